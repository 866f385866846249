/*
 * Makes the Commons Lang DurationFormatUtils static helpers available under this package by
 * subclassing.
 */
package me.vallano.utils;

import me.vallano.services.UtilServiceClass;

@UtilServiceClass
public class DurationFormatUtils extends org.apache.commons.lang3.time.DurationFormatUtils {}
