/*
 * Property with a description that exposes a label and a key string; no member uses T.
 */
package app.property

interface Labeled<T> : Described, Property {
    val label: String
    val key: String
}
