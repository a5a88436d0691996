/*
 * Both fields are static final int constants, so compilers inline their values wherever they are
 * used.
 */
package app.resources2;

/** String resource ids. */
public final class StringResources {

    public static final int firstStringRes = 2131953667;

    public static final int secondStringRes = 2131954367;
}
