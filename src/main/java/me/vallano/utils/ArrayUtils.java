/*
 * Makes the Commons Lang ArrayUtils static helpers available under this package by subclassing.
 */
package me.vallano.utils;

import me.vallano.services.UtilServiceClass;

@UtilServiceClass
public class ArrayUtils extends org.apache.commons.lang3.ArrayUtils {}
