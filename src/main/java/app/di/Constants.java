/*
 * A final class with no members, so it cannot be subclassed and holds no values.
 */
package app.di;

public final class Constants {
}
