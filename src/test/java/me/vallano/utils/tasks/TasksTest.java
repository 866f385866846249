/*
 * Tests Startable and Task with latches that have timeouts, so a listener that is never called
 * fails the test instead of hanging it. Startable must run its body and then its listener. Task
 * must hand the value from its lambda to the listener, and a Task started without a listener must
 * still run.
 */
package me.vallano.utils.tasks;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.jupiter.api.Test;

class TasksTest {

    /**
     * Synchronized because the run body and listeners append from threads other than the test
     * thread.
     */
    private final List<String> order = Collections.synchronizedList(new ArrayList<>());
    private final CountDownLatch done = new CountDownLatch(1);

    @Test
    void startableRunsOnAThreadAndCallsItsListenerAfterRun() throws InterruptedException {
        // The method reference becomes the run body.
        Startable plain = done::countDown;
        plain.start();
        assertTrue(done.await(5, SECONDS));

        CountDownLatch listened = new CountDownLatch(1);
        Startable work = () -> order.add("run");
        work.start(() -> {
            order.add("listener");
            listened.countDown();
        });
        assertTrue(listened.await(5, SECONDS));
        // The run body must finish before the listener is called.
        assertEquals(List.of("run", "listener"), order);
    }

    @Test
    void taskHandsTheResultOfGetToItsListener() throws InterruptedException {
        // One count comes from the listener-less task's body and the other from the second task's
        // listener.
        CountDownLatch both = new CountDownLatch(2);
        Task<String> sideEffect = () -> {
            both.countDown();
            return "ignored";
        };
        Task<String> work = () -> "result";
        sideEffect.start();
        work.start(value -> {
            order.add(value);
            both.countDown();
        });
        assertTrue(both.await(5, SECONDS));
        // "ignored" was returned without a listener, so only "result" reaches the list.
        assertEquals(List.of("result"), order);
    }
}
