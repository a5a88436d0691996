/*
 * Binding adapters that let layouts set view properties from data: visibility, selection, enabled
 * and touch state, text styling, background colour, seek bar behaviour, animations and web
 * content. Most take a nullable value and treat null as false, so an unset expression leaves the
 * view in its "off" state. Most visibility adapters go through showWhen, which gives the same
 * VISIBLE/GONE result under many attribute names. With JvmMultifileClass and the JvmName
 * "ViewDataBindingKt", Kotlin puts these top-level functions into one Java facade class of that
 * name, together with any other file that uses the same name.
 */
@file:JvmMultifileClass
@file:JvmName("ViewDataBindingKt")

package vn.velrito.apps.v2.android.utilities

import android.graphics.Typeface
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.extenstions.isTrue

// Visibility: "visible" adapters show on true and hide (GONE) on false or null; "gone"
// adapters do the opposite.

private fun View.showWhen(show: Boolean?) {
    // Only an explicit true shows the view. For example, showWhen(null) gives GONE, so the view
    // also gives up its layout space.
    visibility = if (show == true) View.VISIBLE else View.GONE
}

@BindingAdapter("visibility")
fun View.bindVisibility(visible: Boolean?) = showWhen(visible)

/**
 * Reads the LiveData's current value only when the binding calls this adapter. The adapter does
 * not observe it, so later changes show up only when the binding runs it again.
 */
@BindingAdapter("visibility")
fun View.bindVisibility(visible: LiveData<Boolean>?) = showWhen(visible?.value)

@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(visible: Boolean?) = showWhen(visible)

@BindingAdapter("showIf")
fun View.showIf(visible: Boolean?) = showWhen(visible)

@BindingAdapter("visible")
fun View.bindVisible(visible: Boolean?) = showWhen(visible)

@BindingAdapter("visibleIf")
fun View.setVisibleIf(visible: Boolean?) = showWhen(visible)

@BindingAdapter("shown")
fun View.setShown(shown: Boolean?) = showWhen(shown)

@BindingAdapter("show")
fun View.bindShow(shown: Boolean?) = showWhen(shown)

@BindingAdapter("shown")
fun View.bindShown(shown: Boolean?) = showWhen(shown)

@BindingAdapter("visibility")
fun View.setVisibility(visible: Boolean?) = showWhen(visible)

@BindingAdapter("showOrHide")
fun View.showOrHide(visible: Boolean?) = showWhen(visible)

@BindingAdapter("viewFlag")
fun View.bindViewFlag(visible: Boolean?) = showWhen(visible)

@BindingAdapter("progressVisible")
fun View.bindProgressVisible(visible: Boolean?) = showWhen(visible)

@BindingAdapter("retryVisible")
fun View.bindRetryVisible(visible: Boolean?) = showWhen(visible)

@BindingAdapter("toggleVisibility")
fun View.toggleVisibility(visible: Boolean?) = showWhen(visible)

/** Only ever shows the view: false or null leave it as it is. */
@BindingAdapter("visibleTrue")
fun View.setVisibleTrue(visible: Boolean?) {
    if (visible == true) visibility = View.VISIBLE
}

/**
 * The inverse adapters pass gone != true, so null shows the view: gone = null gives
 * showWhen(true), which is VISIBLE.
 */
@BindingAdapter("gone")
fun View.bindGone(gone: Boolean?) = showWhen(gone != true)

@BindingAdapter("goneIf")
fun View.setGoneIf(gone: Boolean?) = showWhen(gone != true)

/** A view kept hidden unless the value is true: the hotel listing's search box shows only while its bar is open. */
@BindingAdapter("hidden")
fun View.bindHidden(shown: Boolean?) = showWhen(shown)

/** The header of a list shows only while the list has items. */
@BindingAdapter("listEmpty")
fun View.bindListEmpty(empty: Boolean?) = showWhen(empty != true)

