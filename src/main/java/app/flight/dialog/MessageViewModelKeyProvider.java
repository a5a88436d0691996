package app.flight.dialog;

import app.key.KeyProvider;
import app.key.KeyUtils;

public final class MessageViewModelKeyProvider implements KeyProvider<String> {
    /**
     * The key is the view model's class name, checked to be non-null.
     */
    public static String getKey() {
        return KeyUtils.checkNotNull(MessageViewModelClassName.getClassName());
    }
}
