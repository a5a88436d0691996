/*
 * Exposes the string from TravelGuidePostViewModelName as a Dagger Factory, with a null check that
 * throws if it were ever null.
 */
package app.hilt.travelguide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelGuidePostViewModelKey implements Factory<String> {
    public static String getViewModelKey() {
        return Preconditions.checkNotNull(TravelGuidePostViewModelName.getViewModelName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
