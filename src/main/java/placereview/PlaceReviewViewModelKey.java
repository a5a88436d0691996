package placereview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view model class name from PlaceReviewViewModelName as a factory value, throwing if
 * it is null.
 */
public final class PlaceReviewViewModelKey implements Factory<String> {
  public static String viewModelKey() {
    String simpleName = PlaceReviewViewModelName.viewModelName();
    return Preconditions.checkNotNullFromProvides(simpleName);
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
