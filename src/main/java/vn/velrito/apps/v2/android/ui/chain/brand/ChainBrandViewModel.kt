package vn.velrito.apps.v2.android.ui.chain.brand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain

/**
 * A hotel chain's brand screen: the chain whose logo and hotels it shows.
 */
class ChainBrandViewModel : BaseViewModel() {

    private val chainData = MutableLiveData<Chain>()

    val chain: LiveData<Chain> = chainData

    fun setChain(chain: Chain?) {
        if (chain != null) chainData.value = chain
    }
}
