package app.account.delete;

import vn.velrito.apps.v2.android.ui.account.delete.DeleteAccountDialogFragment;

/**
 * Injects the delete account dialog fragment.
 */
public interface DeleteAccountInjector {
    /**
     * Called at most once per fragment, from HiltBottomSheetFragment.injectOnce.
     */
    void injectDeleteAccountDialog(DeleteAccountDialogFragment fragment);

}
