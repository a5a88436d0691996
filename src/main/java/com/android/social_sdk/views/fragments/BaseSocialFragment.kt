package com.android.social_sdk.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base of the social feed's screens: inflates getLayoutId() through data binding with the view's
 * lifecycle, and closes the screen when asked (back to the screen before it, or the host activity
 * finishes when this is its first screen).
 */
abstract class BaseSocialFragment<VB : ViewDataBinding> : Fragment() {

    /** The screen's binding while its view exists. */
    var binding: VB? = null
        private set

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created: VB = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        created.lifecycleOwner = viewLifecycleOwner
        binding = created
        return created.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    open fun onCloseRequested() {
        val manager = parentFragmentManager
        if (manager.backStackEntryCount > 0) {
            manager.popBackStack()
        } else {
            activity?.finish()
        }
    }
}
