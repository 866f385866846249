/*
 * Runs a Supplier's get on a new thread; start() discards the value, while start(listener)
 * registers the listener on a fresh EventDispatcher and fires it with the value.
 */
package me.vallano.utils.tasks;

import java.util.function.Supplier;

import me.vallano.event.EventDispatcher;
import me.vallano.event.EventListener;

@FunctionalInterface
public interface Task <T> extends Supplier<T> {

    default void start() {

        final Task self = this;

        new Thread() {
            @Override
            public void run() {
                self.get();
            }
        }.start();


    }

    default void start(EventListener<T> listener) {
        final Task<T> self = this;
        final EventDispatcher<T> eventDispatcher = new EventDispatcher<>();
        eventDispatcher.getEvent().add(listener);

        new Thread() {
            @Override
            public void run() {
                // Runs on the worker thread, and fire is reached only after get returns, so if get
                // throws the listener is never called.
                eventDispatcher.fire(self.get());
            }
        }.start();
    }


}
