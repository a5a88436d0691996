/*
 * Base for TwoButtonNotificationDialog as a bottom sheet that receives its dependencies from a
 * component. componentManager lazily builds the FragmentComponentManager whose component provide
 * returns. On attach, a context wrapper is created once, and injectIfNeeded casts the component to
 * TwoButtonNotificationInjector so the sheet is injected a single time. The wrapper, the inflater
 * clone and the default view model factory all draw on that same manager.
 */
package app.flight.dialog;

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

import vn.velrito.apps.v2.android.base.flight.BaseViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.BaseBottomSheetDialogFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.dialog.TwoButtonNotificationDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltTwoButtonNotificationSheet<VB extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseBottomSheetDialogFragment<VB, VM>
        implements Provider {
    /**
     * Only assigned inside the lock in componentManager; volatile lets the unlocked null test see
     * the finished object.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private ContextWrapper contextWrapper;

    /**
     * Stays false until the first ensureContextWrapper; getContext then reads it to decide what a
     * missing base context yields.
     */
    private boolean disableGetContextFix;

    /**
     * True from just before the injection call, so the second onAttach overload for the same
     * attach finds it set and skips.
     */
    private boolean injected = false;

    private void ensureContextWrapper(){
        if(contextWrapper == null){
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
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
        // A null base context gives null unless the flag says disabled, in which case the wrapper
        // from the earlier attach is returned.
        if(super.getContext() == null && !disableGetContextFix) {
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
        // The component must implement TwoButtonNotificationInjector and this must be a
        // TwoButtonNotificationDialog, or a cast fails; since the flag is already set, a failed
        // attempt is not repeated.
        if(!injected) {
            injected = true;
            ((TwoButtonNotificationInjector) provide()).injectTwoButtonNotification(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureContextWrapper may create one, so a first attach passes and only a
        // later attach is compared.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(wrapper == null ||
                        FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final Object provide() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's fragment factory, which keeps it as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
