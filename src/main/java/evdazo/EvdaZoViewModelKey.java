/*
 * Exposes the passenger editor view model's class name through Dagger's Factory; get and
 * viewModelKey both return the same checked string.
 */
package evdazo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Key of the passenger editor view model. */
public final class EvdaZoViewModelKey implements Factory<String> {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(EvdaZoViewModelName.viewModelClassName());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
