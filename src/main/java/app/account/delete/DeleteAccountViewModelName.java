package app.account.delete;

/**
 * Class name of the delete account view model, used as its binding key.
 */
public final class DeleteAccountViewModelName {

    public static String getName() {
        // Keep this string equal to the view model's class name.
        return "vn.velrito.apps.v2.android.ui.account.delete.DeleteAccountViewModel";
    }
}
