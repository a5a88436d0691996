/*
 * Declares an empty final class with no members or behaviour.
 */
package vn.velrito.apps.v2.android.extenstions;

public final class ExtensionsMarker {}
