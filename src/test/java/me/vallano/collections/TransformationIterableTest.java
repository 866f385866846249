/*
 * Tests TransformationIterable as a single-pass mapped view over a source iterator. The tests also
 * cover how the view closes a source that is AutoCloseable. Source is a scripted iterator that
 * counts close calls and can be made to fail them. The tests read that count from inside the
 * mapping function, or after closing the wrapper.
 */
package me.vallano.collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

class TransformationIterableTest {

    /**
     * Hands out a fixed list of integers and records every close call; with failClose set, each
     * close throws after it is counted.
     */
    static class Source implements Iterator<Integer>, AutoCloseable {
        final Iterator<Integer> elements;
        final boolean failClose;
        int closes;

        Source(boolean failClose, Integer... elements) {
            this.elements = List.of(elements).iterator();
            this.failClose = failClose;
        }

        public boolean hasNext() {
            return elements.hasNext();
        }

        public Integer next() {
            return elements.next();
        }

        public void close() throws IOException {
            // Counted before the throw, so a failed close still shows up in closes.
            closes++;
            if (failClose) {
                throw new IOException("close failed");
            }
        }
    }

    @Test
    void secondForEachResumesWhereTheFirstStopped() {
        // After the break has taken "#1", forEach resumes with the rest, so iteration state is
        // expected to persist across loops over the same object.
        TransformationIterable<Integer, String> mapped = new TransformationIterable<>(List.of(1, 2, 3), i -> "#" + i);
        List<String> first = new ArrayList<>();
        for (String s : mapped) {
            first.add(s);
            break;
        }
        List<String> rest = new ArrayList<>();
        mapped.forEach(rest::add);
        assertEquals(List.of("#1"), first);
        assertEquals(List.of("#2", "#3"), rest);
    }

    @Test
    void sourceIsClosedOnceRightAfterItsLastElement() {
        Source source = new Source(false, 1, 2);
        List<Integer> closesSeen = new ArrayList<>();
        // The mapper records the close count it sees for each element: 0 for element 1 and 1 for
        // element 2. So the source must close right after handing out its last element and before
        // that element is mapped.
        TransformationIterable<Integer, Integer> mapped = new TransformationIterable<>(source, i -> {
            closesSeen.add(source.closes);
            return i;
        });
        mapped.forEach(i -> { });
        // An explicit close after exhaustion must not reach the source again, so closes stays 1.
        mapped.close();
        assertEquals(List.of(0, 1), closesSeen);
        assertEquals(1, source.closes);
    }

    @Test
    void closeBeforeTheEndWrapsAFailureAndIsNotTriedAgain() {
        Source source = new Source(true, 1, 2);
        TransformationIterable<Integer, Integer> mapped = new TransformationIterable<>(source, i -> i);
        // Takes one element so the source is not exhausted, which makes the following close call
        // the source itself.
        mapped.next();
        RuntimeException e = assertThrows(RuntimeException.class, mapped::close);
        assertInstanceOf(IOException.class, e.getCause());
        // The second close is a no-op even after the first one failed.
        mapped.close();
        assertEquals(1, source.closes);
    }
}
