package app.ui.rejectreport;

import app.di.keys.KeyProvider;
import app.di.keys.KeyUtils;

/**
 * The key for {@link RejectReportBottomSheetViewModel}.
 */
public final class RejectReportViewModelKey implements KeyProvider<String> {
    /**
     * The key is the class name, so it follows RejectReportViewModelName.
     */
    public static String viewModelKey() {
        return KeyUtils.checkNotNull(
                RejectReportViewModelName.viewModelClassName());
    }
}
