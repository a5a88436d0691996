/*
 * Connects a data-binding fragment to Hilt. It wraps the host context in a fragment-bound
 * ContextWrapper, lazily builds one FragmentComponentManager, and injects the subclass through
 * SocialFragmentInjector from onAttach. getContext() and onGetLayoutInflater() hand out wrapped
 * contexts, so code and inflated views inside the fragment reach its component. The wrapper is
 * made once and never cleared, so the fragment must stay with the activity it first attached to.
 */
package vn.velrito.apps.v2.android.ui.social;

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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class SocialBaseFragment<VB extends ViewDataBinding,VM extends BaseViewModel>
    extends BaseFragment<VB,VM>
    implements GeneratedComponentManagerHolder {
  /**
   * Created on the first call to ensureContextWrapper() and never reset afterwards.
   */
  private ContextWrapper contextWrapper;

  /** When set, {@link #getContext()} does not return null just because the fragment is detached. */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Builds the wrapper and reads the flag together, once, from the host context; later calls leave
   * both unchanged.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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

  @Override
  public Context getContext() {
    // When detached, super.getContext() is null, and this returns null unless the flag is set.
    // With the flag set, the wrapper saved at an earlier attach is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the superclass factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  // Injects the fragment once, through the generated component.
  protected void inject() {
    if (!injected) {
      injected = true;
      SocialFragmentInjector injector = (SocialFragmentInjector) generatedComponent();
      // Unchecked cast: the injector fills SocialFragment's fields on this instance.
      injector.injectFragment(UnsafeCasts.<SocialFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();

    // Both onAttach overloads call inject(); the injected flag stops a second call from injecting
    // again.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps a fresh context around the inflater, so views inflated with it reach the
    // fragment's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Preconditions that need to be met for approaches using Hilt with Fragments
    ContextWrapper wrapper = contextWrapper;
    // Fails when an earlier attach saved a wrapper whose activity differs from this one, as with a
    // fragment reattached to a recreated activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();

    inject();
  }
}
