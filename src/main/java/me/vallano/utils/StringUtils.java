/*
 * Inherits the Commons Lang StringUtils static methods unchanged, tagged UtilServiceClass.
 */
package me.vallano.utils;

import me.vallano.services.UtilServiceClass;

@UtilServiceClass
public class StringUtils extends org.apache.commons.lang3.StringUtils {}
