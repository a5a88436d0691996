/*
 * Wires Hilt dependency injection into a web game fragment built on BaseFragment. On attach it
 * wraps the host context through FragmentComponentManager and records Hilt's getContext flag. It
 * then injects once by casting the fragment component to WebGameFragmentInjector. getContext hands
 * out that wrapper instead of the raw context, and layout inflaters are cloned onto a
 * fragment-bound wrapper. The component manager is created lazily under a lock, and default
 * ViewModel creation goes through Hilt's fragment factory.
 */
package vn.velrito.apps.v2.android.ui.home.quickShow;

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

import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;

import app.di3.Provider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class WebGameFragmentBase<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM>
    implements Provider {
  /**
   * Created by the first initContext and kept for the fragment's lifetime; initContext never
   * replaces it.
   */
  private ContextWrapper contextWrapper;

  /**
   * Copied from Hilt's flag alongside the wrapper and false until then, so getContext returns null
   * while the fragment is unattached.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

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

  @Override

  public Context getContext() {

    // With the flag false, a detached fragment yields null; with it true, the wrapper from the
    // last attach is returned.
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

  protected void inject() {

    if (!injected) {

      injected = true;

      ((WebGameFragmentInjector) provide())
                      .injectWebGameFragment((WebGameFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override

  @CallSuper
  public void onAttach(Context context) {

    super.onAttach(context);
    initContext();
    // Guarded by injected, so a later reattach skips injection.
    inject();
  }

  @Override

  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

    // Inflated views get a context wrapper bound to this fragment rather than the bare inflater
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override

  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {

    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // An existing wrapper must belong to the activity now attaching; reattaching to a different
    // activity fails this check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    inject();
  }
}
