/*
 * Three fixed int identifiers, inlined into callers as compile-time constants.
 */
package app.res;

public final class LabelIds {
    public static final int labelSmall = 2132017765;

    public static final int labelMedium = 2132017899;

    public static final int labelLarge = 2132017986;
}
