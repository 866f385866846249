package me.vallano.utils;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

@SuppressWarnings({"WeakerAccess", "unused"})
public class SerializationUtilsService {


    /**
     * <p>Deep clone an <code>Object</code> using serialization.</p>
     *
     * <p>All the objects in the graph must be <code>Serializable</code>.</p>
     *
     * @param <T>               the type of the object involved
     * @param object            the object to clone
     * @return the cloned object
     */
    public <T extends Serializable> T clone(T object) {
        // Resolves to the inherited static commons-lang method, so every object in the graph must
        // be Serializable or the copy fails.
        return SerializationUtils.clone(object);
    }

    /**
     * <p>Performs a serialization roundtrip. Serializes and deserializes the
     * given object.</p>
     *
     * @param <T>               the type of the object involved
     * @param msg               the object to roundtrip
     * @return the serialized and deserialized object
     */
    public <T extends Serializable> T roundtrip(T msg) {
        // Serializes then deserializes; the result is a separate instance, not the argument
        // itself.
        return SerializationUtils.roundtrip(msg);
    }

    /**
     * <p>Serializes a <code>Serializable</code> into an <code>OutputStream</code>.</p>
     *
     * @param obj               the object to serialize
     * @param outputStream      the stream to write to
     */
    public void serialize(Serializable obj, OutputStream outputStream) {
        // Writes to the caller's stream; closing that stream is left to the commons-lang
        // implementation.
        SerializationUtils.serialize(obj, outputStream);
    }

    /**
     * <p>Serializes a <code>Serializable</code> into a byte array.</p>
     *
     * @param obj               the object to serialize to bytes
     * @return a byte[] with the converted Serializable
     */
    public byte[] serialize(Serializable obj) {
        // Byte-array form of the same serialization, useful where no stream exists.
        return SerializationUtils.serialize(obj);
    }
    
    /**
     * <p>
     * Deserializes an <code>Object</code> from the specified stream.
     * </p>
     *
     * @param <T> the object type to be deserialized
     * @param inputStream the serialized object input stream
     * @return the deserialized object
     */
    @SuppressWarnings("unchecked")
    public <T> T deserialize(InputStream inputStream) {
        // Unchecked cast: a wrong T is not caught here but fails with ClassCastException where the
        // result is used.
        return (T) SerializationUtils.deserialize(inputStream);
    }

    /**
     * <p>
     * Deserializes a single {@link Object} from an array of bytes.
     * </p>
     *
     * <p>
     * If the call site incorrectly types the return value, a {@link ClassCastException} is thrown from the call site.
     * </p>
     *
     * @param <T> the object type to be deserialized
     * @param objectData
     *            the serialized object
     * @return the deserialized object
     */
    @SuppressWarnings("unchecked")
    public <T> T deserialize(final byte[] objectData) {
        // Same unchecked cast as the stream overload; the generic T is inferred only from the call
        // site.
        return (T) SerializationUtils.deserialize(objectData);
    }

}
