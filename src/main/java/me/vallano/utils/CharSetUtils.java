/*
 * Makes the Commons Lang CharSetUtils static helpers available under this package by subclassing.
 */
package me.vallano.utils;

import me.vallano.services.UtilServiceClass;

@UtilServiceClass
public class CharSetUtils extends org.apache.commons.lang3.CharSetUtils {}
