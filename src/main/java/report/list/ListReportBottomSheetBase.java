/*
 * Sets the sheet up for Hilt. provide() builds a FragmentComponentManager on first use and hands
 * out its component, and onAttach casts that component to ListReportBottomSheetInjector to inject
 * the sheet. getContext and onGetLayoutInflater wrap the host context with the same manager, so
 * inflated views can reach the component. View models come from Hilt's fragment factory layered
 * over the default one.
 */
package report.list;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.di3.Provider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import vn.velrito.apps.v2.android.base.BaseBottomSheetDialogFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;

/**
 * Base of ListReportBottomSheet: its context is wrapped by FragmentComponentManager, it is injected
 * once on attach, and its view models come from the component's factory.
 */
public abstract class ListReportBottomSheetBase<VB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseBottomSheetDialogFragment<VB, VM> implements Provider {

    private ContextWrapper componentContext;
    private FragmentComponentManager componentManager;
    /**
     * Set before inject runs, so a second onAttach on the same instance skips injection and the
     * fields keep their first values.
     */
    private boolean injected = false;

    @Override
    public final Object provide() {
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        // The wrapper is made from the first host context seen and then reused; while detached the
        // method returns null instead.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ((ListReportBottomSheetInjector) provide()).inject(UnsafeCasts.<ListReportBottomSheet>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a wrapper of itself so that views inflated here see the
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
