/*
 * Dagger Factory returning the profile view model's class name as a string key, checked non-null.
 */
package profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileViewModelQualifier implements Factory<String> {
    public static String viewModelKey() {
        return Preconditions.checkNotNull(ProfileViewModelName.viewModelClassName());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
