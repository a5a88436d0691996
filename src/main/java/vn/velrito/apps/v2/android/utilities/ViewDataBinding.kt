/*
 * Binding adapters that let layout XML drive view state: visibility changes with expand, collapse
 * or slide animations, rows of approval, step and interest views built inside a LinearLayout, an
 * animated polling progress bar, and tint, background, enabled and web-view settings. Several
 * adapters keep the last requested state in a view tag (the expand_collapse id, the plain view
 * tag, seekbar_loading_tag). A rebind with the same value can then be skipped, and a running
 * animator can be found and cancelled. The approval, approver and step adapters clear the layout
 * before adding one child per item, so each rebind replaces the previous rows.
 */
@file:JvmMultifileClass
@file:JvmName("ViewDataBindingKt")

package vn.velrito.apps.v2.android.utilities

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.annotation.AnimRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.facebook.shimmer.ShimmerFrameLayout
import com.alnenor.model.report.Approver
import com.alnenor.model.report.ReportStatus
import com.alnenor.model.report.Step
import com.alnenor.model.report.UserApproval
import com.alnenor.uipack.rating.star.TrpRatingBar
import expandable.ExpandAnimations
import app.databinding2.ApproverReportBinding
import app.databinding2.ApproverReportCardBinding
import app.databinding2.ApproverReportItemBinding
import app.databinding2.InterestCategoryBinding2
import app.databinding2.ItemObnoRaHotelBinding
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.extenstions.isTrue
import vn.velrito.apps.v2.android.model.hotel.detail.InterestCategory
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa
import vn.velrito.apps.v2.android.views.line.setUpLineView
import vn.velrito.apps.v2.android.views.recyclerview.MytourAdapter
import vn.velrito.apps.v2.android.views.recyclerview.MytourBindingViewHolder

/**
 * Acts only when the current visibility differs from the request. The tag records the requested
 * state, so a second bind with the same value returns early while visibility still lags behind it,
 * and the animation is not restarted. The listener is optional because requireAll is false.
 */
@BindingAdapter(value = ["expandable_view", "listener"], requireAll = false)
fun View.setExpandableView(isVisible: Boolean, listener : ((Int)->Unit)?) {
    if ((visibility == View.VISIBLE) != isVisible) {
        val saved_value = getTag(R.id.expand_collapse) as? Boolean
        if (saved_value == isVisible) return
        setTag(R.id.expand_collapse, isVisible)
        if (isVisible)
            ExpandAnimations.expand(this, listener)
        else ExpandAnimations.collapse(this, listener)
    }
}

/**
 * Like setExpandableView but without the tag guard, so every bind that differs from the current
 * visibility starts a new animation; collapse goes through collapseV2. It still writes the tag so
 * setExpandableView sees the same state.
 */
@BindingAdapter(value = ["expandable_view2", "listener"], requireAll = false)
fun View.setExpandableViewNoTagCheck(isVisible: Boolean, listener : ((Int)->Unit)?) {
    if ((visibility == View.VISIBLE) == isVisible) return
    setTag(R.id.expand_collapse, isVisible)
    if (isVisible)
        ExpandAnimations.expand(this, listener)
    else ExpandAnimations.collapseV2(this, listener)
}

/**
 * A null request changes nothing. The running animation is cancelled before the tag comparison, so
 * even an unchanged request stops the current animation.
 */
