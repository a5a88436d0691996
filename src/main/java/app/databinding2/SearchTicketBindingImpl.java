/*
 * Fills a search-ticket summary card from a SearchTicketRequest: the first comma-separated part of
 * each city name, the depart and return dates, and a passenger-and-airline line. setSearchRequest
 * or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots the
 * bits and reads each request field once. It then sets extra bits on its local copy to choose the
 * passenger wording and whether the airline list or the all string is shown. Finally it pushes
 * every value to the views in one batch.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketFilter;
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class SearchTicketBindingImpl extends SearchTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // ivFlightWay and ivBack have ids but no bound values, so they take slots 7 and 8. The
        // root uses slot 0 and the six bound text views use slots 1 to 6, which is why mapBindings
        // is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFlightWay, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
    }
    @NonNull
    private final CardView mboundView0;

    public SearchTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SearchTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own field order, not slot order, so each index must
        // match the slot mapBindings assigned. The 0 is the observable field count, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's tag is cleared once mapBindings has found it, so later getTag calls on
        // these views return null.
        this.dateSeparatorText.setTag(null);
        this.fromCityText.setTag(null);
        this.departDateText.setTag(null);
        this.toCityText.setTag(null);
        this.returnDateText.setTag(null);
        this.passengerInfoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means recompute everything. It lies inside the 0x3 mask that the main
                // branches test, so the first pass computes all values even before any request is
                // set.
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
        // Only the search request variable is accepted; any other id returns false.
        if (205 == variableId) {
            setSearchRequest((SearchTicketRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchRequest(@Nullable SearchTicketRequest SearchRequest) {
        this.mSearchRequest = SearchRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits 0x4 through 0x80 are only ever ORed into this local copy, never into mDirtyFlags.
        // They act as branch selectors for the current pass and vanish when it ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int searchRequestTotalPassengers = 0;
        java.lang.String searchRequestReturnDate = null;
        boolean searchRequestTotalPassengersEqual1 = false;
        java.lang.Boolean searchRequestOneWay = null;
        java.lang.String passengersText = null;
        java.lang.String searchRequestFromCityName = null;
        boolean searchRequestFiltersAirlinesNotEmpty = false;
        java.lang.String searchRequestToCityName = null;
        SearchTicketRequest searchRequest = mSearchRequest;
        boolean searchRequestFiltersNotNull = false;
        java.lang.String searchRequestDepartDate = null;
        java.lang.String searchRequestFiltersAirlines = null;
        java.lang.String passengerInfo = null;
        java.lang.String fromCity = null;
        java.lang.String toCity = null;
        java.lang.String[] arraysArrayFromCitySplit = null;
        java.lang.String[] arraysArrayToCitySplit = null;
        SearchTicketFilter searchRequestFilters = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null request, every read is skipped and the locals keep their defaults.
                // The views then get null city and date strings and a null oneWay, and the
                // passenger line is built for 0 passengers with the all string.
                if (searchRequest != null) {
                    // read searchRequest.fromCityName
                    searchRequestFromCityName = searchRequest.getFromCityName();
                    // read searchRequest.totalPassengers
                    searchRequestTotalPassengers = searchRequest.getTotalPassengers();
                    // read searchRequest.oneWay
                    searchRequestOneWay = searchRequest.getOneWay();
                    // read searchRequest.returnDate
                    searchRequestReturnDate = searchRequest.getReturnDate();
                    // read searchRequest.departDate
                    searchRequestDepartDate = searchRequest.getDepartDate();
                    // read searchRequest.filters
                    searchRequestFilters = searchRequest.getFilters();
                    // read searchRequest.toCityName
                    searchRequestToCityName = searchRequest.getToCityName();
                }


                // Only element 0 of the split is kept, so a name such as "Paris, France" shows as
                // "Paris". A name without commas shows whole.
                if (searchRequestFromCityName != null) {
                    // read searchRequest.fromCityName.split(",")
                    arraysArrayFromCitySplit = searchRequestFromCityName.split(",");
                }
                // read (searchRequest.totalPassengers) == (1)
                searchRequestTotalPassengersEqual1 = (searchRequestTotalPassengers) == (1);
                // read searchRequest.filters != null
                searchRequestFiltersNotNull = (searchRequestFilters) != (null);
            // Exactly one of 0x20 and 0x10 is set here. Example: 3 passengers sets 0x10, so the
            // count 3 is formatted into @string/passengers. 1 passenger sets 0x20, which skips
            // that formatting in favour of @string/one_passenger.
            if((dirtyFlags & 0x3L) != 0) {
                if(searchRequestTotalPassengersEqual1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Exactly one of 0x80 and 0x40 records whether filters exist. Only 0x80 leads to
            // reading the airline text.
            if((dirtyFlags & 0x3L) != 0) {
                if(searchRequestFiltersNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                if (searchRequestToCityName != null) {
                    // read searchRequest.toCityName.split(",")
                    arraysArrayToCitySplit = searchRequestToCityName.split(",");
                }


                if (arraysArrayFromCitySplit != null) {
                    // read searchRequest.fromCityName.split(",")[0]
                    fromCity = ViewDataBinding.getFromArray(arraysArrayFromCitySplit, 0);
                }
                if (arraysArrayToCitySplit != null) {
                    // read searchRequest.toCityName.split(",")[0]
                    toCity = ViewDataBinding.getFromArray(arraysArrayToCitySplit, 0);
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {



                // read @string/passengers
                passengersText = passengerInfoText.getResources().getString(R.string.passengers, searchRequestTotalPassengers);
        }

        // This runs only when filters exist. An empty airline string gives false and a non-empty
        // one gives true.
        if ((dirtyFlags & 0x80L) != 0) {



                if (searchRequestFilters != null) {
                    // read searchRequest.filters.airlines
                    searchRequestFiltersAirlines = searchRequestFilters.getAirlines();
                }
                // a missing value counts as not empty
                searchRequestFiltersAirlinesNotEmpty = !(searchRequestFiltersAirlines != null ? searchRequestFiltersAirlines.isEmpty() : false);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // When the count is 1, the one-passenger string fills passengersText. For any
                // other count, the value from the 0x10 block stays in place.
                if (searchRequestTotalPassengersEqual1) {
                        // read @string/one_passenger
                        passengersText = passengerInfoText.getResources().getString(R.string.one_passenger);
                }
                // Without filters, the airline flag is forced to false, so the all string is
                // chosen below.
                if (!searchRequestFiltersNotNull) {
                        searchRequestFiltersAirlinesNotEmpty = false;
                }
            // 0x8 or 0x4 now records the final airline decision for this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(searchRequestFiltersAirlinesNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        else {
                // This branch runs only when neither 0x1 nor 0x2 was set, meaning nothing is
                // dirty. Every later block is then skipped as well.
                passengersText = null;
                searchRequestFiltersAirlinesNotEmpty = false;
        }

        if ((dirtyFlags & 0x8L) != 0) {



                if (searchRequestFilters != null) {
                    // read searchRequest.filters.airlines
                    searchRequestFiltersAirlines = searchRequestFilters.getAirlines();
                }
        }

        // Both values go into one format resource. With airline text "A,B", that text is the
        // second argument; with no airlines, the resolved @string/all text takes its place.
        if ((dirtyFlags & 0x3L) != 0) {



                // read @string/ticket_airline_info_flight with the airlines, or @string/all when there are none
                passengerInfo = passengerInfoText.getResources().getString(R.string.ticket_airline_info_flight, passengersText, searchRequestFiltersAirlinesNotEmpty ? searchRequestFiltersAirlines : passengerInfoText.getResources().getString(R.string.all));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setGone receives the nullable oneWay unchanged for both the separator and the return
            // date, so the two views follow the same rule. The return date text is still set
            // afterwards, even for a one-way request.
            ViewDataBindingKt.setGone(this.dateSeparatorText, searchRequestOneWay);
            TextViewBindingAdapter.setText(this.fromCityText, fromCity);
            // Both date views use the same two pattern strings and the same TRUE flag. Changing
            // one call without the other would make the depart and return dates render
            // differently.
            TextViewDataBindingKt.setDateText(this.departDateText, searchRequestDepartDate, "dd-MM-yyyy", "EE', 'dd'/'MM", java.lang.Boolean.TRUE);
            TextViewBindingAdapter.setText(this.toCityText, toCity);
            ViewDataBindingKt.setGone(this.returnDateText, searchRequestOneWay);
            TextViewDataBindingKt.setDateText(this.returnDateText, searchRequestReturnDate, "dd-MM-yyyy", "EE', 'dd'/'MM", java.lang.Boolean.TRUE);
            // passengerInfo can be non-null even without a request, as traced at the request read
            // above.
            TextViewDataBindingKt.setFormattedText(this.passengerInfoText, passengerInfo, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchRequest
        flag 1 (0x2L): null
        flag 2 (0x4L): searchRequest.filters has airlines == false
        flag 3 (0x8L): searchRequest.filters has airlines == true
        flag 4 (0x10L): searchRequest.totalPassengers == 1 == false
        flag 5 (0x20L): searchRequest.totalPassengers == 1 == true
        flag 6 (0x40L): searchRequest.filters != null == false
        flag 7 (0x80L): searchRequest.filters != null == true
    flag mapping end*/
}
