/*
 * Immutable value holding a latitude and longitude with an untyped payload, a Float index,
 * optional text and a type that defaults to -1.
 */
package app.model3

data class MarkerLocate(val lat: Double = 0.0,
                        val lng: Double = 0.0,
                        val payload: Any? = null,
                        val index: Float = 0F,
                        val additionContent: String? = "",
                        val type: Int = -1)
