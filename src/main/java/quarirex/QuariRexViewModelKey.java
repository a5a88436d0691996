/*
 * A Dagger Factory<String> that yields QuariRexViewModelName's class name, with
 * checkNotNullFromProvides rejecting null; get() forwards to the static method.
 */
package quarirex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuariRexViewModelKey implements Factory<String> {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(QuariRexViewModelName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
