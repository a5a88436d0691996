/*
 * Holds two resource id constants whose values differ by exactly one.
 */
package app.ids;

/**
 * 资源 ID
 */
public final class ResIdsH {

    public static final int resIdA = 2131755010;
    public static final int resIdB = 2131755011;
}
