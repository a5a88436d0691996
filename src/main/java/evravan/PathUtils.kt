/*
 * Helpers for drawing part of a route. computeLegLengths gives the distance in meters between each
 * pair of consecutive points. clipPolylineAt uses those lengths to append the path, up to a given
 * distance, into the PolylineOptions.
 */
package evravan

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil

object PathUtils {
    /**
     * Gives size minus one values, so an empty or single-point path yields an empty list.
     */
    fun computeLegLengths(path: List<LatLng>) = mutableListOf<Double>().apply {
        for (i in path.indices) {
            if (i < path.size - 1) {
                add(SphericalUtil.computeDistanceBetween(path[i], path[i + 1]))
            }
        }
    }

    fun clipPolylineAt(path: List<LatLng>, legs: List<Double>, length: Double, polylineOptions: PolylineOptions): PolylineOptions {
        var progress = 0.0
        // length of all legs fully covered so far
        var covered = 0.0

        for ((legNr, p) in path.withIndex()) {
            polylineOptions.add(p)

            if (legNr < path.size - 1) {
                val next = path[legNr + 1]
                val legLength = legs[legNr]
                progress += legLength
                if (length < progress) {
                    // Example: with legs of 100 and 200 and a length of 150, the first leg ends at
                    // progress 100, which is not past 150. The second leg reaches 300, so fraction
                    // = (150 - 100) / 200 = 0.25, and the point a quarter of the way along that
                    // leg is added.
                    val fraction = (length - covered) / legLength
                    polylineOptions.add(SphericalUtil.interpolate(p, next, fraction))
                    return polylineOptions
                }
                covered += legLength
            }
        }

        // Reached only when length is at least the total, so the last point is appended a second
        // time. An empty path throws here.
        polylineOptions.add(path.last())
        return polylineOptions
    }
}
