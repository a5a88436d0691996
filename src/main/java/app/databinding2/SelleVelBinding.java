/*
 * Binds a status wrapper onto a row with a label, a description and two nested bindings of the
 * same included layout, leftTab and rightTab. setStatusWrapper marks bit 0x4. executeBindings then
 * copies the wrapper's passengers and indexes into the two children and its colors and text into
 * the label and description, then runs both children's pending bindings. Invalidation, pending
 * checks and the lifecycle owner all pass on to both children, so the three bindings change
 * together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.SelleVelStatusWrapper;

public class SelleVelBinding extends SelleVelStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 is leftTab and 0x2 is rightTab, from onFieldChange slots 0 and 1. 0x4 means
     * statusWrapper changed and 0x8 means a full rebind.
     */
    private long dirtyFlags = -1L;

    static {
        // There are seven slots. Slots 3 and 4 hold two bindings of the same included layout
        // placed under the view at index 0, and slots 5 and 6 are found by view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"trp_flight_v2_item_passenger_information", "trp_flight_v2_item_passenger_information"}, new int[] {3, 4}, new int[] {R.layout.trp_flight_v2_item_passenger_information, R.layout.trp_flight_v2_item_passenger_information});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOldInformation, 5);
        sViewsWithIds.put(R.id.tvNewInformation, 6);
    }

    public SelleVelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SelleVelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observer slots match the two child cases in onFieldChange. bindings[3] and
        // bindings[4] hold the nested bindings, and the other indexes hold views.
        super(bindingComponent, root, 2, (SelleVelBinding3) bindings[4], (SelleVelBinding3) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.alnenor.uipack.text.TrpTextView) bindings[6], (com.alnenor.uipack.text.TrpTextView) bindings[5], (com.alnenor.uipack.text.TrpTextView) bindings[2], (com.alnenor.uipack.text.TrpTextView) bindings[1]);
        // Linking each child to this binding makes a child's rebind request go through this
        // binding instead of being scheduled on its own.
        setContainedBinding(this.leftTab);
        setContainedBinding(this.rightTab);
        this.container.setTag(null);
        this.label.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches the 0xc mask. Both children are invalidated too, so all three rewrite
            // their views on the same pass.
            dirtyFlags = 0x8L;
        }
        rightTab.invalidateAll();
        leftTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty bits still reports pending work while either child has any.
        if (rightTab.hasPendingBindings()) {
            return true;
        }
        if (leftTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 312 matches the id that setStatusWrapper passes to notifyPropertyChanged, and any other
        // id is rejected.
        if (312 == variableId) {
            setStatusWrapper((SelleVelStatusWrapper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatusWrapper(@Nullable SelleVelStatusWrapper statusWrapper) {
        this.statusWrapper = statusWrapper;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLeftTab((SelleVelBinding3) object, fieldId);
            case 1:
                return onChangeRightTab((SelleVelBinding3) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLeftTab(SelleVelBinding3 LeftTab, int fieldId) {
        // Bits 0x1 and 0x2 fall outside mask 0xc, so a child change writes nothing in this
        // binding. The child's own bindings run through executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRightTab(SelleVelBinding3 RightTab, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int statusWrapperStatusBackground = 0;
        vn.velrito.apps.v2.android.ui.flight.booking.wrapper.SelleVelWrapper statusWrapperOldPassenger = null;
        vn.velrito.apps.v2.android.ui.flight.booking.wrapper.SelleVelStatusWrapper statusWrapper = this.statusWrapper;
        vn.velrito.apps.v2.android.ui.flight.booking.wrapper.SelleVelWrapper statusWrapperNewPassenger = null;
        int statusWrapperStatusTextColor = 0;
        java.lang.String statusWrapperStatusText = null;
        int statusWrapperOldPassengerIndex = 0;
        int statusWrapperNewPassengerIndex = 0;

        if ((dirtyFlags & 0xcL) != 0) {




            // With a null wrapper, both children receive a null passenger and index 0, the label
            // gets 0 for both its color and background, and the description gets null text.
            if (statusWrapper != null) {
                statusWrapperOldPassenger = statusWrapper.getOldPassenger();
                statusWrapperStatusBackground = statusWrapper.getStatusBackground();
                statusWrapperStatusTextColor = statusWrapper.getStatusTextColor();
                statusWrapperOldPassengerIndex = statusWrapper.getOldPassengerIndex();
                statusWrapperStatusText = statusWrapper.getStatusText();
                statusWrapperNewPassengerIndex = statusWrapper.getNewPassengerIndex();
                statusWrapperNewPassenger = statusWrapper.getNewPassenger();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // leftTab shows the new passenger and rightTab shows the old one, each with its own
            // index.
            this.leftTab.setSelleVel(statusWrapperNewPassenger);
            this.leftTab.setPassengerIndex(statusWrapperNewPassengerIndex);
            this.rightTab.setSelleVel(statusWrapperOldPassenger);
            this.rightTab.setPassengerIndex(statusWrapperOldPassengerIndex);
            vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.setTextColorRes(this.label, statusWrapperStatusTextColor);
            vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.setBackgroundRes(this.label, statusWrapperStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, statusWrapperStatusText);
        }
        // This runs after the parent writes, so each child binds the passenger and index set above
        // in the same pass. A child with no pending bits returns without doing work.
        executeBindingsOn(rightTab);
        executeBindingsOn(leftTab);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on means the children observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.rightTab.setLifecycleOwner(lifecycleOwner);
        this.leftTab.setLifecycleOwner(lifecycleOwner);
    }
}