fun animateShowHide(view: View, isVisible: Boolean?, @AnimRes enterAnim: Int, @AnimRes exitAnim: Int) {
    if (isVisible == null) return
    view.animation?.cancel()
    view.clearAnimation()
    // The tag holds the last requested state; skip when it is unchanged
    if (view.tag == isVisible) return
    val animation = AnimationUtils.loadAnimation(
        view.context, if (isVisible) enterAnim else exitAnim
    )
    animation.setAnimationListener(object : Animation.AnimationListener {
        // When entering, the view must be visible for the animation to show; when exiting, it
        // keeps its current visibility so it can animate out.
        override fun onAnimationStart(p0: Animation?) {
            view.visibility = if (isVisible) View.VISIBLE else view.visibility
        }

        // Only the exit path hides the view, and it does so at the end so the leave animation
        // plays first.
        override fun onAnimationEnd(p0: Animation?) {
            view.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        override fun onAnimationRepeat(p0: Animation?) {
        }

    })
    // The tag is written before the animation starts, so a rebind during the animation compares
    // against the new state.
    view.tag = isVisible
    view.startAnimation(animation)
}

@BindingAdapter(value = ["animateShowHideFromTop"])
fun View.animateFromTop(isVisible: Boolean?) {
    animateShowHide(this, isVisible, R.anim.v2_trans_enter_from_top, R.anim.v2_trans_leave_from_top)
}

@BindingAdapter(value = ["animateShowHideFromBottom"])
fun View.animateFromBottom(isVisible: Boolean?) {
    animateShowHide(
        this,
        isVisible,
        R.anim.v2_trans_enter_from_bottom,
        R.anim.v2_trans_leave_from_bottom
    )
}

/**
 * A null list leaves existing children in place, because it returns before removeAllViews; an
 * empty list clears them. Each category row gets its own adapter and its own nested list.
 */
@BindingAdapter(value = ["interestPlaces"])
fun LinearLayout.setInterestPlaces(interestCategories: List<InterestCategory>?) {
    interestCategories ?: return
    removeAllViews()
    for((index, category) in interestCategories.withIndex()) {
        val binding = InterestCategoryBinding2.inflate(
            LayoutInflater.from(context), this, false
        )
        val divider = binding.divider
        // The divider shows on every row but the last; with 3 categories, indices 0 and 1 get one.
        divider.isVisible = index < (interestCategories.size - 1)
        binding.category = category
        val interestList = binding.interestList
        val adapter = MytourAdapter.Builder()
            .viewHolderFactory { parent, _ ->
                val viewBinding = ItemObnoRaHotelBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MytourBindingViewHolder(viewBinding)
            }
            .listener { _, position, data ->
                val item = data as? ObnoRa
                item?.restaurantId
            }
            .build()
        adapter.setData(category.items)
        interestList.adapter = adapter
        addView(binding.root)
    }
}

/**
 * The title is the job title name, plus "-department" when the user's department differs from the
 * bound one. For example, "Manager" with user department "HR" and bound "Sales" gives
 * "Manager-HR"; a null job title with the same departments gives "-HR".
 */
@BindingAdapter(value = ["userApprovals", "department"])
fun LinearLayout.setUserApprovals(userApprovals: List<UserApproval>?, department: String?) {
    removeAllViews()
    if (userApprovals.isNullOrEmpty()) return
    for(userApproval in userApprovals) {
        val reportItem = ApproverReportItemBinding.inflate(
            LayoutInflater.from(context), this, false)
        reportItem.subtitle = userApproval.name
        val jobTitle = userApproval.jobTitle
        var title = ""
        title += jobTitle?.name ?: ""
        val userDepartment = userApproval.department
        // With both names null this counts as the same department, so no suffix is added.
        val sameDepartment = department.equals(userDepartment?.name)
        if (!sameDepartment) {
            var depart = userDepartment?.name ?: ""
            depart = "-$depart"
            title += depart
        }
        reportItem.title = title
        addView(reportItem.root)
    }
}

@BindingAdapter(value = ["approvers"])
fun LinearLayout.setApprovers(approvers: List<Approver>?) {
    removeAllViews()
    if (approvers.isNullOrEmpty()) return
    for(approver in approvers) {
        val reportItem = ApproverReportCardBinding.inflate(
            LayoutInflater.from(context), this, false)
        reportItem.approver = approver
        addView(reportItem.root)
    }
}

/**
 * Each step row draws a connector whose colour depends on the next step. If the next step's first
 * status equals the SUCCESS code, the line is green; otherwise it is grey. For steps A, B, C where
 * only B succeeded, A's line is green and B's is grey.
 */
@BindingAdapter(value = ["steps"])
fun LinearLayout.setSteps(steps: List<Step>?) {
    removeAllViews()
    if (steps.isNullOrEmpty()) return
    for((index, step) in steps.withIndex()) {
        val stepItem = ApproverReportBinding.inflate(
            LayoutInflater.from(context),
            this, false
        )
        stepItem.step = step
        // The last step has no next step, so it is not highlighted and uses setUpLineView's
        // default colours.
        if (index == steps.size - 1) {
            stepItem.highlighted = false
            stepItem.divide.setUpLineView(true)
        } else {
            // index is below size - 1 here, so getOrNull always finds the next step.
            val nextStep = steps.getOrNull(index + 1)
            val nextFirstStatus = nextStep?.firstTripApprovalStatus
            if (nextFirstStatus != ReportStatus.SUCCESS.code) {
                stepItem.divide.setUpLineView(true,
                    ContextCompat.getColor(context, R.color.v2_grey_200),
                    ContextCompat.getColor(context, R.color.v2_grey_200)
                )
            } else {
                stepItem.divide.setUpLineView(false,
                    ContextCompat.getColor(context, R.color.v2_green),
                    ContextCompat.getColor(context, R.color.v2_green)
                )
            }
            stepItem.highlighted = true
        }
        addView(stepItem.root)
    }
}

/**
 * animatedValue is an Int because the animators in setPollingProcess are built with ofInt.
 */
private fun updateSeekBarProgress(seekBar: SeekBar, valueAnimator: ValueAnimator) {
    val progress = valueAnimator.animatedValue as Int
    seekBar.progress = progress
}

private fun updateSeekBarProgressAndHide(seekBar: SeekBar, valueAnimator: ValueAnimator) {
    val progress = valueAnimator.animatedValue as Int
    seekBar.progress = progress
    // The hide animator ends at max, so the bar disappears on its final frame.
    if (seekBar.progress == seekBar.max)
        seekBar.isVisible = false
}

/**
 * Null or a request matching the current visibility is ignored. Any animator stored in the tag is
 * cancelled first so two animators never write progress at once.
 */
@BindingAdapter(value = ["pollingProcess"])
fun SeekBar.setPollingProcess(show: Boolean?) {
    if (show == null) return
    if (show == isVisible) return
    val currentTagAnimation = getTag(R.id.seekbar_loading_tag) as? ValueAnimator
    currentTagAnimation?.cancel()
    val valueAnimator = if (show) {
        progress = 0
        isVisible = true
        // Showing resets to 0 and creeps to 80% of max over 30 seconds, slowing down; with max 100
        // it stops at 80 until hidden.
        ValueAnimator.ofInt(0, (max * 0.8f).toInt()).apply {
            duration = 1000 * 30L
            interpolator = DecelerateInterpolator()
            addUpdateListener { updateSeekBarProgress(this@setPollingProcess, it) }
            start()
        }
    } else {
        // Hiding runs from the current progress to max in one second, speeding up, then the update
        // helper hides the bar.
        ValueAnimator.ofInt(progress, max).apply {
            duration = 1000L
            interpolator = AccelerateInterpolator()
            addUpdateListener {
                updateSeekBarProgressAndHide(
                    this@setPollingProcess,
                    it
                )
            }
            start()
        }
    }
    // Stored so the next call can cancel it.
    setTag(R.id.seekbar_loading_tag, valueAnimator)
}

/**
 * Null keeps the current animation; otherwise the name is loaded as a Lottie asset file.
 */
@BindingAdapter(value = ["trpLottieFileName"])
fun LottieAnimationView.setTrpLottieFile(fileName: String?) {
    fileName ?: return
    setAnimation(fileName)
}

/**
 * tint is a colour resource id resolved through getColor; 0 and null leave the bar unchanged.
 * Unselected stars use neutral_400 and secondary progress is made transparent.
 */
@BindingAdapter(value = ["trpDrawableProgressTint"])
fun TrpRatingBar.setRatingProgressTint(tint: Int?) {
    if (tint != 0 && tint != null) {
        val unselectedColor = ContextCompat.getColor(context, R.color.v2_neutral_400)
        val transparent = ContextCompat.getColor(context, R.color.v2_transparent)
        setBackgroundTint(ColorStateList.valueOf(unselectedColor))
        setProgressSecondaryTint(ColorStateList.valueOf(transparent))
        setProgressTint(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    tint
                )
            )
        )
    }
}

