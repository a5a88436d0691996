/*
 * Keeps a fully qualified view-model class name as a constant, returned unchanged by
 * viewModelName.
 */
package app.report.ui;

public final class ListReportsViewModelName {

    private static final String VIEW_MODEL_NAME = "vn.velrito.apps.v2.android.ui.account.report.list.ListReportsViewModel";

    public static String viewModelName() {
        return VIEW_MODEL_NAME;
    }
}
