/*
 * Supplies the pick time view model's class name as a Dagger Factory; checkNotNullFromProvides
 * fails if that name is null.
 */
package booktime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Key of the pick time view model. */
public final class PickTimeViewModelKey implements Factory<String> {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(PickTimeViewModelName.viewModelClassName());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
