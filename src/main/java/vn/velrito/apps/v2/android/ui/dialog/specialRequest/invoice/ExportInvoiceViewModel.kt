package vn.velrito.apps.v2.android.ui.dialog.specialRequest.invoice

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the export-invoice part of the special request dialog. Its layout reads nothing
 * from it beyond being set as the binding's view model.
 */
class ExportInvoiceViewModel : BaseViewModel()
