package app.viewmodel.invoice;

import vn.velrito.apps.v2.android.ui.dialog.invoice.InvoiceListDialogFragment;

/** Injects the dependencies of an {@link InvoiceListDialogFragment}. */
public interface InvoiceListDialogInjector {
  /**
   * The generated component is cast to this type before injecting.
   */
  void inject(InvoiceListDialogFragment invoiceListDialogFragment);
}
