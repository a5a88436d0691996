/*
 * Extends Accessor over Unit; no member here uses its type parameter V.
 */
package app.property

interface PropertyGetter<V> : Accessor<Unit>
