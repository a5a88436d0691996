/*
 * Serves the fixed AlveMexViewModel class name as a String factory; get and getViewModelKey return
 * the same non-null value.
 */
package alvemex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlveMexViewModelKey implements Factory<String> {

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(AlveMexViewModelName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
