/*
 * Two fixed int identifiers, inlined at each use as compile-time constants.
 */
package app.res;

public final class MessageIds {
    public static final int titleText = 2131954840;

    public static final int messageText = 2131954841;
}
