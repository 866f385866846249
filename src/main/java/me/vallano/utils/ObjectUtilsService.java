/*
 * Exposes the Commons Lang object helpers, through this package's ObjectUtils subclass, as
 * instance methods that forward their arguments and return results unchanged. They cover null
 * defaults, null-aware equality, hashing and comparison, and identity strings. They also cover
 * cloning, order statistics over arrays, and CONST methods that hand back their argument.
 */
package me.vallano.utils;

import java.io.IOException;
import java.util.Comparator;

import org.apache.commons.lang3.text.StrBuilder;

public class ObjectUtilsService {

    public <T> T defaultIfNull(T object, T defaultValue) {
        return ObjectUtils.defaultIfNull(object, defaultValue);
    }

    /**
     * Arrays stand in for the library's varargs. For example, firstNonNull(new String[]{null, "a",
     * "b"}) returns "a".
     */
    public <T> T firstNonNull(T[] values) {
        return ObjectUtils.firstNonNull(values);
    }

    /**
     * This takes two parameters, so it overloads Object.equals rather than overriding it. The same
     * holds for hashCode, toString and clone below, which leave the inherited methods in place.
     */
    public boolean equals(Object object1, Object object2) {
        return ObjectUtils.equals(object1, object2);
    }

    public boolean notEqual(Object object1, Object object2) {
        return ObjectUtils.notEqual(object1, object2);
    }

    public int hashCode(Object obj) {
        return ObjectUtils.hashCode(obj);
    }

    public int hashCodeMulti(Object[] objects) {
        return ObjectUtils.hashCodeMulti(objects);
    }

    public String identityToString(Object object) {
        return ObjectUtils.identityToString(object);
    }

    public void identityToString(Appendable appendable, Object object) throws IOException {
        ObjectUtils.identityToString(appendable, object);
    }

    public void identityToString(StrBuilder builder, Object object) {
        ObjectUtils.identityToString(builder, object);
    }

    public void identityToString(StringBuffer buffer, Object object) {
        ObjectUtils.identityToString(buffer, object);
    }

    public void identityToString(StringBuilder builder, Object object) {
        ObjectUtils.identityToString(builder, object);
    }

    public String toString(Object obj) {
        return ObjectUtils.toString(obj);
    }

    public String toString(Object obj, String nullStr) {
        return ObjectUtils.toString(obj, nullStr);
    }

    public <T extends Comparable<? super T>> T min(T[] values) {
        return ObjectUtils.min(values);
    }

    public <T extends Comparable<? super T>> T max(T[] values) {
        return ObjectUtils.max(values);
    }

    public <T extends Comparable<? super T>> int compare(T c1, T c2) {
        return ObjectUtils.compare(c1, c2);
    }

    /**
     * With nullGreater false, compare(null, "a", false) is negative because null sorts first. With
     * nullGreater true, the same call is positive.
     */
    public <T extends Comparable<? super T>> int compare(T c1, T c2, boolean nullGreater) {
        return ObjectUtils.compare(c1, c2, nullGreater);
    }

    public <T extends Comparable<? super T>> T median(T[] items) {
        return ObjectUtils.median(items);
    }

    public <T> T median(Comparator<T> comparator, T[] items) {
        return ObjectUtils.median(comparator, items);
    }

    public <T> T mode(T[] items) {
        return ObjectUtils.mode(items);
    }

    public <T> T clone(T obj) {
        return ObjectUtils.clone(obj);
    }

    public <T> T cloneIfPossible(T obj) {
        return ObjectUtils.cloneIfPossible(obj);
    }

    /**
     * Each CONST returns its argument through a method call. A field assigned this way is not a
     * compile-time constant, so other classes read it at run time instead of inlining it.
     */
    public boolean CONST(boolean v) {
        return ObjectUtils.CONST(v);
    }

    public byte CONST(byte v) {
        return ObjectUtils.CONST(v);
    }

    /**
     * CONST_BYTE and CONST_SHORT take an int and throw IllegalArgumentException when it falls
     * outside the byte range -128 to 127 or the short range -32768 to 32767. For example,
     * CONST_BYTE(200) throws.
     */
    public byte CONST_BYTE(int v) throws IllegalArgumentException {
        return ObjectUtils.CONST_BYTE(v);
    }

    public char CONST(char v) {
        return ObjectUtils.CONST(v);
    }

    public short CONST(short v) {
        return ObjectUtils.CONST(v);
    }

    public short CONST_SHORT(int v) throws IllegalArgumentException {
        return ObjectUtils.CONST_SHORT(v);
    }

    public int CONST(int v) {
        return ObjectUtils.CONST(v);
    }

    public long CONST(long v) {
        return ObjectUtils.CONST(v);
    }

    public float CONST(float v) {
        return ObjectUtils.CONST(v);
    }

    public double CONST(double v) {
        return ObjectUtils.CONST(v);
    }

    public <T> T CONST(T v) {
        return ObjectUtils.CONST(v);
    }

}
