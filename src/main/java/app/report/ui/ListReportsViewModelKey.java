/*
 * Supplies the ListReports view-model key through Dagger's Factory; get and viewModelKey both
 * return the name string after a non-null check.
 */
package app.report.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListReportsViewModelKey implements Factory<String> {
    public ListReportsViewModelKey() {
    }

    public static String viewModelKey() {
        return Preconditions.checkNotNull(ListReportsViewModelName.viewModelName());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
