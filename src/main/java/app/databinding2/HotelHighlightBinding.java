/*
 * Binding for a LinearLayout holding three highlight cards, each a ConstraintLayout with a
 * background ImageView and a name TrpTextView. All of these views are found by id and passed to
 * ChainHighlightBinding. There are no data variables, so the binding never writes to the views;
 * code holding the binding fills them through the inherited fields. The dirty-flag methods only
 * keep the runtime's bookkeeping.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class HotelHighlightBinding extends ChainHighlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each card takes three slots in a row, ordered card, background, name: slots 1 to 3, 4 to
        // 6 and 7 to 9. Slot 0 is the root, which gives the 10 slots in mapBindings.
        sViewsWithIds.put(R.id.cvHighlight1, 1);
        sViewsWithIds.put(R.id.ivBackground1, 2);
        sViewsWithIds.put(R.id.tvName1, 3);
        sViewsWithIds.put(R.id.cvHighlight2, 4);
        sViewsWithIds.put(R.id.ivBackground2, 5);
        sViewsWithIds.put(R.id.tvName2, 6);
        sViewsWithIds.put(R.id.cvHighlight3, 7);
        sViewsWithIds.put(R.id.ivBackground3, 8);
        sViewsWithIds.put(R.id.tvName3, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public HotelHighlightBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HotelHighlightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call groups the views by kind: the three cards first, then the three images,
        // then the three names. Its argument order therefore differs from the slot order.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (com.alnenor.uipack.text.TrpTextView) bindings[3]
                , (com.alnenor.uipack.text.TrpTextView) bindings[6]
                , (com.alnenor.uipack.text.TrpTextView) bindings[9]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root had a binding tag to clear, because the nine other views were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as handled, although nothing is stored.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only clears the flags, which makes hasPendingBindings return false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
