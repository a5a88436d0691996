/*
 * Binds a history screen's view model to a layout that includes a toolbar binding next to a tab
 * layout and a pager. The toolbar's visibility follows the model's loading LiveData, and its
 * action text is set from a string resource on full invalidation. Each change source sets its own
 * dirtyFlags bit; executeBindings applies the affected parts and then runs the included toolbar
 * binding. Pending checks, invalidation and the lifecycle owner are all passed on to the toolbar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import vn.velrito.apps.android.BR;

public class HistoryBinding2 extends HistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Four binding slots; the include at slot 1 sits under the root at slot 0 and is inflated
        // from v2_base_toolbar into its own binding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0
                , new String[]{"v2_base_toolbar"}
                , new int[]{1}
                , new int[]{vn.velrito.apps.android.R.layout.v2_base_toolbar});
        // Tab layout and pager carry no expressions and are found by id into slots 2 and 3.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(vn.velrito.apps.android.R.id.tabLayout, 2);
        viewIdMap.put(vn.velrito.apps.android.R.id.vpHistory, 3);
    }

    private long dirtyFlags = -1;


    public HistoryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private HistoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the toolbar binding and 1 is the loading LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.RelativeLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (BaseToolbarBinding) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        this.rootLayout.setTag(null);
        // Makes the toolbar a child binding, so its rebind requests go through this binding and
        // its work runs in executeBindingsOn.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for the whole screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 falls inside both masks tested by executeBindings, 0xe and 0x8, so every
            // part is refreshed.
            dirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately before this binding
        // requests its rebind.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.history.HistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.history.HistoryViewModel ViewModel) {
        this.historyViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 re-reads loading but does not reset the action text, which only 0x8 does.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar's own LiveData bindings observe with the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((BaseToolbarBinding) object, fieldId);
            case 1:
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(BaseToolbarBinding Toolbar, int fieldId) {
        // Field id 0 means the whole object changed; the call sets bit 0x1 and returns true so a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getLoading().getValue()
        java.lang.Boolean ViewModelGetLoadingGetValue = null;
        // !safeUnbox(viewModel.getLoading().getValue())
        boolean notLoading = false;
        // safeUnbox(viewModel.getLoading().getValue())
        boolean loading = false;
        // viewModel
        vn.velrito.apps.v2.android.ui.history.HistoryViewModel viewModel = historyViewModel;
        // viewModel.getLoading()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetLoading = null;
        // @string/orders
        java.lang.String ordersViewModelViewIdsStringOrders = null;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Mask 0xe is loading, model or full invalidation: 0x2 | 0x4 | 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModelJavaLangObjectNull) {
                // read viewModel.getLoading()
                ViewModelGetLoading = viewModel.getLoading();
            }
            // Local field 1 links this LiveData to onLoadingChanged; null unregisters any earlier
            // one.
            updateLiveDataRegistration(1, ViewModelGetLoading);


            // safeUnbox turns a null value into false, so with no model or no value notLoading is
            // true; loading = TRUE gives notLoading = false.
            if (ViewModelGetLoading != null) {
                // read viewModel.getLoading().getValue()
                ViewModelGetLoadingGetValue = ViewModelGetLoading.getValue();
            }


            // read safeUnbox(viewModel.getLoading().getValue())
            loading = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGetLoadingGetValue);


            // read !safeUnbox(viewModel.getLoading().getValue())
            notLoading = !loading;
        }
        // The resource string is read only on full invalidation, since it does not depend on the
        // model.
        if ((dirtyFlags & 0x8L) != 0) {

            // read @string/orders
            ordersViewModelViewIdsStringOrders = this.getRoot().getResources().getString(vn.velrito.apps.android.R.string.orders);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The toolbar root's visibility is passed notLoading.
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.toolbar.getRoot(), notLoading);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setActionText(ordersViewModelViewIdsStringOrders);
        }
        // Runs the toolbar's pending bindings after this pass has set its action text.
        executeBindingsOn(toolbar);
    }
}
