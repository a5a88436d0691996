/*
 * Base for data-binding fragments that performs Dagger Hilt field injection for
 * SelleVelEditorFragment. On attach it builds a component context wrapper from the host context.
 * injectIfNeeded then casts the component of a lazily created FragmentComponentManager to
 * EvdaZoInjector and injects once. getContext, the cloned layout inflater and the default
 * ViewModel factory are routed through Hilt's helpers. The wrapper and flags are set on first
 * attach and kept for later attaches.
 */
package evdazo;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import vn.velrito.apps.v2.android.base.flight.BaseFragment2;
import vn.velrito.apps.v2.android.base.flight.BaseViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.passenger.editor.SelleVelEditorFragment;

/**
 * Injection base for {@link SelleVelEditorFragment}.
 */
abstract public class HiltBaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment2<T, V> implements Provider {

    /**
     * Set only by initContext, from the first attached context; both stay for the instance's
     * lifetime.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object provide() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock, and
     * createComponentManager runs at most once per instance.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The flag is set before inject, so a failed inject is never retried; the cast throws
     * ClassCastException unless this is a SelleVelEditorFragment.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((EvdaZoInjector) provide()).inject(UnsafeCasts.<SelleVelEditorFragment>unsafeCast(this));
        }
    }

    /**
     * While detached this returns null unless disableGetContextFix; otherwise it returns the cached
     * wrapper.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // With the flag true, componentContext already exists, so initContext returns at once even
        // while detached.
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives super's factory as the delegate for view models it does
        // not create itself.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Fragment.onAttach(Context) may call onAttach(Activity) below for an activity host; the
        // null check and the injected flag then make these two calls no-ops.
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context that wraps the inflater's own context and
        // carries this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @SuppressWarnings("deprecation") /* Using deprecated Fragment#onAttach(Activity)  */
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reuse under a different activity, since the cached wrapper still points at the
        // first one.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not "
                        + "be retained.");
        initContext();
        injectIfNeeded();
    }

}
