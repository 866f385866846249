/*
 * Makes the Commons Lang DateUtils static helpers available under this package by subclassing.
 */
package me.vallano.utils;

import me.vallano.services.UtilServiceClass;

@UtilServiceClass
public class DateUtils extends org.apache.commons.lang3.time.DateUtils {}
