package screen

import com.alnenor.sdk.prepaid.lifecycle.TrpBaseViewModel

/**
 * The view model of SDK screens that hold no state of their own.
 */
class BasicViewModel : TrpBaseViewModel()
