/*
 * Single-method callback that receives the value an EventDispatcher fires, or null for fire().
 */
package me.vallano.event;

@FunctionalInterface
public interface EventListener<T> {

  void handle(T value);
}
