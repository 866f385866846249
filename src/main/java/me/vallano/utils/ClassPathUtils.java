/*
 * Makes the Commons Lang ClassPathUtils static helpers available under this package by
 * subclassing.
 */
package me.vallano.utils;

import me.vallano.services.UtilServiceClass;

@UtilServiceClass
public class ClassPathUtils extends org.apache.commons.lang3.ClassPathUtils {}
