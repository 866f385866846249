/*
 * Exposes the reflection helpers of this package's MethodUtils, a subclass of the Commons Lang
 * class, as instance methods that forward their arguments unchanged and return the result. The
 * calls fall into two groups. One invokes a method by name on an object or class, either loosely
 * or with exact types. The other looks up Method objects by name and parameter types, by override
 * chain, or by annotation. Nothing is kept between calls.
 */
package me.vallano.utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.ClassUtils;

public class MethodUtilsService {

    public Object invokeMethod(Object object, String methodName) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        return MethodUtils.invokeMethod(object, methodName);
    }

    /**
     * args is a plain Object[] here, and the library method takes varargs, so the array itself
     * becomes the argument list. For example, new Object[]{"a", 1} calls a two-parameter method
     * with "a" and 1.
     */
    public Object invokeMethod(Object object, String methodName, Object[] args) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        return MethodUtils.invokeMethod(object, methodName, args);
    }

    public Object invokeMethod(Object object, String methodName, Object[] args, Class<?>[] parameterTypes) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        return MethodUtils.invokeMethod(object, methodName, args, parameterTypes);
    }

    /**
     * The exact forms require the declared parameter types to match exactly, whereas invokeMethod
     * also accepts compatible ones. In both, an exception thrown by the invoked method arrives
     * wrapped in InvocationTargetException.
     */
    public Object invokeExactMethod(Object object, String methodName) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        return MethodUtils.invokeExactMethod(object, methodName);
    }

    public Object invokeExactMethod(Object object, String methodName, Object[] args) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        return MethodUtils.invokeExactMethod(object, methodName, args);
    }

    public Object invokeExactMethod(Object object, String methodName, Object[] args, Class<?>[] parameterTypes) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        return MethodUtils.invokeExactMethod(object, methodName, args, parameterTypes);
    }

    /**
     * Static forms take the Class in place of a target object. The forms given parameterTypes use
     * those types instead of deriving them from the classes of args.
     */
    public Object invokeExactStaticMethod(Class<?> cls, String methodName, Object[] args, Class<?>[] parameterTypes) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        return MethodUtils.invokeExactStaticMethod(cls, methodName, args, parameterTypes);
    }

    public Object invokeStaticMethod(Class<?> cls, String methodName, Object[] args) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        return MethodUtils.invokeStaticMethod(cls, methodName, args);
    }

    public Object invokeStaticMethod(Class<?> cls, String methodName, Object[] args, Class<?>[] parameterTypes) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        return MethodUtils.invokeStaticMethod(cls, methodName, args, parameterTypes);
    }

    public Object invokeExactStaticMethod(Class<?> cls, String methodName, Object[] args) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        return MethodUtils.invokeExactStaticMethod(cls, methodName, args);
    }

    /**
     * Returns null instead of throwing when no accessible method with exactly these parameter
     * types exists.
     */
    public Method getAccessibleMethod(Class<?> cls, String methodName, Class<?>[] parameterTypes) {
        return MethodUtils.getAccessibleMethod(cls, methodName, parameterTypes);
    }

    public Method getAccessibleMethod(Method method) {
        return MethodUtils.getAccessibleMethod(method);
    }

    /**
     * Unlike getAccessibleMethod, this also matches parameters that are assignable from the given
     * types, so a String type can match an Object parameter.
     */
    public Method getMatchingAccessibleMethod(Class<?> cls, String methodName, Class<?>[] parameterTypes) {
        return MethodUtils.getMatchingAccessibleMethod(cls, methodName, parameterTypes);
    }

    /**
     * The ClassUtils.Interfaces value, INCLUDE or EXCLUDE, decides whether methods declared in
     * interfaces count as part of the returned hierarchy.
     */
    public Set<Method> getOverrideHierarchy(Method method, ClassUtils.Interfaces interfacesBehavior) {
        return MethodUtils.getOverrideHierarchy(method, interfacesBehavior);
    }

    /**
     * This and the List form below return the same methods, in an array here and in a List there.
     */
    public Method[] getMethodsWithAnnotation(Class<?> cls, Class<? extends Annotation> annotationCls) {
        return MethodUtils.getMethodsWithAnnotation(cls, annotationCls);
    }

    public List<Method> getMethodsListWithAnnotation(Class<?> cls, Class<? extends Annotation> annotationCls) {
        return MethodUtils.getMethodsListWithAnnotation(cls, annotationCls);
    }

}
