package app.campaign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampaignShockDealViewModelKey implements Factory<String> {
    public static String getKey() {
        // Built only from the class name string; no other input.
        return Preconditions.d(CampaignShockDealViewModelName.getClassName());
    }
}
