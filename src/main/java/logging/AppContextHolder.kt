package logging

import android.content.Context
import ii.ApplicationHolder

/** The application's context, for code that has no context of its own; null before the app starts. */
class AppContextHolder {
    companion object {
        @JvmStatic
        fun getContext(): Context? = ApplicationHolder.getApplication()

        @JvmStatic
        fun context(): Context? = getContext()
    }
}
