/*
 * Shows a bottom sheet that lists carriers and reports the one the user taps. newInstance packs
 * the carrier list and the current selection into the arguments bundle and stores the callback on
 * the instance. onCreate unpacks the bundle, and onViewCreated builds the adapter from it. A tap
 * invokes the callback and closes the sheet. The view model comes from the parent fragment's
 * scope, so the sheet and its parent share one instance.
 */
package com.alnenor.sdk.prepaid.ui.telcocard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import carrier.CarrierAdapter
import com.alnenor.sdk.prepaid.model.TelcoData
import eh.PrepaidCarrierSheetBinding
import di.DependencyGraph
import di.TelcoCardViewModelFactory
import yg.LayoutIds
import vn.alnenor.common.base.BaseBottomSheetDialogFragment

class CarrierBottomSheet :
    BaseBottomSheetDialogFragment<PrepaidCarrierSheetBinding, TelcoCardViewModel>() {

    override fun getLayoutId(): Int = LayoutIds.prepaid_bottomsheet_carrier

    /**
     * The provider is keyed to the parent fragment, so this returns the parent's
     * TelcoCardViewModel. requireParentFragment throws if the sheet is not hosted by a fragment.
     */
    private val viewModel: TelcoCardViewModel by lazy {
        val parent = requireParentFragment()
        val factory = TelcoCardViewModelFactory(
            DependencyGraph.getGraph().definitions[TelcoCardViewModel::class]
        )
        ViewModelProvider(parent, factory)[TelcoCardViewModel::class.java]
    }

    override fun provideViewModel(): TelcoCardViewModel = viewModel


    private var telcoList: List<TelcoData>? = null
    private var selectedTelco: TelcoData? = null
    private lateinit var carrierAdapter: CarrierAdapter
    /**
     * The callback is kept only in memory, not in the arguments. If the system recreates the
     * sheet, the listener is null and a tap only dismisses.
     */
    private var listener: ((TelcoData) -> Unit)? = null

    fun setListener(listener: (TelcoData) -> Unit) {
        this.listener = listener
    }

    companion object {
        fun newInstance(
            selectedTelco: TelcoData?,
            telcoList: List<TelcoData>,
            listener: (TelcoData) -> Unit
        ): CarrierBottomSheet {
            val bundle = Bundle().apply {
                // These keys must match the ones read in onCreate. The list is copied because
                // putParcelableArrayList takes an ArrayList.
                putParcelableArrayList("list_telco_data", ArrayList(telcoList))
                putParcelable("selected_telco_data", selectedTelco)
            }

            return CarrierBottomSheet().apply {
                arguments = bundle
                setListener(listener)
            }
        }
    }

    override fun dismiss() {
        // Calls the base dismiss only while the fragment is attached to its host.
        if (isAdded) {
            super.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            telcoList = it.getParcelableArrayList("list_telco_data")
            selectedTelco = it.getParcelable("selected_telco_data")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null list or selection leaves the adapter at its defaults.
        carrierAdapter = CarrierAdapter().apply {
            telcoList?.let { setData(it) }
            selectedTelco?.let { setSelected(it) }
            setOnItemClick { selected ->
                listener?.invoke(selected)
                dismiss()
            }
        }

        binding.rvTelco.adapter = carrierAdapter
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Returns without showing when the manager already holds a fragment with this tag, so
        // repeated calls with the same tag do not stack sheets.
        if (manager.findFragmentByTag(tag) != null) return
        super.show(manager, tag)
    }
}
