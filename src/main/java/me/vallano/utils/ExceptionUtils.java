package me.vallano.utils;

import me.vallano.services.UtilServiceClass;

/**
 * Extends the commons-lang3 class, so the inherited static methods are reachable through this
 * name.
 */
@UtilServiceClass
public class ExceptionUtils extends org.apache.commons.lang3.exception.ExceptionUtils {

    /**
     * If possible throw as runtime exception, otherwise throw wrapped.
     * @param throwable throwable
     */
    public static void throwRuntimeException(Throwable throwable) {
        // A RuntimeException is rethrown unchanged, so callers can still catch it by its own type.
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        // A checked exception or Error is wrapped, with the original kept as the cause. A null
        // argument also lands here, and a RuntimeException with a null cause is thrown. This
        // method never returns normally.
        throw new RuntimeException(throwable);
    }
}
