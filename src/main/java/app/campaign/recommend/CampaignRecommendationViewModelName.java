/*
 * Returns the fully qualified class name that the key class passes on.
 */
package app.campaign.recommend;

public final class CampaignRecommendationViewModelName {
    public static String name() {
        return "vn.velrito.apps.v2.android.ui.campaign.recommend.CampaignRecommendationViewModel";
    }
}
