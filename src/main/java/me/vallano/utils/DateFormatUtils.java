/*
 * Makes the Commons Lang DateFormatUtils static helpers available under this package by
 * subclassing.
 */
package me.vallano.utils;

import me.vallano.services.UtilServiceClass;

@UtilServiceClass
public class DateFormatUtils extends org.apache.commons.lang3.time.DateFormatUtils {}
