/*
 * Shows a Node's HTML label in a single text view and mirrors the node's selected state on that
 * view. setNode or setVariable stores the node and sets bit 0x1, invalidateAll sets bit 0x2, and
 * both request a rebind; executeBindings then snapshots and clears the flags and, when either bit
 * is set, reads the node once and pushes label and selection to the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.pelverio.android.homestay.BR;

/**
 * Data binding that shows the label of a {@link vn.pelverio.android.homestay.model.response.Node} in one text view.
 */
public class NodeTextBinding extends NodeItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    public NodeTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the text view is itself the root in slot 0, and no views are
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NodeTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[0]
            );
        this.label.setTag(null);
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
        // Only BR.model is accepted; the value is cast to Node, so another type throws
        // ClassCastException, while any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setNode((vn.pelverio.android.homestay.model.response.Node) variable);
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
            // The bit is set under the lock so a concurrent executeBindings, which snapshots and
            // zeroes the word, either sees this bit or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.pelverio.android.homestay.model.response.Node node = this.mNode;
        // node.selected
        boolean nodeSelected = false;
        // node.toHtmlLabel(getRoot().getContext())
        java.lang.String nodeToHtmlLabelGetRootGetContext = null;

        // Mask 0x3 covers a new node (0x1) and a full invalidation (0x2); with a null node the
        // label gets null text and the view is unselected.
        if ((dirtyFlags & 0x3L) != 0 && node != null) {
            nodeToHtmlLabelGetRootGetContext = node.toHtmlLabel(getRoot().getContext());
            nodeSelected = node.isSelected();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding2.BindingAdapters.setHtmlContentWithoutMovement(this.label, nodeToHtmlLabelGetRootGetContext);
            this.label.setSelected(nodeSelected);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
            return false;
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
