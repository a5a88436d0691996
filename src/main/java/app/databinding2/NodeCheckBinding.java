/*
 * Concrete binding for a checkbox row that shows a hotel search Node. setNode sets bit 1 and
 * setChecked sets bit 2 in mDirtyFlags; each notifies its property and requests a rebind.
 * invalidateAll sets bit 4. executeBindings takes and clears the flags under the lock. It then
 * applies the checked value through setSelectedState, and the node's selection and description to
 * the same checkbox, each only when its bits are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.alnenor.uipack.checkbox.TrpCheckbox;

import vn.velrito.apps.v2.android.model.v3.hotel.search.Node;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class NodeCheckBinding extends NodeCheckboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits are 1 for node, 2 for checked and 4 for rebind all. The field starts at -1 and is reset
     * to 4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root layout is kept here, taken from bindings index 0; the checkbox at index 1 goes to
     * the parent constructor.
     */
    @NonNull
    private final RelativeLayout container;

    public NodeCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.checked = checked;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Node valueNode = this.node;
        Boolean valueChecked = this.checked;
        boolean nodeIsSelected = false;
        String nodeDescription = null;
        // Mask 5 selects a node change or a full rebind. For example, flags of 2 give 2&5 = 0, so
        // only the selected-state call below runs, and the node's text and check mark stay as they
        // were.
        long propNodeValue = dirtyFlags & 5L;
        // With a null node the defaults remain, so the checkbox is bound unchecked with a null
        // description.
        if (propNodeValue != 0L && valueNode != null) {
            nodeDescription = valueNode.description(this.getRoot().getContext());
            nodeIsSelected = valueNode.isSelected();
        }

        // Mask 6 is the checked bit or a full rebind. The Boolean is passed without unboxing, so a
        // null value reaches setSelectedState as is.
        if ((dirtyFlags & 6L) != 0L) {
            ViewDataBindingKt.setSelectedState(this.checkbox, valueChecked);
        }

        // Both the check mark and the text come from the node; the checked variable only feeds
        // setSelectedState above.
        if (propNodeValue != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, nodeIsSelected);
            TextViewDataBindingKt.setText(this.checkbox, nodeDescription, null);
        }
    }

    @Override
    public void setNode(@Nullable Node node) {
        this.node = node;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 205 and 172 match the property ids the two setters notify. Any other id returns
        // false and leaves the binding untouched.
        boolean variableSet = false;
        if (205 == variableId) {
            this.setNode((Node) variable);
            variableSet = true;
        } else if (172 == variableId) {
            this.setChecked((Boolean) variable);
            variableSet = true;
        }
        return variableSet;

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The checkbox at index 1 goes to the parent, and the container at index 0 is stored here.
     * Both tags are cleared before invalidateAll schedules the first full bind.
     */
    private NodeCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TrpCheckbox)bindings[1]);
        this.checkbox.setTag(null);
        this.container = (RelativeLayout)bindings[0];
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
