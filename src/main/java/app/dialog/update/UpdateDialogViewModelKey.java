package app.dialog.update;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

public final class UpdateDialogViewModelKey implements KeyProvider<String> {
    /**
     * Key depends only on the name string; changing that string changes it.
     */
    public static String getKey() {
        return KeyUtils.buildKey(UpdateDialogViewModelName.getClassName());
    }
}
