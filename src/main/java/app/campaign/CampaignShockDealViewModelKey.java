/*
 * Supplies the campaign shock deal view model's fully qualified class name as a String; getKey
 * throws if that name is null.
 */
package app.campaign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampaignShockDealViewModelKey implements Factory<String> {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(CampaignShockDealViewModelName.getClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
