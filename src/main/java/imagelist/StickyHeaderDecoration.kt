/*
 * Draws header views above chosen list positions. While items are laid out it asks the adapter
 * which positions have headers, measures each header, caches it by position and leaves room for
 * it. While drawing it paints each cached header into the gap just above its item.
 */
package imagelist

import android.graphics.Canvas
import android.graphics.Rect
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.view.getViewHeightOrNull

open class StickyHeaderDecoration(private val headerAdapter: HeaderAdapter) : RecyclerView.ItemDecoration() {

    /**
     * Filled by getItemOffsets and read by onDraw, so the offset pass has to run before drawing
     * for a header to exist.
     */
    private val headerViews = SparseArray<View>()

    /**
     * Without layout params, the header fills the width and wraps its content. The screen size,
     * less the parent's padding, gives the measuring limits, and the header is then laid out at
     * the origin so its size is known.
     */
    private fun layoutHeaderView(view: View, parent: ViewGroup) {
        if (view.layoutParams == null) {
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val displayMetrics = parent.context.resources.displayMetrics
        val widthSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.EXACTLY)

        val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width)
        val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height)

        view.measure(childWidthSpec, childHeightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)
        // Positions without a header drop any cached view, so stale headers are not drawn after
        // the data changes.
        if (position != RecyclerView.NO_POSITION && headerAdapter.isHeaderPosition(position)) {
            val headerView = headerAdapter.getHeaderView(parent, position)
            headerViews.put(position, headerView)
            layoutHeaderView(headerView, parent)
            // Uses the height from the layout just done. For example, a 48px header pushes its
            // item down by 48px.
            outRect.top = headerView.height
        } else {
            headerViews.remove(position)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        (0 until parent.childCount).forEach { index ->
            val childView = parent.getChildAt(index)
            val position = parent.getChildLayoutPosition(childView)
            if (position != RecyclerView.NO_POSITION && headerAdapter.isHeaderPosition(position)) {
                canvas.save()
                val headerView = headerViews.get(position)
                // Moves the canvas up from the child's top by the header height so the header
                // fills the gap left for it. If no height is found, the offset is 0.
                canvas.translate(0f, (childView.y - (headerView?.let { getViewHeightOrNull(it) }
                        ?: 0)))
                headerView.draw(canvas)
                canvas.restore()
            }
        }
    }

    interface HeaderAdapter {
        fun isHeaderPosition(position: Int): Boolean
        fun getHeaderView(parent: RecyclerView, position: Int): View
    }
}
