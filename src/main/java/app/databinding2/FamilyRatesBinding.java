/*
 * Binds a layout that has no variables or binding expressions. It only maps four views into the
 * base class fields: the root, an indicator view, a text view and a rates container. Construction
 * maps the view tree once and calls invalidateAll, which schedules a pass that just clears the
 * flag.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public class FamilyRatesBinding extends FamilyRatesLayoutBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 hold id-only views and slot 0 is the root, giving the count of 4 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vIndicator, 1);
        sViewsWithIds.put(R.id.tvFamily, 2);
        sViewsWithIds.put(R.id.llRates, 3);
    }

    public FamilyRatesBinding(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull
        View root
    ) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                4,
                sIncludes,
                sViewsWithIds
            )
        );
    }

    private FamilyRatesBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The 0 tells the base class there are no observable slots, which is why onFieldChange
        // returns false.
        super(
            bindingComponent,
            root,
            0,
            (LinearLayout) bindings[0],
            (LinearLayout) bindings[3],
            (TrpTextView) bindings[2],
            (View) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The single bit matters only to hasPendingBindings, which reports true until the next pass
     * clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass; with no bound values, nothing in the views changes.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
