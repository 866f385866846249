/*
 * Tests EventDispatcher's firing order, its once-only listeners, its handling of a missing or null
 * value, and listener removal. Each test gets a fresh dispatcher and a fresh list of what the
 * listeners recorded, and then checks the exact contents of that list.
 */
package me.vallano.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class EventDispatcherTest {

    private final EventDispatcher<String> dispatcher = new EventDispatcher<>();
    private final List<String> seen = new ArrayList<>();

    @Test
    void onceListenersRunFirstAndOnlyOnTheFirstFire() {
        dispatcher.getEvent().add(v -> seen.add("listener " + v));
        // Runnable overload: the listener ignores the fired value.
        dispatcher.getEvent().add(() -> seen.add("runnable"));
        dispatcher.getEvent().addOnce(v -> seen.add("once " + v));
        dispatcher.fire("a");
        dispatcher.fire("b");
        // The once listener was added last but is expected first on "a", and absent on "b".
        assertEquals(List.of("once a", "listener a", "runnable", "listener b", "runnable"), seen);
    }

    @Test
    void aOnceListenerThatThrowsIsStillDroppedAfterItsFire() {
        // The no-argument fire delivers null, hence "once null"; the listener must be gone even
        // though it threw.
        dispatcher.getEvent().addOnce(v -> { seen.add("once " + v); throw new IllegalStateException(); });
        assertThrows(IllegalStateException.class, dispatcher::fire);
        dispatcher.getEvent().addOnce(v -> { seen.add("once " + v); throw new IllegalStateException(); });
        assertThrows(IllegalStateException.class, () -> dispatcher.fire("a"));
        dispatcher.fire();
        dispatcher.fire("b");
        // Arrays.asList is used because List.of rejects a null element.
        assertEquals(Arrays.asList("once null", "once a"), seen);
    }

    @Test
    void fireWithoutValueLogsAListenersNullPointerAndGoesOn() {
        // v.trim() throws NullPointerException on the null that fire() delivers.
        dispatcher.getEvent().add(v -> seen.add(v.trim()));
        dispatcher.getEvent().add(seen::add);
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The dispatcher's log output is expected on standard error, so it is captured here and
        // restored in the finally block.
        System.setErr(new PrintStream(log, true));
        try {
            dispatcher.fire();
            // The first listener's NullPointerException was logged and skipped, so the second one
            // still recorded the null.
            assertEquals(Collections.singletonList(null), seen);
            dispatcher.getEvent().add(v -> { throw new IllegalStateException(); });
            // Exceptions other than NullPointerException propagate out of fire().
            assertThrows(IllegalStateException.class, dispatcher::fire);
            // An explicit null value makes the trim failure propagate rather than be logged.
            assertThrows(NullPointerException.class, () -> dispatcher.fire(null));
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains(
                "INFO me.vallano.event.EventDispatcher - EventListener caused a NullPointerException"), log.toString());
    }

    @Test
    void removeWhereAndClearDropListeners() {
        EventListener<String> dropped = v -> seen.add("dropped");
        dispatcher.getEvent().add(dropped);
        dispatcher.getEvent().addOnce(dropped);
        dispatcher.getEvent().add(v -> seen.add("kept"));
        // One predicate removes both the regular and the once registration of the same listener
        // instance.
        dispatcher.removeWhere(l -> l == dropped);
        dispatcher.fire("x");
        assertEquals(List.of("kept"), seen);

        dispatcher.getEvent().addOnce(v -> seen.add("once"));
        // clear also drops the once listener that has not fired yet.
        dispatcher.clear();
        dispatcher.fire("y");
        assertEquals(List.of("kept"), seen);
    }
}
