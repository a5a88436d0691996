/*
 * Gives a bottom sheet fragment its dependency injection. One FragmentComponentManager is created
 * lazily under a lock and supplies the component that generatedComponent returns. The fragment's
 * context and layout inflater are wrapped so lookups from them reach that component. Each onAttach
 * overload builds the wrapped context before calling inject, and injection runs only once. View
 * models are created through the factory that DefaultViewModelFactories derives from the default
 * one.
 */
package app.flight.billexport;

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
import vn.velrito.apps.v2.android.ui.flight.booking.BaseBottomSheetDialogFragment;

/**
 * Bottom sheet base of the flight VAT invoice export (ExportBillDialogFragment): wraps its context
 * for the component and injects itself through
 * BillExportInjector on the first attach.
 */
public abstract class BillExportDialogBase<VB extends ViewDataBinding, VM extends BaseViewModel<?>>
    extends BaseBottomSheetDialogFragment<VB, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Built once, from the first attached base context, and then reused; it stays null until then.
   */
  private ContextWrapper componentContext;

  // Whether getContext() may still return the wrapped context while the base context is null.
  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked locking in componentManager publishes one fully built manager
   * to every thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards against injecting twice when both onAttach overloads run for the same attach.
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
   * Creates the component manager. This method can be overridden to change the behavior of the
   * component retrieval.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context unless the flag is disabled; then the cached wrapper
    // is returned and may be built from a null base.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment, only on the first call.
   */
  protected void inject() {
    if (!injected) {
      // Set before the cast and call, so a re-entrant attach does not inject again.
      injected = true;
      ((BillExportInjector) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    // A repeated attach must be to the activity the cached wrapper came from; otherwise checkState
    // throws, because that wrapper would still point at the old activity.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through this clone lets views in the sheet's layout find the fragment's component
    // through their context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
