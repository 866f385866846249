/*
 * Commons Lang LocaleUtils subclass adding no members, marked with UtilServiceClass.
 */
package me.vallano.utils;

import me.vallano.services.UtilServiceClass;

@UtilServiceClass
public class LocaleUtils extends org.apache.commons.lang3.LocaleUtils {

}
