/*
 * Shows a tinted text bubble with an arrow above an anchor view in a PopupWindow, closing it after
 * a delay or when tapped. The init block inflates the layout once, sets the text and tints both
 * arrows, the label background and the text. show measures the content, caps its width to the
 * screen minus padding, and works out whether it overflows an edge. It then picks the x and y,
 * moves the visible arrow under the anchor's centre, opens the popup and starts the timer. The
 * main-thread handler and dismissRunnable are shared by the timer and tap-dismiss paths.
 */
package app.tooltip

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import app.ids.BookingColors
import ids.Styles

import ui.binding.ImageTextBinding

import kotlin.math.max
import kotlin.math.min

import vn.pelverio.android.trainsdk.utils.Overflow

class TooltipPopup(
    private val context: Context,
    private val text: String,
    @ColorRes private val colorRes: Int = BookingColors.tooltipBackground,
    private val textColorRes: Int = BookingColors.tooltipText,
    private val flipArrows: Boolean = true,
    private val durationMillis: Long = 2000,
    private val verticalOffset: Int = 0
) {
    /**
     * Main-looper handler, so the delayed dismiss runs on the UI thread that owns the popup.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the pending auto-dismiss callback so it can be cancelled; it is null when none is
     * pending.
     */
    private var dismissRunnable: Runnable? = null
    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val binding: ImageTextBinding = ImageTextBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
    private val popupWindow: PopupWindow
    init {
        popupWindow = PopupWindow(context).apply {
            animationStyle = Styles.tooltipAnimation
            contentView = binding.root
        }

        binding.label.text = text
        // One colour tints both arrows and the label background, so whichever arrow is shown
        // matches the bubble; SRC_IN keeps each drawable's shape and replaces its colour.
        binding.leftImage.setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN)
        binding.rightImage.setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN)
        binding.label.background?.setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN)
        binding.label.setTextColor(ContextCompat.getColor(context, textColorRes))
        binding.label.setOnClickListener { dismissOnClick(it) }
    }

    private fun dismissOnClick(v: View) {
        // Removing the pending callback stops the timer from firing later on a popup the tap
        // already closed.
        dismissRunnable?.let { handler.removeCallbacks(it) }
        dismissRunnable = null
        popupWindow.dismiss()
    }
    private fun scheduleDismiss() {
        // Cancelling first keeps repeated show calls from stacking timers, so only the latest
        // delay dismisses.
        dismissRunnable?.let { handler.removeCallbacks(it) }
        dismissRunnable = Runnable { autoDismiss() }
        handler.postDelayed(dismissRunnable!!, durationMillis)
    }
    private fun autoDismiss() {
        popupWindow.dismiss()
    }
    private fun getAnchorRect(view: View): Rect {
        val locationXY = IntArray(2)
        view.getLocationOnScreen(locationXY)
        // On-screen bounds of the anchor, built from its top-left screen position plus its width
        // and height.
        return Rect(locationXY[0], locationXY[1], locationXY[0] + view.width, locationXY[1] + view.height)
    }
    @Suppress("Deprecation")
    private fun getScreenWidth(): Int? {
        return windowManager.defaultDisplay?.width
    }
    fun show(anchor: View) {
        // With no display width this falls back to 0, so maxWidth goes negative and any content
        // takes the BOTH_SIDES path.
        val screenWidth = getScreenWidth() ?: 0
        val anchorRect = getAnchorRect(anchor)
        var overflow = Overflow.NONE

        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.isOutsideTouchable = true
        popupWindow.contentView = binding.root
        binding.root.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // When flipArrows is true the left image is shown and the right one hidden; when false it
        // is the other way round.
        val imageForHide = if (flipArrows) binding.rightImage else binding.leftImage
        imageForHide.visibility = View.GONE
        val imageForShow = if (flipArrows) binding.leftImage else binding.rightImage
        imageForShow.visibility = View.VISIBLE

        val keepPadding = 16

        val contentWidth = binding.root.measuredWidth
        val maxWidth = screenWidth - keepPadding * 2
        val contentTotalWith:Int
        // For example, on a 1080-wide screen maxWidth is 1048; wider content caps the label at
        // that width and is measured again, so the total reflects the wrapped text.
        if (contentWidth > maxWidth){
            overflow = Overflow.BOTH_SIDES
            binding.label.maxWidth = maxWidth

            binding.root.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            contentTotalWith = binding.root.measuredWidth
        }else{
            contentTotalWith = binding.root.measuredWidth
        }

        val xCoord: Int
        // Places the bubble above the anchor: the anchor top minus the label height and half the
        // arrow height, then shifted by verticalOffset.
        val yCoord: Int = anchorRect.top - binding.label.measuredHeight - (imageForShow.measuredHeight/2) + verticalOffset

        val imageWidth =  imageForShow.measuredWidth
        var imageLeftMargin =  anchorRect.centerX()
        val layoutParams = imageForShow.layoutParams as ViewGroup.MarginLayoutParams

        // A popup centered on the anchor that would run past a screen edge is aligned to that edge instead
        if (overflow == Overflow.NONE){
            // For example, with screen 1080 and content 400, a centre of 1000 gives 1200 > 1064,
            // so RIGHT; a centre of 100 gives 100 - 200 - 16 < 0, so LEFT.
            if (anchorRect.centerX() + contentTotalWith / 2 > screenWidth - keepPadding){
                overflow = Overflow.RIGHT
            }else if (anchorRect.centerX() - contentTotalWith / 2 - keepPadding < 0){
                overflow = Overflow.LEFT
            }
        }

        when (overflow){
            Overflow.BOTH_SIDES -> {
                xCoord = keepPadding
            }
            Overflow.NONE -> {
                xCoord = anchorRect.centerX() - contentTotalWith / 2
            }
            Overflow.LEFT -> {
                xCoord = min(anchorRect.left, keepPadding)
            }
            Overflow.RIGHT -> {
                // For example, with anchor right 1040 and content 400, max(640, 664) gives 664,
                // which leaves the bubble's right edge 16 px from the screen edge.
                xCoord = max(anchorRect.right - contentTotalWith, screenWidth - contentTotalWith - keepPadding)
            }
        }

        // Turns the anchor centre into an offset inside the popup and centres the arrow on it. For
        // example, centre 540, x 340 and arrow width 20 give 190; the floor of 32 keeps the arrow
        // away from the bubble's left edge.
        imageLeftMargin -= xCoord
        imageLeftMargin -= (imageWidth / 2)
        layoutParams.leftMargin = Math.max(imageLeftMargin, keepPadding * 2)

        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xCoord, yCoord)
        // Each show restarts the timer, so the popup closes durationMillis after the latest show.
        scheduleDismiss()
    }
}
