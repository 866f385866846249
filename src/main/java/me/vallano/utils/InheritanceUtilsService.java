/*
 * Forwards to InheritanceUtils; for example, distance(String.class, Object.class) gives 1.
 */
package me.vallano.utils;

public class InheritanceUtilsService {

    public int distance(Class<?> child, Class<?> parent) {
        return InheritanceUtils.distance(child, parent);
    }

}
