package vn.velrito.apps.v2.android.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.maps.MapView

/** The Google map of the app's map screens (discovery), placed in layouts by this name. */
class MytourMapView : MapView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
