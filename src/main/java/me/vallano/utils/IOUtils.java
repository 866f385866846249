package me.vallano.utils;

import me.vallano.services.UtilServiceClass;

/**
 * Exposes the static helpers of Apache Commons IO IOUtils under this package.
 */
@UtilServiceClass
public class IOUtils extends org.apache.commons.io.IOUtils {}