/**
 * Null does nothing. The settings are applied on every bind before loading; wide viewport with
 * overview mode fits the page to the view width.
 */
@BindingAdapter("url")
@SuppressLint("SetJavaScriptEnabled")
fun WebView.setUrl(url: String?) {
    url ?: return
    val settings = this.settings
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.allowContentAccess = true
    settings.allowFileAccess = true
    settings.useWideViewPort = true
    settings.loadWithOverviewMode = true
    this.loadUrl(url)

}

@BindingAdapter("isGone")
fun View.setGone(gone: Boolean?) {
    isGone = gone.isTrue
}

@BindingAdapter("isInvisible")
fun View.setInvisible(invisible: Boolean?) {
    isInvisible = invisible.isTrue
}

/**
 * color is used as a colour value, not a resource id, unlike trpDrawableProgressTint. The existing
 * background drawable is tinted in place and reassigned, so the view needs a background.
 */
@BindingAdapter("backgroundTintColor")
fun View.setBackgroundTintColor(color: Int?) {
    color ?: return
    val drawable = background
    DrawableCompat.setTint(drawable, color)
    background = drawable
}

@BindingAdapter("backgroundColor")
fun View.setViewBackgroundColor(color: Int?) {
    color ?: return
    setBackgroundColor(color)
}

