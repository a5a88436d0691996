/*
 * Binds a PendingTask to a row made of an icon, two text views for the task's type and created
 * time, and an action text with a trailing arrow. setPendingTask sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and both request a rebind. executeBindings reads the task's type, type
 * string resource, created display text and status string resource whenever either bit is set. The
 * arrow drawables are set only on a full rebind because they never depend on the task.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.order.PendingTask;

public class PendingTaskItemBinding2 extends PendingTaskItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.TextView arrowText;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView labelText;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Replaced by 0x2 when the constructor calls invalidateAll. Bit 0x1 later marks a task change.
     */
    private long mDirtyFlags = -1L;
    public PendingTaskItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has five bound views, with indices 0 to 4, and no id-only views or included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PendingTaskItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.amountText = (android.widget.TextView) bindings[2];
        this.amountText.setTag(null);
        this.arrowText = (android.widget.TextView) bindings[4];
        this.arrowText.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.labelText = (android.widget.TextView) bindings[3];
        this.labelText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the initial full bind, including the static arrow drawables.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id returns false.
        if (205 == variableId) {
            setPendingTask((vn.velrito.apps.v2.android.data.flight.model.api.order.PendingTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPendingTask(@Nullable vn.velrito.apps.v2.android.data.flight.model.api.order.PendingTask PendingTask) {
        this.pendingTask = PendingTask;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setPendingTask from being
            // lost, because it sets the bit again for the next pass.
            mDirtyFlags = 0;
        }
        PendingTask pendingTask = this.pendingTask;
        String iconUrl = null;
        int titleRes = 0;
        String description = null;
        int actionRes = 0;

        // With a null task the values keep their defaults: null strings and 0 for both resource
        // ids.
        if (((dirtyFlags & 0x3L) != 0) && (pendingTask != null)) {
                // The task's type string is what bindPendingTaskIcon receives to choose the icon.
                iconUrl = pendingTask.getType();
                titleRes = pendingTask.getTypeStringRes();
                description = pendingTask.getCreatedDisplay();
                actionRes = pendingTask.getStatusStringRes();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            PendingTask.bindPendingTaskIcon(this.iconView, iconUrl);
            // The type string resource goes to amountText and the status string resource to
            // arrowText. Both use the int overload of setText, which resolves a resource id.
            this.amountText.setText(titleRes);
            TextViewBindingAdapter.setText(this.labelText, description);
            this.arrowText.setText(actionRes);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The same arrow is set at both the end and the right position. This covers layouts
            // that resolve either relative or absolute drawable slots.
            TextViewBindingAdapter.setDrawableEnd(this.arrowText, AppCompatResources.getDrawable(this.arrowText.getContext(), R.drawable.trp_flight_ic_arrow_next));
            TextViewBindingAdapter.setDrawableRight(this.arrowText, AppCompatResources.getDrawable(this.arrowText.getContext(), R.drawable.trp_flight_ic_arrow_next));
        }
    }
}
