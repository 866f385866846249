/*
 * Makes the Commons Lang CharUtils static helpers available under this package by subclassing.
 */
package me.vallano.utils;

import me.vallano.services.UtilServiceClass;

@UtilServiceClass
public class CharUtils extends org.apache.commons.lang3.CharUtils {}
