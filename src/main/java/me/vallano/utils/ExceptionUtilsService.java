package me.vallano.utils;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.List;

/**
 * Instance wrapper over the static ExceptionUtils methods in this package, including the
 * throwRuntimeException addition.
 */
public class ExceptionUtilsService {

    // Cause
    //-----------------------------------------------------------------------

    public String[] getDefaultCauseMethodNames() {
        // These names are the ones getCause(Throwable) tries when no method names are given.
        return ExceptionUtils.getDefaultCauseMethodNames();
    }

    /**
     * <p>Introspects the <code>Throwable</code> to obtain the cause.</p>
     *
     * <p>The method searches for methods with specific names that return a
     * <code>Throwable</code> object.</p>
     *
     * @param throwable the throwable to introspect for a cause, may be null
     * @return the cause of the <code>Throwable</code>,
     *  <code>null</code> if none found or null throwable input
     */
    public Throwable getCause(Throwable throwable) {
        // Uses the default method names; see getDefaultCauseMethodNames.
        return ExceptionUtils.getCause(throwable);
    }

    /**
     * <p>Introspects the <code>Throwable</code> to obtain the cause.</p>
     *
     * <p>The method searches for methods with the given names that return a
     * <code>Throwable</code> object.</p>
     *
     * <p>If none of them is found, returns <code>null</code>.</p>
     *
     * @param throwable  the throwable to introspect for a cause, may be null
     * @param methodNames  the method names, null treated as default set
     * @return the cause of the <code>Throwable</code>,
     *  <code>null</code> if none found or null throwable input
     */
    public Throwable getCause(Throwable throwable, String[] methodNames) {
        // A null methodNames array falls back to the default names.
        return ExceptionUtils.getCause(throwable, methodNames);
    }

    /**
     * <p>Finds the best possible &quot;root&quot; cause Throwable in
     * a Throwable chain.</p>
     *
     * @param throwable  the throwable to get the root cause for, may be null
     * @return the root cause of the <code>Throwable</code>,
     *  <code>null</code> if none found or null throwable input
     */
    public Throwable getRootCause(Throwable throwable) {
        // Walks the whole chain and returns its last element, not just the first cause.
        return ExceptionUtils.getRootCause(throwable);
    }

    /**
     * <p>Counts the number of throwables in the exception chain.</p>
     *
     * @param throwable  the throwable chain to count, may be null
     * @return the count of throwables, zero if null input
     */
    public int getThrowableCount(Throwable throwable) {
        // Counts the throwable itself, so an exception without a cause gives 1 and null gives 0.
        return ExceptionUtils.getThrowableCount(throwable);
    }

    /**
     * <p>Returns the list of <code>Throwable</code> objects in the
     * exception chain.</p>
     *
     * @param throwable  the throwable to inspect, may be null
     * @return the array of throwables, never null
     */
    public Throwable[] getThrowables(Throwable throwable) {
        // Index 0 is the throwable passed in and later indexes follow the cause chain.
        return ExceptionUtils.getThrowables(throwable);
    }

    // Throwable Methods
    //-----------------------------------------------------------------------
    /**
     * <p>Returns the list of <code>Throwable</code> objects in the
     * exception chain.</p>
     *
     * @param throwable  the throwable to inspect, may be null
     * @return the list of throwables, never null
     */
    public List<Throwable> getThrowableList(Throwable throwable) {
        // Same order as getThrowables, returned as a List.
        return ExceptionUtils.getThrowableList(throwable);
    }

    /**
     * <p>Returns the (zero based) index of the first <code>Throwable</code>
     * that matches the specified class (exactly) in the exception chain.
     * Subclasses of the specified class do not match - see
     * {@link #indexOfType(Throwable, Class)} for the opposite.</p>
     *
     * <p>A <code>null</code> throwable returns <code>-1</code>.</p>
     * <p>A <code>null</code> type returns <code>-1</code>.</p>
     * <p>No match in the chain returns <code>-1</code>.</p>
     *
     * @param throwable  the throwable to inspect, may be null
     * @param clazz  the class to search for, subclasses do not match, null returns -1
     * @return the index into the throwable chain, -1 if no match or null input
     */
    public int indexOfThrowable(Throwable throwable, Class<?> clazz) {
        // The match is by exact class; use indexOfType when subclasses should match too.
        return ExceptionUtils.indexOfThrowable(throwable, clazz);
    }


