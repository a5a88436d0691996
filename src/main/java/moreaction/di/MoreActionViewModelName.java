/*
 * Holds the fully qualified MoreActionViewModel class name that MoreActionViewModelKey returns.
 */
package moreaction.di;

public final class MoreActionViewModelName {
    public static String viewModelClassName() {
        return "vn.velrito.apps.v2.android.feature.moreaction.MoreActionViewModel";
    }
}
