/*
 * Declares an empty generic type over four argument types and a result type.
 */
package function;

public interface FourArgFunction<T1, T2, T3, T4, R> {}
