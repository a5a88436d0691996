package vn.velrito.apps.v2.android.extenstions

/** The hotel lists the listing and location screens are opened for ("listType" argument). */
const val LIST_TYPE_DEFAULT = 0
const val LIST_TYPE_BUDGET = 1

/** True for the budget-hotel list, whose filters have no price ranges. */
fun Int?.isListTypeBudget(): Boolean = this == LIST_TYPE_BUDGET
