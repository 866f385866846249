/*
 * Inherits the Commons Lang StringEscapeUtils static methods unchanged, tagged UtilServiceClass.
 */
package me.vallano.utils;

import me.vallano.services.UtilServiceClass;

@UtilServiceClass
public class StringEscapeUtils extends org.apache.commons.lang3.StringEscapeUtils {}
