/*
 * Gives typed access to the ticket selection screen's back button, title, subtitle, filter button,
 * empty text and list. A static map from view id to array slot decides where each view lands when
 * the root is scanned. The private constructor casts those slots into the public fields. The
 * screen then works on the fields directly, because executeBindings writes no values and no
 * observable field is watched.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;

/**
 * Binding of the layout trp_flight_v2_fragment_select_ticket: the header (back, route, date and
 * passengers, filter), the ticket list and its empty text. The layout binds no expressions; the screen
 * fills the views.
 */
public class FlightV2FragmentSelectTicketBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets a slot from 1 to 6. Slot 0 is kept for the root, which is why mapBindings
        // is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubTitle, 3);
        sViewsWithIds.put(R.id.btnFilter, 4);
        sViewsWithIds.put(R.id.tvEmpty, 5);
        sViewsWithIds.put(R.id.rcData, 6);
    }

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView btnFilter;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final RecyclerView rcData;

    private long mDirtyFlags = -1L;

    public FlightV2FragmentSelectTicketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six ids in sViewsWithIds. With a smaller count, a view mapped to
        // slot 6 would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FlightV2FragmentSelectTicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast relies on the view type in the layout. For example, slot 4 is cast to
        // TextView, so the view with id btnFilter must be a TextView or one of its subclasses, or
        // construction throws ClassCastException.
        btnBack = (ImageView) bindings[1];
        tvTitle = (TextView) bindings[2];
        tvSubTitle = (TextView) bindings[3];
        btnFilter = (TextView) bindings[4];
        tvEmpty = (TextView) bindings[5];
        rcData = (RecyclerView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the queued rebind never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** The screen's view model (variable 351) is taken but read by no expression of the layout. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 351 is accepted. The value is not stored and no dirty bit is set, so accepting
        // it causes no rebind. Every other id returns false.
        return 351 == variableId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no observable is registered for this binding to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written here; the screen sets its views itself, so this only marks the
            // binding as up to date.
            mDirtyFlags = 0;
        }
    }
}
