package app.flight.billexport;

import vn.velrito.apps.v2.android.ui.flight.booking.bill.ExportBillDialogFragment;

/**
 * BillExportDialogBase casts its generated component to this type to have the flight VAT invoice
 * export sheet injected.
 */
public interface BillExportInjector {
  void inject(ExportBillDialogFragment fragment);
}
