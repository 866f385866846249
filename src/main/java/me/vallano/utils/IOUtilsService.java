/*
 * Wraps the static helpers of IOUtils as instance methods so they can be passed around and called
 * on an object. IOUtils is the class of that name in this package, because no import brings in
 * another. Each method forwards its arguments, in the same order, to the IOUtils method with the
 * same name and returns its result unchanged, adding no step before or after. There are no fields,
 * so instances share no state and calls need no particular order. Checked exceptions declared here
 * come straight from the delegated call.
 */
package me.vallano.utils;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.nio.channels.Selector;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.List;

import org.apache.commons.io.LineIterator;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one, and every
 * instance behaves the same.
 */
public class IOUtilsService {

    /**
     * Despite the plain name close, this declares no checked exception, so callers need no try
     * block or throws clause for it.
     */
    public void close(URLConnection conn) {
        IOUtils.close(conn);
    }

    /**
     * The closeQuietly overload is picked at compile time from the argument's static type. A
     * Reader variable binds here, but the same object held in a Closeable variable binds to the
     * Closeable overload.
     */
    public void closeQuietly(Reader input) {
        IOUtils.closeQuietly(input);
    }

    public void closeQuietly(Writer output) {
        IOUtils.closeQuietly(output);
    }

    public void closeQuietly(InputStream input) {
        IOUtils.closeQuietly(input);
    }

    public void closeQuietly(OutputStream output) {
        IOUtils.closeQuietly(output);
    }

    /**
     * This is the catch-all for Closeable types that have no overload of their own here, such as a
     * channel. Reader, Writer and stream arguments still bind to their more specific overloads.
     */
    public void closeQuietly(Closeable closeable) {
        IOUtils.closeQuietly(closeable);
    }

    /**
     * Socket also implements Closeable, but this overload is more specific, so a Socket argument
     * binds here rather than to the Closeable one.
     */
    public void closeQuietly(Socket sock) {
        IOUtils.closeQuietly(sock);
    }

    public void closeQuietly(Selector selector) {
        IOUtils.closeQuietly(selector);
    }

    public void closeQuietly(ServerSocket sock) {
        IOUtils.closeQuietly(sock);
    }

    /**
     * This one declares IOException while toBufferedReader below does not, so only this call
     * forces the caller to handle it.
     */
    public InputStream toBufferedInputStream(InputStream input) throws IOException {
        return IOUtils.toBufferedInputStream(input);
    }

    public BufferedReader toBufferedReader(Reader reader) {
        return IOUtils.toBufferedReader(reader);
    }

    public byte[] toByteArray(InputStream input) throws IOException {
        return IOUtils.toByteArray(input);
    }

    /**
     * The two size overloads differ only in the type of size. An int such as 1024 binds to the int
     * version and 1024L to this long one, and both pass size on untouched.
     */
    public byte[] toByteArray(InputStream input, long size) throws IOException {
        return IOUtils.toByteArray(input, size);
    }

    public byte[] toByteArray(InputStream input, int size) throws IOException {
        return IOUtils.toByteArray(input, size);
    }

    public byte[] toByteArray(Reader input) throws IOException {
        return IOUtils.toByteArray(input);
    }

    public byte[] toByteArray(Reader input, Charset encoding) throws IOException {
        return IOUtils.toByteArray(input, encoding);
    }

    /**
     * Encoding overloads come in pairs, one taking a Charset object and one taking a charset name
     * as a String. Neither checks the name here; both forward it as given.
     */
    public byte[] toByteArray(Reader input, String encoding) throws IOException {
        return IOUtils.toByteArray(input, encoding);
    }

    public byte[] toByteArray(String input) throws IOException {
        return IOUtils.toByteArray(input);
    }

    /**
     * The URI, URL and URLConnection overloads hand the location or the already opened connection
     * to IOUtils. Nothing in this class opens or closes a connection itself.
     */
    public byte[] toByteArray(URI uri) throws IOException {
        return IOUtils.toByteArray(uri);
    }

    public byte[] toByteArray(URL url) throws IOException {
        return IOUtils.toByteArray(url);
    }

    public byte[] toByteArray(URLConnection urlConn) throws IOException {
        return IOUtils.toByteArray(urlConn);
    }

