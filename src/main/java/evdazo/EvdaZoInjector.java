/*
 * Injection entry point that HiltBaseFragment casts its component to before injecting.
 */
package evdazo;

import vn.velrito.apps.v2.android.ui.flight.booking.passenger.editor.SelleVelEditorFragment;

public interface EvdaZoInjector {
    void inject(SelleVelEditorFragment fragment);
}
