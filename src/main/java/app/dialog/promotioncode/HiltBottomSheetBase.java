/*
 * Adds Hilt injection to a data-bound bottom-sheet dialog fragment. Each onAttach overload wraps
 * the host context once and injects once, passing this, as a PromotionCodeDialogFragment, to the
 * component cast to PromotionCodeInjector. The same wrapper is returned by getContext and used for
 * the cloned layout inflater, and the component manager is built lazily under a lock.
 */
package app.dialog.promotioncode;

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
import vn.velrito.apps.v2.android.ui.dialog.promotionCode.PromotionCodeDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBottomSheetBase<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBottomSheetDialogFragment<VB, VM> implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Guards against a second injection when both onAttach overloads run.
     */
    private boolean injectedFlag = false;

    protected void injectFragment() {
    if (!injectedFlag) {
      // The flag is set before injecting, so a failed injection is not retried on a later attach.
      injectedFlag = true;
      ((PromotionCodeInjector) generatedComponent()).injectPromotionCodeFragment(
          (PromotionCodeDialogFragment) UnsafeCasts.unsafeCast(this));
    }
    }

    private void ensureContext() {
    if (componentContext == null) {
      // Built from the host context only the first time; later attaches keep this wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapper makes views inflated for this sheet see the
        // fragment's component context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

  @MainThread
     @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Only a repeat attach to the same activity passes, because the wrapper from the first attach
    // is kept for the fragment's life.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContext();
    injectFragment();
  }

    @Override
    public Context getContext() {
        // While disableGetContextFix is false, a sheet with no host context reports null instead
        // of the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager()
                .generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // With this double-checked locking, at most one manager is created per instance, and no
        // lock is taken after creation.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the base default factory used for ViewModels.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }


}
