/*
 * Concrete binding that copies three LiveData<String> values from a FlightDetailViewModel into the
 * flights, fare-rules and total-price text views. setVariable stores the model, and onFieldChange
 * turns LiveData changes into bits of mDirtyFlags. Each requestRebind leads ViewDataBinding to
 * call executeBindings, which takes and clears the flags under the lock and refreshes only the
 * views whose bit, the model bit or the full-refresh bit is set. Each refresh re-registers its
 * LiveData in local slot 0, 1 or 2, so a new model's streams replace the old ones.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import vn.velrito.apps.v2.android.ui.flight.booking.booking.flightdetail.FlightDetailViewModel;

/**
 * Binding of the layout trp_flight_v2_dialog_fragment_flight_detail: the chosen flights, their fare
 * rules and the total price, as the view model (variable 351) gives them, and the continue button.
 */
public class FlightTicketDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block below, mapping view ids to slots 1 to 4 of the array mapBindings
     * returns; slot 0 is the root and needs no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvFlights, 1);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvFareRules, 2);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTotalPrice, 3);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnContinue, 4);
    }

    @NonNull
    public final TextView tvFlights;
    @NonNull
    public final TextView tvFareRules;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final Button btnContinue;

    @Nullable
    private FlightDetailViewModel viewModel;

    // 0x1 flights, 0x2 fare rules, 0x4 total price changed; 0x8 view model; 0x10 everything
    private long mDirtyFlags = -1L;

    /**
     * Five is the bindings array size: the root plus the four id-mapped views.
     */
    public FlightTicketDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The local field count of 3 gives one observation slot per LiveData; invalidateAll at the end
     * makes the first pass fill all three texts.
     */
    private FlightTicketDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        tvFlights = (TextView) bindings[1];
        tvFareRules = (TextView) bindings[2];
        tvTotalPrice = (TextView) bindings[3];
        btnContinue = (Button) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so data-binding lookups of that view return it; the
        // root's plain tag was cleared just before.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x10 is in every mask of executeBindings.
            mDirtyFlags = 0x10L;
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
        // Only id 351 is accepted; any other id returns false and changes nothing. A value that is
        // not a FlightDetailViewModel throws ClassCastException at the cast.
        if (351 != variableId) return false;
        viewModel = (FlightDetailViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData observers report fieldId 0. localFieldId 0, 1 or 2 becomes bit 0x1, 0x2 or 0x4.
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Example: the fare-rules LiveData emits and onFieldChange(1, ..., 0) sets 0x2. Here 0x2 &
     * 0x19 and 0x2 & 0x1C are 0 while 0x2 & 0x1A is 0x2, so only tvFareRules is re-read. After
     * setVariable, 0x8 falls in all three masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and resetting under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightDetailViewModel model = viewModel;
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<String> flights = model != null ? model.getFlightsText() : null;
            // Registering a different or null LiveData drops the observer on the previous one for
            // slot 0.
            updateLiveDataRegistration(0, flights);
            tvFlights.setText(flights != null ? flights.getValue() : null);
        }
        if ((dirtyFlags & 0x1AL) != 0) {
            LiveData<String> rules = model != null ? model.getFareRulesText() : null;
            updateLiveDataRegistration(1, rules);
            tvFareRules.setText(rules != null ? rules.getValue() : null);
        }
        if ((dirtyFlags & 0x1CL) != 0) {
            LiveData<String> price = model != null ? model.getTotalPriceText() : null;
            updateLiveDataRegistration(2, price);
            tvTotalPrice.setText(price != null ? price.getValue() : null);
        }
    }
}
