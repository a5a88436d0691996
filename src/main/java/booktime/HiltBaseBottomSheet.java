/*
 * Base bottom sheet that performs Dagger Hilt field injection for PickTimeBottomSheet. On attach
 * it wraps the host context in a fragment component context. It then injects once through the
 * component that a lazily created FragmentComponentManager provides, cast to PickTimeInjector.
 * getContext returns that wrapper, the layout inflater is cloned onto a similar wrapper, and the
 * default ViewModel factory is routed through Hilt's fragment factory. Re-attaching the same
 * instance to another activity fails the state check in onAttach(Activity).
 */
package booktime;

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
import vn.velrito.apps.v2.android.base.BaseBottomSheetDialogFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.hotel.pickTime.PickTimeBottomSheet;

public abstract class HiltBaseBottomSheet<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBottomSheetDialogFragment<VB, VM> implements Provider {

    /**
     * Built from the first attached context and never cleared, so it stays tied to that host.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    /**
     * volatile so the double-checked read in componentManager sees a fully built manager without
     * locking.
     */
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

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: createComponentManager runs at most once per instance, even with
        // concurrent callers.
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

    protected void injectIfNeeded() {
        if (!injected) {
            // Set before inject runs, so if inject or a cast throws, later attaches skip
            // injection. provide() must return a PickTimeInjector, and this must be a
            // PickTimeBottomSheet.
            injected = true;
            ((PickTimeInjector) provide()).inject(UnsafeCasts.<PickTimeBottomSheet>unsafeCast(this));
        }
    }

    /**
     * Returns null while detached unless disableGetContextFix was set by an earlier attach.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // This is reached while detached only if the flag is true. initContext sets the flag only
        // while building the wrapper, so the earlier attach's wrapper comes back.
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // If the superclass chain reaches Fragment.onAttach(Context), which forwards to
        // onAttach(Activity) for an activity host, both overrides run; the null check and the
        // injected flag make the repeat a no-op.
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @SuppressWarnings("deprecation") /* Using deprecated Fragment#onAttach(Activity)  */
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not "
                        + "be retained.");
        initContext();
        injectIfNeeded();
    }

}
