/*
 * Holds the fully qualified class name of the campaign shock deal view model.
 */
package app.campaign;

public final class CampaignShockDealViewModelName {
    public static String getClassName() {
        return "vn.velrito.apps.v2.android.ui.campaign.shock.CampaignShockDealViewModel";
    }
}
