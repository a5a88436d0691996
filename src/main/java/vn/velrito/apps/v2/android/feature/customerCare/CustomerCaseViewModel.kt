package vn.velrito.apps.v2.android.feature.customerCare

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the customer care screen (key app.customercare.CustomerCareViewModelKey); the screen
 * reads nothing from it yet.
 */
class CustomerCaseViewModel : BaseViewModel()
