/*
 * Exposes the Apache Commons Lang event-listener helpers in this package, marked as a
 * UtilServiceClass.
 */
package me.vallano.utils;

import me.vallano.services.UtilServiceClass;

@UtilServiceClass
public class EventUtils extends org.apache.commons.lang3.event.EventUtils {}
