package app.campaign.recommend;

import keys.KeyProvider;
import keys.KeyUtils;

public final class CampaignRecommendationViewModelKey implements KeyProvider<String> {
    /**
     * Derived from the name string, so the name and key change together.
     */
    public static String key() {
        return KeyUtils.toKey(CampaignRecommendationViewModelName.name());
    }
}
