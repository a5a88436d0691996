/*
 * Returns a constant fully qualified view-model class name, which TravelGuidePostViewModelKey
 * reads.
 */
package app.hilt.travelguide;

public final class TravelGuidePostViewModelName {
    public static String getViewModelName() {
        return "vn.velrito.apps.v2.android.ui.travelGuide.post.TravelGuidePostListingViewModel";
    }
}
