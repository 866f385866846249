/*
 * Instance wrapper that passes listener registration and event-to-method binding unchanged to the
 * static EventUtils helpers, keeping no state of its own.
 */
package me.vallano.utils;

public class EventUtilsService {
    public <L> void addEventListener(Object eventSource, Class<L> listenerType, L listener) {
        EventUtils.addEventListener(eventSource, listenerType, listener);
    }


    /**
     * No checks happen here; every argument reaches EventUtils as given.
     */
    public <L> void bindEventsToMethod(Object target, String methodName, Object eventSource, Class<L> listenerType, String[] eventTypes) {
        EventUtils.bindEventsToMethod(target, methodName, eventSource, listenerType, eventTypes);
    }
}
