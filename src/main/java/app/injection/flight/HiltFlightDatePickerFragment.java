/*
 * Gives a flight date-picker fragment its Dagger Hilt setup. A component manager is created lazily
 * per instance, and a context wrapper ties the host context to this fragment. Attaching builds the
 * wrapper and then injects members once through FlightDatePickerInjector, obtained by casting the
 * generated component. getContext, inflation and the ViewModel factory then all route through
 * Hilt-aware objects.
 */
package app.injection.flight;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.datePicker.flight.DatePickerFragment;

import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Base class that injects a flight {@link DatePickerFragment} when it is attached. */
public abstract class HiltFlightDatePickerFragment<
        VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM>
    implements Provider {
  /**
   * Null until the first attach or getContext call with the fix disabled; kept afterward so later
   * attaches can be checked against it.
   */
  private ContextWrapper contextWrapper;
  /**
   * False until initContextWrapper runs, so getContext returns null before any host exists.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile field read without the lock on the fast path of componentManager().
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Private monitor used only when the manager is first created.
   */
  private final Object componentLock = new Object();

  /**
   * Guards injection so both onAttach overloads and any reattach inject at most once.
   */
  private boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
              super.getContext(), this);
      // The flag is read from the same host context the wrapper was built from.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object provide() {
    // The result must implement FlightDatePickerInjector, because injectOnce casts it without
    // checking.
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: only the first caller that finds the field null, while holding the
   * lock, creates the manager.
   */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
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
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports no context instead of its old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass default and becomes the factory for this
    // fragment's ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectOnce() {
    if (!injected) {
      // The flag is set first, so a failing or reentrant injection is not retried.
      injected = true;
      // Members are injected on the first attach only.
      ((FlightDatePickerInjector) provide())
          .injectFlightDatePicker(UnsafeCasts.<DatePickerFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Builds the wrapper before injecting, so getContext returns it during injection.
    initContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a clone of the inflater over a fragment-bound wrapper;
    // the parent's inflater itself is left unchanged.
    return localInflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
            localInflater, this));
  }

  /** Rejects a fragment that is attached again to a different activity. */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment already wrapped for one activity may only reattach to that same activity;
    // otherwise the check throws with the message shown.
    Preconditions.checkState(
        contextWrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(
                    contextWrapper)
                == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should"
            + " not be retained.");
    initContextWrapper();
    injectOnce();
  }
}
