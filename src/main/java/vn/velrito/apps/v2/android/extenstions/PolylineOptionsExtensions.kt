package vn.velrito.apps.v2.android.extenstions

import com.google.android.gms.maps.model.PolylineOptions

object PolylineOptionsExtensions {

    /**
     * New options with the same look (colour, width, z-index, geodesic, pattern, joints, caps,
     * visibility, clickability) and none of the source's points.
     */
    @JvmStatic
    fun copyPolylineOptions(source: PolylineOptions): PolylineOptions =
        PolylineOptions()
            .color(source.color)
            .width(source.width)
            .zIndex(source.zIndex)
            .geodesic(source.isGeodesic)
            .pattern(source.pattern)
            .jointType(source.jointType)
            .startCap(source.startCap)
            .endCap(source.endCap)
            .visible(source.isVisible)
            .clickable(source.isClickable)
}
