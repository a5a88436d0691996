package vn.velrito.apps.v2.android.ui

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the main activity's base: it only widens the base for MainActivityBase's bound.
 */
open class MainBaseViewModel : BaseViewModel()
