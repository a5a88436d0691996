package app.viewmodel.invoice;

import vn.velrito.apps.v2.android.ui.dialog.invoice.InvoiceConditionDialogFragment;

/** Injects the dependencies of an {@link InvoiceConditionDialogFragment}. */
public interface InvoiceConditionDialogInjector {
  /**
   * The generated component is cast to this type before injecting.
   */
  void inject(InvoiceConditionDialogFragment invoiceConditionDialogFragment);
}
