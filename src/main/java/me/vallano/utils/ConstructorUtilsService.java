/*
 * Instance wrapper forwarding to ConstructorUtils for finding and calling constructors by
 * reflection. Argument lists are plain arrays, and the library's checked exceptions propagate
 * unchanged; InvocationTargetException wraps whatever the constructor itself threw.
 */
package me.vallano.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ConstructorUtilsService {
    /**
     * Picks a public constructor whose parameter types accept the arguments' classes, allowing
     * widening and boxing. A null args array counts as no arguments.
     */
    public <T> T invokeConstructor(Class<T> cls, Object[] args) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException {
        return ConstructorUtils.invokeConstructor(cls, args);
    }

    public <T> T invokeConstructor(Class<T> cls, Object[] args, Class<?>[] parameterTypes) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException {
        return ConstructorUtils.invokeConstructor(cls, args, parameterTypes);
    }

    /**
     * Requires parameter types that match the arguments' classes exactly.
     */
    public <T> T invokeExactConstructor(Class<T> cls, Object[] args) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException {
        return ConstructorUtils.invokeExactConstructor(cls, args);
    }

    public <T> T invokeExactConstructor(Class<T> cls, Object[] args, Class<?>[] parameterTypes) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException {
        return ConstructorUtils.invokeExactConstructor(cls, args, parameterTypes);
    }

    /**
     * Returns null rather than throwing when no accessible constructor with these exact types
     * exists.
     */
    public <T> Constructor<T> getAccessibleConstructor(Class<T> cls, Class<?>[] parameterTypes) {
        return ConstructorUtils.getAccessibleConstructor(cls, parameterTypes);
    }

    public <T> Constructor<T> getAccessibleConstructor(Constructor<T> ctor) {
        return ConstructorUtils.getAccessibleConstructor(ctor);
    }

    public <T> Constructor<T> getMatchingAccessibleConstructor(Class<T> cls, Class<?>[] parameterTypes) {
        return ConstructorUtils.getMatchingAccessibleConstructor(cls, parameterTypes);
    }
}
