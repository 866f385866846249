/*
 * Spot-checks that the instance ...Service wrappers return the same results as the matching
 * Commons static helpers. One assertion or a few are made per class, grouped by text, dates,
 * reflection, I/O, objects, environment and event binding. Bean is a small public target for the
 * reflection and event tests. It offers a private field to read, an addPropertyChangeListener
 * method for event registration, and a changed method whose calls are counted.
 */
package me.vallano.utils;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.JavaVersion;
import org.junit.jupiter.api.Test;

public class ServicesTest {

    /**
     * Public and static so reflective lookup from outside this class can reach its methods.
     */
    public static class Bean {
        private final int secret = 42;
        /**
         * Bean exposes this field to the test so it can fire events through it directly.
         */
        final PropertyChangeSupport support = new PropertyChangeSupport(this);
        int calls;

        public void addPropertyChangeListener(PropertyChangeListener listener) {
            support.addPropertyChangeListener(listener);
        }

        /**
         * Target of bindEventsToMethod; calls counts how often the binding invoked it.
         */
        public void changed() {
            calls++;
        }
    }

    @Test
    void textServices() {
        CharUtilsService chars = new CharUtilsService();
        assertEquals(7, chars.toIntValue('7'));
        assertThrows(IllegalArgumentException.class, () -> chars.toIntValue('x'));
        // Squeezing "l" collapses the run "ll" into a single "l".
        assertEquals("helo", new CharSetUtilsService().squeeze("hello", new String[] {"l"}));
        assertEquals("llo", new CharSequenceUtilsService().subSequence("hello", 2));
    }

    @Test
    void dateAndTimeServices() {
        // Date(0) is the epoch; formatting in UTC keeps the local zone from shifting the day.
        Date nextDay = new DateUtilsService().addDays(new Date(0), 1);
        assertEquals("1970-01-02", new DateFormatUtilsService().formatUTC(nextDay, "yyyy-MM-dd"));
        // 3723004 ms is 3600000 + 120000 + 3000 + 4, which is 1 h, 2 min, 3 s and 4 ms.
        assertEquals("01:02:03.004", new DurationFormatUtilsService().formatDurationHMS(3723004));
    }

    @Test
    void reflectionServices() throws Exception {
        assertEquals("abc", new ConstructorUtilsService().invokeConstructor(String.class, new Object[] {"abc"}));
        assertEquals("ABC", new MethodUtilsService().invokeMethod("abc", "toUpperCase"));
        // forceAccess true is needed because secret is private.
        assertEquals(42, new FieldUtilsService().readField(new Bean(), "secret", true));
        assertTrue(new TypeUtilsService().isAssignable(Integer.class, Number.class));
        // Integer to Number is one step and Number to Object is a second.
        assertEquals(2, new InheritanceUtilsService().distance(Integer.class, Object.class));
        assertTrue(new AnnotationUtilsService().isValidAnnotationMemberType(String.class));
        assertEquals("java/lang/x.txt", new ClassPathUtilsService().toFullyQualifiedPath(String.class, "x.txt"));
    }

    @Test
    void ioServices() throws IOException {
        IOUtilsService io = new IOUtilsService();
        byte[] data = "a\nb".getBytes(UTF_8);
        assertEquals("a\nb", io.toString(new ByteArrayInputStream(data), "UTF-8"));
        assertEquals(List.of("a", "b"), io.readLines(new ByteArrayInputStream(data), UTF_8));
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        // "a\nb" is three bytes in UTF-8, so copy reports 3.
        assertEquals(3, io.copy(new ByteArrayInputStream(data), copy));
        assertTrue(io.contentEquals(new ByteArrayInputStream(data), new ByteArrayInputStream(copy.toByteArray())));

        EndianUtilsService endian = new EndianUtilsService();
        assertEquals(0x04030201, endian.swapInteger(0x01020304));
        // Bytes 1, 2, 3, 4 are read little-endian, so the lowest byte comes first, giving
        // 0x04030201.
        assertEquals(0x04030201, endian.readSwappedInteger(new ByteArrayInputStream(new byte[] {1, 2, 3, 4})));
    }

    @Test
    void objectServices() {
        ObjectUtilsService objects = new ObjectUtilsService();
        assertEquals("b", objects.firstNonNull(new String[] {null, "b"}));
        assertEquals("d", objects.defaultIfNull(null, "d"));

        SerializationUtilsService serialization = new SerializationUtilsService();
        ArrayList<String> list = new ArrayList<>(List.of("x"));
        // Clone is by serialization, so the copy is equal but a distinct list.
        ArrayList<String> clone = serialization.clone(list);
        assertEquals(list, clone);
        assertNotSame(list, clone);
        assertEquals(list, serialization.deserialize(serialization.serialize(list)));
    }

    @Test
    void environmentServices() {
        assertEquals(Locale.UK, new LocaleUtilsService().toLocale("en_GB"));
        SystemUtilsService system = new SystemUtilsService();
        assertEquals(new File(System.getProperty("java.io.tmpdir")), system.getJavaIoTmpDir());
        assertTrue(system.isJavaVersionAtLeast(JavaVersion.JAVA_1_8));
        // The upper bound 5 is exclusive, so only 3 or 4 can come back.
        int random = new RandomUtilsService().nextInt(3, 5);
        assertTrue(random == 3 || random == 4, String.valueOf(random));
    }

    @Test
    void eventBindingService() {
        Bean bean = new Bean();
        List<String> names = new ArrayList<>();
        EventUtilsService events = new EventUtilsService();
        // Registration is expected through Bean's addPropertyChangeListener.
        events.addEventListener(bean, PropertyChangeListener.class, e -> names.add(e.getPropertyName()));
        // Only propertyChange calls on the generated listener are routed to bean.changed().
        events.bindEventsToMethod(bean, "changed", bean, PropertyChangeListener.class, new String[] {"propertyChange"});
        // Old and new values differ, so PropertyChangeSupport delivers the event, once to each
        // listener.
        bean.support.firePropertyChange("size", 1, 2);
        assertEquals(List.of("size"), names);
        assertEquals(1, bean.calls);
    }
}