    /**
     * <p>Returns the (zero based) index of the first <code>Throwable</code>
     * that matches the specified class (exactly) in the exception chain from
     * a specified index.
     * Subclasses of the specified class do not match - see
     * {@link #indexOfType(Throwable, Class, int)} for the opposite.</p>
     *
     * <p>A <code>null</code> throwable returns <code>-1</code>.</p>
     * <p>A <code>null</code> type returns <code>-1</code>.</p>
     * <p>No match in the chain returns <code>-1</code>.</p>
     * <p>A negative start index is treated as zero.</p>
     * <p>A start index greater than the number of throwables returns <code>-1</code>.</p>
     *
     * @param throwable  the throwable to inspect, may be null
     * @param clazz  the class to search for, subclasses do not match, null returns -1
     * @param fromIndex  the (zero based) index of the starting position,
     *  negative treated as zero, larger than chain size returns -1
     * @return the index into the throwable chain, -1 if no match or null input
     */
    public int indexOfThrowable(Throwable throwable, Class<?> clazz, int fromIndex) {
        // A negative fromIndex is treated as 0, so searching always starts inside the chain.
        return ExceptionUtils.indexOfThrowable(throwable, clazz, fromIndex);
    }

    /**
     * <p>Returns the (zero based) index of the first <code>Throwable</code>
     * that matches the specified type in the exception chain.
     * Subclasses of the specified class do match - see
     * {@link #indexOfThrowable(Throwable, Class)} for the opposite.</p>
     *
     * <p>A <code>null</code> throwable returns <code>-1</code>.</p>
     * <p>A <code>null</code> type returns <code>-1</code>.</p>
     * <p>No match in the chain returns <code>-1</code>.</p>
     *
     * @param throwable  the throwable to inspect, may be null
     * @param type  the type to search for, subclasses match, null returns -1
     * @return the index into the throwable chain, -1 if no match or null input
     */
    public int indexOfType(Throwable throwable, Class<?> type) {
        // Subclasses match, so searching for Exception finds the first checked or runtime
        // exception.
        return ExceptionUtils.indexOfType(throwable, type);
    }

