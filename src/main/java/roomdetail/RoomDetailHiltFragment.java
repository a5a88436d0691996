/*
 * Gives a data-binding fragment its dependencies from a Hilt fragment component. On attach it
 * wraps the host context once, then injects members a single time by casting the component to
 * RoomDetailFragmentInjector. The component manager is built lazily with double-checked locking.
 * getContext, the layout inflater and the default ViewModel factory all go through the component,
 * so views and view models can see its bindings. The cast of this means every concrete subclass
 * must be a RoomDetailFragment, or injection throws ClassCastException.
 */
package roomdetail;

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

import vn.alnenor.common.base.BaseFragment;
import vn.alnenor.common.base.BaseViewModel;
import vn.pelverio.android.homestay.ui.detail.roomdetail.RoomDetailFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class RoomDetailHiltFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB,VM> implements GeneratedComponentManager {
  /**
   * Volatile so the double-checked creation below hands other threads a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Builds the wrapper only once, so a later attach keeps the first host's wrapper;
   * onAttach(Activity) checks for that case.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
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

  @Override
  public Context getContext() {
    // Before attach, and after detach unless the fix flag is set, this returns null; with the flag
    // set it keeps returning the wrapper from the first attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models with Hilt bindings can be built, falling back to
    // the default factory for others.
    return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory());
  }

  // Injects the fragment's members through its component only on the first attach.
  protected void injectOnce() {
    if (!injected) {
      // Set before the call, so a repeat or re-entrant attach skips injection instead of injecting
      // twice.
      injected = true;
      ((RoomDetailFragmentInjector) generatedComponent()).injectRoomDetailFragment((RoomDetailFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Runs first so the base context exists before initContext reads super.getContext().
    super.onAttach(context);
    initContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInflater = super.onGetLayoutInflater(savedInstanceState);

    // The cloned inflater carries the component wrapper, so views inflated here can reach the
    // fragment component.
    return cloneInflater.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initContext, so the check compares against the previous attach; null on a first
    // attach passes.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectOnce();
  }
}
