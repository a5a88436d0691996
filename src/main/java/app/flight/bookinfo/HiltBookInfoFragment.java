/*
 * Base for FlightBookInfoFragment that attaches it to a dependency component through a lazily
 * built FragmentComponentManager. The first onAttach creates a context wrapper and runs
 * injectIfNeeded, which casts the component to FlightBookInfoInjector and injects this fragment
 * once. Afterwards the context, layout inflater and default view model factory all go through the
 * same manager.
 */
package app.flight.bookinfo;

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

import vn.velrito.apps.v2.android.base.flight.BaseFragment2;
import vn.velrito.apps.v2.android.base.flight.BaseViewModel;
import vn.velrito.apps.v2.android.ui.flight.bookInfo.FlightBookInfoFragment;

import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBookInfoFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment2<T, V>
        implements Provider {

    /**
     * Written only under componentManagerLock and read through volatile, so threads share a single
     * manager once it is set.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private ContextWrapper contextWrapper;

    /**
     * False until ensureContextWrapper reads it; getContext uses it to choose between null and the
     * kept wrapper when no base context exists.
     */
    private boolean disableGetContextFix;

    /**
     * Flipped before injection runs. onAttach(Context) and onAttach(Activity) can both arrive for
     * one attach, and this flag keeps injection to one call.
     */
    private boolean injected = false;

    private void ensureContextWrapper(){
        if(contextWrapper == null){
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object provide(){
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // The unlocked test avoids locking after the first call; the locked test stops a duplicate
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager.  Override to create a custom component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    protected void injectIfNeeded() {
        // The component must implement FlightBookInfoInjector and this must be a
        // FlightBookInfoFragment for the casts to succeed.
        if(!injected) {
            injected = true;
            ((FlightBookInfoInjector) provide()).injectFlightBookInfoFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper context bound to this fragment rather than the
        // inflater's own context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Once a wrapper exists, a new attach must come from the activity that wrapper resolves
        // to; otherwise the check throws with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory, which serves as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
