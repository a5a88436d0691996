/*
 * Maps boolean layout attributes onto view state: enabled, selected and visibility, set either
 * directly or through an animation. Both animated adapters go through animateVisibility. It stores
 * the last requested state in the view's plain tag, so binding the same value again does not
 * replay the animation. bindExpandable keeps its own state under a separate tag key and passes the
 * actual animation work to ViewAnimations.
 */
@file:JvmName("BindingAdaptersKt2")

package databinding

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import anim.AnimationResources
import com.alnenor.uipack.text.TrpTextView
import extensions.isTrue
import ids.ResIds

@BindingAdapter(value = ["expandable_view", "listener"], requireAll = false)
fun View.bindExpandable(expandable: Boolean, listener: ((Int?)-> Unit)?) {
    // Acts only when the view's visibility differs from the wanted state, and only once for each
    // new value. The keyed tag stores the last requested state, so binding true twice while an
    // expand is still running does not start it a second time.
    if (isVisible != expandable) {
        if (getTag(ResIds.expandableStateTag) as? Boolean != expandable) {
            setTag(ResIds.expandableStateTag, expandable)
            if (expandable) {
                ViewAnimations.expandView(this, listener)
            } else {
                ViewAnimations.collapseView(this, listener)
            }
        }
    }
}

@BindingAdapter("enable")
fun View.bindEnabled(isEnabled: Boolean?) {
    // A null binding value leaves the view disabled.
    this.isEnabled = isEnabled ?: false
}

@BindingAdapter("isGone")
fun View.bindIsGone(isGone: Boolean?) {
    this.visibility = if (isGone.isTrue()) View.GONE else View.VISIBLE
}

@BindingAdapter("textHtml")
fun TrpTextView.bindTextHtml(html: String) {
    this.setTrpHtmlText(html)
    this.linksClickable = true
    // Links inside the HTML respond to taps only when this movement method handles the text view's
    // touch events.
    this.movementMethod = LinkMovementMethod.getInstance()
}

@BindingAdapter("isInvisible")
fun View.bindIsInvisible(isInvisible: Boolean?) {
    this.visibility = if (isInvisible.isTrue()) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("selected")
fun View.bindSelected(selected: Boolean?) {
    this.isSelected = selected ?: false
}

@BindingAdapter("isVisible")
fun View.bindIsVisible(isVisible: Boolean?) {
    this.isVisible = isVisible.isTrue()
}

@BindingAdapter("animateShowHideFromTop")
fun View.bindAnimateShowHideFromTop(visible: Boolean?) {
    this.animateVisibility(visible,
            enterAnimRes = AnimationResources.enterTop,
            exitAnimRes = AnimationResources.exitTop)
}

@BindingAdapter("animateShowHideFade")
fun View.bindAnimateShowHideFade(visible: Boolean?) {
    this.animateVisibility(visible,
            enterAnimRes = AnimationResources.enterFade,
            exitAnimRes = AnimationResources.exitFade)
}

fun View.animateVisibility(visible: Boolean?,
                           @AnimRes enterAnimRes: Int,
                           @AnimRes exitAnimRes: Int) {

    // A null value changes nothing, not even a running animation.
    if (visible != null) {
        animation?.cancel()
        clearAnimation()
        // Example: hiding twice in a row finds tag == false on the second call and returns without
        // loading the exit animation again.
        if (tag == visible) return

        val anim = AnimationUtils.loadAnimation(context, if (visible) enterAnimRes else exitAnimRes)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // The final state is applied only when the animation ends: VISIBLE for show, GONE
                // for hide.
                visibility = if (visible) View.VISIBLE else View.GONE
            }

            override fun onAnimationStart(animation: Animation?) {
                // When showing, the view becomes visible as the enter animation starts. When
                // hiding, its visibility is left as it is, so the exit animation plays on a
                // visible view until the end callback sets GONE.
                visibility = if (visible) View.VISIBLE else visibility
            }
        })
        // The tag is set before the animation starts, so a bind that arrives while it runs is
        // already compared against the new state.
        tag = visible
        startAnimation(anim)
    }
}
