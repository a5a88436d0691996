/*
 * Wires Hilt injection into the hotel booking detail bottom sheet, which extends
 * BaseBottomSheetDialogFragment. Attaching creates a context wrapper from the host context and
 * reads Hilt's getContext flag. inject() then casts the fragment component from provide() to
 * HotelBookingDetailDialogFragmentInjector and injects this fragment once. getContext returns the
 * wrapper, and onGetLayoutInflater clones the inflater onto a fragment-bound wrapper. The default
 * ViewModel factory is wrapped by Hilt's fragment factory, and the component manager is built
 * lazily under a lock.
 */
package vn.velrito.apps.v2.android.ui.hotel.booking;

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

import app.di3.Provider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HotelBookingDetailDialogFragmentBase<VB extends ViewDataBinding, VM extends BaseViewModel>
    extends BaseBottomSheetDialogFragment<VB, VM> implements Provider {
  /**
   * Built by the first initContext and never replaced, so later calls keep the first host context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Stays false until initContext copies Hilt's flag; while false, getContext returns null
   * whenever no base context exists.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Flips to true on the first inject(), so later attach calls skip injection.
   */
  private boolean injected = false;

  private void initContext() {

    if (contextWrapper == null) {

      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override

  public final Object provide() {

    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {

    if (componentManager == null) {

      synchronized (lock) {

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

  protected void inject() {

    if (!injected) {

      injected = true;

      ((HotelBookingDetailDialogFragmentInjector) provide())
                      .injectHotelBookingDetailDialogFragment((HotelBookingDetailDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override

  public Context getContext() {

    // Example: after detach with the flag false, this returns null; with it true, the wrapper from
    // the earlier attach comes back.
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

  @Override

  @CallSuper
  public void onAttach(Context context) {

    super.onAttach(context);
    initContext();
    inject();
  }

  @Override

  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

    // Views inflated here see a wrapper bound to this fragment instead of the plain inflater
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override

  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {

    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must resolve to the activity now attaching, or the
    // state check fails.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    inject();
  }
}
