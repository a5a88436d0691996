/*
 * Base data-binding fragment that hooks Hilt injection into attach. Each onAttach overload wraps
 * the host context once, then casts the lazily created component to SolroNixInjector and injects
 * this instance as a SolroNixFragment, at most once. The same wrapper backs getContext, the layout
 * inflater is cloned into a component-aware context, and view models use a Hilt-wrapped default
 * factory.
 */
package solronix;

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

import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.chat.preparation.SolroNixFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SolroNixHiltFragment<VB extends ViewDataBinding, VM extends BaseViewModel>
  extends BaseFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Returns the component manager for this.
   */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking: after creation the volatile read avoids the lock, and the recheck
    // inside it stops racing threads from each building a manager.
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
   * Creates the component manager for this fragment.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  /** Returns the component held by the component manager. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Does work only while no wrapper exists, so reattaching keeps the first wrapper and the first
   * flag value.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper kept from an earlier attach must belong to this activity, otherwise checkState
    // throws IllegalStateException instead of reusing it.
    Preconditions.checkState(wrappedContext == null ||
          dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Both calls are no-ops on a repeated attach, because the wrapper and injected flag are kept.
    initContext();
    injectIfNecessary();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // No same-activity check on this path; an existing wrapper is reused unchanged.
    super.onAttach(context);
    initContext();
    injectIfNecessary();
  }

  /**
   * Get the ContextWrapper for this Context.
   */
  @Override
  public Context getContext() {
    // After detach this still returns the earlier wrapper if disableGetContextFix was set.
    if (super.getContext() == null && !disableGetContextFix) {
      // If there is no host context and the flag is false, as before the first attach, this
      // returns null rather than wrapping null.
      return null;
    }
    initContext();
    return componentContext;
  }

  /**
   * Wraps the default {@link ViewModelProvider.Factory} of the fragment.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment's own default factory is the fallback wrapped by Hilt's factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get a component-aware context tied to this fragment.
    return baseInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // Set before injecting, so an injection that throws is not retried on a later attach.
      injected = true;
      ((SolroNixInjector) generatedComponent()).injectSolroNixFragment((SolroNixFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Volatile so the unlocked read in componentManager sees a completely built manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  private boolean injected = false;
}
