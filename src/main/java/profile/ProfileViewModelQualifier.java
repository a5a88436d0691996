package profile;

import keys.KeyProvider;
import keys.KeyUtils;

public final class ProfileViewModelQualifier implements KeyProvider<String> {
    public static String viewModelKey() {
        // The key is that class name, checked to be non-null.
        return KeyUtils.checkNotNull(ProfileViewModelName.viewModelClassName());
    }
}
