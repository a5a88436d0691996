/*
 * Property that is called with a receiver T to give V, with a getter of the same shape and access
 * to the receiver's delegate.
 */
package app.property

interface Property1<T, V> : PropertyMeta<V>, (T) -> V {
    val getter: Getter1<T, V>
    fun getDelegate(thisRef: T): Any?
    fun get(thisRef: T): V

    interface Getter1<T, V> : PropertyMeta.Getter0<V>, (T) -> V
}
