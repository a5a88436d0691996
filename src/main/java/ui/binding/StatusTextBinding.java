/*
 * Shows a seat's number label and hides a view when the seat is reserved. setViewModel stores the
 * SeatWrapper, sets dirty bit 0x1 and requests a rebind, while bit 0x2 forces a full rebind.
 * executeBindings reads and clears the flags and builds the label from the seatNumberFormat string
 * and the seat text. It then sets visibility on the base class's root field.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import app.ids.BindingVariables;
import app.ids.StringIds;
import app.train.wrapper.SeatWrapper;
import databinding.BindingAdaptersKt2;

public class StatusTextBinding extends SingleModelBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TrpTextView mboundView2;

    private long mDirtyFlags = -1L;

    public StatusTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StatusTextBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 1 goes to the base constructor. Slots 0 and 2 stay private here, and mboundView2 is
        // the label.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TrpTextView) bindings[2];
        this.mboundView2.setTag(null);
        // this.root is the base-class field, not this constructor's root parameter. The parameter
        // is the one setRootTag receives.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            // A value that is not a SeatWrapper throws ClassCastException. Ids other than
            // viewModel return false.
            setViewModel((SeatWrapper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SeatWrapper viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SeatWrapper viewModel = this.mViewModel;
        String stringValueOfViewModelGetSeatNumberText = null;
        String seatNumberLabel = null;
        boolean viewHelperIsSelectedSeatDynamicSelectSeatAdvSelectedSeat = false;
        boolean flag = false;

        flag = (dirtyFlags & 0x3L) != 0;
        if (flag) {
                // A null viewModel leaves reserved false and the seat text null, so after the
                // negation below the view is shown.
                if (viewModel != null) {
                    // read viewModel.isReservedSeat()
                    viewHelperIsSelectedSeatDynamicSelectSeatAdvSelectedSeat = viewModel.isReservedSeat();
                    // read viewModel.getSeatNumberText()
                    stringValueOfViewModelGetSeatNumberText = viewModel.getSeatNumberText();
                }
                // read !viewHelperIsSelectedSeatDynamicSelectSeatAdvSelectedSeat
                viewHelperIsSelectedSeatDynamicSelectSeatAdvSelectedSeat = !viewHelperIsSelectedSeatDynamicSelectSeatAdvSelectedSeat;

                // The label is formatted even when viewModel is null, with a null format argument.
                seatNumberLabel = mboundView2.getResources().getString(StringIds.seatNumberFormat, stringValueOfViewModelGetSeatNumberText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, seatNumberLabel);
            // Visibility targets the base field this.root, not the layout's root ConstraintLayout.
            BindingAdaptersKt2.bindIsVisible(this.root, viewHelperIsSelectedSeatDynamicSelectSeatAdvSelectedSeat);
        }
    }
}
