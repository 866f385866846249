package me.vallano.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Log {

    /**
     * Returns the logger named after the class that calls this method.
     */
    public static Logger get() {
        // RETAIN_CLASS_REFERENCE is required; without it getCallerClass throws
        // UnsupportedOperationException.
        return LoggerFactory.getLogger(StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass());
    }
}
