package androidx.compose.ui.modifier

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * A modifier element [ModifierLocalProvider] that provides a value for the given
 * [ProvidableModifierLocal] key.
 */
@Stable
public interface ModifierLocalProvider<T> : Modifier.Element {
    /**
     * The key that is provided.
     */
    public val key: ProvidableModifierLocal<T>

    /**
     * The value that is provided.
     */
    public val value: T
}
