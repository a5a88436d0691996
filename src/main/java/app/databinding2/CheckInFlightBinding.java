/*
 * Drives a check-in layout from three LiveData values held by the view model: a loading flag, the
 * departure flight and the return flight. setViewModel marks the binding dirty. executeBindings
 * then reads each LiveData, registers it in local slots 0 to 2, and pushes the values into two
 * linear layouts and two included flight-information bindings. When a registered LiveData emits,
 * onFieldChange turns its slot into a dirty bit and returns true, so another pass runs.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to both included
 * bindings, and each pass ends by executing them.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.checkin.CheckInOnlineViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.FlightWrapper;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class CheckInFlightBinding extends CheckInOnlineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has nine slots. The include inside the view at index 1 lands in slot 3 and the
        // one inside index 2 lands in slot 4; both use the same flight-information layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"trp_flight_v2_item_flight_information"}, new int[]{3},
                new int[]{R.layout.trp_flight_v2_item_flight_information});
        sIncludes.setIncludes(2, new String[]{"trp_flight_v2_item_flight_information"}, new int[]{4},
                new int[]{R.layout.trp_flight_v2_item_flight_information});
        // These id-only views take slots 5 to 8 and are handed straight to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vIndicator, 5);
        sViewsWithIds.put(R.id.tvServiceTitle, 6);
        sViewsWithIds.put(R.id.vDividerTitle, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
    }

    /**
     * Bit 0x1 is a loading emission, 0x2 a departure emission, 0x4 a return emission, 0x8 a new
     * view model and 0x10 a full invalidate.
     */
    private long dirtyFlags = -1L;

    @androidx.annotation.Nullable
    private final FlightWrapperBinding3 departureInfo;
    
    @androidx.annotation.Nullable
    private final FlightWrapperBinding3 returnInfo;

    public CheckInFlightBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CheckInFlightBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable slots, matching the three
        // updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.departureInfo = (FlightWrapperBinding3) bindings[3];
        setContainedBinding(this.departureInfo);
        this.returnInfo = (FlightWrapperBinding3) bindings[4];
        setContainedBinding(this.returnInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c and 0x10). One
                // pass therefore rereads all LiveData and re-sends the fixed show flags.
                dirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
        departureInfo.invalidateAll();
        returnInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        if (departureInfo.hasPendingBindings()) {
            return true;
        }
        if (returnInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.flight.booking.checkin.CheckInOnlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable vn.velrito.apps.v2.android.ui.flight.booking.checkin.CheckInOnlineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 is part of 0x19, 0x1a and 0x1c, so a new view model rereads and re-registers all
            // three LiveData. The show flags, tested with 0x10 only, are not re-sent.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings receive the same owner as this binding.
        departureInfo.setLifecycleOwner(lifecycleOwner);
        returnInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registrations in executeBindings: 0 is loading, 1 is the
        // departure flight and 2 is the return flight.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onDepartureFlightChanged((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.ui.flight.booking.wrapper.FlightWrapper>) object, fieldId);
            case 2 :
                return onReturnFlightChanged((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.ui.flight.booking.wrapper.FlightWrapper>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        // Only field id 0 is accepted. Any other id returns false and leaves the flags unchanged,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDepartureFlightChanged(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.ui.flight.booking.wrapper.FlightWrapper> DepartureFlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onReturnFlightChanged(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.ui.flight.booking.wrapper.FlightWrapper> ReturnFlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the lock, so emissions arriving mid-pass set fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean notLoading = false;
        java.lang.Boolean loadingGetValue = null;
        FlightWrapper returnFlightGetValue = null;
        CheckInOnlineViewModel viewModel = this.viewModel;
        FlightWrapper departureFlightGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 covers a loading emission (0x1), a new view model (0x8) or a full
                // invalidate (0x10).
                if((dirtyFlags & 0x19L) != 0) {
                        LiveData<Boolean> loading = null;
                        if (viewModel != null) {
                            loading = viewModel.getLoading();
                        }

                        // The LiveData is registered even when it is null. This drops the observer
                        // from a previous view model, so an old loading value stops driving this
                        // binding.
                        updateLiveDataRegistration(0, loading);

                        if (loading != null) {
                            loadingGetValue = loading.getValue();
                        }
                        // A null view model, a null LiveData or a null value all leave
                        // loadingGetValue null. That unboxes to false, so notLoading becomes true.
                        notLoading = !androidx.databinding.ViewDataBinding.safeUnbox(loadingGetValue);
                }

                    if((dirtyFlags & 0x1aL) != 0) {
                            LiveData<FlightWrapper> departureFlight = null;
                            if (viewModel != null) {
                                departureFlight = viewModel.getDepartureFlight();
                            }

                            updateLiveDataRegistration(1, departureFlight);

                            if (departureFlight != null) {
                                departureFlightGetValue = departureFlight.getValue();
                            }
                    }

                    if((dirtyFlags & 0x1cL) != 0) {
                            LiveData<FlightWrapper> returnFlight = null;
                            if (viewModel != null) {
                                returnFlight = viewModel.getReturnFlight();
                            }

                            updateLiveDataRegistration(2, returnFlight);

                            if (returnFlight != null) {
                                returnFlightGetValue = returnFlight.getValue();
                            }
                    }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // secondLayout receives the raw, possibly null Boolean, while thirdLayout receives its
            // negation. With loading true, the second layout is selected and the third is not.
            ViewDataBindingKt.setSelectedState(this.secondLayout, loadingGetValue);
            ViewDataBindingKt.setSelectedState(this.thirdLayout, notLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.departureInfo.setWrapper(departureFlightGetValue);
        }
        // Only a full invalidate reaches this block, so the constant true show flags are sent once
        // per invalidate rather than on each emission.
        if ((dirtyFlags & 0x10L) != 0) {
            this.departureInfo.setShowDeparture(true);
            this.departureInfo.setShowReturn(true);
            this.returnInfo.setShowDeparture(true);
            this.returnInfo.setShowReturn(true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.returnInfo.setWrapper(returnFlightGetValue);
        }
        // The included bindings run last, so they render the wrappers set earlier in this same
        // pass.
        executeBindingsOn(departureInfo);
        executeBindingsOn(returnInfo);
    }
}
