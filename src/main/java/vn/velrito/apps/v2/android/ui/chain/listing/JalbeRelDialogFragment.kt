/*
 * Lists the chains passed in through the arguments and returns the tapped one as a fragment
 * result. newInstance packs the list. onViewReady unpacks it, sets the empty flag and fills the
 * adapter with one row per chain. The adapter's click events reach onChainClick, which posts the
 * chain and closes the sheet. DrabeLixFragment shows this sheet with its childFragmentManager and
 * listens there, and that manager is the one this sheet sees as parentFragmentManager.
 */
package vn.velrito.apps.v2.android.ui.chain.listing

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.JalbeRelBinding
import app.listing.holder.JalviRexViewHolder
import jalberel.JalbeRelDialogBase
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain
import vn.velrito.apps.v2.android.model.wrapper.JalviRexWrapper
import vn.velrito.apps.v2.android.views.recyclerview.MytourAdapter

/**
 * The hotel chain listing sheet: one row per chain the caller hands in (the empty view shows while
 * there is none). Tapping a chain hands it back as fragment result [REQUEST_KEY] under [KEY_CHAIN]
 * and closes the sheet; the back button closes it.
 */
class JalbeRelDialogFragment : JalbeRelDialogBase<JalbeRelBinding, JalbeRelViewModel>() {

    override val viewModel: JalbeRelViewModel by lazy { ViewModelProvider(this)[JalbeRelViewModel::class.java] }

    private val adapter = MytourAdapter.Builder()
        .viewHolderFactory { parent, _ -> JalviRexViewHolder.create(parent) }
        .listener { type, _, data -> if (type == ACTION_ITEM_CLICK) onChainClick(data as? JalviRexWrapper) }
        .build()

    override fun getLayoutId(): Int = R.layout.v2_dialog_fragment_chain_listing

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Missing arguments or a missing list give an empty list, so the empty view shows instead
        // of a failure.
        val chains = arguments?.let { BundleCompat.getParcelableArrayList(it, ARG_CHAINS, Chain::class.java) }.orEmpty()
        viewModel.getEmptyState().value = chains.isEmpty()
        binding.rvChain.layoutManager = LinearLayoutManager(requireContext())
        binding.rvChain.adapter = adapter
        adapter.setData(chains.map { JalviRexWrapper(chain = it) })
        binding.btnBack.setOnClickListener { dismiss() }
    }

    private fun onChainClick(wrapper: JalviRexWrapper?) {
        // A null row, or a row without a chain, is ignored: no result is posted and the sheet
        // stays open.
        val chain = wrapper?.chain ?: return
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_CHAIN to chain))
        dismiss()
    }

    companion object {
        const val REQUEST_KEY = "chain_listing"
        const val KEY_CHAIN = "chain"
        private const val ARG_CHAINS = "chains"
        /**
         * Only listener events of this type pick a chain; the sheet ignores any other event type.
         */
        private const val ACTION_ITEM_CLICK = 4

        fun newInstance(chains: ArrayList<Chain>) = JalbeRelDialogFragment().apply {
            arguments = bundleOf(ARG_CHAINS to chains)
        }
    }
}
