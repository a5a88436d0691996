package vn.velrito.apps.android.activities

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

/**
 * Root of the app's activities. Subclasses set binding from their layout in onCreate.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: VB

    /** True once onCreate has set the binding. */
    val isBindingReady: Boolean
        get() = this::binding.isInitialized
}
