/*
 * Supplies the recommendation view model's fully qualified class name as a non-null String, either
 * statically through key() or through Factory.get().
 */
package app.campaign.recommend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampaignRecommendationViewModelKey implements Factory<String> {
    public static String key() {
        return Preconditions.checkNotNullFromProvides(CampaignRecommendationViewModelName.name());
    }

    @Override
    public String get() {
        return key();
    }
}
