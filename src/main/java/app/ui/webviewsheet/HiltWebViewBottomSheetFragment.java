/*
 * Hilt base for WebViewBottomSheetFragment on top of the bottom sheet dialog base. On attach it
 * wraps the host context once, creates the component manager on demand, and injects the fragment
 * through WebViewBottomSheetInjector. getContext, the layout inflater and the view model factory
 * all use that same wrapper or component. Call order matters: the host context must exist before
 * initContext, which is why each onAttach calls super first. The injection step then asks
 * generatedComponent for the component, which creates the manager on first use.
 */
package app.ui.webviewsheet;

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

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import vn.velrito.apps.v2.android.base.BaseBottomSheetDialogFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.dialog.web.WebViewBottomSheetFragment;

/**
 * Hilt base class that injects {@link WebViewBottomSheetFragment}.
 * @param <VB>
 * @param <VM>
 */
public abstract class HiltWebViewBottomSheetFragment<VB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseBottomSheetDialogFragment<VB, VM> implements GeneratedComponentManager {
    /**
     * Set once from the host context. A later attach keeps the first wrapper, and the check in
     * onAttach(Activity) holds it to the same activity.
     */
    private ContextWrapper componentContext;
    /**
     * Stays false before the first attach, so getContext returns null until then.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile to make the double-checked creation in obtainComponentManager publish the manager
     * completely.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Runs once. The wrapper and disableGetContextFix come from the first host context and are kept
     * across later attaches.
     */
    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return obtainComponentManager().generatedComponent();
    }

    /**
     * The manager is created at most once per instance. Threads that race past the first null
     * check meet again under componentLock, where only the first one creates it.
     */
    public final FragmentComponentManager obtainComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Calls the overridable factory method while holding the lock, so an override
                    // also runs at most once.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. Subclasses may override this.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Flips to true before the component call, so the injection runs only once per instance across
     * repeated attaches.
     */
    private boolean injected = false;

    /** Hook for injecting the fragment. */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((WebViewBottomSheetInjector) generatedComponent())
                    .injectWebViewFragment(UnsafeCasts.<WebViewBottomSheetFragment>unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // disableGetContextFix stays false until the first initContext, so before attach this returns
        // null rather than wrapping a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // With the fix disabled and the fragment detached, this returns the wrapper kept from the
        // earlier attach rather than null.
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the inherited factory to Hilt as a delegate, so Hilt-built view models and
        // ordinary ones both resolve.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Calling super first gives initContext a non-null host context to wrap.
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the parent inflater with a Hilt wrapper around it, so views inflated for this
        // sheet can look up its component.
        return parentLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(parentLayoutInflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Only the first attach leaves componentContext null. After that, the new activity must
        // equal the one behind the stored wrapper, or checkState throws.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // This may run twice for one attach, because onAttach(Context) in androidx forwards here.
        // Both guarded calls then return without work.
        injectIfNeeded();
    }
}
