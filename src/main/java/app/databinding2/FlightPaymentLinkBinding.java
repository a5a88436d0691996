/*
 * Binds the payment link screen, which includes a toolbar layout and a loading view layout as
 * child bindings, to a FlightPaymentLinkViewModel. The only value it pushes itself is the view
 * model's loadingVisible ObservableBoolean, which it forwards to the loading child through
 * setLoading. Invalidation, pending-binding checks, the lifecycle owner and binding execution are
 * passed down to both children, so the screen and its includes refresh together. A change to the
 * observable arrives through onFieldChange, marks a dirty bit and triggers a rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.base.flight.BaseViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.FlightPaymentLinkViewModel;
import vn.velrito.apps.android.BR;

public class FlightPaymentLinkBinding extends FlightPaymentLinkBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: index 0 (the root RelativeLayout) receives the loading view in slot
        // 3, and index 1 (the LinearLayout) receives the toolbar in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"trp_flight_loading_view"},
            new int[] {3},
            new int[] {R.layout.trp_flight_loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"trp_flight_base_toolbar"},
            new int[] {2},
            new int[] {R.layout.trp_flight_base_toolbar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final LoadingBinding mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FlightPaymentLinkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlightPaymentLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the toolbar binding and slot 1 the loadingVisible
        // observable, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ToolbarLayoutBinding) bindings[2]
            );
        this.mboundView3 = (LoadingBinding) bindings[3];
        // Registers both includes as contained bindings, so a rebind request from either child is
        // routed through this binding.
        setContainedBinding(this.mboundView3);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full pass of this binding also refreshes the
        // toolbar and the loading view.
        toolbar.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either child has unbound changes, even when this binding's own
        // flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.FlightPaymentLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FlightPaymentLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarLayoutBinding ToolbarBinding, int fieldId) {
        // Bit 0x1 is not in the 0xe mask of executeBindings, so a toolbar change only causes a
        // rebind in which executeBindingsOn(toolbar) does the work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;
        FlightPaymentLinkViewModel viewModel = mViewModel;
        boolean viewModelLoadingVisibleLiteral = false;

        // Mask 0xe joins the loadingVisible, viewModel and full-pass bits. updateRegistration
        // moves the slot-1 listener to whatever observable the current view model returns and
        // drops it when that is null; with no view model or no observable, the loading view gets
        // false.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                updateRegistration(1, viewModelLoadingVisible);


                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleLiteral = viewModelLoadingVisible.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setLoading(viewModelLoadingVisibleLiteral);
        }
        // Runs the children's pending bindings after this binding's own, on every pass and
        // regardless of the flags.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.loadingVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
