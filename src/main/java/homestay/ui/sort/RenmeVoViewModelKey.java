package homestay.ui.sort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenmeVoViewModelKey implements Factory<String> {
    /**
     * The key is the sort view model class name, checked by Preconditions.checkNotNull.
     */
    public static String getViewModelKey() {
        return Preconditions.checkNotNull(RenmeVoViewModelClassName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
