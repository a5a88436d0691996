/*
 * Makes a data-bound fragment base injectable through Hilt. It builds one component manager per
 * instance on demand, wraps the attach context and the layout inflater so lookups go through this
 * fragment, and injects the concrete SelectTicketFragment on attach. Either onAttach overload
 * builds the context wrapper first and then calls inject. The wrapper, the get-context flag and
 * the injected flag are each set once and never reset. getContext and the view model factory rely
 * on that shared state, and an attach to a different activity is rejected.
 */
package app.flight.selectticket;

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
import vn.velrito.apps.v2.android.base.flight.BaseFragment2;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.selectTicket.SelectTicketFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SelectTicketBaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment2<T, V> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that sees a non-null value outside the lock also sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Wrapper around the host context, tied to this fragment. It is kept after first creation and
   * doubles as the sign that an attach already happened.
   */
  private ContextWrapper componentContext;

  /**
   * Stays false until the wrapper is built, so before the first attach a missing host context
   * always yields null from getContext.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked creation: the unlocked read skips the lock once the manager exists, and the
   * locked recheck stops two racing threads from each creating one.
   */
  public final FragmentComponentManager componentManager() {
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
   * Protected hook that componentManager calls at most once per instance. An override decides the
   * manager that every later component lookup uses.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The body runs only while no wrapper exists, so the first host context seen is the one kept.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, which includes any call before the first attach,
    // this returns null. With the flag true, it returns the cached wrapper even after the host
    // context is gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Passes the superclass factory as the delegate of Hilt's fragment factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects this fragment through its component, only once.
  protected void inject() {
    // The flag is set before injecting, so a throwing inject is not retried and a second attach
    // callback never injects twice. The runtime instance must be a SelectTicketFragment, or the
    // cast fails.
    if (!injected) {
      injected = true;
      ((SelectTicketFragmentComponent) generatedComponent()).inject((SelectTicketFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Wrapper first, then injection. If onAttach(Activity) already ran for this attach, both calls
    // find their state set and do nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around the inflater's own context, so views inflated for
    // this fragment see it. The original inflater is left unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext so the check can tell whether an earlier attach
    // already built the wrapper.
    ContextWrapper wrappedContext = componentContext;
    // Passes on first attach; after that, the wrapper's FragmentComponentManager.d result must be this activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Example: the first attach to activity A builds the wrapper. A later attach to activity B
    // finds A behind that wrapper and fails the check, so it never reaches this line.
    initializeComponentContext();
    inject();
  }
}
