/*
 * Tests FileUtils.download against a throwaway local HTTP server and against a missing file URL.
 * It tests extractZip into a new temp folder and into a given folder, including entries that would
 * land outside that folder. A corrupt archive is extracted in a separate JVM whose temp folder is
 * redirected. That way the test can check that nothing is left behind once that JVM exits.
 */
package me.vallano.utils;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileUtilsTest {

    /**
     * JUnit creates this folder per test and deletes it afterwards.
     */
    @TempDir
    Path dir;

    /** Writes a zip of name and content pairs; a name ending in '/' is a folder entry. */
    private File zip(String... entries) throws IOException {
        File file = Files.createTempFile(dir, "test", ".zip").toFile();
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(file.toPath()))) {
            // Arguments come in name and content pairs, so an odd count fails on entries[i + 1].
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new ZipEntry(entries[i]));
                out.write(entries[i + 1].getBytes(UTF_8));
            }
        }
        return file;
    }

    @Test
    void downloadKeepsTheExtensionFromTheFirstDotOfThePath() throws IOException {
        // Port 0 lets the system pick a free port; the backlog of 0 means the default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The body echoes the request URI, so the downloaded content shows the exact path and
            // query the server received.
            byte[] body = exchange.getRequestURI().toString().getBytes(UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            // The query holds a slash after the dot-free "v=a", yet the name must end in
            // ".tar.gz". So the extension is taken from the first dot of the path, not its last
            // segment or the query.
            File file = FileUtils.download(new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/files/x.tar.gz?v=a/b"));
            assertTrue(file.getName().endsWith(".tar.gz"), file.getName());
            assertEquals("/files/x.tar.gz?v=a/b", FileUtils.readFileToString(file, UTF_8));
        } finally {
            server.stop(0);
        }
        // A file URL to a missing file must surface as IOException.
        assertThrows(IOException.class, () -> FileUtils.download(dir.resolve("missing.txt").toUri().toURL()));
    }

    @Test
    void extractZipWritesNestedFoldersAndFilesIntoANewTempFolder() throws IOException {
        // "empty/" with empty content is a folder entry, so it must become a directory, not a
        // zero-byte file.
        File folder = FileUtils.extractZip(zip("empty/", "", "a/b/c.txt", "deep", "top.txt", "top"));
        assertTrue(new File(folder, "empty").isDirectory());
        assertEquals("deep", FileUtils.readFileToString(new File(folder, "a/b/c.txt"), UTF_8));
        assertEquals("top", FileUtils.readFileToString(new File(folder, "top.txt"), UTF_8));
    }

    /** Runs extractZip(File) in its own JVM, so that what it leaves in the temp folder at exit is seen. */
    public static void main(String[] args) {
        try {
            FileUtils.extractZip(new File(args[0]));
        } catch (IOException e) {
            System.exit(3);
        }
    }

    @Test
    void extractZipOfACorruptArchiveLeavesNoTempFolderAtExit() throws Exception {
        File corrupt = Files.writeString(dir.resolve("corrupt.zip"), "not a zip").toFile();
        Path temp = Files.createDirectory(dir.resolve("temp"));
        // The child JVM reuses this classpath, with java.io.tmpdir pointed at the empty temp
        // folder, and runs this class's main on the corrupt file.
        Process child = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Djava.io.tmpdir=" + temp, "-cp", System.getProperty("java.class.path"),
                FileUtilsTest.class.getName(), corrupt.getPath()).inheritIO().start();
        // Status 3 shows extractZip threw IOException on the bad archive.
        assertEquals(3, child.waitFor());
        try (Stream<Path> left = Files.list(temp)) {
            // Checked after the child has exited, so a temp folder made and removed at exit also
            // passes.
            assertEquals(List.of(), left.collect(Collectors.toList()));
        }
    }

    @Test
    void extractZipRefusesEntriesOutsideTheTargetFolder() throws IOException {
        File target = Files.createDirectory(dir.resolve("out")).toFile();
        File escaping = zip("../evil.txt", "x");
        // "../out2" resolves beside the target "out", and its path text starts with the target's,
        // so containment must be judged by path, not by string prefix.
        File sibling = zip("../out2/x.txt", "x");
        assertThrows(IOException.class, () -> FileUtils.extractZip(escaping, target));
        assertThrows(IOException.class, () -> FileUtils.extractZip(sibling, target));
        // Nothing may be written outside the target before the refusal.
        assertFalse(dir.resolve("evil.txt").toFile().exists());
        assertFalse(dir.resolve("out2").toFile().exists());
    }
}
