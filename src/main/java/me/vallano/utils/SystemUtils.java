/*
 * Inherits the Commons Lang SystemUtils static methods unchanged, tagged UtilServiceClass.
 */
package me.vallano.utils;

import me.vallano.services.UtilServiceClass;

@UtilServiceClass
public class SystemUtils extends org.apache.commons.lang3.SystemUtils {}
