/*
 * Holds two fixed resource ids, entries 7 and 9 of the 0x7f12 type block.
 */
package app.res.ids;

public final class ResourceIdsQuaternary {
	public static final int a = 0x7f120007;
	public static final int b = 0x7f120009;
}
