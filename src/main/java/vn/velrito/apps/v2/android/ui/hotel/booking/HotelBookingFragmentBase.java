package vn.velrito.apps.v2.android.ui.hotel.booking;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;


import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** A base class for fragments that are injected by Hilt as {@link HotelBookingFragment}. */
public abstract class HotelBookingFragmentBase<VB  extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements Provider {
	/**
	 * This field is volatile so the double-checked lock below publishes a fully constructed
	 * manager.
	 */
	private volatile FragmentComponentManager componentManager;
	private final Object componentLock = new Object();
	private ContextWrapper componentContext;
	private boolean disableGetContextFix;

	/**
	 * Creates the wrapper once. disableGetContextFix keeps the answer for the first context and is not
	 * re-read.
	 */
	private void initComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object provide() {
		return getComponentManager().generatedComponent();
	}

	/**
	 * Returns the component manager, creating it on first use.
	 */
	public final FragmentComponentManager getComponentManager() {
		// The first check avoids locking after creation. The second check, under the lock, makes
		// sure only one manager is ever created.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/** Override this method to change the way the component manager is created. */
	protected  FragmentComponentManager createComponentManager() {
		return new  FragmentComponentManager(this);
	}

	// Before attach the context is null unless the context fix is disabled.
	@Override
	public Context getContext() {
		// Returns null until attached, unless disableGetContextFix is set. After that it always returns the
		// component wrapper.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initComponentContext();
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// View models come from DefaultViewModelFactories, with the default factory as its fallback.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	/** Injects the fragment once. */
	protected void injectFragment() {
		// Both onAttach overloads end here. injectedFlag, declared further down, limits injection
		// to one run.
		if (!injectedFlag) {
			injectedFlag = true;
			((HotelBookingFragmentInjector) provide()).injectHotelBookingFragment((HotelBookingFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@CallSuper
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initComponentContext();
		injectFragment();
	}

	private boolean injectedFlag = false;
	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated through this inflater see a context tied to this fragment's component.
		return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
	}

	@CallSuper
	@MainThread
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Fails if the fragment is attached again to another activity while the old wrapper is
		// still cached.
		Preconditions.checkState(
				componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be"
						+ " retained.");
		initComponentContext();
		injectFragment();
	}
}
