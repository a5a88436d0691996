/*
 * Property that is called with D and E to give V, through get or its getter.
 */
package app.property

interface Property2<D, E, V> : PropertyMeta<V>, (D, E) -> V {
    val getter: Getter2<D, E, V>

    fun get(first: D, second: E): V

    interface Getter2<D, E, V> : PropertyMeta.Getter0<V>, (D, E) -> V
}
