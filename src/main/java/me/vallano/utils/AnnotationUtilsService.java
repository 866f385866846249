/*
 * Instance wrapper whose methods forward to the static AnnotationUtils helpers, so callers can
 * hold them as an object.
 */
package me.vallano.utils;

import java.lang.annotation.Annotation;

public class AnnotationUtilsService {
    public boolean equals(Annotation a1, Annotation a2) {
        return AnnotationUtils.equals(a1, a2);
    }

    public int hashCode(Annotation a) {
        return AnnotationUtils.hashCode(a);
    }

    public String toString(Annotation a) {
        return AnnotationUtils.toString(a);
    }

    /**
     * True for primitives, String, Class, enums, annotations and one-dimensional arrays of these.
     */
    public boolean isValidAnnotationMemberType(Class<?> type) {
        return AnnotationUtils.isValidAnnotationMemberType(type);
    }
}
