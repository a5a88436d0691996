/*
 * Readable property with metadata and a setter; Setter0 is itself called with the new value.
 */
package app.property

interface MutableProperty0<V> : Readable<V>, PropertyMeta<V> {
    val setter: Setter0<V>
    interface Setter0<V> : PropertyGetter<V>, (V) -> Unit
}
