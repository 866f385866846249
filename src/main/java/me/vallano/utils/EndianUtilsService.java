package me.vallano.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * <p>Utility methods for converting between different byte-orders.</p>
 *
 * <p>Endian is the attribute of a system that determines the order
 * bytes of are stored in memory. The orders big-endian and little-endian
 * are the two most common.</p>
 *
 * <p>The methods readSwapped convert from given endian to
 * native endian, while writeSwapped convert from native
 * endian to given endian.</p>
 *
 * <p>methods ending in Unsigned swap the endian ensuring the value
 * remains positive.</p>
 *
 */
public class EndianUtilsService {

    // Value swapping

    //-----------------------------------------------------------------------
    /**
     * <p>Converts a 16-bit short to a different endian system.</p>
     *
     * @param value  the value to swap
     * @return the swapped value
     */
    public short swapShort(short value) {
        // Delegates to the static EndianUtils helper; this instance wrapper keeps no state, so one
        // instance can be shared.
        return EndianUtils.swapShort(value);
    }


    //-----------------------------------------------------------------------
    /**
     * <p>Converts a 32-bit int to a different endian system.</p>
     *
     * @param value  the value to swap
     * @return the swapped value
     */
    public int swapInteger(int value) {
        // Swapping twice gives back the original value, so the same call serves both directions.
        return EndianUtils.swapInteger(value);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Converts a 64-bit long to a different endian system.</p>
     *
     * @param value  the value to swap
     * @return the swapped value
     */
    public long swapLong(long value) {
        // All eight bytes are swapped as one unit, so the two 32-bit halves trade places as well.
        return EndianUtils.swapLong(value);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Converts a 32-bit float to a different endian system.</p>
     *
     * @param value  the value to swap
     * @return the swapped value
     */
    public float swapFloat(float value) {
        // The swap works on the float's bit pattern, so a swapped value read as a float may have
        // no useful numeric meaning.
        return EndianUtils.swapFloat(value);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Converts a 64-bit double to a different endian system.</p>
     *
     * @param value  the value to swap
     * @return the swapped value
     */
    public double swapDouble(double value) {
        // Like swapFloat, this works on the raw 64-bit pattern, not on the numeric value.
        return EndianUtils.swapDouble(value);
    }

    // Byte[] swapping

    //-----------------------------------------------------------------------
    /**
     * <p>Writes a 16-bit short to a byte[] in the opposite endian order
     * to that passed in.</p>
     *
     * @param data  the target byte[] to write to
     * @param offset  the offset in the byte array
     * @param value  the value to write
     */
    public void writeSwappedShort(byte[] data, int offset, short value) {
        // Writes two bytes starting at offset, so offset + 2 must not exceed data.length.
        EndianUtils.writeSwappedShort(data, offset, value);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Reads a 16-bit short in opposite endian order from that passed in
     * from a byte[].</p>
     *
     * @param data  the target byte[] to read from
     * @param offset  the offset in the byte array
     * @return the value read
     */
    public short readSwappedShort(byte[] data, int offset) {
        // Reads two bytes starting at offset, the same bytes writeSwappedShort writes.
        return EndianUtils.readSwappedShort(data, offset);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Reads a 16-bit unsigned short in opposite endian order from that
     * passed in from a byte[].</p>
     *
     * @param data  the target byte[] to read from
     * @param offset  the offset in the byte array
     * @return the value read
     */
    public int readSwappedUnsignedShort(byte[] data, int offset) {
        // Returned as an int so that values above Short.MAX_VALUE stay positive.
        return EndianUtils.readSwappedUnsignedShort(data, offset);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Writes a 32-bit int to a byte[] in the opposite endian order
     * to that passed in.</p>
     *
     * @param data  the target byte[] to write to
     * @param offset  the offset in the byte array
     * @param value  the value to write
     */
    public void writeSwappedInteger(byte[] data, int offset, int value) {
        // Writes four bytes starting at offset, so offset + 4 must not exceed data.length.
        EndianUtils.writeSwappedInteger(data, offset, value);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Reads a 32-bit int in opposite endian order from that passed in
     * from a byte[].</p>
     *
     * @param data  the target byte[] to read from
     * @param offset  the offset in the byte array
     * @return the value read
     */
    public int readSwappedInteger(byte[] data, int offset) {
        // Reads four bytes starting at offset, matching writeSwappedInteger.
        return EndianUtils.readSwappedInteger(data, offset);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Reads a 32-bit unsigned int in opposite endian order from that
     * passed in from a byte[].</p>
     *
     * @param data  the target byte[] to read from
     * @param offset  the offset in the byte array
     * @return the value read
     */
    public long readSwappedUnsignedInteger(byte[] data, int offset) {
        // Returned as a long so that values above Integer.MAX_VALUE stay positive.
        return EndianUtils.readSwappedUnsignedInteger(data, offset);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Writes a 64-bit long to a byte[] in the opposite endian order
     * to that passed in.</p>
     *
     * @param data  the target byte[] to write to
     * @param offset  the offset in the byte array
     * @param value  the value to write
     */
    public void writeSwappedLong(byte[] data, int offset, long value) {
        // Writes eight bytes starting at offset, so offset + 8 must not exceed data.length.
        EndianUtils.writeSwappedLong(data, offset, value);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Reads a 64-bit long in opposite endian order from that passed in
     * from a byte[].</p>
     *
     * @param data  the target byte[] to read from
     * @param offset  the offset in the byte array
     * @return the value read
     */
    public long readSwappedLong(byte[] data, int offset) {
        // Reads eight bytes starting at offset, matching writeSwappedLong.
        return EndianUtils.readSwappedLong(data, offset);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Writes a 32-bit float to a byte[] in the opposite endian order
     * to that passed in.</p>
     *
     * @param data  the target byte[] to write to
     * @param offset  the offset in the byte array
     * @param value  the value to write
     */
    public void writeSwappedFloat(byte[] data, int offset, float value) {
        // Takes four bytes, like writeSwappedInteger, because a float has the same width.
        EndianUtils.writeSwappedFloat(data, offset, value);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Reads a 32-bit float in opposite endian order from that passed in
     * from a byte[].</p>
     *
     * @param data  the target byte[] to read from
     * @param offset  the offset in the byte array
     * @return the value read
     */
    public float readSwappedFloat(byte[] data, int offset) {
        // Reads four bytes; pair it with writeSwappedFloat, not with the integer writer, to get
        // the float back.
        return EndianUtils.readSwappedFloat(data, offset);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Writes a 64-bit double to a byte[] in the opposite endian order
     * to that passed in.</p>
     *
     * @param data  the target byte[] to write to
     * @param offset  the offset in the byte array
     * @param value  the value to write
     */
    public void writeSwappedDouble(byte[] data, int offset, double value) {
        // Takes eight bytes, like writeSwappedLong.
        EndianUtils.writeSwappedDouble(data, offset, value);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Reads a 64-bit double in opposite endian order from that passed in
     * from a byte[].</p>
     *
     * @param data  the target byte[] to read from
     * @param offset  the offset in the byte array
     * @return the value read
     */
    public double readSwappedDouble(byte[] data, int offset) {
        // Reads eight bytes; pair it with writeSwappedDouble.
        return EndianUtils.readSwappedDouble(data, offset);
    }

    // Stream swapping

    //-----------------------------------------------------------------------
    /**
     * <p>Writes a 16-bit short to an OutputStream in the opposite endian order
     * to that passed in.</p>
     *
     * @param output  the OutputStream to write to
     * @param value  the value to write
     * @throws IOException if an IO error occurs
     */
    public void writeSwappedShort(OutputStream output, short value) throws IOException {
        // The stream overloads take no offset and consume or produce bytes in stream order.
        EndianUtils.writeSwappedShort(output, value);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Reads a 16-bit short in opposite endian order from that passed in
     * from an InputStream.</p>
     *
     * @param input  the InputStream to read from
     * @return the value read
     * @throws IOException if an IO error occurs
     */
    public short readSwappedShort(InputStream input) throws IOException {
        // Consumes two bytes from the stream, so the stream position moves even if the caller
        // discards the result.
        return EndianUtils.readSwappedShort(input);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Reads a 16-bit unsigned short in opposite endian order from that
     * passed in from an InputStream.</p>
     *
     * @param input  the InputStream to read from
     * @return the value read
     * @throws IOException if an IO error occurs
     */
    public int readSwappedUnsignedShort(InputStream input) throws IOException {
        // Returned as an int so the full unsigned 16-bit range fits.
        return EndianUtils.readSwappedUnsignedShort(input);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Writes a 32-bit int to an OutputStream in the opposite endian order
     * to that passed in.</p>
     *
     * @param output  the OutputStream to write to
     * @param value  the value to write
     * @throws IOException if an IO error occurs
     */
    public void writeSwappedInteger(OutputStream output, int value) throws IOException {
        // Produces four bytes on the stream.
        EndianUtils.writeSwappedInteger(output, value);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Reads a 32-bit int in opposite endian order from that passed in
     * from an InputStream.</p>
     *
     * @param input  the InputStream to read from
     * @return the value read
     * @throws IOException if an IO error occurs
     */
    public int readSwappedInteger(InputStream input) throws IOException {
        // Consumes four bytes from the stream.
        return EndianUtils.readSwappedInteger(input);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Reads a 32-bit unsigned int in opposite endian order from that
     * passed in from an InputStream.</p>
     *
     * @param input  the InputStream to read from
     * @return the value read
     * @throws IOException if an IO error occurs
     */
    public long readSwappedUnsignedInteger(InputStream input) throws IOException {
        // Returned as a long so the full unsigned 32-bit range fits.
        return EndianUtils.readSwappedUnsignedInteger(input);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Writes a 64-bit long to an OutputStream in the opposite endian order
     * to that passed in.</p>
     *
     * @param output  the OutputStream to write to
     * @param value  the value to write
     * @throws IOException if an IO error occurs
     */
    public void writeSwappedLong(OutputStream output, long value) throws IOException {
        // Produces eight bytes on the stream.
        EndianUtils.writeSwappedLong(output, value);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Reads a 64-bit long in opposite endian order from that passed in
     * from an InputStream.</p>
     *
     * @param input  the InputStream to read from
     * @return the value read
     * @throws IOException if an IO error occurs
     */
    public long readSwappedLong(InputStream input) throws IOException {
        // Consumes eight bytes from the stream.
        return EndianUtils.readSwappedLong(input);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Writes a 32-bit float to an OutputStream in the opposite endian order
     * to that passed in.</p>
     *
     * @param output  the OutputStream to write to
     * @param value  the value to write
     * @throws IOException if an IO error occurs
     */
    public void writeSwappedFloat(OutputStream output, float value) throws IOException {
        // Produces four bytes on the stream, the float's raw bit pattern swapped.
        EndianUtils.writeSwappedFloat(output, value);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Reads a 32-bit float in opposite endian order from that passed in
     * from an InputStream.</p>
     *
     * @param input  the InputStream to read from
     * @return the value read
     * @throws IOException if an IO error occurs
     */
    public float readSwappedFloat(InputStream input) throws IOException {
        // Consumes four bytes and reads them back as a float.
        return EndianUtils.readSwappedFloat(input);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Writes a 64-bit double to an OutputStream in the opposite endian order
     * to that passed in.</p>
     *
     * @param output  the OutputStream to write to
     * @param value  the value to write
     * @throws IOException if an IO error occurs
     */
    public void writeSwappedDouble(OutputStream output, double value) throws IOException {
        // Produces eight bytes on the stream.
        EndianUtils.writeSwappedDouble(output, value);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Reads a 64-bit double in opposite endian order from that passed in
     * from an InputStream.</p>
     *
     * @param input  the InputStream to read from
     * @return the value read
     * @throws IOException if an IO error occurs
     */
    public double readSwappedDouble(InputStream input) throws IOException {
        // Consumes eight bytes and reads them back as a double.
        return EndianUtils.readSwappedDouble(input);
    }
}
