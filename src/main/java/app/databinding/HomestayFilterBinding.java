/*
 * Concrete binding for a filter layout built on SearchListBinding. The constructor maps the
 * inflated view tree into a seven-slot array, hands the slots to the parent constructor, clears
 * the lookup tags and marks everything dirty. Its only binding sets a magnifier-glass start
 * drawable on the inherited search input whenever bit 0x1 is dirty. It declares no variables and
 * observes no fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.pelverio.android.homestay.R;

public class HomestayFilterBinding extends SearchListBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 2 to 6; slot 0 holds the root LinearLayout and slot 1 the
        // EditText passed to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchInput, 2);
        sViewsWithIds.put(R.id.clearButton, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
    }
    
    /**
     * Every bit is set at first, so hasPendingBindings reports true until the first
     * executeBindings. Bit 0x1 is the only bit executeBindings tests.
     */
    private long mDirtyFlags = -1L;
    
    @NonNull
    private final LinearLayout rootLayout;
    
    public HomestayFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    
    private HomestayFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (LinearLayout) bindings[2]
            );
        this.searchInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resetting to exactly 0x1 under the lock marks the drawable binding dirty; requestRebind
        // then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so an invalidateAll arriving
            // during this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.searchInput, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchInput.getContext(), R.drawable.ic_magnify_glass));
        }
    }

}
