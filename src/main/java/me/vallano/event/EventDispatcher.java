/*
 * Runs the listeners of one Event when fired, once-listeners first and then regular ones, each
 * list in the order they were added. The once list is cleared in a finally block, so it is emptied
 * even when a listener throws. An exception from fire(input) then skips the regular listeners.
 * fire() passes null and logs NullPointerExceptions at info level, so one failing listener does
 * not stop the rest.
 */
package me.vallano.event;

import java.util.List;
import java.util.function.Predicate;

import me.vallano.utils.Log;

import org.slf4j.Logger;

public class EventDispatcher<T> {

  private static final Logger LOGGER = Log.get();
  private final EventDispatcher<? extends T> parent;
  private Event<T> event = new Event<>();

  public EventDispatcher() {
    this.parent = null;
  }

  public EventDispatcher(EventDispatcher<? extends T> parent) {
    this.parent = parent;
  }

  /**
   * Removes regular and once-listeners alike, including any added through getEvent.
   */
  public void clear() {
    event.listeners.clear();
    event.onceListeners.clear();
  }

  public void removeWhere(Predicate<EventListener<? extends T>> predicate) {
    event.listeners.removeIf(predicate);
    event.onceListeners.removeIf(predicate);
  }

  /**
   * Fires with null. Once-listeners run first and are dropped after this fire, even when one of
   * them throws, then regular ones run.
   */
  public void fire() {
    try {
      fireNull(event.onceListeners);
    } finally {
      event.onceListeners.clear();
    }

    fireNull(event.listeners);
  }

  private void fireNull(List<EventListener<T>> listeners) {
    for (EventListener<T> listener : listeners) {
      try {
        listener.handle(null);
      } catch (NullPointerException e) {
        LOGGER.info("EventListener caused a " + e.getClass().getSimpleName(), e);
      }
    }
  }

  public void fire(T input) {
    try {
      event.onceListeners.forEach(l -> l.handle(input));
    } finally {
      event.onceListeners.clear();
    }

    event.listeners.forEach(l -> l.handle(input));
  }

  public Event<T> getEvent() {
    return event;
  }
}
