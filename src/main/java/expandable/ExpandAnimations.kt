package expandable

import android.view.View

/**
 * The expand and collapse animations of the expandable views (app.binding's ViewAnimations). The
 * callback gets 987 when an expand ends and 245 when a collapse ends.
 */
object ExpandAnimations {
    @JvmStatic
    fun expand(view: View, callback: ((Int) -> Unit)?) = app.binding.expand(view, callback)

    @JvmStatic
    fun collapse(view: View, callback: ((Int) -> Unit)?) = app.binding.collapse(view, callback)

    /** The collapse of the views bound with expandable_view2; the same animation as collapse. */
    @JvmStatic
    fun collapseV2(view: View, callback: ((Int) -> Unit)?) = app.binding.collapse(view, callback)
}
