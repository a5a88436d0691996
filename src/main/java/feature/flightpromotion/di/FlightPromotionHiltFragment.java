/*
 * Base bottom sheet fragment that hooks itself into Hilt: on attach it wraps the host context,
 * lazily builds one FragmentComponentManager, and casts that manager's component to
 * FlightPromotionInjector to inject this fragment once. getContext and the layout inflater hand
 * out the wrapped context, and the default ViewModel factory goes through
 * DefaultViewModelFactories. The wrapper, the flag and the injected state are set on first attach
 * and nothing here resets them.
 */
package feature.flightpromotion.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import vn.velrito.apps.v2.android.base.BaseComposeBottomSheetDialogFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.feature.flightpromotion.FlightPromotionFragment;

public abstract class FlightPromotionHiltFragment<VM extends BaseViewModel> extends BaseComposeBottomSheetDialogFragment<VM> implements Provider {
    /**
     * Built once by ensureContext; getContext returns this same object from then on.
     */
    private ContextWrapper contextWrapper;

    /**
     * Read together with the wrapper, so it stays false until the first ensureContext.
     */
    private boolean disableGetContextFix;

    /**
     * volatile so a thread that sees it non-null without taking the lock also sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    private void ensureContext() {
        // Reads super.getContext() so the wrapper wraps the host context, not this class's own
        // override.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object provide() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second check under the lock, so two racing threads still create only one
                // manager.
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

    // Injects the fragment only once
    protected void injectIfNeeded() {
        if (!injected) {
            // Set before inject runs, so a nested call during injection returns at once, and a
            // failed injection is not retried.
            injected = true;
            ((FlightPromotionInjector) provide()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Without a base context and without the flag there is nothing to wrap
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Reached when a base context exists or the flag is set; later calls return the first
        // wrapper.
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach so there is a host context to wrap.
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context that leads to the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Null on the first attach, so the check below passes.
        ContextWrapper wrappedContext = contextWrapper;
        // A wrapper from an earlier attach must belong to this same activity object; otherwise
        // checkState fails with this message.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // When both onAttach overloads run, the injected flag keeps injection to one call.
        injectIfNeeded();
    }
}
