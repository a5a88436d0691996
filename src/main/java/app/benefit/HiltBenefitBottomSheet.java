/*
 * Gives a Compose bottom-sheet fragment a lazily built dependency component and injects the
 * fragment into it when attached. Each onAttach overload first builds a context wrapper from the
 * host context. inject() then casts provide()'s component to BenefitDialogInjector and passes
 * itself in as BenefitMytourBusinessDialogFragment. getContext, the layout inflater and the view
 * model factory hand out wrapped versions of what the superclass supplies.
 */
package app.benefit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import vn.velrito.apps.v2.android.base.BaseComposeBottomSheetDialogFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.feature.benefitmytourbusiness.BenefitMytourBusinessDialogFragment;

import app.di3.Provider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBenefitBottomSheet<VM extends BaseViewModel> extends BaseComposeBottomSheetDialogFragment<VM> implements Provider {
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  /**
   * Volatile, so a manager written inside the lock is seen fully built by threads reading it
   * without the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Both fields are set once, on the first call with no wrapper. Until then disableGetContextFix
   * stays false, so a detached getContext returns null.
   */
  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object provide() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the outer check skips the lock once a manager exists, and the inner
   * check stops two racing threads from both creating one.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
    // The flag is set before the call, so if both onAttach overloads run, injection happens once,
    // and a throwing injection is not retried. The casts fail unless the component implements
    // BenefitDialogInjector and this object is a BenefitMytourBusinessDialogFragment.
    if (!injected) {
      injected = true;
      ((BenefitDialogInjector) provide()).inject(((BenefitMytourBusinessDialogFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public Context getContext() {
    // Without the context fix, a detached fragment reports no context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when this fragment already holds a wrapper from another activity, such as one kept
    // across a recreated activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }
}
