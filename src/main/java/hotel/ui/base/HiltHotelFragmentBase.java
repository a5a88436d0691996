package hotel.ui.base;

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

import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.hotel.HotelFragment;

/**
 * Base for a Hilt-injected fragment. Each instance creates its component manager, context wrapper
 * and injection at most once.
 */
public abstract class HiltHotelFragmentBase<VB extends ViewDataBinding, VM extends BaseViewModel>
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
     * Only the first call builds the wrapper and reads disableGetContextFix. Later calls keep both, even
     * if the host context has changed since.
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
     * Double-checked locking. The volatile read lets later calls skip the lock, and the second
     * null check stops two racing threads from each creating a manager.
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
        // While detached, null is returned. The exception is when an earlier attach set
        // disableGetContextFix; then the wrapper cached at that attach is returned.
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
        // The flag is set before inject runs, so calls from both onAttach overloads inject once.
        // If inject throws, it is not retried.
        if (!injected) {
            injected = true;
            ((HotelFragmentInjector) provide()).inject(UnsafeCasts.unsafeCast(this));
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
        // super.onAttach must come first so super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment(); // We inject as early as possible
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped with this fragment rather
        // than the bare host context.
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
        // contextWrapper is read before ensureContextWrapper, so it reflects an earlier attach. It
        // is null on a first attach, which always passes; a different activity throws.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        injectFragment(); // We inject as early as possible
    }

}
