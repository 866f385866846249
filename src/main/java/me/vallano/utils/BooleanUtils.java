/*
 * Makes the Commons Lang BooleanUtils static helpers available under this package by subclassing.
 */
package me.vallano.utils;

import me.vallano.services.UtilServiceClass;

@UtilServiceClass
public class BooleanUtils extends org.apache.commons.lang3.BooleanUtils {}
