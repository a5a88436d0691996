/*
 * Injection entry point that the generated component must implement for the invoice manager
 * fragment.
 */
package app.invoice.manager;

import vn.velrito.apps.v2.android.ui.account.invoice.InvoiceManagerFragment;

public interface InvoiceManagerFragmentInjector {
  void injectInvoiceManagerFragment(InvoiceManagerFragment invoiceManagerFragment);
}
