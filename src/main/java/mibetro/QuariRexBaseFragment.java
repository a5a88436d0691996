/*
 * Adds component-based injection to a BaseFragment2 data-binding fragment. The first attach wraps
 * the host context, creates the component manager lazily under a lock, and injects the concrete
 * QuariRexDetailFragment once through QuariRexDetailInjector. The wrapped context is returned by
 * getContext and placed into cloned layout inflaters, so view construction and lookups reach the
 * same component. The view model factory is layered over the inherited one. Both onAttach
 * overloads run the same ensure-then-inject steps, and shared guards keep a repeated call from
 * rewrapping or reinjecting.
 */
package mibetro;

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

import vn.velrito.apps.v2.android.base.flight.BaseFragment2;
import vn.velrito.apps.v2.android.base.flight.BaseViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.cancellation.detail.QuariRexDetailFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;

public abstract class QuariRexBaseFragment<T extends ViewDataBinding,
    V extends BaseViewModel> extends BaseFragment2<T, V> implements Provider {
  /**
   * Created from the first non-null base context and never replaced. onAttach(Activity) relies on
   * it still pointing at the original activity.
   */
  private ContextWrapper componentContext;

  /**
   * False until the first ensureContext call. Until then, getContext returns null whenever the
   * base context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked read in getComponentManager never sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Flipped before injection runs, so an exception from the injector leaves it true and later
   * attaches skip injection.
   */
  private boolean injectDone = false;

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),QuariRexBaseFragment.this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override()
  public final Object provide() {
    // injectOnce casts the result to QuariRexDetailInjector.
    return getComponentManager().generatedComponent();
  }

  // Lazily creates the component manager with double-checked locking.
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

  /**
   * getComponentManager invokes this at most once per instance, while holding componentLock.
   * Overriding it changes which manager backs provide.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Injects the concrete fragment only on the first attach.
  protected void injectOnce() {
    if (!injectDone) {
      injectDone = true;
      ((QuariRexDetailInjector) provide()).injectQuariRexDetailFragment((QuariRexDetailFragment) UnsafeCasts.<QuariRexDetailFragment>unsafeCast(QuariRexBaseFragment.this));
    }
  }

  @Override()
  public Context getContext() {
    // Returns null for a detached fragment unless the flag read at attach time disables that
    // behaviour. In that case, the wrapper kept from the earlier attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override()
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Keeps the inherited factory as the fallback for view models the component does not supply.
    return DefaultViewModelFactories.getFragmentFactory(QuariRexBaseFragment.this, defaultFactory);
  }

  @Override()
  @CallSuper()
  public void onAttach(Context context) {
    // The super call runs first so the base context exists before ensureContext wraps it.
    super.onAttach(context);
    ensureContext();
    injectOnce();
  }

  @Override()
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater viewInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context gives inflated views access to the fragment component.
    return viewInflater.cloneInContext(FragmentComponentManager.createContextWrapper(viewInflater,QuariRexBaseFragment.this));
  }

  @MainThread()
  @CallSuper()
  @Override()
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if the fragment comes back under a different activity. For
    // example, attaching to A and then to B fails here, because componentContext still wraps A.
    Preconditions.checkState(componentContext == null ||FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectOnce();
  }
}
