/*
 * Concrete binding that extends HotFlightItemBinding and maps five view slots: the root at 0, and
 * at 2 to 4 the views whose ids are listed in SPARSE_INT_ARRAY. Only the title is bound. setTitle
 * sets dirty bit 0x2, and executeBindings writes the title into labelView when that bit or the
 * full-rebind bit 0x4 is set. The see-all listener is only stored in clickHandler; it sets no
 * dirty bit and triggers no rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;

public class SectionHeaderBinding extends HotFlightItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray SPARSE_INT_ARRAY;

    static {
        INCLUDES = null;
        // Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, and slot
        // 1 is not in this table.
        SPARSE_INT_ARRAY = new SparseIntArray();
        SPARSE_INT_ARRAY.put(R.id.tvTitle, 2);
        SPARSE_INT_ARRAY.put(R.id.rvData, 3);
        SPARSE_INT_ARRAY.put(R.id.btnSeeAll, 4);
    }

    // dirty bits: 0x2 title, 0x4 full rebind
    private long dirtyFlags = -1L;

    public SectionHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, SPARSE_INT_ARRAY));
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Id 56 matches the branch in setVariable that calls this setter.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;

        // 0x6 covers the title bit 0x2 and the full-rebind bit 0x4, so the title is written on a
        // plain title change and on every full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.labelView, title);
            }
    }

    /**
     * Writes the superclass field directly; unlike setTitle, it neither notifies observers nor
     * requests a rebind.
     */
    public void setSeeAllListener(@Nullable View.OnClickListener seeAllListener) {
        this.clickHandler = seeAllListener;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 223 routes to the listener and 56 to the title. Any other id returns false, telling
        // the caller that this layout has no such variable.
        if (223 == variableId) {
            setSeeAllListener((View.OnClickListener) variable);
        } else {
            if (56 != variableId) {
                return false;
            }
            setTitle((String) variable);
        }
        return true;
    }

    private SectionHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[4], (ConstraintLayout) bindings[0], (RecyclerView) bindings[3], (TextView) bindings[1],
                (TextView) bindings[2]);
        // Clearing the binding tags after mapping leaves these views untagged, and setRootTag then
        // marks the root so DataBindingUtil.getBinding can find this binding from it.
        this.container.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes the title even if setTitle
        // is never called.
        invalidateAll();
    }
}
