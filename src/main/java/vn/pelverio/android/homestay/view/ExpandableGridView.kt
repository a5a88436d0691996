package vn.pelverio.android.homestay.view

import android.content.Context
import android.util.AttributeSet

/**
 * The amenity grid of the homestay pages: as tall as all its rows, like the app's own
 * ExpandableGridView.
 */
class ExpandableGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : vn.velrito.apps.android.views.ExpandableGridView(context, attrs)
