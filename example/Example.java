/*
 * Exercises four library features from main, one after another, printing what each returns. An
 * event is fired to two listeners, then a list is mapped lazily and iterated. A task is started
 * and main blocks on a latch until the task's listener has printed. Last, a one-entry zip is
 * written to a temp file and extracted, and the extracted entry is read back from the returned
 * folder.
 */
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import me.vallano.collections.TransformationIterable;
import me.vallano.event.EventDispatcher;
import me.vallano.utils.FileUtils;
import me.vallano.utils.tasks.Task;

/**
 * Uses the library as a caller would and prints what came back.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        EventDispatcher<String> dispatcher = new EventDispatcher<>();
        dispatcher.getEvent().add(value -> System.out.println("first listener got " + value));
        dispatcher.getEvent().add(value -> System.out.println("second listener got " + value));
        // Both listeners were added before this call, so each prints "hello" once.
        dispatcher.fire("hello");

        // The mapping runs per element as the loop pulls it, for example 3 becomes "3 squared is
        // 9"; i * i binds tighter than string concatenation, so the square is computed first.
        for (String line : new TransformationIterable<>(List.of(1, 2, 3), i -> i + " squared is " + i * i)) {
            System.out.println(line);
        }

        // One count is enough, because the single listener counts down once after printing the
        // result.
        CountDownLatch finished = new CountDownLatch(1);
        Task<Integer> sum = () -> 40 + 2;
        sum.start(result -> {
            System.out.println("task result: " + result);
            finished.countDown();
        });
        // Keeps main from moving on to the zip step before the task listener has printed "task
        // result: 42".
        finished.await();

        File zip = File.createTempFile("example", ".zip");
        zip.deleteOnExit();
        // The try block closes the stream, which finishes the archive before extractZip reads it.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("docs/readme.txt"));
            out.write("zipped text".getBytes(StandardCharsets.UTF_8));
        }
        File folder = FileUtils.extractZip(zip);
        // The entry keeps its "docs/" folder under the extracted root.
        File extracted = new File(folder, "docs/readme.txt");
        System.out.println("extracted " + extracted + ": " + Files.readString(extracted.toPath()));
    }
}
