/*
 * Connects a SingleDialogFragment subclass to its Hilt component and injects it on attach. Each
 * onAttach overload first calls super, then ensureContext, which wraps the attached context once.
 * It then calls injectIfNeeded, which casts provide()'s component to NoticeDialogInjector and
 * injects this instance as a NoticeDialogFragment. The component is held by a
 * FragmentComponentManager that componentManager() creates lazily under componentLock. Contexts
 * from getContext and onGetLayoutInflater are wrapped, and DefaultViewModelFactories wraps the
 * default view-model factory.
 */
package notice;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.SingleDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.dialog.notice.NoticeDialogFragment;

public abstract class HiltNoticeDialogFragment<
    VB extends ViewDataBinding, VM extends BaseViewModel> extends SingleDialogFragment<VB, VM>
    implements Provider {

  private ContextWrapper componentContext;

  /**
   * Assigned only when the wrapper is built; false before that, which makes getContext return null
   * until the first attach.
   */
  private boolean disableGetContextFix;

  /**
   * volatile lets componentManager() skip the lock once a fully built manager is visible.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Stays true once set, so attaching the same instance again does not inject again.
   */
  private boolean injected = false;

  /**
   * Every caller arrives with an attached context or a wrapper already in place, so null is never
   * wrapped.
   */
  private void ensureContext() {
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
    if (componentManager == null) {
      synchronized (componentLock) {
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

  // Injects the fragment only once, on the first attach.
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag goes up before inject, so an inject that throws is not attempted again later.
      injected = true;
      ((NoticeDialogInjector) provide()).inject((NoticeDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  // Without an attached context, returns null unless the wrapper context is to be used anyway.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // With no attached context we get here only when disableGetContextFix is true, and the wrapper
    // already exists then.
    ensureContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models created without an explicit factory go through DefaultViewModelFactories, built on the
    // superclass default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper

  @Override
  public void onAttach(Context context) {
    // super first, so super.getContext() is non-null when ensureContext wraps it.
    super.onAttach(context);
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context that wraps the inflater together with this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper

  @MainThread

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must belong to this activity; attaching to another
    // activity fails here.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // When onAttach(Context) has already run, both calls find their work done.
    ensureContext();
    injectIfNeeded();
  }
}
