package gender;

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

import vn.velrito.apps.v2.android.base.flight.BaseViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.BaseBottomSheetDialogFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.gender.GenderDialogFragment;

import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * A base class for bottom sheet dialog fragments that are injected by Hilt as
 * {@link GenderDialogFragment}.
 */
public abstract class HiltBottomSheetFragment<VB extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseBottomSheetDialogFragment<VB, VM> implements Provider {

	/**
	 * This field is volatile so the double-checked lock in getComponentManager shows other threads
	 * a fully built manager.
	 */
	private volatile FragmentComponentManager componentManager;
	private final Object componentLock = new Object();
	private ContextWrapper componentContext;
	private boolean disableGetContextFix;
	private boolean injectedFlag = false;
	/**
	 * Runs once. Later calls keep the first wrapper, so disableGetContextFix reflects the first context only.
	 */
	private void initComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	/**
	 * Returns the component manager, creating it on first use.
	 */
	public final FragmentComponentManager getComponentManager() {
		// The unlocked check skips locking once the manager exists. The locked check stops two
		// threads from each creating one.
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
	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public final Object provide() {
		return getComponentManager().generatedComponent();
	}

	// Before attach the context is null unless the context fix is disabled.
	@Override
	public Context getContext() {
		// Returns null before attach unless disableGetContextFix is set. Otherwise it always returns the
		// wrapped component context.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initComponentContext();
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the default factory so view models are created through DefaultViewModelFactories.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	/** Injects the fragment once. */
	protected void injectFragment() {
		// Both onAttach overloads call this method. The flag keeps injection to a single run.
		if (!injectedFlag) {
			injectedFlag = true;
			((GenderInjector) provide()).injectGender((GenderDialogFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@CallSuper
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initComponentContext();
		injectFragment();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// Inflated views get a context that wraps this inflater and fragment, so they can reach
		// the fragment's component.
		return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
	}

	@CallSuper
	@MainThread
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Rejects a reattach to a different activity, because the cached componentContext would
		// still point at the first one.
		Preconditions.checkState(
				componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be"
						+ " retained.");
		initComponentContext();
		injectFragment();
	}
}
