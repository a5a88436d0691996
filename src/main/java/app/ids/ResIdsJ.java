/*
 * Holds a single resource id constant as a decimal int literal.
 */
package app.ids;

/**
 * 资源 ID
 */
public final class ResIdsJ {

    public static final int resIdA = 2132018016;
}
