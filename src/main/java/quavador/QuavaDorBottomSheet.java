/*
 * Adds Hilt wiring to a Compose bottom-sheet dialog fragment: a component manager created on first
 * use, a context wrapper created once the fragment has a base context, and member injection done
 * once while attaching. Both onAttach overloads run initializeComponentContext and then
 * injectIfNeeded, which takes the generated component from provide, casts it to QuavaDorInjector
 * and injects. The inflater and getContext return wrapped contexts, and
 * getDefaultViewModelProviderFactory wraps the inherited factory through
 * DefaultViewModelFactories.
 */
package quavador;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import vn.velrito.apps.v2.android.base.BaseComposeBottomSheetDialogFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.feature.quavador.QuavaDorDialogFragment;

/**
 * Hilt base for QuavaDorDialogFragment. injectIfNeeded casts this to that class, so only
 * that subclass can be injected.
 */
public abstract class QuavaDorBottomSheet<VM extends BaseViewModel> extends BaseComposeBottomSheetDialogFragment<VM> implements Provider {

    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Only the first call does any work, fixing the wrapper and reading the get-context flag from
     * the base context; both onAttach overloads call it after super.onAttach, so that base context
     * is available.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object provide() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The lock is taken only while the field is still null; the repeated null check inside it
     * keeps two racing threads from each building a manager.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        // Before attach this returns null. If disableGetContextFix was set earlier, the cached
        // wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Marking the flag before the call means the onAttach overload that runs second finds it set
     * and skips injection.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((QuavaDorInjector) provide())
                    .injectFragment((QuavaDorDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get a context wrapped around it, so
        // component lookups from a view reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // On reattach the stored wrapper must resolve to this same activity; a different activity
        // trips checkState, which throws an IllegalStateException with the given message.
        ContextWrapper wrappedContext = componentContext;
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        injectIfNeeded();
    }
    /**
     * Starts false and is only ever set to true, in injectIfNeeded.
     */
    private boolean injected = false;
}
