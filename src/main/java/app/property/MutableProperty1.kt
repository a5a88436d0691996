/*
 * Like Property1, plus a setter that is called with a receiver T and a new value V.
 */
package app.property

interface MutableProperty1<T, V> : Property1<T, V>, PropertyMeta<V> {
    val setter: Setter1<T, V>
    interface Setter1<T, V> : PropertyGetter<V>, (T, V) -> Unit
}
