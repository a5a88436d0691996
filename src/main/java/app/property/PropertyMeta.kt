/*
 * Metadata shared by property types: lateinit and const flags, plus the Getter0 accessor type.
 */
package app.property

interface PropertyMeta<V> : Callable2<V> {
    val isLateinit: Boolean
    val isConst: Boolean

    interface Getter0<V> : Accessor<V>
}
