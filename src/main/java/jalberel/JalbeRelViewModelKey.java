/*
 * A Dagger Factory<String> that returns JalbeRelViewModelName's class name after
 * checkNotNullFromProvides rejects null; get() calls the static method.
 */
package jalberel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JalbeRelViewModelKey implements Factory<String> {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(JalbeRelViewModelName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
