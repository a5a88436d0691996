/*
 * Wires a booking date-picker fragment into Dagger Hilt through a lazily built component manager,
 * a context wrapper bound to this fragment, and one-time members injection. Either onAttach
 * overload first builds the wrapper from the host context. It then casts the generated component
 * to BookingDatePickerInjector and injects this instance. After that, getContext and the layout
 * inflater return wrapped contexts, and ViewModels go through Hilt's default factories. All of
 * this state sits in instance fields filled on first need.
 */
package app.injection.booking;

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
import vn.velrito.apps.v2.android.ui.flight.booking.datePicker.DatePickerFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Base class that injects a booking {@link DatePickerFragment} when it is attached. */
public abstract class HiltBookingDatePickerFragment<
        T extends ViewDataBinding, V extends BaseViewModel>
    extends vn.velrito.apps.v2.android.base.flight.BaseFlightFragment<T,V> implements Provider {
  /**
   * Built once on first need and reused afterward; onAttach(Activity) compares its activity with
   * the new host.
   */
  private ContextWrapper contextWrapper;
  /**
   * Read together with the wrapper; it stays false until then, so getContext returns null before
   * the first attach.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked creation in componentManager() publishes a fully constructed
   * manager to other threads.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the injector call, so a second attach or the second onAttach overload skips
   * injection.
   */
  private boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object provide() {
    // Creates the manager on first use; injectOnce casts the component returned here to the
    // injector interface.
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

  /** Creates the component manager; subclasses may override it. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Requires the concrete subclass to be DatePickerFragment and the component to implement
   * BookingDatePickerInjector; otherwise a cast throws at runtime.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      // Members are injected on the first attach only.
      ((BookingDatePickerInjector) provide())
          .injectBookingDatePicker(UnsafeCasts.<DatePickerFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // After detach, the host context is null: with the fix enabled this returns null, and with it
    // disabled the previously built wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory in Hilt's fragment factory, which is then used for this
    // fragment's ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up before injectOnce, so getContext already returns it while injection
    // runs.
    initContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps a clone rather than the shared inflater, so views inflated here get a context bound to
    // this fragment.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /** Rejects a fragment that is attached again to a different activity. */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, when there is no wrapper yet, or when reattached to the same
    // activity; a different activity fails with the message below.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should"
            + " not be retained.");
    initContextWrapper();
    injectOnce();
  }
}
