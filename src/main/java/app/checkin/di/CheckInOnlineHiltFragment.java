/*
 * Abstract base that adds Hilt injection to a bottom-sheet dialog fragment whose runtime class
 * must be CheckInOnlineDialogFragment. On attach it wraps the host context once, then injects
 * through CheckInOnlineEntryPoint at most once, using the component from a lazily built,
 * lock-guarded manager. The wrapper and the injected marker are set on first attach and never
 * cleared.
 */
package app.checkin.di;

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

import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import vn.velrito.apps.v2.android.base.flight.BaseViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.BaseBottomSheetDialogFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.checkin.CheckInOnlineDialogFragment;

public abstract class CheckInOnlineHiltFragment<
        VB extends ViewDataBinding, VM extends BaseViewModel<?>>
    extends BaseBottomSheetDialogFragment<VB, VM>

    implements Provider {
    
    /** Cached context instance. */
    private ContextWrapper componentContext;
    
    /** Indicates whether we should ignore the context or not. */
    private boolean disableGetContextFix;


    /** Lazy component holder that gets created during the {@link #onAttach} method. */
    private volatile FragmentComponentManager componentManager;

  /** Lock used in the creation of the component manager. */
  private final Object componentLock = new Object();
  
    /**
     * Works only while componentContext is null, so the wrapper and the flag both come from the
     * first host context seen and later calls do nothing.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        

    }
    /** Returns the component manager that manages the component instance. */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two racing threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

  /** Creates a new component manager that creates the component. */
  protected FragmentComponentManager createComponentManager() {
    // Protected so a subclass can supply its own manager; componentManager() calls it at most once
    // per instance.
    return new FragmentComponentManager(this);
  }
    
    /**
     * Set before the injection call, not after, so injection is tried at most once per instance
     * even if it throws.
     */
    private boolean injected = false;

  /**
   * Injects dependencies into the fragment using a {@link CheckInOnlineEntryPoint}.
   *
   * <p>The injection of this Hilt fragment only happens once.
   */
  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((CheckInOnlineEntryPoint) provide()).injectCheckInOnline((CheckInOnlineDialogFragment) UnsafeCasts.unsafeCast(this));

    }
  }
      @Override
  public final Object provide() {
    return componentManager().generatedComponent();
  }
    /**
     * The flag reads false until initializeComponentContext first runs; after detach the cached
     * wrapper is returned only when the fix is disabled.
     */
    @Override
    public Context getContext() {
        // Stays null before attach unless the get-context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
        /**
         * super.onAttach runs first so super.getContext() is the host context, not null, when the
         * wrapper is built; injection comes after.
         */
        @Override
        @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper that carries this fragment, so views inflated here
        // get the fragment-bound context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Passes on first attach; on a later attach it fails unless the cached wrapper's activity
        // is the same instance, because the wrapper is never rebuilt.
        Preconditions.checkArgument(
            wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both attach overloads run these two steps; the null check and the injected flag make
        // whichever runs second do nothing.
        initializeComponentContext();
        injectIfNecessary();
    }
}
