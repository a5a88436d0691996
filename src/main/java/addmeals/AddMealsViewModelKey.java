package addmeals;

import keys.KeyProvider;
import keys.KeyUtils;

/**
 * Key derived from the class name of the add meals view model.
 */
public final class AddMealsViewModelKey implements KeyProvider<String> {

  /**
   * Built from the name string, so it changes whenever that string changes.
   */
  public static String key() {
      return KeyUtils.toKey(AddMealsViewModelNames.viewModelName());
  }
}
