/*
 * Three fixed int constants, each two above the one before.
 */
package app.res.ids;

public final class ThemeAttrGroup {

    public static final int attrGroupA = 2130772021;

    public static final int attrGroupB = 2130772023;

    public static final int attrGroupC = 2130772025;
}
