/*
 * Adds Hilt injection to QuantityDialogFragment from a generic bottom sheet base. On attach, a
 * single ContextWrapper is built over the host context, then injectOnce obtains the generated
 * component from a lazily created FragmentComponentManager and injects this instance through
 * QuantityDialogFragmentInjector, once per object. getContext and onGetLayoutInflater serve
 * wrapped contexts, and the default ViewModel factory is wrapped by Hilt around the inherited one.
 */
package app.hotel.quantity;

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

import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import vn.velrito.apps.v2.android.base.BaseBottomSheetDialogFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.hotel.quantity.QuantityDialogFragment;

/**
 * Base bottom sheet that wraps the context and injects {@link QuantityDialogFragment}.
 */
public abstract class BaseQuantityDialogFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBottomSheetDialogFragment<VB, VM> implements Provider {
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;

  /**
   * Volatile lets componentManager's lock-free fast path see the manager only once fully
   * constructed.
   */
  private volatile FragmentComponentManager cachedComponentManager;
  private final Object componentLock = new Object();

  private boolean injected = false;

  private void ensureContextWrapper() {
    // The wrapper is created once; disableGetContextFix records the first base context, and later
    // attaches keep both.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object provide() {
    return componentManager().generatedComponent();
  }

  /**
   * Second null check inside the lock stops two racing callers from each creating a manager.
   */
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }

    return cachedComponentManager;
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Performs injection of the fragment once.
   */
  protected void injectOnce() {
    // injected is set first, so an inject that throws is not attempted again and later attaches
    // skip it.
    if (!injected) {
      injected = true;
      ((QuantityDialogFragmentInjector) provide()).inject(UnsafeCasts.<QuantityDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // disableGetContextFix is true only after ensureContextWrapper has run, so a detached fragment
    // gets null unless the fix is disabled, in which case the cached wrapper comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // When both onAttach overloads run, the null check and injected flag keep wrapping and
    // injection to one pass.
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));

  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Taken before ensureContextWrapper so only a wrapper from an earlier attach is compared; a
    // different activity fails checkState with IllegalStateException.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }
}
