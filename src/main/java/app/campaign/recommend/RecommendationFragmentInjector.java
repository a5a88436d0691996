/*
 * Must be implemented by the generated component, because
 * HiltCampaignRecommendationFragment.injectOnce casts provide() to this type.
 */
package app.campaign.recommend;

import vn.velrito.apps.v2.android.ui.campaign.recommend.CampaignRecommendationFragment;

public interface RecommendationFragmentInjector{
    void inject(CampaignRecommendationFragment injectee);
}
