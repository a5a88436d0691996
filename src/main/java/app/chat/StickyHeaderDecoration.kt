/*
 * Draws a header view under each list item that the adapter marks as having one. getItemOffsets
 * fetches the header, caches it by position, measures it and reserves that much space below the
 * item. onDraw later reads the cache and paints each header into that gap, aligned to the start or
 * the end. Because drawing reads only the cache, offsets must be computed for a position before it
 * is drawn, or its header is skipped.
 */
package app.chat

import android.graphics.Canvas
import android.graphics.Rect
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.observable.Dimens

class StickyHeaderDecoration(private val adapter: StickyHeaderAdapter) : RecyclerView.ItemDecoration() {

    /**
     * Header views keyed by layout position. They are written in getItemOffsets, read in onDraw,
     * and removed when a position stops having a header.
     */
    private val headerViews: SparseArray<View> = SparseArray()

    interface StickyHeaderAdapter {
        fun hasHeader(position: Int): Boolean
        fun getHeaderView(parent: RecyclerView, position: Int): View
        fun getHeaderAlignment(position: Int): Int
    }

    /**
     * Measures against the full display size rather than the parent's size. For a WRAP_CONTENT
     * width, getChildMeasureSpec gives AT_MOST the display width minus the parent's horizontal
     * padding, e.g. 1080 - 16 - 16 = 1048. The view is laid out at the origin, and onDraw
     * positions it by translating the canvas.
     */
    private fun measureAndLayoutHeader(view: View, group: ViewGroup) {
        // getChildMeasureSpec reads the width and height from layoutParams, so a default is
        // needed.
        if (view.layoutParams == null) {
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        val metrics = group.context.resources.displayMetrics
        val widthSpec = View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)

        val childWidth = ViewGroup.getChildMeasureSpec(
            widthSpec,
            group.paddingLeft + group.paddingRight, view.layoutParams.width)
        val childHeight = ViewGroup.getChildMeasureSpec(
            heightSpec,
            group.paddingTop + group.paddingBottom, view.layoutParams.height)

        view.measure(childWidth, childHeight)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)

        if (position != RecyclerView.NO_POSITION && adapter.hasHeader(position)) {
            val headerView = adapter.getHeaderView(parent, position)
            headerViews.put(position, headerView)
            measureAndLayoutHeader(headerView, parent)
            // Reserving the header's laid-out height below the item keeps the next item from
            // covering the header.
            outRect.bottom = headerView.height
        } else {
            // Clears any stale header cached for a position that no longer has one.
            headerViews.remove(position)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        with (parent) {
            // Only attached children are visited, so only visible items get their headers drawn.
            for (i in 0..childCount - 1) {
                val child = getChildAt(i)
                val position = getChildLayoutPosition(child)

                if (position != RecyclerView.NO_POSITION && this@StickyHeaderDecoration.adapter.hasHeader(position)) {
                    c.save()

                    // This is null if no offsets were computed for this position. Drawing is then
                    // skipped, and the end-aligned math treats the width as 0.
                    val headerView = headerViews.get(position)
                    // Start-aligned headers sit after the left paddings, others end at the right paddings
                    c.translate(
                        (if (this@StickyHeaderDecoration.adapter.getHeaderAlignment(position) == Gravity.START)
                            child.paddingLeft + parent.paddingLeft + context.resources.getDimensionPixelOffset(Dimens.headerStartMargin)
                        else
                            width - child.paddingRight - parent.paddingRight - (headerView?.width ?: 0)).toFloat(),
                        child.y + child.height)
                    // The vertical translation is the child's bottom edge. An end-aligned header
                    // 300 wide in a 1080-wide list with 16 parent padding starts at x = 764.
                    headerView?.draw(c)

                    // Restoring undoes the translation before the next child's header is placed.
                    c.restore()
                }
            }
        }
    }
}
