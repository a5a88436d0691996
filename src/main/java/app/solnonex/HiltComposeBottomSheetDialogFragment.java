/*
 * Sets up dependency injection for a Compose-based bottom-sheet dialog fragment whose runtime
 * class must be SolnoNexDialogFragment. It has no binding type parameter, only the view model
 * type. The first attach builds a stored context wrapper, and a lazily created
 * FragmentComponentManager supplies the component that injects the fragment through
 * SolnoNexEntryPoint, once per instance. getContext serves the stored wrapper, the inflater gets
 * its own wrapper, and view models come from Hilt's fragment factory. Both onAttach overloads
 * share the wrapper and the injected flag.
 */
package app.solnonex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import vn.velrito.apps.v2.android.base.BaseComposeBottomSheetDialogFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.feature.solnoNex.SolnoNexDialogFragment;

// Hilt base that wraps the fragment context and injects the fragment on its first attach.
public abstract class HiltComposeBottomSheetDialogFragment<VM extends BaseViewModel> extends BaseComposeBottomSheetDialogFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Null until first built and never reset in this class, so it survives detach; null means no
     * attach has built it yet.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set from the framework flag only when the wrapper is created; false until then, so a
     * detached getContext returns null.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so the lock-free read in componentManager() never sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Lock reserved for creating the manager once.
     */
    private final Object componentLock = new Object();
    /**
     * Marked before inject is called, so a repeated attach or an inject that throws does not
     * inject again.
     */
    private boolean injected = false;

    /**
     * Creates the wrapper only while it is null; injection is left to injectOnce.
     * super.getContext() is used because this class's getContext calls back into this method.
     */
    private void injectIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Through componentManager(), which creates the manager on its first call.
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the first test avoids locking once set, and the second prevents two
     * threads that both saw null from each building a manager.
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

    /**
     * Invoked at most once per instance, inside the lock; overriding it swaps in another manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Casts the component to SolnoNexEntryPoint and passes itself as SolnoNexDialogFragment; that
     * holds only if the runtime class is SolnoNexDialogFragment or a subclass.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((SolnoNexEntryPoint) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * If called while a host exists but before onAttach runs, the wrapper is built here and
     * onAttach reuses it.
     */
    @Override
    public Context getContext() {
        // Returns null when detached, unless disableGetContextFix was set. Otherwise the
        // wrapper is built once and reused.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass's default factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * super comes first so the host context exists when the wrapper is built; the two calls after
     * it are guarded against repeats.
     */
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the inflater with a wrapper around it and this fragment, so inflated views see a
        // fragment-bound context; each call builds a fresh wrapper that is not contextWrapper.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Both overloads inject so that either path alone works; the guards make the one that runs
     * second do nothing.
     */
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach the wrapper is still null, so this passes. A later attach must bring
        // the activity that FragmentComponentManager.d gives for the stored wrapper.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Example: on the first attach the wrapper is null, the check passes, and the wrapper is
        // created here. Re-attaching to the same activity passes the check, and both calls then
        // return at once.
        injectIfNeeded();
        injectOnce();
    }
}
