package me.vallano.utils;

import me.vallano.services.UtilServiceClass;

/**
 * <p>Utility reflection methods focused on {@link java.lang.reflect.Field}s.
 * Differences from PropertyUtils in Commons BeanUtils:</p>
 * <ul>
 *   <li>Whereas PropertyUtils looks for JavaBeans-style
 *   getXXX/setXXX methods and field subtypes, these methods
 *   explicitly refer to fields by name.</li>
 *   <li>These methods( for the most part ) ignore accessibility
 *   of fields, by using {@code setAccessible}.</li>
 *   <li>These methods apply no conversions.</li>
 * </ul>
 * <p>
 * For example, {@code FieldUtils.readField(foo, "bar")} will return the
 * value of the bar field of the given object, even if bar is a private
 * field of a superclass.
 * </p>
 */
@UtilServiceClass
public class FieldUtils extends org.apache.commons.lang3.reflect.FieldUtils {
}
