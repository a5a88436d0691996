/*
 * Binds one guest-info row: first name, last name, type name and a divider under a constraint
 * root. setGuestInfo stores the ZalsaLinInfo and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings reads the snapshot of the guest once, writes the three texts and the
 * first-name visibility on either bit, and on a full invalidation alone hides the last name and
 * the divider.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;

public class ZalsaLinInfoItemBinding extends ZalsaLinInfoBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ZalsaLinInfoItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots found by layout tags only (no id map): 0 is the root, and 1 to 4 become the
        // type, first-name, last-name and divider fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ZalsaLinInfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstNameText.setTag(null);
        this.lastNameText.setTag(null);
        this.typeText.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 205 is the single accepted variable id; any other id returns false.
        if (205 == variableId) {
            setGuestInfo((vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, tells observers of id 205 and schedules a rebind, so the texts refresh on the
     * next frame rather than right away.
     */
    public void setGuestInfo(@Nullable vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo GuestInfo) {
        this.zalsaLinInfo = GuestInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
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
        // Read once into a local, so a setGuestInfo call during the rebind cannot mix old and new
        // values in one pass.
        vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo zalsaLinInfo = this.zalsaLinInfo;
        java.lang.String zalsaLinInfoTypeName = null;
        java.lang.String zalsaLinInfoFirstName = null;
        java.lang.String zalsaLinInfoLastName = null;
        boolean zalsaLinInfoFirstNameVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null guest all three texts are cleared and the first name is hidden,
                // since the visibility flag stays false.
                if (zalsaLinInfo != null) {
                    // read zalsaLinInfo.getLastName()
                    zalsaLinInfoLastName = zalsaLinInfo.getLastName();
                    // read zalsaLinInfo.getTypeName()
                    zalsaLinInfoTypeName = zalsaLinInfo.getTypeName();
                    // read zalsaLinInfo.isFirstNameVisible()
                    zalsaLinInfoFirstNameVisible = zalsaLinInfo.isFirstNameVisible();
                    // read zalsaLinInfo.getFirstName(context)
                    zalsaLinInfoFirstName = zalsaLinInfo.getFirstName(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.firstNameText, zalsaLinInfoFirstName);
            // Visibility is set after the text, so a hidden first name still holds the latest
            // value.
            BindingAdapters.setVisible(this.firstNameText, zalsaLinInfoFirstNameVisible);
            TextViewBindingAdapter.setText(this.lastNameText, zalsaLinInfoLastName);
            TextViewBindingAdapter.setText(this.typeText, zalsaLinInfoTypeName);
        }
        // Runs only on bit 0x2, meaning at construction and on invalidateAll; a later setGuestInfo
        // sets only 0x1 and does not repeat these calls.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setVisible(this.lastNameText, false);
            BindingAdapters.setVisible(this.dividerView, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
