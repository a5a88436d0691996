package vn.pelverio.android.homestay.view.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The RecyclerView of the homestay layouts; it takes its MyPlusAdapter data through the
 * "homestayData" binding adapter.
 */
open class MyPlusRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
