/*
 * Lists the compiled classes beside StringUtils whose names end in "Utils.class" and expects
 * exactly 31. Each must carry UtilServiceClass and extend an org.apache.commons class of the same
 * simple name.
 */
package me.vallano.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import me.vallano.services.UtilServiceClass;
import org.junit.jupiter.api.Test;

class UtilServiceClassTest {

    @Test
    void everyUtilsClassExtendsItsCommonsClassAndIsMarked() throws Exception {
        // Needs the classes in a directory on disk, since the resource URI is turned into a File.
        File folder = new File(StringUtils.class.getResource("StringUtils.class").toURI()).getParentFile();
        // Names like FooUtilsService.class end in "Service.class", so the wrappers are left out.
        String[] names = folder.list((d, name) -> name.endsWith("Utils.class"));
        assertEquals(31, names.length);
        for (String name : names) {
            Class<?> type = Class.forName("me.vallano.utils." + name.replace(".class", ""));
            assertTrue(type.isAnnotationPresent(UtilServiceClass.class), type.getName());
            assertTrue(type.getSuperclass().getName().startsWith("org.apache.commons."), type.getName());
            assertEquals(type.getSimpleName(), type.getSuperclass().getSimpleName());
        }
        assertEquals("Abc", StringUtils.capitalize("abc"));
    }
}