/** A list stays in place but is hidden (INVISIBLE) while it loads. */
@BindingAdapter("isLoading")
fun View.bindIsLoading(loading: Boolean?) {
    visibility = if (loading == true) View.INVISIBLE else View.VISIBLE
}

/** A header state other than 0 (or none) shows the header. */
@BindingAdapter("headerState")
fun View.bindHeaderState(state: Int?) = showWhen(state != null && state != 0)

// State

@BindingAdapter("selected")
fun View.setSelected(selected: Boolean?) {
    isSelected = selected == true
}

@BindingAdapter("select")
fun View.setSelect(selected: Boolean?) {
    isSelected = selected == true
}

@BindingAdapter("selected")
fun View.bindSelected(selected: Boolean?) {
    isSelected = selected == true
}

@BindingAdapter("favorite")
fun View.setFavorite(favorite: Boolean?) {
    isSelected = favorite == true
}

@BindingAdapter("favorite")
fun View.bindFavorite(favorite: Boolean?) {
    isSelected = favorite == true
}

@BindingAdapter("active")
fun View.setActive(active: Boolean?) {
    isActivated = active == true
}

@BindingAdapter("active")
fun View.bindActive(active: Boolean?) {
    isActivated = active == true
}

@BindingAdapter("enabled")
fun View.setEnabled(enabled: Boolean?) {
    isEnabled = enabled == true
}

@BindingAdapter("enabled")
fun View.bindEnabled(enabled: Boolean?) {
    isEnabled = enabled == true
}

@BindingAdapter("clickable")
fun View.bindClickable(clickable: Boolean?) {
    isClickable = clickable == true
}

@BindingAdapter("checked")
fun CompoundButton.bindCheckState(checked: Boolean?) {
    // Null unchecks the button. The state is written only when it differs from the current one.
    if (isChecked != (checked == true)) isChecked = checked == true
}

/** A dimmed view is half transparent and takes no touches. */
@BindingAdapter("dimmed")
fun View.setDimmed(dimmed: Boolean?) {
    alpha = if (dimmed == true) DIMMED_ALPHA else 1f
    isEnabled = dimmed != true
}

@BindingAdapter("dimmed")
fun View.bindDimmed(dimmed: Boolean?) = showWhen(dimmed)

/** While editing, the search container is raised above its siblings. */
@BindingAdapter("editing")
fun View.setEditing(editing: Boolean?) {
    isActivated = editing == true
    // Only true raises the view. False clears activation but does not restore the earlier child
    // order in the parent.
    if (editing == true) bringToFront()
}

/** A ticket part of the leg that is not shown is drawn faded. */
@BindingAdapter("ticketStyle")
fun View.applyTicketStyle(shown: Boolean?) {
    alpha = if (shown == true) 1f else DIMMED_ALPHA
}

