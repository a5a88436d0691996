package app.peldaren;

import ze.b_2;
import ze.d_2;

public final class SearchItineraryViewModelKey implements b_2<String> {
  /**
   * The only input is the class-name string from SearchItineraryViewModelName.
   */
  public static String key() {
    return d_2.d(SearchItineraryViewModelName.name());
  }
}
