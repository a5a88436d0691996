/*
 * Builds the trip flight screen's binding by locating its title, container, spinner and
 * RecyclerView through their resource ids and handing them to the TripFlightBinding constructor.
 * setVariable accepts a TripFlightViewModel under one variable id and just stores it in
 * mViewModel. Nothing is bound from that value and no dirty bit is raised, so executeBindings only
 * clears the flags that invalidateAll set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnenor.uipack.spinner.TrpSpinner;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.account.report.trip.detail.flight.TripFlightViewModel;

/**
 * Binding of the layout v2_fragment_trip_flight: the title, the container, the sort spinner and the
 * list of TripFlightBinding, found by their ids; the view model is stored, and nothing is bound from
 * it.
 */
public class TripFlightBinding2 extends TripFlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to the slot that mapBindings fills for it; the slots must match the
        // casts in the private constructor, so slot 3 has to be the spinner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTripFlightTitle, 1);
        sViewsWithIds.put(R.id.llTripFlight, 2);
        sViewsWithIds.put(R.id.spinnerTripFlight, 3);
        sViewsWithIds.put(R.id.rvTripFlight, 4);
    }

    private long mDirtyFlags = -1L;

    public TripFlightBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TripFlightBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TrpSpinner) bindings[3]
            , (RecyclerView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the variable id 351 is accepted; any other id returns false and leaves mViewModel
        // unchanged.
        if (351 == variableId) {
            // The cast throws ClassCastException for a non-null value of another type, while null
            // is stored as is.
            this.mViewModel = (TripFlightViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
