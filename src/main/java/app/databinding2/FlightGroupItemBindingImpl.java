/*
 * Binds one flight-group row by filling a root RelativeLayout, an airline image and two text views
 * from a group's title and from its airline's logo and name. setGroup stores the group, sets bit
 * 0x1 and schedules a rebind. executeBindings then reads the group and writes every view whenever
 * that bit or the full-invalidation bit 0x2 is set. With no observed fields, onFieldChange never
 * triggers work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class FlightGroupItemBindingImpl extends AirlineGroupHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only ivAirline (slot 4) and ivArrow (slot 5) are found by id; slots 0 to 3 are located
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAirline, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView airlineImage;

    public FlightGroupItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }
    private FlightGroupItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Local field count 0: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(component, view, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.airlineImage = (android.widget.ImageView) bindings[1];
        this.airlineImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, including at construction, with the
                // full-invalidation bit 0x2.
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
        // Id 205 is the only variable this layout accepts and routes to setGroup; a value of
        // another type fails the cast.
        if (205 == variableId) {
            setGroup((vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightGroup group) {
        this.group = group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 205 are notified before the rebind is scheduled; the views
        // themselves change only when executeBindings runs.
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the lock, so a setGroup call during binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightGroup group = this.group;
        vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXAirline airline = null;
        java.lang.String airlineLogo = null;
        java.lang.String titleTextitineraryModelFlyXFlightGroupGetTitleRootGetContext = null;
        android.content.Context rootGetContext = null;
        java.lang.String airlineName = null;

        // 0x3 covers a new group or a full pass. A null group leaves the airline, title, logo and
        // name all null. A group with a null airline leaves only the logo and name null. Either
        // way the views below are still written, so earlier values are replaced by null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (group != null) {
                    // read group.airline
                    airline = group.getAirline();
                    // read root.getContext()
                    rootGetContext = getRoot().getContext();
                    // read group.getTitle()
                    titleTextitineraryModelFlyXFlightGroupGetTitleRootGetContext = group.getTitle();
                }


                if (airline != null) {
                    // read group.airline.logo
                    airlineLogo = airline.getLogo();
                    // read group.airline.name
                    airlineName = airline.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.setRootImageUrl(this.rootLayout, airlineLogo);
            // The same logo URL feeds both the root adapter and the airline image; the image also
            // receives a placeholder drawable loaded from its own context.
            app.binding.state.BindingAdapters.bindImageUrl(this.airlineImage, airlineLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.airlineImage.getContext(), R.drawable.trp_flight_v2_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextitineraryModelFlyXFlightGroupGetTitleRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, airlineName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
    flag mapping end*/
}
