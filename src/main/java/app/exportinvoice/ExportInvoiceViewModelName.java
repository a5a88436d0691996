/*
 * Holds the fully qualified class name of the export invoice view model.
 */
package app.exportinvoice;

public final class ExportInvoiceViewModelName {
    public static String getClassName() {
        return "vn.velrito.apps.v2.android.feature.exportinvoice.V2ExportInvoiceViewModel";
    }
}
