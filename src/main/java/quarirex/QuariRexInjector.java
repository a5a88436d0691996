package quarirex;

import vn.velrito.apps.v2.android.ui.flight.booking.cancellation.confirm.QuariRexConfirmFragment;

public interface QuariRexInjector {
    /**
     * Receives the fragment instance whose members the component must fill.
     */
    void injectFragment(QuariRexConfirmFragment quariRexConfirmFragment);
}
