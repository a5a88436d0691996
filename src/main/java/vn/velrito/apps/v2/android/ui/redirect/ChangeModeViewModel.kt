package vn.velrito.apps.v2.android.ui.redirect

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import vn.velrito.apps.v2.android.ui.MainActivity

/**
 * Where ChangeModeActivity redirects to: the app's main screen, started afresh (a new task with
 * nothing under it) so every screen is built again in the new mode.
 */
class ChangeModeViewModel : ViewModel() {

    fun redirectIntent(context: Context): Intent =
        Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
}
