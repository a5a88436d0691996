package vn.alnenor.common.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import vn.velrito.apps.android.BR

/**
 * Screen of an SDK: inflates layoutId through data binding (its "viewModel" variable set to viewModel),
 * then runs the hooks in this order:
 * readArguments, onViewCreatedBase and onSubscribeUI once the view exists, onStartSetup on every
 * start. It opens what its view model asks for (BaseViewModel.navigation) and shows the view model's
 * one-off failures (BaseViewModel.errorEvent).
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: VB

    abstract val layoutId: Int

    abstract val viewModel: VM

    private var resultCallback: ((ActivityResult) -> Unit)? = null

    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val callback = resultCallback
        resultCallback = null
        callback?.invoke(result)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        onViewCreatedBase()
        onSubscribeUI()
        viewModel.navigation.observe(viewLifecycleOwner) { directions -> directions?.let(::navigate) }
        viewModel.errorEvent.observe(viewLifecycleOwner) { error -> error?.let(::showError) }
    }

    override fun onStart() {
        super.onStart()
        onStartSetup()
    }

    /** Reads the fragment's arguments into its fields and view model. */
    protected open fun readArguments() {}

    protected open fun onViewCreatedBase() {}

    /** Starts observing the view model; observers use the view's lifecycle. */
    protected open fun onSubscribeUI() {}

    protected open fun onStartSetup() {}

    /** Shows a failure the view model reported once. */
    protected open fun showError(error: Exception) {
        context?.let { Toast.makeText(it, error.message ?: error.toString(), Toast.LENGTH_LONG).show() }
    }

    /** Starts intent's activity; callback gets its result. */
    fun launchForResult(intent: Intent, callback: (ActivityResult) -> Unit) {
        resultCallback = callback
        resultLauncher.launch(intent)
    }

    fun navigate(directions: NavDirections) {
        findNavController().navigate(directions)
    }

    /**
     * Goes back one screen (in the navigation host, or else in the fragment back stack), or closes
     * the activity on its first screen.
     */
    fun back() {
        val inNavHost = generateSequence(parentFragment) { it.parentFragment }.any { it is NavHostFragment }
        val popped = if (inNavHost) findNavController().popBackStack() else parentFragmentManager.popBackStackImmediate()
        if (!popped) activity?.finish()
    }
}
