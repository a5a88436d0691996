/*
 * Binds a payment link screen whose layout includes a toolbar binding and a loading view binding.
 * Only the view model's loading LiveData is bound here, and its value is passed to the loading
 * view. setViewModel and LiveData changes set bits in mDirtyFlags (1 loading, 2 toolbar, 4 view
 * model, 8 full refresh). executeBindings reads those bits, updates the loading view, then runs
 * both included bindings, which also receive full refreshes, pending checks and the lifecycle
 * owner.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.paymentLink.PaymentLinkViewModel;
import vn.velrito.apps.android.BR;

public class PaymentLinkBinding extends PaymentLinkBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, holds the loading view include, bound into slot 3. Slot 1, the app
        // bar, holds the toolbar include, bound into slot 2. The web view is found by id and
        // placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"v2_loading_view"},
                new int[]{3}, new int[]{R.layout.v2_loading_view});
        sIncludes.setIncludes(1, new String[]{"v2_base_toolbar"},
                new int[]{2}, new int[]{R.layout.v2_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final LoadingViewBinding loadingView;

    private long mDirtyFlags = -1L;

    public PaymentLinkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private PaymentLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: the loading LiveData under local id 0 and the toolbar binding
        // under id 1.
        super(bindingComponent, root, 2,
                (AppBarLayout) bindings[1],
                (BaseToolbarBinding) bindings[2],
                (WebView) bindings[4]);
        this.appBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingView = (LoadingViewBinding) bindings[3];
        // Both included bindings are registered as contained so they are tied to this binding.
        setContainedBinding(this.loadingView);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of the loading mask 0xd, so a full refresh re-reads the loading value.
            mDirtyFlags = 8L;
        }
        toolbarBinding.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The flight layout trp_flight_fragment_payment_link shares this binding; its fragment's
        // flight view model is not taken.
        if (351 == variableId && (variable == null || variable instanceof vn.velrito.apps.v2.android.ui.paymentLink.PaymentLinkViewModel)) {
            // Reached only for null or a PaymentLinkViewModel. Any other object makes setVariable
            // return false instead of failing with a ClassCastException from the cast, and null
            // clears the model.
            setViewModel((vn.velrito.apps.v2.android.ui.paymentLink.PaymentLinkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.paymentLink.PaymentLinkViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadingFlag((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeToolbarBinding((BaseToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingFlag(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarBinding(BaseToolbarBinding toolbarBinding, int fieldId) {
        // Toolbar changes set bit 2, which the loading mask 0xd leaves out; the toolbar's own
        // values are applied by executeBindingsOn at the end of executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same owner so their LiveData observers follow this
        // screen's lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read through the BaseViewModel type, which supplies getLoading.
        BaseViewModel viewModel = this.viewModel;

        java.lang.Boolean viewModelLoadingGetValue = null;
        // 0xd is loading (1), view model (4) and full refresh (8). For example, a new model sets
        // bit 4, so its loading LiveData is registered and its current value is passed on; the
        // value is null when there is no model or no value.
        long loadingDirtyFlags = dirtyFlags & 0xdL;
        if (loadingDirtyFlags != 0) {
            LiveData<Boolean> loading = null;
            if (viewModel != null) {
                loading = viewModel.getLoading();
            }
            // Called even when the model is null, so the observation of an earlier model's
            // LiveData is removed.
            updateLiveDataRegistration(0, loading);
            if (loading != null) {
                viewModelLoadingGetValue = loading.getValue();
            }
        }
        if (loadingDirtyFlags != 0) {
            this.loadingView.setLoading(viewModelLoadingGetValue);
        }
        // Runs after setLoading so the loading view applies the new value in the same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadingView);
    }
}
