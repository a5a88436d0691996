/*
 * Base bottom sheet fragment that joins Hilt dependency injection. It lazily builds one
 * FragmentComponentManager, wraps the host context so lookups go through that component, and
 * routes its default ViewModel factory through Hilt. Both onAttach overloads set up the wrapped
 * context before calling injectSheet, and the injectionDone flag limits injection to a single run
 * per instance.
 */
package app.renmevo.hilt;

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

import vn.velrito.apps.v2.android.base.BaseBottomSheetDialogFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;

import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBottomSheetFragment<VB extends ViewDataBinding, VM extends BaseViewModel>
    extends BaseBottomSheetDialogFragment<VB, VM> implements Provider {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile so the double-checked locking in componentManager() hands other threads a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injectionDone = false;

  @Override
  public final Object provide() {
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
   * Creates the component manager for this fragment; subclasses may override it.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this sheet through the generated component, at most once.
   */
  protected void injectSheet() {
    if (!injectionDone) {
      // The flag is set before injecting. Because the cast is unchecked, this object must really
      // be a RenmeVoBottomSheet, or the call fails with a ClassCastException.
      injectionDone = true;
      ((RenmeVoSheetInjector) generatedComponent())
          .injectRenmeVoBottomSheet(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Once the framework context is gone and the fix is not disabled, null is returned instead of
    // the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextInitialized();
    return componentContext;
  }

  private void ensureContextInitialized() {
    if (componentContext == null) {
      // Built once per instance; the disable flag is read from the same base context at that
      // moment.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        /* fragment= */ this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextInitialized();
    injectSheet();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses a component-aware clone of the inflater, so views created for this sheet see
    // the wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The cached wrapper belongs to the first activity, so attaching to a different activity is
    // rejected.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextInitialized();
    injectSheet();
  }
}
