/*
 * Frame layout that inflates a data-binding layout off the main thread and lets callers queue work
 * until the binding exists. inflateLayout starts the inflation. onInflated binds and attaches the
 * view, then runs the queued actions. whenBound either runs an action at once or queues it for
 * later.
 */
package app.popup

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.extensions.clearAll

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class BindingFrameLayout
constructor(context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0,
            defStyleRes: Int = 0,
            width: Int? = null,
            height: Int? = null) :
        FrameLayout(context,
            attrs,
            defStyleAttr,
            defStyleRes) {

    var binding: ViewDataBinding? = null

    private val pendingActions = mutableListOf<(BindingFrameLayout) -> Unit>()
    private var bound = false

    init {
        // A null width or height falls back to MATCH_PARENT.
        layoutParams = LayoutParams(width ?: LayoutParams.MATCH_PARENT, height ?: LayoutParams.MATCH_PARENT)

    }

    fun inflateLayout(layoutId: Int) {
        AsyncLayoutInflater(context).inflate(layoutId, this) { view, _, _ -> onInflated(view) }
    }

    private fun onInflated(view: View) {
        // When the view has no binding, this returns early, so bound stays false and the queued
        // actions keep waiting.
        val inflatedBinding = DataBindingUtil.bind<ViewDataBinding>(view) ?: return
        binding = inflatedBinding

        // The async inflater hands back a view that is not attached to this layout, so it is added
        // here.
        addView(inflatedBinding.root)
        bound = true

        // Runs over a copy, so the list is not walked while it is being cleared.
        for (action in pendingActions.toList()) {
            action.invoke(this)
        }
        pendingActions.clearAll()
    }

    fun whenBound(action: (BindingFrameLayout) -> Unit) {
        if (bound) {
            action.invoke(this)
        } else {
            pendingActions.add(action)
        }
    }
}
