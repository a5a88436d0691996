/*
 * Concrete binding that fills a flight ticket card from a FlightWrapper and two Boolean flags,
 * isSelected and isLoading. Each setter stores its value, sets a dirty bit under the object's lock
 * and asks for a rebind. executeBindings later takes and clears the bits and updates only the
 * views whose inputs changed. The wrapper supplies times, airports, dates, duration, airline name
 * and logo, and the flight code. isLoading combined with isOperatedByPartner picks which of two
 * code rows shows, and isSelected toggles the arrival date and airport texts.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class FlightTicketBinding2 extends FlightWrapperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have no binding expression and are found by id. Each value is the view's
     * slot in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivPlane, 14);
        sViewsWithIds.put(R.id.vLineRight, 15);
        sViewsWithIds.put(R.id.vLineLeft, 16);
    }

    /**
     * Bound views with no field in the base class. Views 9 and 12 are plain views, and 10 and 13
     * both carry the flight code.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView13;
    @NonNull
    private final android.view.View mboundView9;
    // Dirty bits: 0x1 isSelected, 0x2 isLoading, 0x4 flightWrapper, 0x8 all; 0x10-0x80 record the isLoading branch
    private long mDirtyFlags = -1L;

    public FlightTicketBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 is the slot count, covering indices 0 to 16. Slots 14 to 16 come from sViewsWithIds;
        // the rest come from the layout's binding tags.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FlightTicketBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor in its parameter order, not index order. For example,
        // the two line views arrive as 16 then 15.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.alnenor.uipack.text.TrpTextView) bindings[7]
                , (com.alnenor.uipack.text.TrpTextView) bindings[11]
                , (com.alnenor.uipack.text.TrpTextView) bindings[2]
                , (com.alnenor.uipack.text.TrpTextView) bindings[4]
                , (com.alnenor.uipack.text.TrpTextView) bindings[6]
                , (com.alnenor.uipack.text.TrpTextView) bindings[1]
                , (com.alnenor.uipack.text.TrpTextView) bindings[3]
                , (com.alnenor.uipack.text.TrpTextView) bindings[5]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[15]
        );
        // Clearing each bound view's tag removes the marker that mapBindings matched on. The
        // invalidateAll call at the end schedules the first full bind.
        this.iconFirst.setTag(null);
        this.rootConstraint.setTag(null);
        this.mboundView10 = (com.alnenor.uipack.text.TrpTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.alnenor.uipack.text.TrpTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.textFifth.setTag(null);
        this.textFirst.setTag(null);
        this.textFourth.setTag(null);
        this.textSecond.setTag(null);
        this.textSeventh.setTag(null);
        this.textSixth.setTag(null);
        this.textThird.setTag(null);
        this.textTicket.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 rather than ORing it in, so pending setter bits are replaced. 0x8 alone
            // still passes every mask in executeBindings that tests the inputs directly.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from the start, because mDirtyFlags begins at -1. It becomes false only
            // after executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (356 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        } else if (353 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        } else if (84 == variableId) {
            setFlightWrapper((vn.velrito.apps.v2.android.ui.flight.booking.wrapper.FlightWrapper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 356 before the rebind request. The other two setters
        // follow the same pattern with 353 and 84.
        notifyPropertyChanged(356);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }

    @Override
    public void setFlightWrapper(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.wrapper.FlightWrapper FlightWrapper) {
        this.mFlightWrapper = FlightWrapper;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass marks
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isSelected = mIsSelected;
        vn.velrito.apps.v2.android.ui.flight.booking.wrapper.FlightWrapper flightWrapper = mFlightWrapper;
        boolean isLoadingUnboxed = false;
        java.lang.String departureTime = null;
        java.lang.String airlineLogo = null;
        java.lang.String airlineName = null;
        java.lang.String arrivalDate = null;
        java.lang.String arrivalAirport = null;
        java.lang.String operatingAirline = null;
        java.lang.String arrivalTime = null;
        java.lang.String duration = null;
        java.lang.String flightCode = null;
        java.lang.String departureAirport = null;
        boolean hasFlightWrapper = false;
        java.lang.String operationText = null;
        boolean operatedByPartner = false;
        boolean showOwnCode = false;
        boolean showPartnerCode = false;

        // Runs when isLoading, the wrapper, or everything changed. safeUnbox treats a null
        // isLoading as false. Only the true branch sets 0x20, which lets the partner check below
        // run.
        if ((dirtyFlags & 0xeL) != 0) {
            isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if (isLoadingUnboxed) {
                dirtyFlags |= 0x20L | 0x80L;
            } else {
                dirtyFlags |= 0x10L | 0x40L;
            }
        }
        // With a null wrapper, every text stays null and hasFlightWrapper is false, which hides
        // rootConstraint below. operationText is still formatted, with operatingAirline as its
        // argument.
        if ((dirtyFlags & 0xcL) != 0) {
            if (flightWrapper != null) {
                departureTime = flightWrapper.getDepartureTime();
                airlineLogo = flightWrapper.getAirlineLogo();
                airlineName = flightWrapper.getAirlineName();
                arrivalDate = flightWrapper.getArrivalDate();
                arrivalAirport = flightWrapper.getArrivalAirport();
                operatingAirline = flightWrapper.getOperatingAirline();
                arrivalTime = flightWrapper.getArrivalTime();
                duration = flightWrapper.getDuration();
                flightCode = flightWrapper.getFlightCode();
                departureAirport = flightWrapper.getDepartureAirport();
            }
            hasFlightWrapper = flightWrapper != null;
            operationText = this.textFirst.getResources().getString(R.string.ticket_and_airline_operation, operatingAirline);
        }
        // Reached only when isLoading was true in this pass. For example, isLoading true with
        // isOperatedByPartner false gives showOwnCode true.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (flightWrapper != null) {
                operatedByPartner = flightWrapper.isOperatedByPartner();
            }
            if ((dirtyFlags & 0x20L) != 0) {
                showOwnCode = !operatedByPartner;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both code rows stay hidden unless isLoading is true
            if (!isLoadingUnboxed) {
                showOwnCode = false;
            }
            // For example, isLoading true on a partner-operated flight shows 12, 13 and textFirst
            // and hides 9 and 10. A null or false isLoading hides all five.
            showPartnerCode = isLoadingUnboxed ? operatedByPartner : false;
        } else {
            showOwnCode = false;
        }

        // 0xa covers isLoading and full invalidation. The airline icon and name follow the Boolean
        // directly, null included.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewDataBindingKt.setVisible(this.iconFirst, isLoading);
            ViewDataBindingKt.setVisible(this.textFifth, isLoading);
        }
        // Updates the text and image for each wrapper field. The flight code goes to both 10 and
        // 13; the 0xe block decides which of them shows.
        if ((dirtyFlags & 0xcL) != 0) {
            app.binding.state.BindingAdapters.bindImageUrl(this.iconFirst, airlineLogo, null);
            BindingAdapters.setVisible(this.rootConstraint, hasFlightWrapper);
            TextViewBindingAdapter.setText(this.mboundView10, flightCode);
            TextViewBindingAdapter.setText(this.mboundView13, flightCode);
            TextViewBindingAdapter.setText(this.textFifth, airlineName);
            TextViewDataBindingKt.setHtmlText(this.textFirst, operationText, null);
            TextViewBindingAdapter.setText(this.textFourth, departureAirport);
            TextViewBindingAdapter.setText(this.textSecond, arrivalTime);
            TextViewBindingAdapter.setText(this.textSeventh, arrivalDate);
            TextViewBindingAdapter.setText(this.textSixth, departureTime);
            TextViewBindingAdapter.setText(this.textThird, duration);
            TextViewBindingAdapter.setText(this.textTicket, arrivalAirport);
        }
        // Views 9 and 10 form the own-code pair, and 12, 13 and textFirst form the partner group.
        // Their visibility is reapplied whenever isLoading or the wrapper changes.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setVisible(this.mboundView10, showOwnCode);
            BindingAdapters.setVisible(this.mboundView12, showPartnerCode);
            BindingAdapters.setVisible(this.mboundView13, showPartnerCode);
            BindingAdapters.setVisible(this.mboundView9, showOwnCode);
            BindingAdapters.setVisible(this.textFirst, showPartnerCode);
        }
        // 0x9 covers isSelected and full invalidation, so a selection change touches only the
        // arrival date and airport views.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewDataBindingKt.setVisible(this.textSeventh, isSelected);
            ViewDataBindingKt.setVisible(this.textTicket, isSelected);
        }
    }
}
