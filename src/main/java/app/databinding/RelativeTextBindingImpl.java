/*
 * Binds a frame root that holds a relative layout with two text views, and exposes one variable,
 * an ItemFilter item. setItem stores the value, sets dirty bit 0x1, notifies observers of BR.item
 * and asks for a rebind. invalidateAll sets bit 0x2 to mark a full pass. executeBindings clears
 * all bits without touching any view, so the item is held in the field for readers of the binding
 * rather than copied into views here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.RelativeLayout;
import com.alnenor.uipack.text.TrpTextView;
import app.homestay.items.ItemFilter;

import vn.velrito.apps.android.BR;

/**
 * The binding of layout_relative. The layout carries no binding expressions, so a pass only clears the
 * flags; the variables are kept for the callers that read them back.
 */
public class RelativeTextBindingImpl extends RelativeTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public RelativeTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the frame root at index 0, then rootLayout, titleView and
        // priceView at indexes 1 to 3, matching the casts passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RelativeTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (TrpTextView) bindings[2], (TrpTextView) bindings[3]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 sits above the single variable bit, so a full pass is flagged without looking
            // like an item change. For example, calling setItem before the first pass leaves 0x2 |
            // 0x1 = 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is recognised. A value of another type makes the cast throw
        // ClassCastException, while null passes through as a cleared item.
        if (BR.item == variableId) {
            setItem((ItemFilter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemFilter item) {
        // The field is written before the flag is raised, so a pass started by the rebind request
        // sees the new item.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are told first. requestRebind then schedules the pass rather than
        // running it at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is the whole pass, which makes hasPendingBindings false until the
            // next setItem or invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
