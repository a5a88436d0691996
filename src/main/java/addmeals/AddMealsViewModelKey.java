package addmeals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Key derived from the class name of the add meals view model.
 */
public final class AddMealsViewModelKey implements Factory<String> {

  /**
   * Built from the name string, so it changes whenever that string changes.
   */
  public static String key() {
      return Preconditions.checkNotNullFromProvides(AddMealsViewModelNames.viewModelName());
  }

  @Override
  public String get() {
    return key();
  }
}
