/*
 * Base fragment that injects itself from a Hilt fragment component: attaching wraps the host
 * context, a FragmentComponentManager is built lazily on first use, and its component, cast to
 * SelbeVexInjector, injects the fragment once. getContext, the layout inflater and the default
 * ViewModel factory all route through that component.
 */
package app.selbevex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.selbeVex.condition.SelbeVexFragment;

public abstract class BaseHiltFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements app.di3.Provider {
  /**
   * Null until the first attach; afterwards it keeps wrapping the first base context, which the
   * Activity check in onAttach relies on.
   */
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object provide() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking on the volatile field: the outer check skips the lock once a manager is
   * set, and the inner one keeps two racing threads from each creating a manager.
   */
  public final FragmentComponentManager getComponentManager() {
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
   * The flag is false until initContext runs, so before the first attach a null base context
   * yields null; once the fix has been read as disabled, the old wrapper is still returned after
   * detach.
   */
  @Override
  public Context getContext() {
    // Without a base context there is nothing to wrap yet.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before injecting, so the two onAttach overloads inject only once and a failed
   * injection is not retried. The component must implement SelbeVexInjector, or the cast throws
   * ClassCastException.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelbeVexInjector) provide()).inject(
          UnsafeCasts.<SelbeVexFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() returns the host context that
    // initContext wraps before injection.
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a wrapper around this inflater so they resolve the same component;
    // this wrapper is separate from contextWrapper.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when the kept wrapper points at another activity, for example a
    // fragment reattached to a new activity after recreation, because its component belongs to the
    // old one.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContext();
    inject();
  }
}
