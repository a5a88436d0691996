/*
 * Holds one fixed resource id, entry 1 of the 0x7f0e type block.
 */
package app.res.ids;

public final class ResourceIdsTertiary {
	public static final int a = 0x7f0e0001;
}
