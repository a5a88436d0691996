/*
 * Adds two setup hooks and toolbar back handling to BaseFragment, plus a result channel keyed by
 * request string that every fragment shares through the companion object. onBindHook runs after
 * view creation. onInitData runs on start, before the toolbar listener is set. deliverResult hands
 * a result straight to a registered listener whose lifecycle is at least STARTED. Otherwise the
 * result is parked in pendingResults until that listener's owner reaches ON_START.
 */
package com.alnenor.sdk.prepaid.app

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.alnenor.sdk.prepaid.lifecycle.TrpBaseViewModel
import gh.KeyboardUtils
import hh.ResultRegistration
import java.util.concurrent.ConcurrentHashMap
import vn.alnenor.common.base.BaseFragment
import yg.R
import zg.FragmentResultReceiver

abstract class TrpBaseFragment<VB : ViewDataBinding, VM : TrpBaseViewModel> :
    BaseFragment<VB, VM>() {

    var viewMap: MutableMap<Int, View> = mutableMapOf()

    override fun onViewCreatedBase() {
        super.onViewCreatedBase()
        onBindHook()
    }

    override fun onStartSetup() {
        super.onStartSetup()
        onInitData()
        setupToolbarBackNavigation()
    }

    open fun clearViews() {
        viewMap.clear()
    }

    protected open fun onBindHook() { }

    protected open fun onInitData() { }

    /**
     * This only acts when the bound layout holds a view with id toolbar. A click hides the
     * keyboard and pops the navigation back stack. If popBackStack returns false because nothing
     * was popped, the click falls back to the activity's back press.
     */
    protected open fun setupToolbarBackNavigation() {
        val toolbar = binding.root.findViewById<Toolbar>(R.id.toolbar)
        toolbar?.setNavigationOnClickListener {
            activity?.let { KeyboardUtils.hide(it) }
            if (!findNavController().popBackStack()) {
                activity?.onBackPressed()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
        val parent = view?.parent
        // Removes the root view from its parent ViewGroup, if it has one.
        if (parent is ViewGroup) parent.removeView(view)
        clearViews()
    }

    companion object {

        private val pendingResults = ConcurrentHashMap<String, Bundle>()

        fun removePendingResult(requestKey: String) {
            pendingResults.remove(requestKey)
        }

        /**
         * A result that finds no listener, or one whose registration is not at least STARTED,
         * overwrites any earlier pending result for the same key, so only the latest is kept.
         */
        fun deliverResult(requestKey: String, result: Bundle) {
            val registration = fragmentListeners[requestKey]
            if (registration != null && registration.isAtLeast(Lifecycle.State.STARTED)) {
                registration.onFragmentResult(requestKey, result)
            } else {
                pendingResults[requestKey] = result
            }
        }

        private val fragmentListeners = ConcurrentHashMap<String, ResultRegistration>()

        fun registerResultListener(
            requestKey: String,
            lifecycleOwner: LifecycleOwner,
            callback: (String, Bundle) -> Unit
        ) {
            val lifecycle = lifecycleOwner.lifecycle
            // An owner that is already destroyed will never emit ON_DESTROY, so its registration
            // could never be removed; registration is skipped instead.
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                return
            }
            val listener = object : FragmentResultReceiver {
                override fun onFragmentResult(requestKey: String, result: Bundle) {
                    callback(requestKey, result)
                }
            }
            // Delivers a pending result once the owner starts and unregisters when it is destroyed
            val observer = object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_START) {
                        val bundle = pendingResults[requestKey]
                        if (bundle != null) {
                            listener.onFragmentResult(requestKey, bundle)
                            removePendingResult(requestKey)
                        }
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycle.removeObserver(this)
                        fragmentListeners.remove(requestKey)
                    }
                }
            }
            // Adding the observer to an owner that has already started replays ON_START at once.
            // For example, deliverResult("k", b) before registering "k" means the callback
            // receives b during this call and the pending entry is removed.
            lifecycle.addObserver(observer)
            // Only one registration is kept per key; the replaced one has removeObserver called on
            // it.
            val previous = fragmentListeners.put(requestKey, ResultRegistration(lifecycle, listener, observer))
            previous?.removeObserver()
        }
    }
}
