/*
 * Inherits the Commons Lang text WordUtils static methods unchanged, tagged UtilServiceClass.
 */
package me.vallano.utils;

import me.vallano.services.UtilServiceClass;

@UtilServiceClass
public class WordUtils extends org.apache.commons.lang3.text.WordUtils {}
