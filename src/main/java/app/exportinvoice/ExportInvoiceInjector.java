/*
 * Component view that injects dependencies into ExportInvoiceDialogFragment.
 */
package app.exportinvoice;

import vn.velrito.apps.v2.android.feature.exportinvoice.ExportInvoiceDialogFragment;

public interface ExportInvoiceInjector {
    void injectExportInvoice(ExportInvoiceDialogFragment fragment);
}
