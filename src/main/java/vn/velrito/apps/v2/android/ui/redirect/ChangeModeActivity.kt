package vn.velrito.apps.v2.android.ui.redirect

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

/**
 * A screen without a view of its own: once a mode of the app has changed, it starts the main
 * screen again in a new task (its view model says where) and closes.
 */
class ChangeModeActivity : ChangeModeBaseActivity() {

    private val viewModel: ChangeModeViewModel by lazy { ViewModelProvider(this)[ChangeModeViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(viewModel.redirectIntent(this))
        finish()
    }
}
