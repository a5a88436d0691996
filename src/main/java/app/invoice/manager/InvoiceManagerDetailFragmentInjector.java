/*
 * Declares the member-injection method that the Hilt base fragment casts its generated component
 * to.
 */
package app.invoice.manager;

import vn.velrito.apps.v2.android.ui.account.invoice.InvoiceManagerDetailFragment;

public interface InvoiceManagerDetailFragmentInjector {
  void injectInvoiceManagerDetailFragment(
      InvoiceManagerDetailFragment invoiceManagerDetailFragment);
}
