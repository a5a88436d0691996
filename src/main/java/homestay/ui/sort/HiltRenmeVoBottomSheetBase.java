package homestay.ui.sort;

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

import vn.alnenor.common.base.BaseBottomSheetDialogFragment;
import vn.alnenor.common.base.BaseViewModel;
import vn.pelverio.android.homestay.ui.listing.sort.RenmeVoBottomSheet;

import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for the sort bottom sheet's Hilt injection. The manager, wrapper and injection each happen
 * at most once per instance.
 */
public abstract class HiltRenmeVoBottomSheetBase<VB extends ViewDataBinding, VM extends BaseViewModel>
		extends BaseBottomSheetDialogFragment<VB, VM>
		implements Provider {
	private ContextWrapper contextWrapper;
	private boolean disableGetContextFix;

	/**
	 * Cache the result from the {@link #componentManager()} to ensure that each call to
	 * {@link #componentManager()} always returns the same object.
	 *
	 * @see #componentManager()
	 */
	private volatile FragmentComponentManager componentManager;

	/**
	 * Used to ensure thread-safe component generation.
	 */
	private final Object lock = new Object();

	/**
	 * Creates the component manager for this fragment. Called by {@link #componentManager()} the first time the
	 * manager is needed.
	 */
	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	/**
	 * Created from the first attached context only. disableGetContextFix is read at the same moment and
	 * never updated.
	 */
	private void ensureContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object provide() {
		return componentManager().generatedComponent();
	}

	/**
	 * The volatile field with a recheck under the lock keeps concurrent first calls from creating
	 * two managers.
	 */
	public final FragmentComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	@Override
	public Context getContext() {
		// A detached sheet yields null unless an earlier attach set disableGetContextFix. In that case the
		// stored wrapper is returned.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	private boolean injected = false;

	/**
	 * Injects the Fragment if it has not already been injected.
	 * <p>
	 * See {@link #onAttach} for additional notes on injection.
	 */

	protected void injectFragment() {
		// Setting the flag first makes the second onAttach overload a no-op. A throwing inject is
		// not retried.
		if (!injected) {
			injected = true;
			((RenmeVoBottomSheetInjector) provide()).inject(UnsafeCasts.unsafeCast(this));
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
		// The superclass attach must run before the wrapper is built from super.getContext().
		super.onAttach(context);
		ensureContextWrapper();
		injectFragment();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated for the sheet get a context wrapped with this fragment.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@CallSuper
	@Override
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Make sure there wasn't a mismatch in the hierarchy; onAttach(Activity) shouldn't be called
		// multiple times per instance.
		ContextWrapper wrapper = contextWrapper;
		// wrapper holds the value from any earlier attach. A mismatch with the new activity
		// throws; a first attach passes.
		Preconditions.checkState(
				wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments "
						+ "should not be retained.");
		ensureContextWrapper();
		injectFragment();
	}
}
