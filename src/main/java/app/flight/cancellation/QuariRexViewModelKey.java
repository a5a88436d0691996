package app.flight.cancellation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuariRexViewModelKey implements Factory<String> {

  /**
   * Key is the view model name string, passed through Preconditions.checkNotNull.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNull(QuariRexViewModelName.getViewModelName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
