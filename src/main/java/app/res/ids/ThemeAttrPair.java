/*
 * Two fixed int constants with consecutive values.
 */
package app.res.ids;

public final class ThemeAttrPair {

    public static final int attrPairA = 2130969783;

    public static final int attrPairB = 2130969784;
}
