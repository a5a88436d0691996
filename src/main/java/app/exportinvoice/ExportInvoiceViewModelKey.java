package app.exportinvoice;

import ze.b_2;
import ze.d_2;

public final class ExportInvoiceViewModelKey implements b_2<String> {
    public static String getKey() {
        // Built only from the class name string; no other input.
        return d_2.d(ExportInvoiceViewModelName.getClassName());
    }
}
