/*
 * Makes the Commons Lang AnnotationUtils static helpers available under this package by
 * subclassing.
 */
package me.vallano.utils;

import me.vallano.services.UtilServiceClass;

@UtilServiceClass
public class AnnotationUtils extends org.apache.commons.lang3.AnnotationUtils {}
