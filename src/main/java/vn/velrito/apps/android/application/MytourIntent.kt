package vn.velrito.apps.android.application

import android.content.Intent

/** An intent that opens one of the app's screens, with the extras the screen reads. */
class MytourIntent : Intent {
    constructor() : super()
    constructor(source: Intent) : super(source)
}
