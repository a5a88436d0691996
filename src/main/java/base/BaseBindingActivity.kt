/*
 * Base activity that inflates a data-binding layout chosen by the subclass and wraps its context
 * through LocaleUtils. onCreate runs ActivityInitializer and creates the result launcher before
 * super.onCreate, then sets the content view, makes the activity the binding's lifecycle owner,
 * wires optional back and right toolbar buttons, and calls onContentReady last. Subclasses should
 * read binding no earlier than onContentReady, since it is lateinit and assigned only inside
 * onCreate.
 */
package base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import activityresult.ActivityResultHelper
import utils.LocaleUtils
import startup.ActivityInitializer

abstract class BaseBindingActivity<VB : ViewDataBinding> : AppCompatActivity() {

    protected lateinit var binding: VB

    protected abstract val layoutId: Int

    protected lateinit var activityResultLauncher: ActivityResultHelper<Intent, ActivityResult>

    /**
     * The incoming override is rebuilt from the base context's configuration, which already
     * carries the wrapped locale, so only the override's uiMode survives.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleUtils.wrapContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInitializer.setup(this)
        activityResultLauncher = ActivityResultHelper.createStartActivityLauncher(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        // Buttons are found by tag string, not by id; if no view has that tag, nothing is wired.
        binding.root.findViewWithTag<ImageView>("R.id.btnBack")?.setOnClickListener {
            onBackPressed()
        }
        binding.root.findViewWithTag<ImageView>("R.id.btnToolbarRight")?.setOnClickListener {
            onRightActionClick()
        }
        onContentReady()
    }

    protected open fun onContentReady() {}

    protected open fun onRightActionClick() {}

    protected open fun setLightStatusBar(lightStatus: Boolean) {
        // The light status bar flag exists only from API 23, so older devices return unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        // Sets or clears just this one bit and keeps every other system UI flag.
        window.decorView.systemUiVisibility = if (lightStatus) {
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

}
