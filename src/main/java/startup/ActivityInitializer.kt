package startup

import android.app.Activity
import app.di.Injector

/** Runs first in an activity's onCreate, before super.onCreate: makes the activity's component. */
object ActivityInitializer {
    @JvmStatic
    fun setup(activity: Activity) {
        Injector.inject(activity)
    }
}
