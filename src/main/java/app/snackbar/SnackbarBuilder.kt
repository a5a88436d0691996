package app.snackbar

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.AnyRes
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.res.AngleCode
import app.res.ResourceAttr
import app.res.ResourceColors
import app.res.ResourceIds
import app.res.ResourceViews
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.alnenor.uipack.common.TrpText
import text.font.FontSpan
import text.font.createStyle

/**
 * Wrapper around a [Snackbar] whose action is either a text or a tinted icon and whose
 * message is styled with [FontSpan]s.
 */
class SnackbarBuilder private constructor(
    val context: Context,
    container: View,
    private var text: CharSequence,
    duration: Int,
    @ColorInt private val iconColor: Int,
    @ColorInt textColor: Int,
    @ColorInt backgroundColor: Int,
) {

    private val snackbar: Snackbar
    private val actionView: TextView
    private val messageView: TextView
    private var prefix: CharSequence? = null

    private val callbacks: MutableList<BaseTransientBottomBar.BaseCallback<SnackbarBuilder>> = arrayListOf()

    private val prefixFont = FontSpan(
        context,
        8,
        TrpText.Weight.MEDIUM,
    )

    private val messageFont = FontSpan(
        context,
        9,
        TrpText.Weight.REGULAR,
    )

    init {
        snackbar = Snackbar.make(container, text, duration)
        snackbar.tintSnackbarBackground(backgroundColor)
        // The wrapped Snackbar's events are re-sent to each callback in list order, with this
        // builder as the bar.
        snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                callbacks.forEach { it.onDismissed(this@SnackbarBuilder, event) }
            }

            override fun onShown(transientBottomBar: Snackbar?) {
                callbacks.forEach { it.onShown(this@SnackbarBuilder) }
            }
        })

        // Start-aligned, padded for compound drawables and colored with iconColor before any
        // action is set.
        actionView = snackbar.view
            .findViewById<TextView>(ResourceViews.g)!!
            .apply {
                gravity = Gravity.START or Gravity.CENTER_VERTICAL
                compoundDrawablePadding = context.resources.getDimensionPixelSize(AngleCode.f)
                setTextColor(iconColor)
            }

        messageView = snackbar.view
            .findViewById<TextView>(ResourceViews.f)!!
            .apply {
                setTextColor(textColor)
                createStyle(context, 10, TrpText.Weight.MEDIUM)
                    .apply(this)
                // Cleared so no text transformation replaces the spanned message set in
                // updateMessage.
                transformationMethod = null
            }
    }

    /**
     * Setup snackbar action as a plain @AnyRes resource id.
     *
     * A drawable resource is used as an icon, any other resource is read as text.
     *
     * If you've already obtained the [Drawable] use [setActionIcon] instead, otherwise if you have
     * a text, use [setActionText] instead.
     *
     * @param id An @AnyRes resource. Must correspond to a drawable or a text resource.
     * @param listener Click listener for the action.
     */
    fun setActionResource(
        @AnyRes id: Int,
        listener: View.OnClickListener,
    ): SnackbarBuilder {
        // Only "drawable" resources become icons; every other type goes through getText and must
        // be a text resource.
        val resourceType = context.resources.getResourceTypeName(id)
        return if (resourceType == "drawable") {
            val icon = ContextCompat.getDrawable(context, id)!!
            setActionIcon(icon, listener)
        } else {
            setActionText(context.getText(id), listener)
        }
    }

    /**
     * Set an action with an icon.
     *
     * @param icon Source for the icon.
     * @param listener Click listener to be called when the action is clicked.
     */
    fun setActionIcon(
        icon: Drawable,
        listener: View.OnClickListener,
    ): SnackbarBuilder {
        updateAction(null, icon, listener)
        return this
    }

    /**
     * Update the action UI.
     *
     * @param text Text to display.
     * @param drawable Icon to display when there is no text.
     * @param onClick Click listener for the action.
     */
    private fun updateAction(
        text: CharSequence?,
        drawable: Drawable?,
        onClick: View.OnClickListener?,
    ) {
        // An icon action centres the message; a text action or no action keeps it start-aligned.
        messageView.gravity = when {
            drawable != null -> Gravity.CENTER
            else -> Gravity.START or Gravity.CENTER_VERTICAL
        }

        // Text wins over the icon. An icon-only action is a single space carrying an ImageSpan,
        // because the action itself is text.
        val textOrIcon = if (text.isNullOrEmpty()) {
            if (drawable != null) {
                // Non-null here because drawable is non-null.
                val tintedIcon = tintIcon(drawable, iconColor)!!
                applySpan(" ", ImageSpan(tintedIcon))
            } else {
                ""
            }
        } else text

        // Snackbar.setAction hides the action when the text is empty or the listener is null.
        snackbar.setAction(textOrIcon, onClick)
    }

    /**
     * Set an action as text.
     *
     * @param text String that appears as the action.
     * @param listener Click listener to be called when the action is clicked.
     */
    fun setActionText(
        text: CharSequence,
        listener: View.OnClickListener,
    ): SnackbarBuilder {
        updateAction(text, null, listener)
        return this
    }

    /**
     * Rebuild the message from the prefix and the text when [update] is true.
     */
    private fun updateMessage(update: Boolean) {
        if (update) {
            // Rebuilt from prefix and text each time, so prefix "Saved" and text "Done" give
            // "Saved Done" with prefixFont on the first five characters.
            val message = SpannableStringBuilder().apply {
                prefix?.let {
                    append(applySpan(it, prefixFont))
                    append(" ")
                }
                append(applySpan(text, messageFont))
            }
            snackbar.setText(message)
        }
    }

    /**
     * Dismiss the snackbar.
     */
    fun dismiss() {
        snackbar.dismiss()
    }

    /**
     * Show the snackbar and refresh its message.
     */
    fun show() {
        snackbar.show()

        // make() sets plain text; the font spans are applied only here, after showing.
        updateMessage(true)
    }

    companion object {

        /**
         * Make a Snackbar to display a string resource.
         *
         * @param container The view to find a parent from.
         * @param content String resource with the text to show.
         * @param duration How long to display the message.
         */
        fun makeFromResource(
            container: View,
            @StringRes content: Int,
            @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_SHORT,
        ): SnackbarBuilder {
            // Resolved once, so later resource or locale changes don't update this snackbar.
            return make(container, container.context.getString(content), duration)
        }

        /**
         * Make a Snackbar to display a message, colored by the theme's snackbar style.
         *
         * @param container The view to find a parent from.
         * @param content The text to show.
         * @param duration How long to display the message.
         */
        fun make(
            container: View,
            content: String,
            @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_SHORT,
        ): SnackbarBuilder {
            val context = container.context
            val defaultIconColor = ContextCompat.getColor(context, ResourceColors.i)
            val defaultTextColor = ContextCompat.getColor(context, ResourceColors.c)
            val defaultBackgroundColor = ContextCompat.getColor(context, ResourceColors.a)

            // Read the colors from the theme's snackbar style, falling back to the defaults
            val snackbarStyle: TypedArray = with(TypedValue()) {
                context.theme.resolveAttribute(ResourceAttr.m, this, true)
                val attributes = context.obtainStyledAttributes(resourceId, ResourceIds.w6)
                attributes
            }
            // Each color falls back to its default when the style leaves it unset.
            val iconColor = snackbarStyle.getColor(ResourceIds.x6, defaultIconColor)
            val textColor = snackbarStyle.getColor(ResourceIds.y6, defaultTextColor)
            val backgroundColor = snackbarStyle.getColor(ResourceIds.z6, defaultBackgroundColor)
            // Recycled once all three colors are read; snackbarStyle must not be used after this.
            snackbarStyle.recycle()

            return SnackbarBuilder(
                context,
                container,
                content,
                duration,
                iconColor,
                textColor,
                backgroundColor
            )
        }

        fun makeForFragment(
            container: Fragment,
            content: String,
            @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_SHORT,
        ): SnackbarBuilder? {
            // Null when the fragment has no view, for example before onCreateView or after
            // onDestroyView.
            return container.view?.let { view: View ->
                make(view, content, duration)
            }
        }
    }
}
