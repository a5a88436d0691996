/*
 * Concrete data binding for a single TextView label that shows a search Node. Its one variable, id
 * 205, holds the node: setNode stores it, sets dirty bit 0x1, notifies the property and requests a
 * rebind, while invalidateAll sets 0x2. When either bit is set, executeBindings reads the node's
 * selected state and its description. The description is built with the root view's Context. Both
 * values are then pushed into the label through binding adapters.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.state.BindingAdapters;
import vn.velrito.apps.v2.android.model.v3.hotel.search.Node;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class NodeTextBinding extends ReviewTypeChipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The label is the root view itself, so the bindings array has one slot and no views are
        // mapped by id.
        sViewsWithIds = null;
    }

    private long dirtyFlags = -1;

    public NodeTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private NodeTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (205 == variableId) {
            // A non-Node value throws ClassCastException; null is accepted and binds as no
            // description and not selected.
            setNode((Node) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNode(@Nullable Node node) {
        this.node = node;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        // The flags are copied and reset under the lock, so a setNode during binding leaves its
        // bit set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Node node = this.node;
        String nodeDescriptionSelector = null;
        boolean nodeSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null node the defaults stay, so the label gets a null description and a false
            // selected state.
            if (node != null) {
                // read node.descriptionSelector(getRoot().getContext())
                nodeDescriptionSelector = node.descriptionSelector(getRoot().getContext());
                // read node.isSelected()
                nodeSelected = node.isSelected();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both adapters run on every dirty pass, so a later null node passes false and null
            // instead of leaving the earlier values on the label.
            BindingAdapters.bindSelected(label, nodeSelected);
            TextViewDataBindingKt.bindText(this.label, nodeDescriptionSelector, null);
        }
    }
}
