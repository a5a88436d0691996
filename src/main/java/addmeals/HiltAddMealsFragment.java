/*
 * Hilt base for AddMealsFragment. It lazily builds one FragmentComponentManager per instance, and
 * wraps the host context and the layout inflater so that callers and inflated views resolve from
 * that component. It injects the fragment's fields on attach, and it routes the view model factory
 * through Hilt. Both onAttach overloads call initContext before injectIfNeeded, so the wrapper
 * exists before injection; getContext and onGetLayoutInflater only read it afterward.
 */
package addmeals;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import vn.velrito.apps.v2.android.base.flight.BaseFragment2;
import vn.velrito.apps.v2.android.base.flight.BaseViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.meals.AddMealsFragment;

public abstract class HiltAddMealsFragment<T extends ViewDataBinding, V extends BaseViewModel>
        extends BaseFragment2<T, V> implements GeneratedComponentManager {
    /**
     * Wrapper around the first host context. It is null until initContext first runs and is never
     * reset afterward, not even on detach.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context. While false, getContext reports null whenever the fragment has
     * no host context.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first read in obtainComponentManager sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;


    private final Object componentLock = new Object();

    /**
     * Runs once. Later attaches reuse the first wrapper and disableGetContextFix value.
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
     * Double-checked locking. The outer check skips the lock once the manager exists. The inner
     * check stops two threads that both saw null from building two managers.
     */
    public final FragmentComponentManager obtainComponentManager() {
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

    /**
     * Set before the component call, so later attaches and the second onAttach overload skip
     * injection.
     */
    private boolean injected = false;

    /** Hook for injecting the fragment. */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((AddMealsInjector) generatedComponent())
                    .injectAddMealsFragment(UnsafeCasts.<AddMealsFragment>unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, since disableGetContextFix is still false then.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // A null host context reaches this line only when the fix is disabled, which can only be
        // true after an earlier attach. The kept wrapper is then returned.
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so that Hilt view models come from this fragment's
        // component, while other view models still go to the inherited factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is non-null when initContext wraps
        // it.
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a context wrapped around the parent inflater, so views
        // inflated here can reach this fragment's component.
        return parentLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(parentLayoutInflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // On a repeat attach, the stored wrapper must belong to the same activity instance. A
        // different activity throws IllegalStateException, because the first wrapper would
        // otherwise stay bound to the old host.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // androidx's onAttach(Context) also calls this overload when there is a host activity. The
        // null check in initContext and the injected flag make that second pass do nothing.
        injectIfNeeded();
    }
}