    public char[] toCharArray(InputStream is) throws IOException {
        return IOUtils.toCharArray(is);
    }

    public char[] toCharArray(InputStream is, Charset encoding) throws IOException {
        return IOUtils.toCharArray(is, encoding);
    }

    public char[] toCharArray(InputStream is, String encoding) throws IOException {
        return IOUtils.toCharArray(is, encoding);
    }

    public char[] toCharArray(Reader input) throws IOException {
        return IOUtils.toCharArray(input);
    }

    /**
     * These toString methods take arguments, so they overload Object.toString rather than override
     * it. Calling toString() with no argument on an instance still gives the inherited Object
     * text.
     */
    public String toString(InputStream input) throws IOException {
        return IOUtils.toString(input);
    }

    public String toString(InputStream input, Charset encoding) throws IOException {
        return IOUtils.toString(input, encoding);
    }

    public String toString(InputStream input, String encoding) throws IOException {
        return IOUtils.toString(input, encoding);
    }

    public String toString(Reader input) throws IOException {
        return IOUtils.toString(input);
    }

    public String toString(URI uri) throws IOException {
        return IOUtils.toString(uri);
    }

    public String toString(URI uri, Charset encoding) throws IOException {
        return IOUtils.toString(uri, encoding);
    }

    public String toString(URI uri, String encoding) throws IOException {
        return IOUtils.toString(uri, encoding);
    }

    public String toString(URL url) throws IOException {
        return IOUtils.toString(url);
    }

    public String toString(URL url, Charset encoding) throws IOException {
        return IOUtils.toString(url, encoding);
    }

    public String toString(URL url, String encoding) throws IOException {
        return IOUtils.toString(url, encoding);
    }

    /**
     * Only these two byte array forms exist and neither takes a Charset. A call passing a byte
     * array together with a Charset matches no overload in this class and does not compile.
     */
    public String toString(byte[] input) throws IOException {
        return IOUtils.toString(input);
    }

    public String toString(byte[] input, String encoding) throws IOException {
        return IOUtils.toString(input, encoding);
    }

    /**
     * readLines returns the whole input as one List. The lineIterator methods below instead return
     * a Commons IO LineIterator that the caller steps through.
     */
    public List<String> readLines(InputStream input) throws IOException {
        return IOUtils.readLines(input);
    }

    public List<String> readLines(InputStream input, Charset encoding) throws IOException {
        return IOUtils.readLines(input, encoding);
    }

    public List<String> readLines(InputStream input, String encoding) throws IOException {
        return IOUtils.readLines(input, encoding);
    }

    public List<String> readLines(Reader input) throws IOException {
        return IOUtils.readLines(input);
    }

    /**
     * The Reader form declares no IOException, while the InputStream forms do, so only those need
     * a try block or throws clause.
     */
    public LineIterator lineIterator(Reader reader) {
        return IOUtils.lineIterator(reader);
    }

    public LineIterator lineIterator(InputStream input, Charset encoding) throws IOException {
        return IOUtils.lineIterator(input, encoding);
    }

    public LineIterator lineIterator(InputStream input, String encoding) throws IOException {
        return IOUtils.lineIterator(input, encoding);
    }

    /**
     * A String argument binds to the String overloads below, as the more specific type, while a
     * StringBuilder binds to these CharSequence ones. The Charset forms declare no checked
     * exception; the forms taking an encoding name declare IOException.
     */
    public InputStream toInputStream(CharSequence input) {
        return IOUtils.toInputStream(input);
    }

    public InputStream toInputStream(CharSequence input, Charset encoding) {
        return IOUtils.toInputStream(input, encoding);
    }

    public InputStream toInputStream(CharSequence input, String encoding) throws IOException {
        return IOUtils.toInputStream(input, encoding);
    }

    public InputStream toInputStream(String input) {
        return IOUtils.toInputStream(input);
    }

    public InputStream toInputStream(String input, Charset encoding) {
        return IOUtils.toInputStream(input, encoding);
    }

    public InputStream toInputStream(String input, String encoding) throws IOException {
        return IOUtils.toInputStream(input, encoding);
    }

    /**
     * write overloads are chosen by the static types of both data and output. For example, a
     * String with a Writer binds to write(String, Writer), while a StringBuilder with a Writer
     * binds to write(CharSequence, Writer).
     */
    public void write(byte[] data, OutputStream output) throws IOException {
        IOUtils.write(data, output);
    }

