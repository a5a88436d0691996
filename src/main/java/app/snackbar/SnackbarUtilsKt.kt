/*
 * Drawing helpers for SnackbarBuilder, which uses them to tint its action icon, span its text and
 * recolor the bar when it is created.
 */
package app.snackbar

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat
import app.res.AngleCode
import com.google.android.material.snackbar.Snackbar

/**
 * Returns null when drawable is null.
 */
fun SnackbarBuilder.tintIcon(drawable: Drawable?, @ColorInt iconColor: Int): Drawable? {
    return with(this@tintIcon.context) {
        // If we don't mutate the drawable, then all drawables with this id will
        // have the same color tint
        val wrappedDrawable = DrawableCompat.wrap(drawable?.mutate() ?: return@with null)
        DrawableCompat.setTint(wrappedDrawable, iconColor)
        val iconSize = resources.getDimensionPixelSize(AngleCode.l)
        // An ImageSpan draws at the drawable's bounds, so this square sets the icon's size within
        // the text.
        wrappedDrawable.setBounds(0, 0, iconSize, iconSize)
        wrappedDrawable
    }
}

fun applySpan(text: CharSequence, span: Any): CharSequence {
    return SpannableStringBuilder(text).apply {
        // INCLUSIVE_INCLUSIVE makes text later inserted at either end take the same span.
        setSpan(span, 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }
}

fun Snackbar.tintSnackbarBackground(@ColorInt color: Int) {
    val drawable = view.background?.let {
        DrawableCompat.wrap(it.mutate())
    }?.apply {
        DrawableCompat.setTintList(this, ColorStateList.valueOf(color))
    } ?: ColorDrawable(color)
    view.background = drawable
}
