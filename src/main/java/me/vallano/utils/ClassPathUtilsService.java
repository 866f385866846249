/*
 * Instance wrapper forwarding to ClassPathUtils, which prefixes a resource name with the package
 * of the context class or package.
 */
package me.vallano.utils;

public class ClassPathUtilsService {
    /**
     * For Integer.class and "Integer.properties" this gives "java.lang.Integer.properties"; the
     * Path variants below give "java/lang/Integer.properties".
     */
    public String toFullyQualifiedName(Class<?> context, String resourceName) {
        return ClassPathUtils.toFullyQualifiedName(context, resourceName);
    }

    public String toFullyQualifiedName(Package context, String resourceName) {
        return ClassPathUtils.toFullyQualifiedName(context, resourceName);
    }

    public String toFullyQualifiedPath(Class<?> context, String resourceName) {
        return ClassPathUtils.toFullyQualifiedPath(context, resourceName);
    }

    public String toFullyQualifiedPath(Package context, String resourceName) {
        return ClassPathUtils.toFullyQualifiedPath(context, resourceName);
    }
}
