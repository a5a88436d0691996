package card.detail;

import dagger.internal.Preconditions;

public final class CardDetailViewModelKey implements dagger.internal.Factory<String> {
  public static String getViewModelKey() {
    // The key is Preconditions.d applied to the class name above.
    return Preconditions.checkNotNullFromProvides(
        CardDetailViewModelNames.getViewModelClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
