/*
 * Makes the Commons Lang CharSequenceUtils static helpers available under this package by
 * subclassing.
 */
package me.vallano.utils;

import me.vallano.services.UtilServiceClass;

@UtilServiceClass
public class CharSequenceUtils extends org.apache.commons.lang3.CharSequenceUtils {}
