package me.vallano.utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import me.vallano.services.UtilServiceClass;

/**
 * Extends commons-io FileUtils, so its static copy and delete helpers are used unqualified below.
 */
@UtilServiceClass
public class FileUtils extends org.apache.commons.io.FileUtils {

    /**
     * Download url in temp file
     * @param url url
     * @return downloaded file
     * @throws IOException
     */
    public static File download(URL url) throws IOException {
        // only the last path segment is used for the extension
        String fileName = url.getPath();
        // Keeps the text after the last '/', so "/a/b/file.zip" becomes "file.zip".
        fileName = fileName.substring(fileName.lastIndexOf('/') + 1);
        // The first dot starts the extension, so "x.tar.gz" keeps ".tar.gz".
        int pos = fileName.indexOf('.');
        // A name with no dot gets a temp file without an extension.
        String extension = "";
        if (pos != -1) {
            extension = fileName.substring(pos);
        }
        File targetFile = File.createTempFile("download", extension);
        // Registered before the download runs, so the file is removed at JVM exit even if the copy
        // fails.
        forceDeleteOnExit(targetFile);
        download(url, targetFile);
        return targetFile;
    }

    /**
     * Copies a file from an URL.
     * @param url URL to copy file from
     * @param targetFile File to copy to
     * @throws IOException On error
     */
    public static void download(URL url, File targetFile) throws IOException {
        // try-with-resources closes the URL stream even when the copy throws.
        try (InputStream stream = url.openStream()) {
            copyInputStreamToFile(stream, targetFile);
        }
    }

    /**
     * Extract zip file in target folder
     * @param file zip file
     * @param targetFolder target folder
     * @throws IOException
     */
    public static void extractZip(File file, File targetFolder) throws IOException {
        // The ZipFile is closed on both normal and exceptional exit.
        try (ZipFile zipFile = new ZipFile(file)) {

            final Enumeration<? extends ZipEntry> entries = zipFile.entries();

            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();

                // Entry names may hold subdirectories or "..", so the resolved path is checked
                // below.
                File targetFile = new File(targetFolder, entry.getName());
                // reject entries that would end up outside the target folder
                String rootPath = targetFolder.getCanonicalPath();
                String targetPath = targetFile.getCanonicalPath();
                // Checking against rootPath plus the separator stops a sibling such as "/tmp/out2"
                // from passing for "/tmp/out".
                if (!targetPath.equals(rootPath) && !targetPath.startsWith(rootPath + File.separator)) {
                    throw new IOException("Zip entry outside target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    // Directory entries are created even when empty.
                    forceMkdir(targetFile);
                }
                else {
                    // Parent folders may come after their files in the archive or be left out, so
                    // they are created here.
                    forceMkdir(targetFile.getParentFile());
                    final InputStream stream = zipFile.getInputStream(entry);
                    copyInputStreamToFile(stream, targetFile);
                    stream.close();
                }
            }
        }
    }

    /**
     * Extract zip in temp folder
     * @param file zip
     * @return target folder
     * @throws IOException
     */
    public static File extractZip(File file) throws IOException {
        // Each call gets a new, uniquely named directory.
        File tempDir = Files.createTempDirectory("extract").toFile();
        try {
            extractZip(file, tempDir);
        } finally {
            // Registered after extraction, failed or not, so the whole tree written is deleted at
            // JVM exit.
            forceDeleteOnExit(tempDir);
        }
        return tempDir;
    }
}
