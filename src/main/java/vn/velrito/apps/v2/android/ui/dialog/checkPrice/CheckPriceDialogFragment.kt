/*
 * Shows a price-check dialog that the user cannot dismiss, with its text taken from a message
 * argument. On attach, the fragment injects itself once through its generated component. On view
 * creation it inflates the binding, ties the binding to the view lifecycle and binds the view
 * model. It then seeds the view model's message from the arguments only while that message is
 * still empty, so a view model that outlives the view keeps its text when the view is rebuilt.
 */
package vn.velrito.apps.v2.android.ui.dialog.checkPrice

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.checkprice.CheckPriceEntryPoint
import app.databinding2.CheckPriceBindingBase
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Dialog shown while a price is checked (layout v2_dialog_fragment_check_price); the layout reads the
 * message from CheckPriceViewModel, which [newInstance] hands it. The dialog is injected through
 * CheckPriceEntryPoint and takes its view model from Hilt's factory.
 */
class CheckPriceDialogFragment : DialogFragment(), GeneratedComponentManagerHolder {

    val viewModel: CheckPriceViewModel by lazy { ViewModelProvider(this)[CheckPriceViewModel::class.java] }

    lateinit var binding: CheckPriceBindingBase

    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The injected flag stops inject from running a second time if the same fragment instance
        // is attached again.
        if (!injected) {
            injected = true
            (generatedComponent() as CheckPriceEntryPoint).inject(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CheckPriceBindingBase.inflate(inflater, container, false)
        // Without a lifecycle owner, the layout's LiveData expressions would not refresh when the
        // message is set after binding.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        if (viewModel.getMessage().value == null) viewModel.getMessage().value = arguments?.getString(ARG_MESSAGE)
        return binding.root
    }

    companion object {
        private const val ARG_MESSAGE = "message"

        fun newInstance(message: String?) = CheckPriceDialogFragment().apply {
            arguments = bundleOf(ARG_MESSAGE to message)
            // With isCancelable false, back presses and outside taps do not close the dialog, so
            // the caller that shows it must also dismiss it.
            isCancelable = false
        }
    }
}
