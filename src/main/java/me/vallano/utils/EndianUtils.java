/*
 * Makes the Commons IO EndianUtils byte-order helpers available under this package by subclassing.
 */
package me.vallano.utils;

import me.vallano.services.UtilServiceClass;

@UtilServiceClass
public class EndianUtils extends org.apache.commons.io.EndianUtils {}
