package app.travelguide.placelisting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Declares String as the Factory type argument and holds no state.
 */
public final class TravelGuidePlaceListingViewModelKey implements Factory<String> {
  public static String getDecodedViewModelName() {
    return Preconditions.checkNotNullFromProvides(TravelGuidePlaceListingViewModelName.getViewModelName());
  }

  @Override
  public String get() {
    return getDecodedViewModelName();
  }
}