@BindingAdapter("enable")
fun View.setEnabledState(enabled: Boolean?) {
    // Null becomes false here, whereas the colour adapters leave the view unchanged on null.
    isEnabled = enabled ?: false
}

@BindingAdapter("selected")
fun View.setSelectedState(selected: Boolean?) {
    isSelected = selected ?: false
}

@BindingAdapter("textAppearanceButtonStyle")
fun Button.setTextAppearanceButton(@StyleRes style: Int?) {
    style ?: return
    // API 23 added setTextAppearance(int); older versions need the overload that takes a context.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        setTextAppearance(style)
    else setTextAppearance(context, style)
}

@BindingAdapter("showShimmer")
fun ShimmerFrameLayout.setShowShimmer(isShimmer: Boolean?) {
    // Only true shows and animates the shimmer; null and false both hide it and stop it.
    if (isShimmer.isTrue) {
        visibility = View.VISIBLE
        startShimmer()
    } else {
        visibility = View.GONE
        stopShimmer()
    }
}

@BindingAdapter("step")
fun ImageView.setStepIcon(step: Step?) {
    val actualStep = step ?: return
    val firstStatus = actualStep.firstTripApprovalStatus
    // The step's first approval status picks the icon, and any unknown code falls back to the same
    // icon as NONE.
    val icon = when (firstStatus) {
        ReportStatus.CREATOR.code -> {
            R.drawable.v2_ic_report_creator
        }
        ReportStatus.NONE.code -> {
            R.drawable.v2_ic_report_none
        }
        ReportStatus.SUCCESS.code -> {
            R.drawable.v2_ic_report_approval
        }
        ReportStatus.REJECT.code -> {
            R.drawable.v2_ic_report_reject
        }
        else -> {
            R.drawable.v2_ic_report_none
        }
    }
    setImageResource(icon)
}
