package app.report.ui;

import inject.KeyProvider;
import inject.KeyUtils;

public final class ListReportsViewModelKey implements KeyProvider<String> {
    public ListReportsViewModelKey() {
    }

    public static String viewModelKey() {
        // The key is the constant name string from ListReportsViewModelName.
        return KeyUtils.checkNotNull(ListReportsViewModelName.viewModelName());
    }
}