    /**
     * <p>Returns the (zero based) index of the first <code>Throwable</code>
     * that matches the specified type in the exception chain from
     * a specified index.
     * Subclasses of the specified class do match - see
     * {@link #indexOfThrowable(Throwable, Class)} for the opposite.</p>
     *
     * <p>A <code>null</code> throwable returns <code>-1</code>.</p>
     * <p>A <code>null</code> type returns <code>-1</code>.</p>
     * <p>No match in the chain returns <code>-1</code>.</p>
     * <p>A negative start index is treated as zero.</p>
     * <p>A start index greater than the number of throwables returns <code>-1</code>.</p>
     *
     * @param throwable  the throwable to inspect, may be null
     * @param type  the type to search for, subclasses match, null returns -1
     * @param fromIndex  the (zero based) index of the starting position,
     *  negative treated as zero, larger than chain size returns -1
     * @return the index into the throwable chain, -1 if no match or null input
     */
    public int indexOfType(Throwable throwable, Class<?> type, int fromIndex) {
        // Same bounds rules for fromIndex as indexOfThrowable.
        return ExceptionUtils.indexOfType(throwable, type, fromIndex);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Prints a compact stack trace for the root cause of a throwable
     * to <code>System.err</code>.</p>
     *
     * <p>The compact stack trace starts with the root cause and prints
     * stack frames up to the place where it was caught and wrapped.
     * Then it prints the wrapped exception and continues with stack frames
     * until the next wrapped exception and so on.</p>
     *
     * @param throwable  the throwable to output
     */
    public void printRootCauseStackTrace(Throwable throwable) {
        // Writes to System.err; use an overload to send the output elsewhere.
        ExceptionUtils.printRootCauseStackTrace(throwable);
    }

    /**
     * <p>Prints a compact stack trace for the root cause of a throwable
     * to the specified stream.</p>
     *
     * <p>The compact stack trace starts with the root cause and prints
     * stack frames up to the place where it was caught and wrapped.
     * Then it prints the wrapped exception and continues with stack frames
     * until the next wrapped exception and so on.</p>
     *
     * @param throwable  the throwable to output
     * @param stream  the stream to output to
     */
    public void printRootCauseStackTrace(Throwable throwable, PrintStream stream) {
        // The stream is only written to; the caller still owns it and must close it.
        ExceptionUtils.printRootCauseStackTrace(throwable, stream);
    }

    /**
     * <p>Prints a compact stack trace for the root cause of a throwable
     * to the specified writer.</p>
     *
     * <p>The compact stack trace starts with the root cause and prints
     * stack frames up to the place where it was caught and wrapped.
     * Then it prints the wrapped exception and continues with stack frames
     * until the next wrapped exception and so on.</p>
     *
     * @param throwable  the throwable to output
     * @param writer  the writer to output to
     */
    public void printRootCauseStackTrace(Throwable throwable, PrintWriter writer) {
        // The writer is only written to; the caller still owns it and must close it.
        ExceptionUtils.printRootCauseStackTrace(throwable, writer);
    }

    /**
     * <p>Creates a compact stack trace for the root cause of the supplied
     * <code>Throwable</code>.</p>
     *
     * @param throwable  the throwable to examine, may be null
     * @return an array of strings describing each stack frame, never null
     */
    public String[] getRootCauseStackTrace(Throwable throwable) {
        // Frames are ordered from the root cause outwards, the reverse of a normal printed trace.
        return ExceptionUtils.getRootCauseStackTrace(throwable);
    }

    /**
     * <p>Removes common frames from the cause trace given the two stack traces.</p>
     * 
     * @param causeFrames  stack trace of a cause throwable
     * @param wrapperFrames  stack trace of a wrapper throwable
     */
    public void removeCommonFrames(List<String> causeFrames, List<String> wrapperFrames) {
        // Changes causeFrames in place; wrapperFrames is only read.
        ExceptionUtils.removeCommonFrames(causeFrames, wrapperFrames);
    }

    /**
     * <p>
     * Gets the stack trace from a Throwable as a String.
     * </p>
     *
     * @param throwable
     *            the <code>Throwable</code> to be examined
     * @return the stack trace as generated by the exception's
     *         <code>printStackTrace(PrintWriter)</code> method
     */
    public String getStackTrace(Throwable throwable) {
        // Returns the whole printed trace, including causes, as one string.
        return ExceptionUtils.getStackTrace(throwable);
    }

    /**
     * <p>Captures the stack trace associated with the specified
     * <code>Throwable</code> object, decomposing it into a list of
     * stack frames.</p>
     *
     * @param throwable  the <code>Throwable</code> to examine, may be null
     * @return an array of strings describing each stack frame, never null
     */
    public String[] getStackFrames(Throwable throwable) {
        // One array element per line of the printed trace.
        return ExceptionUtils.getStackFrames(throwable);
    }

    // Message
    //-----------------------------------------------------------------------
    /**
     * <p>Gets a short message summarising the exception.</p>
     * 
     * <p>The message returned is of the form
     * {ClassNameWithoutPackage}: {ThrowableMessage}<br/>
     * @param th  the throwable to get a message for, null returns empty string
     * @return the message, non-null
     */
    public String getMessage(Throwable th) {
    	// For example, an IOException with message "x" gives "IOException: x".
    	return ExceptionUtils.getMessage(th);
    }

    /**
     * <p>Gets a short message summarising the root cause exception.</p>
     * 
     * <p>The message returned is of the form
     * {ClassNameWithoutPackage}: {ThrowableMessage}<br/>
     * @param th  the throwable to get a message for, null returns empty string
     * @return the message, non-null
     */
    public String getRootCauseMessage(Throwable th) {
    	// Same format as getMessage, but for the last throwable in the chain.
    	return ExceptionUtils.getRootCauseMessage(th);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Throws the given {@code throwable} as a runtime exception,
     * wrapping it if it is not one already.</p>
     *
     * @param throwable  the throwable to throw
     */
    public void throwRuntimeException(Throwable throwable) {
        // Never returns normally; see ExceptionUtils.throwRuntimeException.
        ExceptionUtils.throwRuntimeException(throwable);
    }
}
