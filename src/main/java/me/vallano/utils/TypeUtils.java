/*
 * Inherits the Commons Lang reflection TypeUtils static methods unchanged, tagged
 * UtilServiceClass.
 */
package me.vallano.utils;

import me.vallano.services.UtilServiceClass;

@UtilServiceClass
public class TypeUtils extends org.apache.commons.lang3.reflect.TypeUtils {}
