/*
 * Makes the Commons Lang reflection ConstructorUtils helpers available under this package by
 * subclassing.
 */
package me.vallano.utils;

import me.vallano.services.UtilServiceClass;

@UtilServiceClass
public class ConstructorUtils extends org.apache.commons.lang3.reflect.ConstructorUtils {}
