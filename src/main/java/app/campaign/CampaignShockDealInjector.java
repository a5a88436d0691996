/*
 * Component view that injects dependencies into CampaignShockDealFragment.
 */
package app.campaign;

import vn.velrito.apps.v2.android.ui.campaign.shock.CampaignShockDealFragment;

public interface CampaignShockDealInjector {
    void injectCampaignShockDealFragment(CampaignShockDealFragment fragment);
}
