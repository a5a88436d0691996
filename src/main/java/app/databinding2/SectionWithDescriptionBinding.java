/*
 * Concrete binding that extends TravelGuideItemBinding and maps five view slots: the root at 0,
 * and at 1 to 4 the views whose ids are listed in SPARSE_INT_ARRAY. It binds no values to views.
 * executeBindings only clears the dirty flags. The one variable it accepts, the see-all listener,
 * is stored straight into clickHandler without a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;

public class SectionWithDescriptionBinding extends TravelGuideItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray SPARSE_INT_ARRAY;

    static {
        INCLUDES = null;
        SPARSE_INT_ARRAY = new SparseIntArray();
        // Every slot except the root comes from this id table, which is why the constructor clears
        // only the container's tag.
        SPARSE_INT_ARRAY.put(R.id.tvTitle, 1);
        SPARSE_INT_ARRAY.put(R.id.tvDescription, 2);
        SPARSE_INT_ARRAY.put(R.id.rvData, 3);
        SPARSE_INT_ARRAY.put(R.id.btnSeeAll, 4);
    }

    // dirty bits: 0x2 full rebind
    private long dirtyFlags = -1L;

    public SectionWithDescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, SPARSE_INT_ARRAY));
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views, so resetting the flags is all it takes for
        // hasPendingBindings to report false afterwards.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 223 is accepted; returning false for any other id tells the caller this layout
        // has no such variable.
        boolean variableSet;
        if (223 == variableId) {
            setSeeAllListener((View.OnClickListener) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private SectionWithDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tvDescription view in slot 2 is passed before the tvTitle view in slot 1, to match
        // the superclass parameter order.
        super(bindingComponent, root, 0, (Button) bindings[4], (ConstraintLayout) bindings[0], (RecyclerView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
