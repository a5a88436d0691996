/*
 * Base dialog that inflates its layout through data binding, binds the view model to it and hooks
 * a close button. onCreate reports a screen name when one is given, then calls onFragmentCreated.
 * onCreateView binds the view model, wires the close button and only then calls onViewReady, so
 * subclasses get a ready binding in that hook.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.extenstions.trackGAScreeName

@Suppress("UNCHECKED_CAST")
abstract class BaseBindingDialogFragment<VB : ViewDataBinding, VM : BaseViewModel?> : DialogFragment() {
    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: VB

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract val viewModel: VM

    protected open val screenName: String?
        get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = screenName
        // Null, empty or blank names such as " " skip tracking, and the default getter returns
        // null.
        if (name?.isNotBlank() == true) {
            trackGAScreeName(this@BaseBindingDialogFragment, name)
        }

        onFragmentCreated()
    }

    open fun onFragmentCreated() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Ties layout observers to the view's lifecycle, which can end and restart while the
        // fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // 351 is the binding variable id of the view model
        binding.setVariable(351, viewModel)
        bindCloseButton()
        onViewReady()
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.MyTourAppTheme_Dialog
    }

    open fun onViewReady() {

    }

    open fun bindCloseButton() {
        binding.root.findViewById<View?>(R.id.btnClose)?.setOnClickListener(::dismissOnClose)
    }

    /**
     * Allowing state loss keeps dismissal from throwing after state is saved.
     */
    private fun dismissOnClose(view: View?) = dismissAllowingStateLoss()

    fun showSafely(fm: FragmentManager, tag: String? = null) {
        try {
            // With no tag given, the simple class name is used, e.g. FooDialog.
            show(fm, tag ?: javaClass.simpleName)
        } catch (e: Exception) {
            // failures to show the dialog are ignored
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
