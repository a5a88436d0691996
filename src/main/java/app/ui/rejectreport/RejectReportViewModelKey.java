/*
 * Exposes the reject report view model's class name as a String factory; viewModelKey() throws
 * NullPointerException if the lookup returns null.
 */
package app.ui.rejectreport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The key for {@link RejectReportBottomSheetViewModel}.
 */
public final class RejectReportViewModelKey implements Factory<String> {
    public static String viewModelKey() {
        return Preconditions.checkNotNull(
                RejectReportViewModelName.viewModelClassName());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
