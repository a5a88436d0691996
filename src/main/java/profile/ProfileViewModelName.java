/*
 * Supplies the profile view model's fully qualified class name as a constant.
 */
package profile;

public final class ProfileViewModelName {
    public static String viewModelClassName() {
        return "vn.velrito.apps.v2.android.ui.account.profile.ProfileViewModel";
    }
}
