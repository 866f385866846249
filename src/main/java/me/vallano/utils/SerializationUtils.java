/*
 * Inherits the Commons Lang SerializationUtils static methods unchanged, tagged UtilServiceClass.
 */
package me.vallano.utils;

import me.vallano.services.UtilServiceClass;

@UtilServiceClass
public class SerializationUtils extends org.apache.commons.lang3.SerializationUtils {}
