/*
 * Binds a flight itinerary card to a PelviTecViewModel. The view model's loading flag and bundle
 * LiveData are observed, and a change to either sets a dirty bit that schedules a rebind.
 * executeBindings then reads only the parts whose bits are set, formats airport, airline and
 * schedule text from the FlyXFlightBundle, and writes it into the views held by PelviTecBinding2.
 * A loading include and a transit include are child bindings. Invalidation, pending checks, the
 * lifecycle owner and execution are forwarded to them after this binding's own work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXAirline;
import vn.velrito.apps.v2.android.extenstions.ViewExtKt;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.pick.PelviTecViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class FlightPelviTecBinding extends PelviTecBinding2 {

    /**
     * Declares two includes. The loading layout attached to the root in slot 0 lands in slot 16,
     * and the transit layout inside slot 9 lands in slot 15.
     */
    @SuppressWarnings("unused")
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS =
            new ViewDataBinding.IncludedLayouts(27);
    /**
     * Views that have ids but no expressions are stored in slots 17 to 26. Together with tagged
     * slots 0 to 16, this gives the 27 slots passed to mapBindings.
     */
    @SuppressWarnings("unused")
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"trp_flight_loading_view"}, new int[]{16}, new int[]{R.layout.trp_flight_loading_view});
        INCLUDED_LAYOUTS.setIncludes(9, new String[]{"trp_flight_v2_layout_ticket_detail_transit_flyx"}, new int[]{15}, new int[]{R.layout.trp_flight_v2_layout_ticket_detail_transit_flyx});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ivTop, 17);
        VIEW_IDS.put(R.id.departTicketInfo, 18);
        VIEW_IDS.put(R.id.tvTextSpace, 19);
        VIEW_IDS.put(R.id.glVertical, 20);
        VIEW_IDS.put(R.id.iconAirline, 21);
        VIEW_IDS.put(R.id.iconLocation, 22);
        VIEW_IDS.put(R.id.vRiverLine, 23);
        VIEW_IDS.put(R.id.tvPelviTecTitle, 24);
        VIEW_IDS.put(R.id.vLine, 25);
        VIEW_IDS.put(R.id.rcData, 26);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final TransitFlyxBinding transitBinding;
    /**
     * Bits are 0x1 loading flag, 0x2 bundle, 0x4 loading include, 0x20 view model and 0x40 full
     * refresh. The value starts at all ones until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FlightPelviTecBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                27, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private FlightPelviTecBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 3 matches observer ids 0, 1 and 2, used by updateRegistration,
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[18]
                , (Barrier) bindings[20]
                , (ImageView) bindings[21]
                , (ImageView) bindings[22]
                , (ImageView) bindings[5]
                , (ImageView) bindings[17]
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[26]
                , (TrpTextView) bindings[13]
                , (TrpTextView) bindings[10]
                , (TrpTextView) bindings[12]
                , (TrpTextView) bindings[11]
                , (TrpTextView) bindings[6]
                , (TrpTextView) bindings[8]
                , (TrpTextView) bindings[7]
                , (TrpTextView) bindings[4]
                , (TrpTextView) bindings[3]
                , (TrpTextView) bindings[2]
                , (TrpTextView) bindings[1]
                , (TextView) bindings[19]
                , (TrpTextView) bindings[24]
                , (TrpTextView) bindings[14]
                , (View) bindings[25]
                , (LoadingBinding) bindings[16]
                , (View) bindings[23]
        );
        // Clears the tags that mapBindings read to find each bound view.
        this.imageThird.setTag(null);
        this.linearContainer.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.transitBinding = (TransitFlyxBinding) bindings[15];
        // Registers the transit include as a child of this binding, so the child's own rebind
        // requests are routed through this one.
        setContainedBinding(this.transitBinding);
        this.tvArrivalAirportName.setTag(null);
        this.tvArrivalCityAirport.setTag(null);
        this.tvArrivalDate.setTag(null);
        this.tvArrivalTime.setTag(null);
        this.tvAirlineName.setTag(null);
        this.tvAirlineCodeAndCraft.setTag(null);
        this.tvAirlineOperation.setTag(null);
        this.tvDepartAirportName.setTag(null);
        this.tvDepartCityAirport.setTag(null);
        this.tvDepartDate.setTag(null);
        this.tvDepartTime.setTag(null);
        this.tvDuration.setTag(null);
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so single-field bits are dropped. The refresh still covers
            // everything because 0x40 is part of every mask executeBindings tests.
            mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so a full refresh also redraws both includes.
        transitBinding.invalidateAll();
        includedLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true while either include has work of its own, even when this binding's flags
        // are clear.
        if (transitBinding.hasPendingBindings()) {
            return true;
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Dispatches by the local field id an observer was registered under: 0 is the loading
        // ObservableBoolean, 1 the bundle LiveData and 2 the loading include.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onBundleChanged((MutableLiveData<FlyXFlightBundle>) object, fieldId);
            case 2 :
                return onLoadingBindingChanged((LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(final ObservableBoolean flag, final int fieldId) {
        // Field id 0 signals a change of the whole observed object. Only then is a bit set and
        // true returned, so that a rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBundleChanged(final MutableLiveData<FlyXFlightBundle> bundleData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingBindingChanged(final LoadingBinding loadingBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // LiveData registrations only observe once a lifecycle owner is set, so the owner is
        // passed on to both includes as well.
        super.setLifecycleOwner(lifecycleOwner);
        transitBinding.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Stores the value in isRoundTrip only; it sets no dirty bit and requests no rebind.
     */
    public void setShowDepart(@Nullable final java.lang.Boolean ShowDepart) {
        this.isRoundTrip = ShowDepart;
    }
    public void setShowReturn(@Nullable final java.lang.Boolean ShowReturn) {
        this.isInternational = ShowReturn;
    }
    public void setViewModel(@Nullable final PelviTecViewModel ViewModel) {
        // Marks 0x20 so the next pass re-reads both the loading flag and the bundle from the new
        // view model and re-registers their observers.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // written then sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PelviTecViewModel viewModel = this.viewModel;
        boolean isOperatingAirlineEmpty = false;
        boolean includedLoading = false;
        FlyXFlightBundle viewModelBundle = null;
        java.lang.String airlineLogoUrl = null;
        java.lang.String airlineName = null;
        java.lang.String arrivalCityAndAirport = null;
        java.lang.String airlineCodeAndCraft = null;
        java.lang.String airlineOperation = null;
        java.lang.String departCityAndAirport = null;
        java.lang.String departDate = null;
        java.lang.String arrivalDate = null;
        java.lang.String arrivalAirportName = null;
        java.lang.String departTime = null;
        java.lang.String departAirportName = null;
        java.lang.String duration = null;
        java.lang.String arrivalTime = null;

        // 0x63 covers full refresh, view model, loading and bundle. Example: a bundle update alone
        // leaves 0x2, which passes 0x62 but not 0x61, so only the ticket text is recomputed and
        // the loading flag is left as it is.
        if ((dirtyFlags & 0x63L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if(viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering a null value drops the previous observer for id 0, so a view model
                // without a loading flag stops triggering rebinds.
                this.updateRegistration(0, viewModelLoading);

                if(viewModelLoading != null) {
                    includedLoading = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData bundleData = null;
                if(viewModel != null) {
                    bundleData = viewModel.getBundle();
                }
                // Works the same way for the bundle under id 1, whose changes reach
                // onBundleChanged.
                this.updateLiveDataRegistration(1, bundleData);

                if(bundleData != null) {
                    viewModelBundle = (FlyXFlightBundle) bundleData.getValue();
                }

                // All bundle-derived values stay null when the view model or bundle is missing,
                // and the views are then written with those nulls.
                java.lang.String arrivalAirportCode = null;
                FlyXAirline airline = null;
                java.lang.String aircraft = null;
                java.lang.String arrivalCity = null;
                java.lang.String departCity = null;
                java.lang.String airlineCode = null;
                java.lang.String operatingAirline = null;
                java.lang.String departAirportCode = null;
                if(viewModelBundle != null) {
                    arrivalAirportCode = viewModelBundle.getArrivalAirportCode();
                    airline = viewModelBundle.getAirline();
                    aircraft = viewModelBundle.getAircraftName();
                    departDate = viewModelBundle.getDepartDate();
                    arrivalCity = viewModelBundle.getArrivalAirportCity();
                    arrivalDate = viewModelBundle.getArrivalDate();
                    arrivalAirportName = viewModelBundle.getArrivalAirportName();
                    departTime = viewModelBundle.getDepartTime();
                    departCity = viewModelBundle.getDepartureAirportCity();
                    airlineCode = viewModelBundle.getAirlineCode();
                    departAirportName = viewModelBundle.getDepartureAirportName();
                    operatingAirline = viewModelBundle.getOperationAirlineName();
                    duration = viewModelBundle.getDuration();
                    departAirportCode = viewModelBundle.getDepartureAirportCode();
                    arrivalTime = viewModelBundle.getArrivalTime();
                }

                if(airline != null) {
                    airlineLogoUrl = airline.getLogo();
                    airlineName = airline.getName();
                }

                // These strings are formatted even when the bundle is null, in which case the
                // format arguments are null.
                arrivalCityAndAirport = this.tvArrivalCityAirport.getResources().getString(R.string.city_and_airport, arrivalCity, arrivalAirportCode);
                airlineCodeAndCraft = this.tvAirlineCodeAndCraft.getResources().getString(R.string.airline_code_and_craft, airlineCode, aircraft);
                airlineOperation = this.tvAirlineOperation.getResources().getString(R.string.ticket_and_airline_operation, operatingAirline);
                departCityAndAirport = this.tvDepartCityAirport.getResources().getString(R.string.city_and_airport, departCity, departAirportCode);
                // Stays false for a null name, so only an empty string hides the view. An empty
                // name gives true and setGone(..., true), while null leaves it false.
                if(operatingAirline != null) {
                    isOperatingAirlineEmpty = operatingAirline.isEmpty();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.setImageUrl(this.imageThird, airlineLogoUrl, (Integer) null);
            // Builds the transit rows inside linearContainer from the whole bundle, which may be
            // null.
            ViewExtKt.setupFlyXTransitTicketDetail2(this.linearContainer, viewModelBundle);
            TextViewBindingAdapter.setText(this.tvArrivalAirportName, arrivalAirportName);
            TextViewBindingAdapter.setText(this.tvArrivalCityAirport, arrivalCityAndAirport);
            TextViewBindingAdapter.setText(this.tvArrivalDate, arrivalDate);
            TextViewBindingAdapter.setText(this.tvArrivalTime, arrivalTime);
            TextViewBindingAdapter.setText(this.tvAirlineName, airlineName);
            TextViewDataBindingKt.bindText(this.tvAirlineCodeAndCraft, airlineCodeAndCraft);
            ViewDataBindingKt.setGone(this.tvAirlineOperation, isOperatingAirlineEmpty);
            TextViewDataBindingKt.bindTextWithOption(this.tvAirlineOperation, airlineOperation, null);
            TextViewBindingAdapter.setText(this.tvDepartAirportName, departAirportName);
            TextViewBindingAdapter.setText(this.tvDepartCityAirport, departCityAndAirport);
            TextViewBindingAdapter.setText(this.tvDepartDate, departDate);
            TextViewBindingAdapter.setText(this.tvDepartTime, departTime);
            TextViewBindingAdapter.setText(this.tvDuration, duration);
        }
        // The loading include is updated only when the full-refresh, view model or loading bit is
        // set.
        if ((dirtyFlags & 0x61L) != 0) {
            this.includedLayout.setLoading(includedLoading);
        }
        // Children run after this binding's views are written, so their pending changes land in
        // the same pass.
        executeBindingsOn(transitBinding);
        executeBindingsOn(includedLayout);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (306 == variableId) {
            setShowReturn((java.lang.Boolean) variable);
        }
        else if (237 == variableId) {
            setShowDepart((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PelviTecViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
