/*
 * Gives a data-bound bottom sheet dialog fragment base Hilt injection. It creates one component
 * manager per instance on first need, wraps the host context and the layout inflater around this
 * fragment, and injects the concrete FlightTicketClassBottomSheetFragment when attached. Both
 * onAttach overloads first build the wrapper and then call inject. The wrapper, the get-context
 * flag and the injected flag are write-once state shared by getContext, inflation and injection,
 * so reattaching to another activity fails the precondition.
 */
package app.flight.ticketclass;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import vn.velrito.apps.v2.android.base.BaseBottomSheetDialogFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.flight.ticketClass.FlightTicketClassBottomSheetFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class FlightTicketClassBottomSheetBaseFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBottomSheetDialogFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager never sees a partly constructed manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;

  /**
   * Private monitor used only for creating the manager, so outside code cannot hold it.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Host context wrapped for this fragment. It is never cleared, so it also records that an attach
   * has happened.
   */
  private ContextWrapper componentContext;

  /**
   * False until the wrapper exists, which makes getContext return null before the first attach
   * when the host context is missing.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The outer null check avoids locking once the manager is built. The inner check, under the
   * lock, keeps concurrent first calls from creating two managers.
   */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Called at most once per instance. Overriding it swaps the manager behind generatedComponent.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  /**
   * Only the first call with no wrapper does work, so the wrapper keeps the context from that
   * moment.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when there is no host context and the flag is false. If the flag is true, the
    // stale wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes the delegate passed to Hilt's fragment factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects this fragment through its component, only once.
  protected void inject() {
    if (!injected) {
      // Marked before the inject call, so a failure is not retried and the second attach callback
      // skips injection. This instance must really be a FlightTicketClassBottomSheetFragment and
      // the component must implement the matching interface, or the casts throw.
      injected = true;
      ((FlightTicketClassBottomSheetFragmentComponent) generatedComponent()).inject((FlightTicketClassBottomSheetFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Builds the wrapper, then injects. When onAttach(Activity) has run first in the same attach,
    // both calls are no-ops.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper around its own context so inflated views resolve
    // context through this fragment. The superclass inflater itself is untouched.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Snapshot taken before initialization, so null here means this is the first attach.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Example: attached to activity A, then later to activity B. The wrapper still leads to A, so
    // the check fails and initialization is skipped.
    initializeComponentContext();
    inject();
  }
}
