/*
 * Gives a bottom-sheet fragment its Hilt component and injects it on attach. Each onAttach
 * overload calls super, then ensureContext, which wraps the attached context once. It then calls
 * injectIfNeeded, which casts the component from provide() to BaggageDialogInjector and injects
 * this instance as a BaggageDialogFragment. provide() goes through a FragmentComponentManager
 * built lazily under componentLock. getContext and onGetLayoutInflater hand out wrapped contexts,
 * and the default view-model factory goes through DefaultViewModelFactories.
 */
package baggage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import vn.velrito.apps.v2.android.base.flight.BaseViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.BaseBottomSheetDialogFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.baggage.BaggageDialogFragment;

import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaggageBottomSheetFragment<
    VB extends ViewDataBinding,
    VM extends BaseViewModel<?>> extends BaseBottomSheetDialogFragment<VB, VM> implements Provider{

    private ContextWrapper componentContext;

    /**
     * Set only together with the wrapper in ensureContext; its default false makes getContext
     * return null before the first attach.
     */
    private boolean disableGetContextFix;

    /**
     * volatile lets the unlocked null check in componentManager() see a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Never cleared in this class, so reattaching the same instance does not inject twice.
     */
    private boolean injected = false;

    /**
     * Callers reach this with an attached context or an existing wrapper, so it never wraps null.
     */
    private void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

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

    @Override
    public final Object provide() {
        return componentManager().generatedComponent();
    }

    // Injects the fragment only once, on the first attach.
    protected void injectIfNeeded() {
        if (!injected) {
            // Marked before inject runs, so an inject that throws is not retried on a later
            // attach.
            injected = true;
            ((BaggageDialogInjector) provide()).inject((BaggageDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    // Without an attached context, returns null unless the wrapper context is to be used anyway.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // With no attached context this is reached only when disableGetContextFix is true, which
        // means the wrapper was already built.
        ensureContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default view-model factory goes through DefaultViewModelFactories, built on the superclass
        // default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper

    @Override
    public void onAttach(Context context) {
        // super runs first so that super.getContext() is set before ensureContext wraps it.
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    
    @MainThread
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach must belong to this same activity; attaching the
        // instance to a different activity fails here.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // After onAttach(Context) has run, this call and the next do nothing new.
        ensureContext();
        injectIfNeeded();
    }
}
