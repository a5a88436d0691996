/*
 * Base for data-binding screens: it wraps the incoming context for localization, injects
 * dependencies, inflates the subclass layout into the inherited binding, wires toolbar back and
 * right buttons when they exist, and offers a dialog helper. The order in onCreate matters:
 * injection, then super, then binding, then listeners, then the screenshot detector, and only then
 * the onCreated hook for subclasses. The detector runs from onStart to onStop.
 */
package app.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.alert.AlertDialogData
import app.binding.state.ScreenshotDetector
import app.di.Injector
import vn.velrito.apps.android.R
import vn.velrito.apps.android.activities.BaseActivity
import vn.velrito.apps.v2.android.ui.alert.AlertDialog
import vn.velrito.apps.v2.android.utilities.LocalizationManager

@Suppress("UNCHECKED_CAST")
abstract class BaseBindingActivity<VB : ViewDataBinding> : BaseActivity<VB>() {
    /**
     * Created in onCreate, which the lifecycle runs before onStart uses it; reading it any earlier
     * throws because it is lateinit.
     */
    private lateinit var screenshotDetector: ScreenshotDetector

    @LayoutRes
    protected abstract fun getLayoutResId(): Int

    /**
     * Hook that runs at the end of onCreate, after the binding and the detector exist; it does
     * nothing by default.
     */
    protected open fun onCreated() {}

    override fun attachBaseContext(newBase: Context?) {
        // The localization manager wraps the context before super receives it, so resources
        // resolve through the wrapped context.
        val lang = LocalizationManager.LocaleSettings.wrap(newBase)
        super.attachBaseContext(lang)
    }

    /**
     * Runs when the right toolbar button is tapped; it does nothing unless overridden.
     */
    protected open fun onToolbarRightAction() { }

    /**
     * The View parameter is unused; it lets these match OnClickListener as function references.
     */
    private fun onBackClicked(view: View?) = onBackPressed()
    private fun onToolbarRightClicked(view: View?) = onToolbarRightAction()

    /**
     * A non-null messageRes wins over message, so messageRes = R.string.notice with message "x"
     * shows the notice text. The title defaults to the notice string, and tag and onResult go
     * straight to the dialog's display call.
     */
    open fun showAlertDialog(
        title: String? = getString(R.string.notice),
        message: String? = "",
        @StringRes
        messageRes: Int? = null,
        @StringRes
        buttonTextRes: Int = R.string.action_agree,
        @StringRes
        secondButtonTextRes: Int? = null,
        cancelable: Boolean = true,
        withCloseButton: Boolean = false,
        gravity: Int = Gravity.CENTER,
        tag: String? = "",
        onResult: ((String, Boolean) -> Unit)? = null
    ) {
        AlertDialog.create().display(
            fragmentManager = supportFragmentManager, data = AlertDialogData(
                title = title,
                message = messageRes?.let { getString(it) } ?: message,
                buttonTextRes = buttonTextRes,
                cancelable = cancelable,
                secondButtonTextRes = secondButtonTextRes,
                withCloseButton = withCloseButton,
                gravity = gravity,
            ), tag = tag, onResult = onResult
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so injected members are set before the base activity's
        // onCreate runs.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutResId())
        // Lets LiveData expressions in the layout observe this activity's lifecycle.
        binding.lifecycleOwner = this

        // Toolbar buttons are looked up by their string tags
        binding.root.findViewWithTag<ImageView>("R.id.btnBack")?.setOnClickListener(::onBackClicked)
        // When no view carries a tag, the safe call skips it, so layouts without a toolbar still
        // inflate and run.
        binding.root.findViewWithTag<ImageView>("R.id.btnToolbarRight")?.setOnClickListener(::onToolbarRightClicked)

        screenshotDetector = ScreenshotDetector(this)
        onCreated()
    }

    override fun onStart() {
        super.onStart()
        screenshotDetector.start()
    }

    override fun onStop() {
        super.onStop()
        screenshotDetector.stop()
    }

}
