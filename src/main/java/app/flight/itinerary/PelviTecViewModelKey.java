package app.flight.itinerary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PelviTecViewModelKey implements Factory<String>
{
  /**
   * The key is the ViewModel name string itself, passed through Preconditions.checkNotNull.
   */
  public static String getViewModelKey()
  {
    return Preconditions.checkNotNull(PelviTecViewModelName.getViewModelName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
