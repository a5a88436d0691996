/*
 * Holds a single resource id constant, written in hexadecimal rather than decimal.
 */
package app.ids;

/**
 * 资源 ID
 */
public final class ResIdsB {

    public static final int resIdA = 0x7f030014;
}
