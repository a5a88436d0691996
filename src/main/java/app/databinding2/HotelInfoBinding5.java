/*
 * Copies a Hotel's facts onto a divider and a fixed set of text views. Each fact has a has-flag
 * that switches visibility, and most also supply a text. A caller sets the hotel through setHotel
 * or the generic setVariable; either one records a dirty bit and asks the base class to schedule a
 * rebind. executeBindings later takes and clears the bits under the object lock, reads every
 * getter once and pushes the results to the views. The constructor ends with invalidateAll, so the
 * first pass runs even before any hotel is set, and that pass passes false to every visibility
 * adapter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

/**
 * Extends HotelUsefulInformationBinding, which declares the view fields and the hotel field that
 * this class assigns and reads.
 */
public class HotelInfoBinding5 extends HotelUsefulInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers R.id.tvTitle at slot 18 of the 19-slot array that mapBindings fills; the
     * constructor then casts slot 18 to a TrpTextView for the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 18);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public HotelInfoBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root into a 19-element array (slots 0 to 18) and hands it to
        // the private constructor; the count must cover the highest slot used, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));

    }
    private HotelInfoBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Passes the views in the order the superclass constructor expects. Slot 7 is the plain
        // divider View and every other slot here is a TrpTextView, so reordering these casts would
        // put views in the wrong fields or fail the cast.
        super(bindingComponent, root, 0
            , (View) bindings[7]            , (TrpTextView) bindings[1]            , (TrpTextView) bindings[3]            , (TrpTextView) bindings[5]            , (TrpTextView) bindings[8]            , (TrpTextView) bindings[10]            , (TrpTextView) bindings[12]            , (TrpTextView) bindings[14]            , (TrpTextView) bindings[16]            , (TrpTextView) bindings[18]            , (TrpTextView) bindings[2]            , (TrpTextView) bindings[4]            , (TrpTextView) bindings[6]            , (TrpTextView) bindings[9]            , (TrpTextView) bindings[11]            , (TrpTextView) bindings[13]            , (TrpTextView) bindings[15]            , (TrpTextView) bindings[17]            );

        this.vDivider.setTag(null);
        // Slot 0 is the layout root; it is kept in a private field here rather than handed to the
        // superclass.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvDescription.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPhone.setTag(null);
        this.tvEmail.setTag(null);
        this.tvWebsite.setTag(null);
        this.tvCheckIn.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvParking.setTag(null);
        this.tvWifi.setTag(null);
        this.tvPool.setTag(null);
        this.tvBreakfast.setTag(null);
        this.tvPets.setTag(null);
        this.tvSmoking.setTag(null);
        this.tvAirport.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind it requests never sees an unset
        // view.
        invalidateAll();

    }

    /**
     * Replaces all dirty bits with 0x2, the full-rebind bit. Because executeBindings tests the
     * mask 0x3, this bit alone makes it refresh every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true between a setter or invalidateAll call and the next executeBindings, which
     * resets the bits to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered, so a field change never leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts only variable id 205, which it casts to Hotel; any other id returns false so the
     * caller knows it was not handled. A non-Hotel value for id 205 throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (205 == variableId) {
            setHotel((Hotel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the hotel, sets bit 0x1 under the lock, notifies listeners of property 205 and
     * requests a rebind. The views only change later, in executeBindings.
     */
    @Override
    public void setHotel(@Nullable Hotel Hotel) {
        this.hotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step. A setter that runs during this pass sets
        // a fresh bit that schedules the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on a single hotel reference.
        Hotel hotel = this.hotel;

                boolean hotelShowUsefulDivider = false;
                java.lang.Short hotelNumRooms = null;
                java.lang.String hotelNumRoomsToString = null;
                boolean hotelHasRooms = false;
                boolean hotelHasBuildYear = false;
                boolean hotelHasDistanceToAirport = false;
                boolean hotelHasDistanceToDistrictCenter = false;
                boolean hotelHasRestaurants = false;
                java.lang.Short hotelNumFloors = null;
                java.lang.String hotelNumFloorsToString = null;
                java.lang.Float hotelDistanceToAirport = null;
                java.lang.Float hotelDistanceToCityCenter = null;
                boolean hotelHasDistanceToCityCenter = false;
                java.lang.Float hotelDistanceToDistrictCenter = null;
                java.lang.Integer hotelBuildYear = null;
                java.lang.String hotelBuildYearToString = null;
                java.lang.Short hotelNumRestaurants = null;
                java.lang.String hotelNumRestaurantsToString = null;
                boolean hotelHasBars = false;
                boolean hotelHasFloors = false;
                java.lang.Short hotelNumBars = null;
                java.lang.String hotelNumBarsToString = null;
                java.lang.String hotelDistanceToCityCenterText = null;
                java.lang.String hotelDistanceToAirportText = null;
                java.lang.String hotelDistanceToDistrictCenterText = null;

        // Bit 0x1 (hotel set) or bit 0x2 (full rebind) triggers the read. With a null hotel, every
        // flag stays false and every number stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (hotel != null) {
                    // read hotel.showUsefulDivider
                    hotelShowUsefulDivider = hotel.isShowUsefulDivider();
                    // read hotel.numRooms
                    hotelNumRooms = hotel.getNumRooms();
                    // read hotel.hasRooms
                    hotelHasRooms = hotel.isHasRooms();
                    // read hotel.hasBuildYear
                    hotelHasBuildYear = hotel.isHasBuildYear();
                    // read hotel.hasDistanceToAirport
                    hotelHasDistanceToAirport = hotel.isHasDistanceToAirport();
                    // read hotel.hasDistanceToDistrictCenter
                    hotelHasDistanceToDistrictCenter = hotel.isHasDistanceToDistrictCenter();
                    // read hotel.hasRestaurants
                    hotelHasRestaurants = hotel.isHasRestaurants();
                    // read hotel.numFloors
                    hotelNumFloors = hotel.getNumFloors();
                    // read hotel.distanceToCityCenter
                    hotelDistanceToCityCenter = hotel.getDistanceToCityCenter();
                    // read hotel.hasDistanceToCityCenter
                    hotelHasDistanceToCityCenter = hotel.isHasDistanceToCityCenter();
                    // read hotel.distanceToAirport
                    hotelDistanceToAirport = hotel.getDistanceToAirport();
                    // read hotel.distanceToDistrictCenter
                    hotelDistanceToDistrictCenter = hotel.getDistanceToDistrictCenter();
                    // read hotel.buildYear
                    hotelBuildYear = hotel.getBuildYear();
                    // read hotel.numRestaurants
                    hotelNumRestaurants = hotel.getNumRestaurants();
                    // read hotel.hasBars
                    hotelHasBars = hotel.isHasBars();
                    // read hotel.hasFloors
                    hotelHasFloors = hotel.isHasFloors();
                    // read hotel.numBars
                    hotelNumBars = hotel.getNumBars();
                }
            // read hotel.numRooms.toString()
            hotelNumRoomsToString = (hotelNumRooms) != null ? (hotelNumRooms).toString() : null;
            // read hotel.numFloors.toString()
            hotelNumFloorsToString = (hotelNumFloors) != null ? (hotelNumFloors).toString() : null;
            // read tvPolicy.getResources().getString(R.string.distance_short_kilometers, hotel.distanceToCityCenter)
            hotelDistanceToCityCenterText = this.tvPolicy.getResources().getString(R.string.distance_short_kilometers, hotelDistanceToCityCenter);
            // read tvParking.getResources().getString(R.string.distance_short_kilometers, hotel.distanceToAirport)
            hotelDistanceToAirportText = this.tvParking.getResources().getString(R.string.distance_short_kilometers, hotelDistanceToAirport);
            // read tvWifi.getResources().getString(R.string.distance_short_kilometers, hotel.distanceToDistrictCenter)
            hotelDistanceToDistrictCenterText = this.tvWifi.getResources().getString(R.string.distance_short_kilometers, hotelDistanceToDistrictCenter);
            // read hotel.buildYear.toString()
            hotelBuildYearToString = (hotelBuildYear) != null ? (hotelBuildYear).toString() : null;
            // read hotel.numRestaurants.toString()
            hotelNumRestaurantsToString = (hotelNumRestaurants) != null ? (hotelNumRestaurants).toString() : null;
            // read hotel.numBars.toString()
            hotelNumBarsToString = (hotelNumBars) != null ? (hotelNumBars).toString() : null;
        }
        // Apply step; it uses the same 0x3 mask as the read step, so the values computed above are
        // the ones pushed here. For example, a hotel with hasBars true and numBars 3 shows tvPhone
        // and tvBreakfast, and tvBreakfast gets the text "3".
        if ((dirtyFlags & 0x3L) != 0) {

            // The divider follows its own showUsefulDivider flag, not any of the fact flags.
            BindingAdapters.setVisible(this.vDivider, hotelShowUsefulDivider);
            // tvTitle through tvCheckIn only have their visibility toggled and get no text here.
            // Each shares its has-flag with one of tvPolicy through tvAirport, so each pair shows
            // or hides together: tvTitle with tvPolicy, tvSubtitle with tvParking, and so on.
            BindingAdapters.setVisible(this.tvTitle, hotelHasDistanceToCityCenter);
            BindingAdapters.setVisible(this.tvSubtitle, hotelHasDistanceToAirport);
            BindingAdapters.setVisible(this.tvDescription, hotelHasDistanceToDistrictCenter);
            BindingAdapters.setVisible(this.tvAddress, hotelHasBuildYear);
            BindingAdapters.setVisible(this.tvPhone, hotelHasBars);
            BindingAdapters.setVisible(this.tvEmail, hotelHasFloors);
            BindingAdapters.setVisible(this.tvWebsite, hotelHasRooms);
            BindingAdapters.setVisible(this.tvCheckIn, hotelHasRestaurants);
            BindingAdapters.setVisible(this.tvPolicy, hotelHasDistanceToCityCenter);
            // The three distance texts are built from the distance_short_kilometers format with
            // the boxed Float as its argument.
            TextViewBindingAdapter.setText(this.tvPolicy, hotelDistanceToCityCenterText);
            BindingAdapters.setVisible(this.tvParking, hotelHasDistanceToAirport);
            TextViewBindingAdapter.setText(this.tvParking, hotelDistanceToAirportText);
            BindingAdapters.setVisible(this.tvWifi, hotelHasDistanceToDistrictCenter);
            TextViewBindingAdapter.setText(this.tvWifi, hotelDistanceToDistrictCenterText);
            BindingAdapters.setVisible(this.tvPool, hotelHasBuildYear);
            TextViewBindingAdapter.setText(this.tvPool, hotelBuildYearToString);
            BindingAdapters.setVisible(this.tvBreakfast, hotelHasBars);
            TextViewBindingAdapter.setText(this.tvBreakfast, hotelNumBarsToString);
            BindingAdapters.setVisible(this.tvPets, hotelHasFloors);
            TextViewBindingAdapter.setText(this.tvPets, hotelNumFloorsToString);
            BindingAdapters.setVisible(this.tvSmoking, hotelHasRooms);
            TextViewBindingAdapter.setText(this.tvSmoking, hotelNumRoomsToString);
            BindingAdapters.setVisible(this.tvAirport, hotelHasRestaurants);
            TextViewBindingAdapter.setText(this.tvAirport, hotelNumRestaurantsToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotel
        flag 1 (0x2L): null
    flag mapping end*/
}
