package vn.pelverio.android.homestay.ui.listing.sort

import androidx.lifecycle.MutableLiveData
import vn.alnenor.common.base.BaseViewModel

/**
 * The code of the sort option currently applied to the homestay listing.
 */
class RenmeVoBottomSheetViewModel : BaseViewModel() {

    val sortText = MutableLiveData<String>()
}
