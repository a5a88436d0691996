package app.hotel.descriptionpager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.f_2;

import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.pager.description.DescriptionPagerFragment;

import app.di3.b_2;
import app.di3.c_2;
import app.di3.d_2;

public abstract class DescriptionPagerBaseFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements b_2 {
  /**
   * Volatile is needed for the double-checked read outside the lock.
   */
  private volatile f_2 cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final Object M() {
    return componentManager().M();
  }

  public final f_2 componentManager() {
    // Skips the lock once created; the second check keeps creation to one.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  private void initializeComponentContext() {
    // Created once; a later attach reuses this wrapper and never rereads the flag.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = se.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null super context yields null here, unless the flag was set at first init.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ve.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects this fragment through its component, only once.
  protected void inject() {
    if (!injected) {
      // Set first, so neither a nested call nor a thrown injection repeats it.
      injected = true;
      ((DescriptionPagerFragmentComponent) M()).inject((DescriptionPagerFragment) d_2.a(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Calling super first makes super.getContext() available for the wrapper.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses a new clone; the inflater from super is not modified.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes when no wrapper exists yet; otherwise the wrapper's f_2.d result must equal this
    // activity.
    c_2.c(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
