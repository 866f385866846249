/*
 * Checks that throwRuntimeException rethrows or wraps its argument. It also checks
 * ExceptionUtilsService's queries over a three-level cause chain, with top wrapping middle and
 * middle wrapping root.
 */
package me.vallano.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

class ExceptionUtilsTest {

    @Test
    void throwRuntimeExceptionRethrowsRuntimeOnesAndWrapsTheRest() {
        IllegalStateException runtime = new IllegalStateException();
        IOException checked = new IOException();
        assertSame(runtime, assertThrows(IllegalStateException.class, () -> ExceptionUtils.throwRuntimeException(runtime)));
        // A checked exception comes back as a RuntimeException whose cause is the original
        // instance.
        assertSame(checked, assertThrows(RuntimeException.class, () -> ExceptionUtils.throwRuntimeException(checked)).getCause());
    }

    @Test
    void serviceWalksTheCauseChain() {
        IOException root = new IOException("root");
        IllegalStateException middle = new IllegalStateException("middle", root);
        RuntimeException top = new RuntimeException("top", middle);
        ExceptionUtilsService service = new ExceptionUtilsService();
        assertSame(root, service.getRootCause(top));
        assertEquals(List.of(top, middle, root), service.getThrowableList(top));
        // indexOfThrowable matches the exact class only, so Exception.class finds nothing.
        // indexOfType also matches subclasses, so searching from index 1 finds the
        // IllegalStateException middle at 1.
        assertEquals(-1, service.indexOfThrowable(top, Exception.class));
        assertEquals(1, service.indexOfType(top, Exception.class, 1));
        // Messages are formatted as the short class name, a colon, and the message.
        assertEquals("RuntimeException: top", service.getMessage(top));
        assertEquals("IOException: root", service.getRootCauseMessage(top));
        assertTrue(service.getStackTrace(top).contains("Caused by: java.io.IOException: root"));
    }
}
