package moreaction.di;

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
import vn.velrito.apps.v2.android.feature.moreaction.MoreActionDialogFragment;

/**
 * Base bottom sheet that wraps its context and injects MoreActionDialogFragment once, on attach.
 */
public abstract class HiltMoreActionBottomSheet<VM extends BaseViewModel> extends BaseComposeBottomSheetDialogFragment<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   private ContextWrapper contextWrapper;

   private boolean disableGetContextFix;

   // Initialized lazily; the double-check idiom ensures only one instance of ComponentManager is ever created.
   private volatile FragmentComponentManager componentManager;

   private final Object componentManagerLock = new Object();

   private boolean injected = false;

   /**
    * Runs its body once. disableGetContextFix is fixed from the context present at that first call.
    */
   private void initContextWrapper() {
      if (contextWrapper == null) {
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),
              this);
         disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   /**
    * volatile lets other threads see a fully built manager once the field is non-null.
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

   /**
    * Creates the ComponentManager that holds the hilt generated component. Subclasses can override
    * if they need custom behavior.
    */
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * Both onAttach overloads call this, and the flag keeps injection to one call. The component
    * from generatedComponent() must implement MoreActionInjector, or the cast throws ClassCastException.
    */
   protected void injectMoreActionDialog() {
      if (!injected) {
        injected = true;
        ((MoreActionInjector) generatedComponent())
                .injectMoreActionDialog((MoreActionDialogFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public Context getContext() {
     // Returns null before attach unless disableGetContextFix was set. Once a wrapper exists, the
     // same one is returned again.
     if (super.getContext() == null && !disableGetContextFix) {
       return null;
     }
     initContextWrapper();
     return contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
     return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @CallSuper
   @Override
   public void onAttach(Context context) {
      // super runs first so that super.getContext() is non-null when the wrapper is built.
      super.onAttach(context);
      initContextWrapper();
      injectMoreActionDialog();
   }

   // Clones the inflater with a context wrapped for this fragment.
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
     LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
     // Builds a new wrapper on each call rather than reusing contextWrapper.
     return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @CallSuper
   @MainThread
   @Override
   public void onAttach(Activity activity) {
     super.onAttach(activity);
     ContextWrapper wrappedContext = contextWrapper;
     // Passes only when there is no wrapper yet or the existing wrapper resolves to this same
     // activity.
     dagger.hilt.internal.Preconditions.checkState(
             wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
     initContextWrapper();
     injectMoreActionDialog();
   }
}
