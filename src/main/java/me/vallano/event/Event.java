/*
 * Holds two listener lists that EventDispatcher reads and clears directly. Regular listeners stay
 * across fires, while once-listeners are dropped after their next fire. The Runnable overloads
 * wrap the runnable in a listener that ignores the value.
 */
package me.vallano.event;

import java.util.ArrayList;
import java.util.List;

public class Event<T> {

  final List<EventListener<T>> listeners = new ArrayList<>();
  final List<EventListener<T>> onceListeners = new ArrayList<>();

  public void add(Runnable listener) {
    add(x -> listener.run());
  }

  public void add(EventListener<T> listener) {
    listeners.add(listener);
  }

  public void addOnce(Runnable listener) {
    addOnce(x -> listener.run());
  }

  public void addOnce(EventListener<T> listener) {
    onceListeners.add(listener);
  }
}
