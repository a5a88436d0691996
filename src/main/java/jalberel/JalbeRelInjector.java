package jalberel;

import vn.velrito.apps.v2.android.ui.chain.listing.JalbeRelDialogFragment;

public interface JalbeRelInjector {
    /**
     * Receives the dialog instance whose members the component must fill.
     */
    void injectDialog(JalbeRelDialogFragment jalbeRelDialogFragment);
}
