package jalberel;

import daggerinternal.Factory;
import app.di3.Preconditions;

public final class JalbeRelViewModelKey implements Factory<String> {
    /**
     * Provides the class name as the view model key; null fails here.
     */
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(JalbeRelViewModelName.getViewModelClassName());
    }
}
