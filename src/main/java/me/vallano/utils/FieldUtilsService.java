package me.vallano.utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.List;

/**
 * Instance wrapper over the static FieldUtils methods. The methods without a forceAccess flag only
 * reach public fields.
 */
public class FieldUtilsService {

    // Field reflection
    /**
     * <p>Gets an accessible <code>Field</code> by name respecting scope.
     * Superclasses/interfaces will be considered.</p>
     *
     * @param cls  the class to reflect, must not be null
     * @param fieldName  the field name to obtain
     * @return the Field object
     * @throws IllegalArgumentException if the class or field name is null
     */
    public Field getField(final Class<?> cls, final String fieldName) {
        // Searches superclasses and interfaces, but only for accessible fields.
        return FieldUtils.getField(cls, fieldName);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Gets an accessible <code>Field</code> by name, breaking scope if requested.
     * Superclasses/interfaces will be considered.</p>
     *
     * @param cls  the class to reflect, must not be null
     * @param fieldName  the field name to obtain
     * @param forceAccess  whether to break scope restrictions using the
     * <code>setAccessible</code> method.
     * @return the Field object
     * @throws IllegalArgumentException if the class or field name is null
     */
    public Field getField(final Class<?> cls, final String fieldName, final boolean forceAccess) {
        // With forceAccess true, non-public fields are made accessible through setAccessible.
        return FieldUtils.getField(cls, fieldName, forceAccess);
    }

    /**
     * <p>Gets an accessible <code>Field</code> by name respecting scope.
     * Only the specified class will be considered.</p>
     *
     * @param cls  the class to reflect, must not be null
     * @param fieldName  the field name to obtain
     * @return the Field object
     * @throws IllegalArgumentException if the class or field name is null
     */
    public Field getDeclaredField(final Class<?> cls, final String fieldName) {
        // Looks only in cls itself, not in its superclasses.
        return FieldUtils.getDeclaredField(cls, fieldName);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Gets an accessible <code>Field</code> by name, breaking scope if requested.
     * Only the specified class will be considered.</p>
     *
     * @param cls  the class to reflect, must not be null
     * @param fieldName  the field name to obtain
     * @param forceAccess  whether to break scope restrictions using the
     * <code>setAccessible</code> method. <code>False</code> will only
     * match public fields.
     * @return the Field object
     * @throws IllegalArgumentException if the class or field name is null
     */
    public Field getDeclaredField(final Class<?> cls, final String fieldName, final boolean forceAccess) {
        // False restricts the match to public fields declared on cls.
        return FieldUtils.getDeclaredField(cls, fieldName, forceAccess);
    }

    /**
     * <p>Gets all fields of the given class and its parents (if any).</p>
     *
     * @param cls  the {@link Class} to query
     * @return an array of Fields (possibly empty).
     * @throws IllegalArgumentException if the class is {@code null}
     */
    public Field[] getAllFields(final Class<?> cls) {
        // Includes private and inherited fields, not only public ones.
        return FieldUtils.getAllFields(cls);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Gets all fields of the given class and its parents (if any).</p>
     *
     * @param cls  the {@link Class} to query
     * @return a list of Fields (possibly empty).
     * @throws IllegalArgumentException if the class is {@code null}
     */
    public List<Field> getAllFieldsList(final Class<?> cls) {
        // Same fields as getAllFields, returned as a List.
        return FieldUtils.getAllFieldsList(cls);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>
     * Gets all fields of a class that are annotated with the given annotation.
     * The scope of the fields can be any, extending up into the superclasses if
     * required.
     * </p>
     *
     * @param cls the class to query
     * @param annotationCls the annotation class to look for
     * @return an array of Fields (possibly empty).
     * @throws IllegalArgumentException if the class or annotation are {@code null}
     */
    public Field[] getFieldsWithAnnotation(final Class<?> cls, final Class<? extends Annotation> annotationCls) {
        // Superclass fields are included, so a field annotated on a parent also matches.
        return FieldUtils.getFieldsWithAnnotation(cls, annotationCls);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>
     * Gets a list of fields for a class that are annotated with the given annotation.
     * The scope of the fields can be any, extending up into the superclasses if
     * required.
     * </p>
     *
     * @param cls the class to query
     * @param annotationCls the annotation class to look for
     * @return a list of Fields (possibly empty).
     * @throws IllegalArgumentException if the class or annotation are {@code null}
     */
    public List<Field> getFieldsListWithAnnotation(final Class<?> cls, final Class<? extends Annotation> annotationCls) {
        // Same fields as getFieldsWithAnnotation, returned as a List.
        return FieldUtils.getFieldsListWithAnnotation(cls, annotationCls);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Reads a <code>static</code> {@link Field}.</p>
     *
     * @param field  to read
     * @return the field value
     * @throws IllegalAccessException if the field is not accessible
     */
    public Object readStaticField(final Field field) throws IllegalAccessException {
        // The field must be static; an instance field needs readField with a target.
        return FieldUtils.readStaticField(field);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Reads a <code>static</code> {@link Field}.</p>
     *
     * @param field  to read
     * @param forceAccess  whether to break scope restrictions using the
     * <code>setAccessible</code> method.
     * @return the field value
     * @throws IllegalAccessException if the field is not accessible
     */
    public Object readStaticField(final Field field, final boolean forceAccess) throws IllegalAccessException {
        // forceAccess applies only to this call's access check.
        return FieldUtils.readStaticField(field, forceAccess);
    }

    /**
     * <p>Reads a named public <code>static</code> {@link Field}.</p>
     *
     * @param cls  to read the field from
     * @param fieldName  to read
     * @return the field value
     * @throws IllegalArgumentException if the class or field name is null
     * @throws IllegalAccessException if the field is not accessible
     * @throws IllegalArgumentException if the field does not exist
     */
    public Object readStaticField(final Class<?> cls, final String fieldName) throws IllegalAccessException {
        // Only public static fields are found without forceAccess.
        return FieldUtils.readStaticField(cls, fieldName);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Reads a named <code>static</code> {@link Field}.</p>
     *
     * @param cls  to read the field from
     * @param fieldName  to read
     * @param forceAccess  whether to break scope restrictions using the
     * <code>setAccessible</code> method.
     * @return the field value
     * @throws IllegalArgumentException if the class or field name is null
     * @throws IllegalAccessException if the field is not made accessible
     * @throws IllegalArgumentException if the field does not exist
     */
    public Object readStaticField(final Class<?> cls, final String fieldName, final boolean forceAccess) throws IllegalAccessException {
        // Superclasses are searched for the named field.
        return FieldUtils.readStaticField(cls, fieldName, forceAccess);
    }

    /**
     * <p>Reads a named <code>static</code> {@link Field}. Only the specified class will be considered.</p>
     *
     * @param cls  to read the field from
     * @param fieldName  to read
     * @return the field value
     * @throws IllegalArgumentException if the class or field name is null
     * @throws IllegalAccessException if the field is not made accessible
     * @throws IllegalArgumentException if the field does not exist
     */
    public Object readDeclaredStaticField(final Class<?> cls, final String fieldName) throws IllegalAccessException {
        // Only fields declared on cls itself are searched.
        return FieldUtils.readDeclaredStaticField(cls, fieldName);
    }

    /**
     * <p>Reads a named <code>static</code> {@link Field}. Only the specified class will be considered.</p>
     *
     * @param cls  to read the field from
     * @param fieldName  to read
     * @param forceAccess  whether to break scope restrictions using the
     * <code>setAccessible</code> method.
     * @return the field value
     * @throws IllegalArgumentException if the class or field name is null
     * @throws IllegalAccessException if the field is not made accessible
     * @throws IllegalArgumentException if the field does not exist
     */
    public Object readDeclaredStaticField(final Class<?> cls, final String fieldName, final boolean forceAccess)
            throws IllegalAccessException {
        // Combines the declared-only lookup with optional forced access.
        return FieldUtils.readDeclaredStaticField(cls, fieldName, forceAccess);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Reads an accessible {@link Field}.</p>
     *
     * @param field  the field to use
     * @param target  the object to call on, may be null for <code>static</code> fields
     * @return the field value
     * @throws IllegalArgumentException if the field is null
     * @throws IllegalAccessException if the field is not made accessible
     */
    public Object readField(final Field field, final Object target) throws IllegalAccessException {
        // Pass a null target only for a static field.
        return FieldUtils.readField(field, target);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Reads a {@link Field}.</p>
     *
     * @param field  the field to use
     * @param target  the object to call on, may be null for <code>static</code> fields
     * @param forceAccess  whether to break scope restrictions using the
     * <code>setAccessible</code> method.
     * @return the field value
     * @throws IllegalArgumentException if the field is null
     * @throws IllegalAccessException if the field is not made accessible
     */
    public Object readField(final Field field, final Object target, final boolean forceAccess) throws IllegalAccessException {
        // With forceAccess true, non-public fields can be read.
        return FieldUtils.readField(field, target, forceAccess);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Reads a named {@link Field}. Superclasses will be considered.</p>
     *
     * @param target  the object to reflect, must not be null
     * @param fieldName  the field name to obtain
     * @return the value of the field
     * @throws IllegalArgumentException if the class or field name is null
     * @throws IllegalAccessException if the named field is not public
     */
    public Object readField(final Object target, final String fieldName) throws IllegalAccessException {
        // The runtime class of target is searched, superclasses included.
        return FieldUtils.readField(target, fieldName);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Reads a named {@link Field}. The field may be any visibility and inherited visibility
     * is considered.</p>
     *
     * @param target  the object to reflect, must not be null
     * @param fieldName  the field name to obtain
     * @param forceAccess  whether to break scope restrictions using the
     *  <code>setAccessible</code> method. <code>False</code> will only
     *  match public fields.
     * @return the field value
     * @throws IllegalArgumentException if the class or field name is null
     * @throws IllegalAccessException if the field is not made accessible
     */
    public Object readField(final Object target, final String fieldName, final boolean forceAccess) throws IllegalAccessException {
        // False here means only public fields match.
        return FieldUtils.readField(target, fieldName, forceAccess);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Reads a named {@link Field}. Only the specified class will be considered.</p>
     *
     * @param target  the object to reflect, must not be null
     * @param fieldName  the field name to obtain
     * @return the field value
     * @throws IllegalArgumentException if the class or field name is null
     * @throws IllegalAccessException if the field is not made accessible
     */
    public Object readDeclaredField(final Object target, final String fieldName) throws IllegalAccessException {
        // Only fields declared on target's own class match, not inherited ones.
        return FieldUtils.readDeclaredField(target, fieldName);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Reads a named {@link Field}. Only the specified class will be considered.</p>
     *
     * @param target  the object to reflect, must not be null
     * @param fieldName  the field name to obtain
     * @param forceAccess  whether to break scope restrictions using the
     * <code>setAccessible</code> method.
     * @return the field value
     * @throws IllegalArgumentException if the class or field name is null
     * @throws IllegalAccessException if the field is not made accessible
     */
    public Object readDeclaredField(final Object target, final String fieldName, final boolean forceAccess)
            throws IllegalAccessException {
        // Declared-only lookup with optional forced access.
        return FieldUtils.readDeclaredField(target, fieldName, forceAccess);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Writes a <code>static</code> {@link Field}.</p>
     *
     * @param field to write
     * @param value to set
     * @throws IllegalAccessException if the field is final
     */
    public void writeStaticField(final Field field, final Object value) throws IllegalAccessException {
        // A final field cannot be written this way; see removeFinalModifier.
        FieldUtils.writeStaticField(field, value);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Writes a <code>static</code> {@link Field}.</p>
     *
     * @param field  to write
     * @param value  to set
     * @param forceAccess  whether to break scope restrictions using the
     * <code>setAccessible</code> method.
     * @throws IllegalAccessException if the field is not made accessible or is final
     */
    public void writeStaticField(final Field field, final Object value, final boolean forceAccess) throws IllegalAccessException {
        // forceAccess does not get around final; the field must not be final.
        FieldUtils.writeStaticField(field, value, forceAccess);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Writes a named public <code>static</code> {@link Field}. Superclasses will be considered.</p>
     *
     * @param cls  {@link Class} on which the field is to be found
     * @param fieldName  to write
     * @param value  to set
     * @throws IllegalAccessException if the field is not <code>public</code>
     *  or is <code>final</code>
     */
    public void writeStaticField(final Class<?> cls, final String fieldName, final Object value) throws IllegalAccessException {
        // Only public static fields are found without forceAccess.
        FieldUtils.writeStaticField(cls, fieldName, value);
    }

    //-----------------------------------------------------------------------
    /**
     * <p>Writes a named <code>static</code> {@link Field}. Superclasses will be considered.</p>
     *
     * @param cls  {@link Class} on which the field is to be found
     * @param fieldName  to write
     * @param value  to set
     * @param forceAccess  whether to break scope restrictions using the
     * <code>setAccessible</code> method.
     * @throws IllegalAccessException if the field is not made accessible
     *  or is <code>final</code>
     */
    public void writeStaticField(final Class<?> cls, final String fieldName, final Object value, final boolean forceAccess)
            throws IllegalAccessException {
        // Superclasses are searched for the named static field.
        FieldUtils.writeStaticField(cls, fieldName, value, forceAccess);
    }

    /**
     * <p>Writes a named <code>static</code> {@link Field}. Only the specified class will be considered.</p>
     *
     * @param cls  {@link Class} on which the field is to be found
     * @param fieldName  to write
     * @param value  to set
     * @throws IllegalAccessException if the field is not made accessible
     *  or is <code>final</code>
     */
    public void writeDeclaredStaticField(final Class<?> cls, final String fieldName, final Object value)
            throws IllegalAccessException {
        // Only static fields declared on cls itself are found.
        FieldUtils.writeDeclaredStaticField(cls, fieldName, value);
    }

    /**
     * <p>Writes a named <code>static</code> {@link Field}. Only the specified class will be considered.</p>
     *
     * @param cls  {@link Class} on which the field is to be found
     * @param fieldName  to write
     * @param value  to set
     * @param forceAccess  whether to break scope restrictions using the
     * <code>setAccessible</code> method.
     * @throws IllegalAccessException if the field is not made accessible
     *  or is <code>final</code>
     */
    public void writeDeclaredStaticField(final Class<?> cls, final String fieldName, final Object value, final boolean forceAccess)
            throws IllegalAccessException {
        // Declared-only lookup with optional forced access.
        FieldUtils.writeDeclaredStaticField(cls, fieldName, value, forceAccess);
    }

    /**
     * <p>Writes an accessible field.</p>
     *
     * @param field  to write
     * @param target  the object to call on, may be null for <code>static</code> fields
     * @param value  to set
     * @throws IllegalAccessException if the field is not accessible
     */
    public void writeField(final Field field, final Object target, final Object value) throws IllegalAccessException {
        // The value must be assignable to the field's type; no conversion is applied.
        FieldUtils.writeField(field, target, value);
    }

    /**
     * <p>Writes a field.</p>
     *
     * @param field  to write
     * @param target  the object to call on, may be null for <code>static</code> fields
     * @param value  to set
     * @param forceAccess  whether to break scope restrictions using the
     * <code>setAccessible</code> method.
     * @throws IllegalAccessException if the field is not made accessible
     */
    public void writeField(final Field field, final Object target, final Object value, final boolean forceAccess) throws IllegalAccessException {
        // With forceAccess true, non-public fields can be written.
        FieldUtils.writeField(field, target, value, forceAccess);
    }

    /**
     * <p>Removes the final modifier from the {@link Field} so it can be modified through reflection.</p>
     *
     * @param field to remove the final modifier from
     * @throws IllegalArgumentException if the field is {@code null}
     */
    public void removeFinalModifier(final Field field) {
        // Call this before a write to a final field through the write methods.
        FieldUtils.removeFinalModifier(field);
    }

    /**
     * <p>Removes the final modifier from the {@link Field} so it can be modified through reflection.</p>
     *
     * @param field to remove the final modifier from
     * @param forceAccess  whether to break scope restrictions using the
     * <code>setAccessible</code> method.
     * @throws IllegalArgumentException if the field is {@code null}
     */
    public void removeFinalModifier(final Field field, final boolean forceAccess) {
        // forceAccess controls whether the modifiers field itself may be made accessible.
        FieldUtils.removeFinalModifier(field, forceAccess);
    }

    /**
     * <p>Writes a named field. Superclasses will be considered.</p>
     *
     * @param target  the object to reflect, must not be null
     * @param fieldName  the field name to obtain
     * @param value to set
     * @throws IllegalArgumentException if the class or field name is null
     * @throws IllegalAccessException if the field is not made accessible
     */
    public void writeField(final Object target, final String fieldName, final Object value) throws IllegalAccessException {
        // Superclasses of target's class are searched, but only public fields are found.
        FieldUtils.writeField(target, fieldName, value);
    }

    /**
     * <p>Writes a named field. The field may be any visibility and inherited visibility
     * is considered.</p>
     *
     * @param target  the object to reflect, must not be null
     * @param fieldName  the field name to obtain
     * @param value to set
     * @param forceAccess  whether to break scope restrictions using the
     * <code>setAccessible</code> method.
     * @throws IllegalArgumentException if the class or field name is null
     * @throws IllegalAccessException if the field is not made accessible
     */
    public void writeField(final Object target, final String fieldName, final Object value, final boolean forceAccess)
            throws IllegalAccessException {
        // Any visibility matches when forceAccess is true.
        FieldUtils.writeField(target, fieldName, value, forceAccess);
    }

    /**
     * <p>Writes a named field. Only the specified class will be considered.</p>
     *
     * @param target  the object to reflect, must not be null
     * @param fieldName  the field name to obtain
     * @param value to set
     * @throws IllegalArgumentException if the class or field name is null
     * @throws IllegalAccessException if the field is not made accessible
     */
    public void writeDeclaredField(final Object target, final String fieldName, final Object value)
            throws IllegalAccessException {
        // Only fields declared on target's own class are written.
        FieldUtils.writeDeclaredField(target, fieldName, value);
    }

    /**
     * <p>Writes a named field. Only the specified class will be considered.</p>
     *
     * @param target  the object to reflect, must not be null
     * @param fieldName  the field name to obtain
     * @param value to set
     * @param forceAccess  whether to break scope restrictions using the
     * <code>setAccessible</code> method.
     * @throws IllegalArgumentException if the class or field name is null
     * @throws IllegalAccessException if the field is not made accessible
     */
    public void writeDeclaredField(final Object target, final String fieldName, final Object value, final boolean forceAccess)
            throws IllegalAccessException {
        // Declared-only lookup with optional forced access.
        FieldUtils.writeDeclaredField(target, fieldName, value, forceAccess);
    }
}
