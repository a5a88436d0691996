/*
 * Serves the fixed HomestayDetailViewModel class name as a String factory; get delegates to the
 * static method.
 */
package callback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomestayDetailViewModelKey implements Factory<String> {

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(HomestayDetailViewModelName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
