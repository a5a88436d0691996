/*
 * Concrete binding for trp_flight_v2_dialog_fragment_booking_price that hands 99 views from a
 * 100-slot bindings array to the BookingPriceBinding constructor and keeps a
 * BookingPriceViewModel. setViewModel stores the model, sets a dirty bit, notifies listeners of
 * BR.viewModel and requests a rebind. executeBindings then only clears the flags. With a local
 * field count of 0 and an onFieldChange that always declines, changes inside the model never reach
 * this binding; only replacing the model is signalled.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.alnenor.uipack.text.TrpTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.BR;

/**
 * Binding of the layout trp_flight_v2_dialog_fragment_booking_price: the views of BookingPriceBinding, each in the slot its tag names, and the
 * view model; the layout binds no expression.
 */
public class FlightV2DialogFragmentBookingPriceBinding extends BookingPriceBinding {

    /**
     * Null, because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Also null, so mapBindings places each view by its binding tag rather than by a view id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass; 0x1 marks a new view model.
     */
    private long mDirtyFlags = -1L;

    /**
     * 100 is the bindings array length: slot 0 for the root and slots 1 to 99 for the views passed
     * to the superclass.
     */
    public FlightV2DialogFragmentBookingPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }

    /**
     * The casts run in slot order, so slot n must hold a view of the type cast at position n;
     * otherwise ClassCastException is thrown here. The local field count of 0 matches
     * onFieldChange declining everything.
     */
    private FlightV2DialogFragmentBookingPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (View) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TrpTextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TrpTextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TrpTextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TrpTextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TrpTextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TrpTextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TrpTextView) bindings[45]
            , (TrpTextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[62]
            , (TextView) bindings[63]
            , (TextView) bindings[64]
            , (TextView) bindings[65]
            , (TextView) bindings[66]
            , (TextView) bindings[67]
            , (TextView) bindings[68]
            , (TextView) bindings[69]
            , (View) bindings[70]
            , (View) bindings[71]
            , (View) bindings[72]
            , (View) bindings[73]
            , (View) bindings[74]
            , (View) bindings[75]
            , (View) bindings[76]
            , (View) bindings[77]
            , (View) bindings[78]
            , (View) bindings[79]
            , (View) bindings[80]
            , (View) bindings[81]
            , (View) bindings[82]
            , (View) bindings[83]
            , (View) bindings[84]
            , (View) bindings[85]
            , (View) bindings[86]
            , (View) bindings[87]
            , (View) bindings[88]
            , (View) bindings[89]
            , (View) bindings[90]
            , (View) bindings[91]
            , (View) bindings[92]
            , (View) bindings[93]
            , (View) bindings[94]
            , (View) bindings[95]
            , (View) bindings[96]
            , (View) bindings[97]
            , (View) bindings[98]
            , (View) bindings[99]
            );
        ((View) bindings[0]).setTag(null);
        // With the mapping done, the views held in the superclass fields have their tags cleared,
        // like the root just above, so each plain tag is null afterwards.
        this.priceListContainer.setTag(null);
        this.divider.setTag(null);
        this.fareCardContainer.setTag(null);
        this.baggageCardContainer.setTag(null);
        this.taxCardContainer.setTag(null);
        this.totalCardContainer.setTag(null);
        this.summaryContainer.setTag(null);
        this.labelPrice.setTag(null);
        this.textPriceTotal.setTag(null);
        this.labelTax.setTag(null);
        this.textTax.setTag(null);
        this.labelFee.setTag(null);
        this.textFee.setTag(null);
        this.textDiscount.setTag(null);
        this.labelBaggage.setTag(null);
        this.textBaggage.setTag(null);
        this.labelMeal.setTag(null);
        this.textMeal.setTag(null);
        this.textSeatFee.setTag(null);
        this.labelSeat.setTag(null);
        this.textSeat.setTag(null);
        this.labelInsurance.setTag(null);
        this.textInsurance.setTag(null);
        this.labelVisa.setTag(null);
        this.textVisa.setTag(null);
        this.labelFood.setTag(null);
        this.textFood.setTag(null);
        this.labelLounge.setTag(null);
        this.textLounge.setTag(null);
        this.labelPriority.setTag(null);
        this.textPriority.setTag(null);
        this.labelCancel.setTag(null);
        this.textCancel.setTag(null);
        this.labelRefund.setTag(null);
        this.textRefund.setTag(null);
        this.labelChange.setTag(null);
        this.textChange.setTag(null);
        this.labelExtra.setTag(null);
        this.textExtra.setTag(null);
        this.textExtraTotal.setTag(null);
        this.labelTotal.setTag(null);
        this.textTotal.setTag(null);
        this.labelGrandTotal.setTag(null);
        this.textGrandTotal.setTag(null);
        this.textNote.setTag(null);
        this.textFootnote.setTag(null);
        this.labelAdult.setTag(null);
        this.textAdult.setTag(null);
        this.labelChild.setTag(null);
        this.textChild.setTag(null);
        this.labelInfant.setTag(null);
        this.textInfant.setTag(null);
        this.labelAdultCount.setTag(null);
        this.textAdultCount.setTag(null);
        this.labelChildCount.setTag(null);
        this.textChildCount.setTag(null);
        this.labelInfantCount.setTag(null);
        this.textInfantCount.setTag(null);
        this.labelAdultFare.setTag(null);
        this.textAdultFare.setTag(null);
        this.labelChildFare.setTag(null);
        this.textChildFare.setTag(null);
        this.labelInfantFare.setTag(null);
        this.textInfantFare.setTag(null);
        this.labelAdultTax.setTag(null);
        this.textAdultTax.setTag(null);
        this.labelChildTax.setTag(null);
        this.textChildTax.setTag(null);
        this.labelInfantTax.setTag(null);
        this.separatorTop.setTag(null);
        this.separatorSeat.setTag(null);
        this.separatorInsurance.setTag(null);
        this.separatorVisa.setTag(null);
        this.separatorFood.setTag(null);
        this.separatorLounge.setTag(null);
        this.separatorPriority.setTag(null);
        this.separatorCancel.setTag(null);
        this.separatorRefund.setTag(null);
        this.separatorChange.setTag(null);
        this.separatorExtra.setTag(null);
        this.separatorTotal.setTag(null);
        this.separatorGrandTotal.setTag(null);
        this.separatorNote.setTag(null);
        this.separatorFootnote.setTag(null);
        this.separatorAdult.setTag(null);
        this.separatorChild.setTag(null);
        this.separatorInfant.setTag(null);
        this.separatorAdultFare.setTag(null);
        this.separatorChildFare.setTag(null);
        this.separatorInfantFare.setTag(null);
        this.separatorAdultTax.setTag(null);
        this.separatorChildTax.setTag(null);
        this.separatorInfantTax.setTag(null);
        this.separatorBottom1.setTag(null);
        this.separatorBottom2.setTag(null);
        this.separatorBottom3.setTag(null);
        this.separatorBottom4.setTag(null);
        this.separatorBottom5.setTag(null);
        this.separatorBottom6.setTag(null);
        // Stores this binding on the root so lookups of that view return it; invalidateAll then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright rather than ORing, so a pending 0x1 is folded into the full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction and after each setViewModel, until executeBindings resets the
        // flags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is handled; other ids return false. A value of another type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.flight.booking.booking.price.BookingPriceViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * The field written here is inherited, since this class declares none. notifyPropertyChanged
     * informs listeners on this binding of the new property value, and requestRebind schedules
     * executeBindings, which binds nothing.
     */
    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.booking.price.BookingPriceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returns the inherited field as stored; it is null until setViewModel or setVariable stores a
     * model.
     */
    @Nullable
    public vn.velrito.apps.v2.android.ui.flight.booking.booking.price.BookingPriceViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Always false: no local field is ever registered, so no observed object can report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock so hasPendingBindings turns false; with no expression to
     * evaluate, no view is touched.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
