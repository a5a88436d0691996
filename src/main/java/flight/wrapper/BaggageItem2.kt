package flight.wrapper

/**
 * One baggage choice of the baggage picker: its weight in kg and price. A highlighted row is the
 * guest's current choice; a hidden row keeps its place but shows no texts.
 */
class BaggageItem2(
    val weight: Int = 0,
    val price: Double? = null,
    val isHighlighted: Boolean = false,
    val isHidden: Boolean = false,
)