    public void write(byte[] data, Writer output) throws IOException {
        IOUtils.write(data, output);
    }

    public void write(byte[] data, Writer output, Charset encoding) throws IOException {
        IOUtils.write(data, output, encoding);
    }

    public void write(byte[] data, Writer output, String encoding) throws IOException {
        IOUtils.write(data, output, encoding);
    }

    public void write(char[] data, Writer output) throws IOException {
        IOUtils.write(data, output);
    }

    public void write(char[] data, OutputStream output) throws IOException {
        IOUtils.write(data, output);
    }

    public void write(char[] data, OutputStream output, Charset encoding) throws IOException {
        IOUtils.write(data, output, encoding);
    }

    public void write(char[] data, OutputStream output, String encoding) throws IOException {
        IOUtils.write(data, output, encoding);
    }

    public void write(CharSequence data, Writer output) throws IOException {
        IOUtils.write(data, output);
    }

    public void write(CharSequence data, OutputStream output) throws IOException {
        IOUtils.write(data, output);
    }

    public void write(CharSequence data, OutputStream output, Charset encoding) throws IOException {
        IOUtils.write(data, output, encoding);
    }

    public void write(CharSequence data, OutputStream output, String encoding) throws IOException {
        IOUtils.write(data, output, encoding);
    }

    public void write(String data, Writer output) throws IOException {
        IOUtils.write(data, output);
    }

    public void write(String data, OutputStream output) throws IOException {
        IOUtils.write(data, output);
    }

    public void write(String data, OutputStream output, Charset encoding) throws IOException {
        IOUtils.write(data, output, encoding);
    }

    public void write(String data, OutputStream output, String encoding) throws IOException {
        IOUtils.write(data, output, encoding);
    }

    public void write(StringBuffer data, Writer output) throws IOException {
        IOUtils.write(data, output);
    }

    public void write(StringBuffer data, OutputStream output) throws IOException {
        IOUtils.write(data, output);
    }

    /**
     * StringBuffer has no Charset variant. A StringBuffer passed with a Charset therefore binds to
     * write(CharSequence, OutputStream, Charset), because StringBuffer implements CharSequence.
     */
    public void write(StringBuffer data, OutputStream output, String encoding) throws IOException {
        IOUtils.write(data, output, encoding);
    }

    /**
     * Unlike write, the lines and the line ending come before the target here. The Collection<?>
     * element type accepts elements of any type.
     */
    public void writeLines(Collection<?> lines, String lineEnding, OutputStream output) throws IOException {
        IOUtils.writeLines(lines, lineEnding, output);
    }

    public void writeLines(Collection<?> lines, String lineEnding, OutputStream output, Charset encoding) throws IOException {
        IOUtils.writeLines(lines, lineEnding, output, encoding);
    }

    public void writeLines(Collection<?> lines, String lineEnding, OutputStream output, String encoding) throws IOException {
        IOUtils.writeLines(lines, lineEnding, output, encoding);
    }

    public void writeLines(Collection<?> lines, String lineEnding, Writer writer) throws IOException {
        IOUtils.writeLines(lines, lineEnding, writer);
    }

    /**
     * copy returns an int count while copyLarge returns a long. An int cannot hold a count above
     * Integer.MAX_VALUE, so only the long result type has room for counts from very long streams.
     */
    public int copy(InputStream input, OutputStream output) throws IOException {
        return IOUtils.copy(input, output);
    }

    public long copyLarge(InputStream input, OutputStream output) throws IOException {
        return IOUtils.copyLarge(input, output);
    }

    /**
     * The buffer array comes from the caller and is handed straight to IOUtils.
     */
    public long copyLarge(InputStream input, OutputStream output, byte[] buffer) throws IOException {
        return IOUtils.copyLarge(input, output, buffer);
    }

    /**
     * inputOffset and length are forwarded as given; this wrapper checks neither against the
     * stream.
     */
    public long copyLarge(InputStream input, OutputStream output, long inputOffset, long length) throws IOException {
        return IOUtils.copyLarge(input, output, inputOffset, length);
    }

    public long copyLarge(InputStream input, OutputStream output, long inputOffset, long length, byte[] buffer) throws IOException {
        return IOUtils.copyLarge(input, output, inputOffset, length, buffer);
    }

