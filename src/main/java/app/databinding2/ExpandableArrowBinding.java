/*
 * Binds a layout of two arrow images and one text view that has no bindable variables. The
 * constructor locates the views and hands three of them to the parent binding, and each rebind
 * only clears the pending flag. mapBindings fills a four-slot array in which slot 0 is the root
 * and slots 1 to 3 are the views found through the id table built in the static block.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class ExpandableArrowBinding extends TripFlightTooltipBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the ids listed in viewIdMap.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public ExpandableArrowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must cover the highest index in viewIdMap (3) plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flag is the whole pass, and hasPendingBindings
            // reports false until invalidateAll sets the flag again.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any id without storing the value, so every variable looks accepted to
        // the caller.
        return true;
    }

    private ExpandableArrowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow viewIdMap (1 arrow_up, 2 text, 3 arrow_down), and the parent receives
        // them in the order down, up, text.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        (this.rootLayout).setTag(null);
        this.setRootTag(root);
        // Replaces the initial -1 with 1 and schedules the first pass.
        this.invalidateAll();
    }

    static {
        includedLayouts = null;
        (viewIdMap = new SparseIntArray()).put(R.id.arrow_up, 1);
        // The app R holds this id as well; all R classes of the build share the same ids.
        ExpandableArrowBinding.viewIdMap.put(vn.velrito.apps.android.R.id.text, 2);
        ExpandableArrowBinding.viewIdMap.put(R.id.arrow_down, 3);
    }
}