/** A flagged text is struck through. */
@BindingAdapter("flag")
fun TextView.applyFlag(flag: Boolean?) {
    // OR sets only the strike-through bit, and AND with its inverse clears only that bit, so the
    // text's other paint flags are kept.
    paintFlags = if (flag == true) paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
    else paintFlags and android.graphics.Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

@BindingAdapter("emphasized")
fun TextView.setEmphasized(emphasized: Boolean?) {
    // Derives the typeface from the current one, so the font family stays the same and only the
    // bold or normal style changes.
    setTypeface(Typeface.create(typeface, if (emphasized == true) Typeface.BOLD else Typeface.NORMAL))
}

@BindingAdapter("singleLine")
fun TextView.bindSingleLine(singleLine: Boolean?) {
    isSingleLine = singleLine == true
}

@BindingAdapter("backgroundColor")
fun View.setBackgroundColor(color: Int?) {
    // Null leaves the existing background untouched instead of clearing it.
    color ?: return
    setBackgroundColor(color)
}

@BindingAdapter("backgroundColor")
fun View.bindBackgroundColor(color: Int?) {
    color ?: return
    setBackgroundColor(color)
}

@BindingAdapter("refreshing")
fun View.bindRefreshing(refreshing: Boolean?) {
    // Views that are not a SwipeRefreshLayout ignore this attribute.
    if (this is SwipeRefreshLayout) isRefreshing = refreshing == true
}

// Seek bars used as progress lines: the user does not move them.

@BindingAdapter("draggable")
fun SeekBar.setDraggable(draggable: Boolean?) = setTouchable(draggable)

@BindingAdapter("touchable")
fun SeekBar.setTouchable(touchable: Boolean?) {
    // A listener that returns true consumes every touch, so the bar cannot be dragged. Passing
    // null restores normal touch handling. False and null both block touches.
    if (touchable == true) setOnTouchListener(null)
    else setOnTouchListener { _, _ -> true }
}

@BindingAdapter("verticalEnabled")
fun SeekBar.setVerticalEnabled(enabled: Boolean?) = setTouchable(enabled)

@BindingAdapter("seekBarEnabled")
fun SeekBar.bindSeekBarEnabled(enabled: Boolean?) {
    // Disables the bar and also blocks its touches. Null counts as disabled.
    isEnabled = enabled == true
    setTouchable(enabled)
}

/** A frozen bar keeps its progress and shows no thumb. */
@BindingAdapter("frozen")
fun SeekBar.setFrozen(frozen: Boolean?) {
    // mutate() gives this bar its own thumb drawable, so hiding the thumb (alpha 0) does not hide
    // the thumb of other bars that share the drawable. Null leaves the thumb opaque (255) and the
    // bar touchable.
    thumb?.mutate()?.alpha = if (frozen == true) 0 else 255
    setTouchable(frozen != true)
}

@BindingAdapter("seekBarVisibility")
fun SeekBar.bindSeekBarVisibility(visible: Boolean?) {
    // INVISIBLE keeps the bar's space in the layout, unlike the GONE of showWhen.
    visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
}

/** A loading bar runs as an indeterminate line while loading. */
@BindingAdapter("loading")
fun SeekBar.bindLoading(loading: Boolean?) {
    // While loading, the bar shows an indeterminate line. Once loading ends it is hidden but keeps
    // its space.
    isIndeterminate = loading == true
    visibility = if (loading == true) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("lottieAnimation")
fun LottieAnimationView.setLottieAnimation(fileName: String?) {
    fileName ?: return
    // A null name keeps the current animation. Each new name is loaded and started at once.
    setAnimation(fileName)
    playAnimation()
}

@BindingAdapter("webContent")
fun WebView.bindWebContent(html: String?) {
    html ?: return
    // Renders the HTML string as UTF-8 text/html with no base URL. Null leaves the current page in
    // place.
    loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
}

/**
 * Shared alpha for half-transparent views, used by the dimmed and ticketStyle adapters.
 */
private const val DIMMED_ALPHA = 0.5f

@BindingAdapter("isVisible")
fun View.setVisible(visible: Boolean?) {
    // isVisible from core-ktx maps false to GONE.
    isVisible = visible.isTrue
}

@BindingAdapter(value = ["animateShowHideFade"])
fun View.animateFade(isVisible: Boolean?) {
    // Null does nothing, so the view keeps its current visibility and no animation runs.
    if (isVisible == null) return
    // Stops a fade that is still running, so the new fade starts from a clean state.
    animation?.cancel()
    clearAnimation()
    val animation = AnimationUtils.loadAnimation(
        context, if (isVisible) R.anim.v2_fade_enter else R.anim.v2_fade_leave
    )
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(p0: Animation?) {
            // On show the view becomes visible as the fade starts, so the fade-in can be seen. On
            // hide it stays as it is until the fade-out ends.
            visibility = if (isVisible) View.VISIBLE else visibility
        }

        override fun onAnimationEnd(p0: Animation?) {
            // A hiding view becomes GONE only after the fade-out has finished.
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        override fun onAnimationRepeat(p0: Animation?) {
        }

    })
    startAnimation(animation)
}
