package app.hotel.binding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;

import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.hotel.searchResult.filter.HotelFilterFragment;

/**
 * Base for the filter fragment's Hilt injection. The manager, wrapper and injection are each set
 * up at most once per instance.
 */
public abstract class HiltHotelFilterFragmentBase<VB extends ViewDataBinding, VM extends BaseViewModel>
		extends BaseFragment<VB, VM>
		implements Provider {
	private ContextWrapper contextWrapper;
	private boolean disableGetContextFix;

	/**
	 * Cache the result from the {@link #componentManager()} to ensure that each call to
	 * {@link #componentManager()} always returns the same object.
	 *
	 * @see #componentManager()
	 */
	private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

	/** Used to ensure thread-safe component generation. */
	private final Object componentManagerLock = new Object();

	/**
	 * Creates the component manager for this fragment. Called by {@link #componentManager()} the first time the
	 * manager is needed.
	 */
	protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
		return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
	}

	/**
	 * The wrapper and disableGetContextFix are captured together from the first attached context. Later
	 * calls change neither.
	 */
	private void ensureContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object provide() {
		return componentManager().generatedComponent();
	}

	public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
		// Volatile plus a second check under the lock make sure only one manager is ever stored,
		// even when threads race on the first call.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	@Override
	public Context getContext() {
		// Before attach this returns null, unless disableGetContextFix was set earlier; then the earlier
		// wrapper is returned.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	private boolean injected = false;

	/**
	 * Injects the Fragment if it has not already been injected.
	 *
	 * <p>See {@link #onAttach} for additional notes on injection.
	 */

	protected void injectFragment() {
		// Marked before injecting, so repeated onAttach calls skip it. A failed inject leaves the
		// flag set.
		if (!injected) {
			injected = true;
			((HotelFilterInjector) provide()).inject(UnsafeCasts.unsafeCast(this));
		}
	}

	/**
	 * {@link #injectFragment()} is called here to ensure the fragment is injected before any of its callbacks
	 * {@link #onAttach}, {@link #onCreate}, {@link #onCreateView} or {@link #onViewCreated} are executed.
	 *
	 * @see #injectFragment()
	 */
	@Override
	@CallSuper
	public void onAttach(Context context) {
		// super.onAttach runs first so the wrapper is built from a non-null context.
		super.onAttach(context);
		ensureContextWrapper();
		injectFragment();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Inflated views receive a context wrapped with this fragment.
		return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@CallSuper
	@Override
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Make sure there wasn't a mismatch in the hierarchy; onAttach(Activity) shouldn't be called
		// multiple times per instance.
		dagger.hilt.internal.Preconditions.checkState(
				contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments "
						+ "should not be retained.");
		ensureContextWrapper();
		injectFragment();
	}
}
