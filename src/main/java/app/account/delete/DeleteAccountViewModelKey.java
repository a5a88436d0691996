package app.account.delete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binding key value for the delete account view model.
 */
public final class DeleteAccountViewModelKey implements Factory<String> {

    public static String getKey() {
        // Delegates to the name class so both always yield one string.
        return Preconditions.checkNotNull(DeleteAccountViewModelName.getName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
