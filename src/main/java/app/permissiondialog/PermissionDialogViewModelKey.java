package app.permissiondialog;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

public final class PermissionDialogViewModelKey implements KeyProvider<String> {
    /**
     * The key is the class name itself, and checkNotNull rejects a null.
     */
    public static String viewModelKey() {
        return KeyUtils.checkNotNull(PermissionDialogViewModelName.viewModelClassName());
    }
}
