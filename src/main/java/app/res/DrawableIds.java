/*
 * Two fixed int identifiers; as static final constants they are inlined wherever they are used.
 */
package app.res;

public final class DrawableIds {
    public static final int iconBack = 2131232268;

    public static final int iconForward = 2131232270;
}