    /**
     * These byte-to-char copies return void, unlike copy(InputStream, OutputStream) and
     * copy(Reader, Writer), so they give the caller no count.
     */
    public void copy(InputStream input, Writer output) throws IOException {
        IOUtils.copy(input, output);
    }

    public void copy(InputStream input, Writer output, Charset encoding) throws IOException {
        IOUtils.copy(input, output, encoding);
    }

    public void copy(InputStream input, Writer output, String encoding) throws IOException {
        IOUtils.copy(input, output, encoding);
    }

    public int copy(Reader input, Writer output) throws IOException {
        return IOUtils.copy(input, output);
    }

    public long copyLarge(Reader input, Writer output) throws IOException {
        return IOUtils.copyLarge(input, output);
    }

    public long copyLarge(Reader input, Writer output, char[] buffer) throws IOException {
        return IOUtils.copyLarge(input, output, buffer);
    }

    public long copyLarge(Reader input, Writer output, long inputOffset, long length) throws IOException {
        return IOUtils.copyLarge(input, output, inputOffset, length);
    }

    public long copyLarge(Reader input, Writer output, long inputOffset, long length, char[] buffer) throws IOException {
        return IOUtils.copyLarge(input, output, inputOffset, length, buffer);
    }

    public void copy(Reader input, OutputStream output) throws IOException {
        IOUtils.copy(input, output);
    }

    public void copy(Reader input, OutputStream output, Charset encoding) throws IOException {
        IOUtils.copy(input, output, encoding);
    }

    public void copy(Reader input, OutputStream output, String encoding) throws IOException {
        IOUtils.copy(input, output, encoding);
    }

    /**
     * The boolean from IOUtils is returned directly. The end-of-line-insensitive comparison below
     * exists only for Readers, not for InputStreams.
     */
    public boolean contentEquals(InputStream input1, InputStream input2) throws IOException {
        return IOUtils.contentEquals(input1, input2);
    }

    public boolean contentEquals(Reader input1, Reader input2) throws IOException {
        return IOUtils.contentEquals(input1, input2);
    }

    public boolean contentEqualsIgnoreEOL(Reader input1, Reader input2) throws IOException {
        return IOUtils.contentEqualsIgnoreEOL(input1, input2);
    }

    /**
     * skip hands back a long count, while skipFully returns nothing. A caller that needs to know
     * how much was skipped must use skip.
     */
    public long skip(InputStream input, long toSkip) throws IOException {
        return IOUtils.skip(input, toSkip);
    }

    public long skip(Reader input, long toSkip) throws IOException {
        return IOUtils.skip(input, toSkip);
    }

    public void skipFully(InputStream input, long toSkip) throws IOException {
        IOUtils.skipFully(input, toSkip);
    }

    public void skipFully(Reader input, long toSkip) throws IOException {
        IOUtils.skipFully(input, toSkip);
    }

    /**
     * The read overloads return an int count from IOUtils. The Reader and InputStream pairs differ
     * only in char versus byte buffers.
     */
    public int read(Reader input, char[] buffer, int offset, int length) throws IOException {
        return IOUtils.read(input, buffer, offset, length);
    }

    public int read(Reader input, char[] buffer) throws IOException {
        return IOUtils.read(input, buffer);
    }

    public int read(InputStream input, byte[] buffer, int offset, int length) throws IOException {
        return IOUtils.read(input, buffer, offset, length);
    }

    public int read(InputStream input, byte[] buffer) throws IOException {
        return IOUtils.read(input, buffer);
    }

    /**
     * readFully returns void, so it reports nothing back. Any failure reaches the caller only as a
     * thrown exception.
     */
    public void readFully(Reader input, char[] buffer, int offset, int length) throws IOException {
        IOUtils.readFully(input, buffer, offset, length);
    }

    public void readFully(Reader input, char[] buffer) throws IOException {
        IOUtils.readFully(input, buffer);
    }

    public void readFully(InputStream input, byte[] buffer, int offset, int length) throws IOException {
        IOUtils.readFully(input, buffer, offset, length);
    }

    public void readFully(InputStream input, byte[] buffer) throws IOException {
        IOUtils.readFully(input, buffer);
    }

}
