/*
 * Binds a node item and a checked flag to one checkbox view inside a relative-layout root. Each
 * setter stores its value, sets its dirty bit, notifies observers and requests a rebind.
 * executeBindings then reads and clears the bits under the instance lock and touches only the view
 * properties whose inputs changed. The node supplies the checkbox's label and checked state, while
 * the separate checked variable drives the view's selected state.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.pelverio.android.homestay.BR;

public class CheckboxItemBindingImpl extends CheckboxItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public CheckboxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two bound views into an array: index 0 is the root layout and index 1 the
        // checkbox, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CheckboxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.checkbox.TrpCheckbox) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind fills the views even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Masks 0x5 and 0x6 both contain it, so one call reruns
                // both blocks in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setNode((vn.pelverio.android.homestay.model.response.Node) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNode(@Nullable vn.pelverio.android.homestay.model.response.Node Node) {
        this.mNode = Node;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses keeps a concurrent
            // read-and-clear from dropping it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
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
            // Copies and clears the flags in one locked step, so a setter called during binding
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.pelverio.android.homestay.model.response.Node item = mNode;
        java.lang.String itemDisplayLabelContextString = null;
        java.lang.Boolean checked = mChecked;
        java.lang.String checkboxDataBindingDisplayLabel = null;
        boolean itemIsSelected = false;
        boolean checkedBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // A null node leaves the label null and isSelected false, so the checkbox is
                    // cleared rather than keeping old values.
                    itemDisplayLabelContextString = item.getDisplayLabel(getRoot().getContext());
                    itemIsSelected = item.isSelected();
                }

            checkboxDataBindingDisplayLabel = itemDisplayLabelContextString;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox maps a null Boolean to false, so a null checked value deselects the
                // view.
                checkedBoolean = ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            app.binding2.BindingAdapters.setHtmlContentWithoutMovement(this.checkbox, checkboxDataBindingDisplayLabel);
            // The node's isSelected result becomes the checkbox's checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemIsSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.checkbox.setSelected(checkedBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): checked
        flag 2 (0x4L): null
    flag mapping end*/
}
