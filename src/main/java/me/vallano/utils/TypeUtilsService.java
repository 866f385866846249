package me.vallano.utils;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Map;

import org.apache.commons.lang3.reflect.Typed;

/**
 * Instance wrapper over the static TypeUtils reflection helpers; every method delegates unchanged,
 * so results and exceptions are those of commons-lang.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class TypeUtilsService {

  /**
   * <p>Checks if the subject type may be implicitly cast to the target
   * type following the Java generics rules.</p>
   * 
   * @param type the subject type to be assigned to the target type
   * @param toType the target type
   * @return {@code true} if {@code type} is assignable to {@code toType}.
   */
  public boolean isAssignable(final Type type, final Type toType) {
    // Uses generics rules, so a raw class and a parameterized type can differ in assignability
    // from Class.isAssignableFrom.
    return TypeUtils.isAssignable(type, toType);
  }
  
  /**
   * <p>Get the type arguments for a parameterized type.</p>
   * 
   * @param type the parameterized type
   * @return the type arguments
   */
  public Map<TypeVariable<?>, Type> getTypeArguments(final ParameterizedType type) {
    // Map is keyed by the type variables of the raw class and its supertypes, not only the direct
    // parameters.
    return TypeUtils.getTypeArguments(type);
  }
  
  /**
   * <p>Get the type arguments for a specific type.</p>
   * 
   * @param type the target type
   * @param toClass the class.
   * @return a map with the extracted {@code Type}s per Type
   */
  public Map<TypeVariable<?>, Type> getTypeArguments(final Type type, final Class<?> toClass) {
    // Gives type arguments as seen from toClass; when type cannot be assigned to toClass the
    // commons-lang result carries no mapping.
    return TypeUtils.getTypeArguments(type, toClass);
  }
  
  /**
   * <p>Tries to determine the type arguments of a class/interface based on a super parameterized type's type
   * arguments.</p>
   * 
   * @param cls the class whose type parameters are to be found
   * @param superParameterizedType the super parameterized type that uses various type variables for the type
   *  parameters
   * @return the type variables for each type parameter
   */
  public Map<TypeVariable<?>, Type> determineTypeArguments(final Class<?> cls,
          final ParameterizedType superParameterizedType) {
    // Works backwards from a supertype's arguments to the variables of cls.
    return TypeUtils.determineTypeArguments(cls, superParameterizedType);
  }
  
  /**
   * <p>
   * Tests if the given value can be assigned to the target type following the Java generics rules.
   * </p>
   * 
   * @param value the value to be checked
   * @param type the target type
   * @return {@code true} if {@code value} is an instance of {@code type}.
   */
  public boolean isInstance(final Object value, final Type type) {
    // Checks the value against a generic Type rather than a Class, so parameterized targets are
    // allowed.
    return TypeUtils.isInstance(value, type);
  }
  
  /**
   * This method strips out the redundant upper bound types in type variable types and wildcard types (or it would with
   * wildcard types if multiple upper bounds were allowed on them). For example, with the variable type {@code <T extends Number & Comparable<T>>}, the {@code Comparable<T>} redundant since it inherits from {@code Number}.
   * 
   * @param bounds an array of types that will be checked for redundant upper bounds
   * @return an equivalent array of types with the redundant upper bounds stripped out
   */
  public Type[] normalizeUpperBounds(final Type[] bounds) {
    // Drops a bound when another bound in the array is already a subtype of it, giving an
    // equivalent but shorter list.
    return TypeUtils.normalizeUpperBounds(bounds);
  }
  
  /**
   * <p>Retrieves the bounds of the given type variable.</p>
   * 
   * @param typeVariable the typeVariable to get bounds for
   * @return {@link Type}[] an array of the bounds
   */
  public Type[] getImplicitBounds(final TypeVariable<?> typeVariable) {
    // Bounds of a type variable; an unbounded variable is reported with Object as its bound.
    return TypeUtils.getImplicitBounds(typeVariable);
  }
  
  /**
   * <p>Returns an array containing the sole type of {@link Object} if {@link WildcardType#getUpperBounds()} returns an empty array. Otherwise, it returns the result of {@link WildcardType#getUpperBounds()} passed into {@link #normalizeUpperBounds}.</p>
   * 
   * @param wildcardType the subject wildcard type
   * @return a non-empty array containing the upper bounds of the wildcard type.
   */
  public Type[] getImplicitUpperBounds(final WildcardType wildcardType) {
    // Never empty: an unbounded wildcard reports Object as its upper bound.
    return TypeUtils.getImplicitUpperBounds(wildcardType);
  }
  
  /**
   * <p>Returns an array containing a single value of {@code null} if {@link WildcardType#getLowerBounds()} returns an empty array. Otherwise, it returns the result of {@link WildcardType#getLowerBounds()}.
   * 
   * @param wildcardType the subject wildcard type
   * @return a non-empty array containing the lower bounds of the wildcard type.
   */
  public Type[] getImplicitLowerBounds(final WildcardType wildcardType) {
    // Never empty: a wildcard without a lower bound reports one null entry, so callers must allow
    // null elements.
    return TypeUtils.getImplicitLowerBounds(wildcardType);
  }
  
  /**
   * <p>Checks if the given type map satisfies the variable's bounds.</p>
   * 
   * @param typeVarAssigns the map to be checked
   * @return {@code true} if the given type map satisfies the variable's bounds
   */
  public boolean typesSatisfyVariables(final Map<TypeVariable<?>, Type> typeVarAssigns) {
    // All assignments in the map are checked together; any variable not satisfied makes the whole
    // result false.
    return TypeUtils.typesSatisfyVariables(typeVarAssigns);
  }
  
  /**
   * <p>Transforms the passed in type to a {@link Class} object. Type-checking method of convenience.</p>
   * 
   * @param type the type to be converted
   * @param assigningType the type to be assigned to
   * @return the corresponding {@link Class} object
   */
  public Class<?> getRawType(final Type type, final Type assigningType) {
    // assigningType is used to resolve type variables; without it a variable cannot always be
    // reduced to a Class.
    return TypeUtils.getRawType(type, assigningType);
  }
  
  /**
   * <p>Learn whether the specified type denotes an array type.</p>
   * 
   * @param type the type to be checked
   * @return {@code true} if {@code type} is an array class or a {@link GenericArrayType}.
   */
  public boolean isArrayType(final Type type) {
    // Accepts both array classes and GenericArrayType, so a generic array such as T[] counts too.
    return TypeUtils.isArrayType(type);
  }
  
  /**
   * <p>Gets the type of the array elements of a array {@link Class} or {@link GenericArrayType}.</p>
   * 
   * @param type the type to be checked
   * @return {@code type}'s array component type or {@code null} if {@code type} is not an array type
   */
  public Type getArrayComponentType(final Type type) {
    // Returns null for non-array types, so callers must check before use.
    return TypeUtils.getArrayComponentType(type);
  }
  
  /**
   * <p>Get a type representing {@code type} with variable assignments "unrolled."</p>
   * 
   * @param typeArguments as from {@link TypeUtils#getTypeArguments(Type, Class)}
   * @param type the type to unroll variable assignments for
   * @return Type
   */
  public Type unrollVariables(final Map<TypeVariable<?>, Type> typeArguments, final Type type) {
    // Replaces type variables in type using the map, typically one from getTypeArguments.
    return TypeUtils.unrollVariables(typeArguments, type);
  }
  
  /**
   * <p>Checks whether {@code type} contains type variables.</p>
   * 
   * @param type the type to check for type variable references
   * @return {@code true} if the type contains type variables
   */
  public boolean containsTypeVariables(final Type type) {
    // Reports whether any type variable appears anywhere inside type, including nested arguments.
    return TypeUtils.containsTypeVariables(type);
  }
  
  /**
   * <p>Create a parameterized type instance.</p>
   * 
   * @param raw the raw class to create a parameterized type instance for
   * @param typeArguments the types used for parameterization
   * @return {@link ParameterizedType}
   */
  public ParameterizedType parameterize(final Class<?> raw, final Type[] typeArguments) {
    // Argument count must match the raw class's type parameters.
    return TypeUtils.parameterize(raw, typeArguments);
  }
  
  /**
   * <p>Create a parameterized type instance.</p>
   * 
   * @param raw the raw class to create a parameterized type instance for
   * @param typeArgMappings the mapping used for parameterization
   * @return {@link ParameterizedType}
   */
  public ParameterizedType parameterize(final Class<?> raw, final Map<TypeVariable<?>, Type> typeArgMappings) {
    // The mapping supplies one argument for each type parameter of raw.
    return TypeUtils.parameterize(raw, typeArgMappings);
  }
  
  /**
   * <p>Create a parameterized type instance.</p>
   * 
   * @param owner the owning type
   * @param rawClass the raw class to create a parameterized type instance for
   * @param typeArguments the types used for parameterization
   * @return {@link ParameterizedType}
   */
  public ParameterizedType parameterizeWithOwner(final Type owner, final Class<?> rawClass,
          final Type[] typeArguments) {
    // Owner is kept on the created type; it matters for member classes such as Outer<A>.Inner<B>.
    return TypeUtils.parameterizeWithOwner(owner, rawClass, typeArguments);
  }
  
  /**
   * <p>Create a parameterized type instance.</p>
   * 
   * @param owner the owning type
   * @param rawClass the raw class to create a parameterized type instance for
   * @param typeArgMappings the mapping used for parameterization
   * @return {@link ParameterizedType}
   */
  public ParameterizedType parameterizeWithOwner(final Type owner, final Class<?> rawClass,
          final Map<TypeVariable<?>, Type> typeArgMappings) {
    // Map-based form of the owner variant; the mapping must cover raw's type parameters.
    return TypeUtils.parameterizeWithOwner(owner, rawClass, typeArgMappings);
  }

  /**
   * Creates a wildcard type builder.
   *
   * @return the wildcard type builder
   */
  public org.apache.commons.lang3.reflect.TypeUtils.WildcardTypeBuilder wildcardType() {
      // Returns a builder; bounds are set on it before building the WildcardType.
      return TypeUtils.wildcardType();
  }

  /**
   * Creates a generic array type instance.
   *
   * @param componentType the type of the elements of the array. For example the component type of {@code boolean[]} is {@code boolean}
   * @return {@link GenericArrayType}
   */
  public GenericArrayType genericArrayType(final Type componentType) {
    // Builds T[]-style types that Class alone cannot express.
    return TypeUtils.genericArrayType(componentType);
  }

  /**
   * <p>Checks if two types are equal.</p>
   * 
   * @param type1 the first type
   * @param type2 the second type
   * @return {@code true} if the types are equal
   */
  public boolean equals(final Type type1, final Type type2) {
    // Structural comparison of two Types rather than identity or Object.equals of differing
    // implementations.
    return TypeUtils.equals(type1, type2);
  }

  /**
   * <p>Formats a {@link Type} as a {@link String}.</p>
   *
   * @param type {@link Type} to format
   * @return String
   */
  public String toString(final Type type) {
    // Text form of any Type, including parameterized and wildcard forms.
    return TypeUtils.toString(type);
  }

  /**
   * <p>Formats a {@link TypeVariable} including its declaration.</p>
   *
   * @param typeVariable the type variable to create a String representation for
   * @return String
   */
  public String toLongString(final TypeVariable<?> typeVariable) {
    // Longer form that adds where the variable is declared.
    return TypeUtils.toLongString(typeVariable);
  }

  /**
   * Wraps the given {@link Type} in a {@link Typed}.
   *
   * @param type the type to wrap
   * @param <T> the type parameter
   * @return a {@link Typed} for the given type
   */
  public <T> Typed<T> wrap(final Type type) {
    // The T here is not checked against type; a mismatch only shows where the Typed is used.
    return TypeUtils.wrap(type);
  }

  /**
   * Wraps the given {@link Class} in a {@link Typed}.
   *
   * @param type the class to wrap
   * @param <T> the type parameter
   * @return a {@link Typed} for the given class
   */
  public <T> Typed<T> wrap(final Class<T> type) {
    // Class overload, so T is tied to the class at compile time.
    return TypeUtils.wrap(type);
  }

}
