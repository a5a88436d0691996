package databinding

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import anim.AnimationResources

/**
 * View adapters the train and homestay bindings call from executeBindings: visibility in its
 * three readings (shown on true, gone on true, faded in and out) and plain, HTML and number text.
 */
object ViewBindingAdapters {

    /** Shown on true; gone on false or null. */
    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    /** Gone on true; shown on false or null. */
    @JvmStatic
    @BindingAdapter("hidden")
    fun setHidden(view: View, hidden: Boolean?) {
        view.visibility = if (hidden == true) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("goneIf")
    fun setGoneIf(view: View, gone: Boolean?) = setHidden(view, gone)

    /** Fades the view in on true and out on false; null leaves it as it is. */
    @JvmStatic
    @BindingAdapter("fadeVisible")
    fun setFadeVisible(view: View, visible: Boolean?) {
        view.animateVisibility(visible, AnimationResources.enterFade, AnimationResources.exitFade)
    }

    @JvmStatic
    @BindingAdapter("html")
    fun bindHtml(view: TextView, html: String?) {
        view.text = if (html == null) null else HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    @JvmStatic
    @BindingAdapter("text")
    fun bindText(view: TextView, text: CharSequence?) {
        view.text = text
    }

    @JvmStatic
    @BindingAdapter("number")
    fun bindNumber(view: TextView, number: Number?) {
        view.text = number?.toString()
    }
}
