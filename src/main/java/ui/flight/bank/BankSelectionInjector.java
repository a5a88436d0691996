package ui.flight.bank;

import vn.velrito.apps.v2.android.ui.flight.booking.bank.BankSelectionDialogFragment;

/**
 * The base fragment casts the object from provide() to this type before injecting.
 */
public interface BankSelectionInjector {
  void injectFragment(BankSelectionDialogFragment fragment);
}
