package vn.velrito.apps.v2.android.ui.account.report.createSuccess

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The success sheet shows fixed content; it has no state of its own.
 */
class CreateReportSuccessBottomSheetViewModel : BaseViewModel()
