package vn.pelverio.android.trainsdk.utils

/** Which sides of the screen a tooltip would run past when centred on its anchor. */
enum class Overflow {
    NONE,
    LEFT,
    RIGHT,
    BOTH_SIDES
}
