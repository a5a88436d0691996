package app.notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.f_2;

import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.account.notification.NotificationFragment;

import app.di3.b_2;
import app.di3.c_2;
import app.di3.d_2;

import se.a_2;

// Hilt base that wraps the fragment context and injects the fragment on its first attach.
public abstract class HiltNotificationBaseFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements b_2 {
    private ContextWrapper contextWrapper;
    private boolean componentContextInjected;
    /**
     * Volatile so the unlocked first check never sees a partly built manager.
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

    @Override
    public Context getContext() {
        // Returns null when detached, unless componentContextInjected was set. Otherwise the
        // wrapper is created once and kept.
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

    /**
     * Setting the flag before inject makes later calls no-ops, and a failed inject is not retried.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((NotificationEntryPoint) M()).inject(d_2.a(this));
        }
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
        // cloneInContext returns a new inflater and leaves the one from super as it was.
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This passes on the first attach because no wrapper exists yet. Later attaches must match
        // the activity that f_2.d gives for the stored wrapper.
        c_2.c(
                contextWrapper == null || f_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both overloads may run, and the guards make whichever runs second do nothing.
        injectIfNeeded();
        injectOnce();
    }
}
