package vn.velrito.apps.v2.android.ui.flight.booking.pdf

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the flight PDF screen: the address of the PDF it shows (also its title) and, from
 * BaseViewModel, whether it is loading.
 */
class FlightPdfViewModel : BaseViewModel() {

    private val pdfUrl = MutableLiveData<String>()

    fun getPdfUrl(): MutableLiveData<String> = pdfUrl
}
