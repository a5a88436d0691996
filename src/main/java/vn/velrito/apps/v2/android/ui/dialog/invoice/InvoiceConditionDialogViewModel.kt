package vn.velrito.apps.v2.android.ui.dialog.invoice

import vn.velrito.apps.v2.android.base.BaseViewModel

/** View model of the invoice conditions sheet; the layout shows its text from resources. */
class InvoiceConditionDialogViewModel : BaseViewModel()
