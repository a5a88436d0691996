/*
 * Wires HomeFragment into Hilt from a generic base fragment. Attaching builds a ContextWrapper
 * over the host context once, and injectOnce then casts the component from a lazily made
 * FragmentComponentManager to HomeFragmentInjector and injects this instance, a single time per
 * object. Overrides of getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory
 * route context and ViewModel creation through Hilt.
 */
package app.home;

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

import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.home.HomeFragment;

/**
 * Base fragment that wraps the context and injects {@link HomeFragment}.
 */
public abstract class BaseHomeFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements Provider {
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;

  /**
   * Published through volatile so threads skipping the lock in componentManager read a complete
   * object.
   */
  private volatile FragmentComponentManager cachedComponentManager;
  private final Object componentLock = new Object();

  private boolean injected = false;

  private void ensureContextWrapper() {
    // Builds the wrapper once; disableGetContextFix reflects the base context present at that moment.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object provide() {
    return componentManager().generatedComponent();
  }

  /**
   * The null check runs twice, outside and inside the lock, so only the first caller builds the
   * manager.
   */
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }

    return cachedComponentManager;
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Only ensureContextWrapper can set the flag, and it builds the wrapper at the same time; so a
    // true flag returns the stored wrapper after detach, and a false one returns null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

  }

  /**
   * Performs injection of the fragment once.
   */
  protected void injectOnce() {
    // Marking before injecting means repeat attaches are no-ops and an exception from inject
    // leaves no retry.
    if (!injected) {
      injected = true;
      ((HomeFragmentInjector) provide()).inject(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater's context afresh with this fragment, separate from
    // componentContext.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));

  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read ahead of ensureContextWrapper so a wrapper from a previous attach must belong to the
    // same activity, or checkState throws IllegalStateException.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }
}
