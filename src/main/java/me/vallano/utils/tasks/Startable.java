package me.vallano.utils.tasks;

import me.vallano.event.EventDispatcher;

/**
 * Startable task, that allows starting itself on a separate thread
 */
@FunctionalInterface
public interface Startable extends Runnable {

  /**
   * Start this task on a new thread
   */
  default void start() {
    // Runs run() on a fresh thread and returns at once; nothing joins or tracks the thread.
    final Thread thread = new Thread(this);
    thread.start();
  }

  /**
   * Start the task and after completion call the listener.
   * @param listener called once the task has finished running
   */
  default void start(Runnable listener) {
    // Raw EventDispatcher; the listener is stored as given.
    EventDispatcher dispatcher = new EventDispatcher<>();
    dispatcher.getEvent().add(listener);
    final Startable self = this;

    final Thread thread = new Thread() {
      @Override
      public void run() {
        self.run();
        // Fired only after run() returns normally; if run() throws, this line is skipped and the
        // listener never runs.
        dispatcher.fire();
      }
    };
    thread.start();
  }

}
