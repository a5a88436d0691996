/*
 * Gives a data-binding fragment its dependency-injection component and injects it when the
 * fragment attaches. The first attach wraps the host context and reads the get-context flag. After
 * that, getContext, the layout inflater and the default view-model factory all route through the
 * fragment's component. The component manager is built lazily under a lock and shared by provide
 * and injection. A flag lets both attach callbacks run without injecting twice.
 */
package dranoto;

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

import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.dialog.hotelReview.pager.DranoToFragment;

/**
 * Base for DranoToFragment. It supplies the fragment's component, wraps its context and
 * inflater, and injects it once on attach.
 */
public abstract class DranoToHiltFragment<VB extends ViewDataBinding,VM extends BaseViewModel>
    extends
	BaseFragment<VB,VM>
    implements Provider {
  /**
   * Built on the first attach or on the first getContext that reaches ensureComponentContext.
   * Nothing here clears it, so it keeps the first host for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  // When set, getContext() hands out the wrapped context even without a host context.
  private boolean disableGetContextFix;

  /**
   * Marked volatile so a thread that takes the unlocked path in componentManager sees a fully
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object provide() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Uses double-checked creation. The outer test skips the lock once the manager exists. The
    // inner test stops two racing threads from each creating a manager.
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
	  // Before the first attach the flag is still false, so a fragment without a host gets null.
	  // Once the flag has been read as true, the stored wrapper is returned even after the host
	  // context is gone.
	  if (super.getContext() == null && !disableGetContextFix) {
		return null;
	} else {
		  ensureComponentContext();
		  return componentContext;
	}
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	// Passes the superclass factory to the library wrapper, so view models the component does not
	// build still come from it.
	return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The component must implement DranoToInjector, and this instance must be a
   * DranoToFragment. The flag is set first, so an inject that throws is not retried.
   */
  protected void injectOnce() {
	    if (!injected) {
	      injected = true;
	      ((DranoToInjector) provide()).inject(UnsafeCasts.unsafeCast(this));
	    }
	  }

  /**
   * For one attach, both onAttach overloads can run. The injected flag turns the second injectOnce
   * into a no-op.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
	final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around its own context, so views inflated for this
    // fragment can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a later attach, an activity other than the one behind the stored wrapper fails with
    // IllegalStateException. On the first attach the wrapper is still null, so the check passes.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    injectOnce();
  }
}
