package app.solnonex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.f_2;

import se.a_2;

import app.di3.b_2;
import app.di3.c_2;
import app.di3.d_2;

import vn.velrito.apps.v2.android.base.BaseComposeBottomSheetDialogFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.feature.solnoNex.SolnoNexDialogFragment;

// Hilt base that wraps the fragment context and injects the fragment on its first attach.
public abstract class HiltComposeBottomSheetDialogFragment<VM extends BaseViewModel> extends BaseComposeBottomSheetDialogFragment<VM> implements b_2 {
    private ContextWrapper contextWrapper;
    private boolean componentContextInjected;
    /**
     * Volatile so the unlocked check in getComponentManager never sees a partly built manager.
     */
    private volatile f_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void injectIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = f_2.b(super.getContext(), this);
            componentContextInjected = a_2.a(super.getContext());
        }
    }

    @Override
    public final Object M() {
        return getComponentManager().M();
    }

    public final f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    /**
     * The flag is set before inject runs, so repeat calls do nothing and a failed inject is not
     * retried.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((SolnoNexEntryPoint) M()).inject(d_2.a(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null when detached, unless componentContextInjected was set. Otherwise the
        // wrapper is built once and reused.
        if (super.getContext() == null && !componentContextInjected) {
            return null;
        }
        injectIfNeeded();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext leaves the inflater from super unchanged.
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach the wrapper is still null, so this passes. A later attach must bring
        // the activity that f_2.d gives for the stored wrapper.
        c_2.c(
                contextWrapper == null || f_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Either overload may run first, and the guards make the second call a no-op.
        injectIfNeeded();
        injectOnce();
    }
}
