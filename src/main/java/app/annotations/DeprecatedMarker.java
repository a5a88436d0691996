/*
 * Empty marker interface flagged @Deprecated, so every use draws a deprecation warning from the
 * compiler.
 */
package app.annotations;

@Deprecated
public interface DeprecatedMarker {
}
