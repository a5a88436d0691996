/*
 * Returns the fully qualified class name that BillExportViewModelKey hands out as its key.
 */
package app.flight.billexport;

public final class BillExportViewModelName {
    public static String name() {
        return "vn.velrito.apps.v2.android.ui.flight.booking.bill.ExportBillViewModel";
    }
}
