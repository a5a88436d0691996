/*
 * Dagger Factory whose get() and static getKey() both return UpdateDialogViewModelName's class
 * name, rejecting null.
 */
package app.dialog.update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateDialogViewModelKey implements Factory<String> {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(UpdateDialogViewModelName.getClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
