/*
 * Connects a dialog fragment base class to Hilt. A lazily built FragmentComponentManager supplies
 * the component. A ContextWrapper around the host context is returned by getContext and used for
 * layout inflation, and view models go through Hilt's factory. On attach, the wrapper is built and
 * the component injects this instance as a RenbeRoBottomSheet through
 * RenbeRoEntryPoint.injectBottomSheet.
 */
package app.renbero;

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

import vn.velrito.apps.v2.android.base.flight.BaseViewModel;
import vn.velrito.apps.v2.android.base.flight.BaseDialogFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.torteLin.renbeRo.RenbeRoBottomSheet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class RenbeRoBottomSheetBase<T extends ViewDataBinding, V extends BaseViewModel> extends BaseDialogFragment<T, V> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private final Object componentLock = new Object();

  /**
   * Paired with componentLock for double-checked initialization, so concurrent first calls to
   * componentManager() create only one manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Set before the injection call, so an exception thrown while injecting still leaves it true and
   * no later attach retries.
   */
  private boolean injected = false;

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

  /**
   * Creates the component manager. This method can be overridden to return a different component
   *  manager if needed.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initComponentContext() {
    if (componentContext == null) {
      // The wrapper and the flag are both fixed by the first call and its base context; later
      // calls leave them unchanged.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless disableGetContextFix was set at first init; then the
    // earlier wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory so that view models requested without an explicit
    // factory are created through Hilt.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectFragment() {
    // Both onAttach overloads call this, and the flag limits injection to one run per instance.
    // The cast throws ClassCastException unless this object is a RenbeRoBottomSheet.
    if (!injected) {
      injected = true;
      ((RenbeRoEntryPoint) generatedComponent()).injectBottomSheet((RenbeRoBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    // super.onAttach runs first so that super.getContext() is set when the wrapper is built, and
    // the wrapper exists before injection.
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater in a fresh wrapper rather than reusing componentContext.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initComponentContext, so the check sees only a wrapper left by an earlier
    // attach. On a first attach it is null and passes.
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectFragment();
  }
}
