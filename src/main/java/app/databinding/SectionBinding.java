/*
 * Concrete binding for a list section layout. The constructor maps three slots (the root
 * LinearLayout, the header text and the RecyclerView) into the ListItemBinding fields and
 * schedules a bind. The only variable is the Integer index, which setIndex stores. executeBindings
 * only clears the dirty flags, because no view in this layout is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.pelverio.android.homestay.BR;
import vn.pelverio.android.homestay.R;

public class SectionBinding extends ListItemBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Header and list are found by id in slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.headerText, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    
    private long mDirtyFlags = -1L;
    
    @NonNull
    private final LinearLayout rootLayout;
    
    public SectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    private SectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is set to this marker rather than cleared, so code reading the root's tag
        // after mapping finds "SKIP_DIVIDER".
        this.rootLayout.setTag("SKIP_DIVIDER");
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
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. No dirty bit is set and no rebind is requested, and since
     * executeBindings writes nothing, the index changes no view here.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.index = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag, both the initial -1 and the 0x2 from invalidateAll, so
            // hasPendingBindings returns false after one pass.
            mDirtyFlags = 0;
        }
    }

}
