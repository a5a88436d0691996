/*
 * Wires the booking form's 98 mapped views and seven included bindings to a
 * HotelBookingInformationViewModel and a Hotel. Setters and the title LiveData's change callback
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, pushes only the values whose bits are set, then runs each include's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each reach all seven includes
 * as well as this binding, so the includes invalidate, report pending work and observe LiveData
 * together with the parent.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnenor.uipack.text.TrpTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import vn.velrito.apps.v2.android.feature.mytourcashswitch.MytourQuadeNixView;
import vn.velrito.apps.v2.android.feature.promotecashbackbiz.PromoteCashbackBizComposeView;
import vn.velrito.apps.v2.android.ui.hotel.booking.information.HotelBookingInformationViewModel;
import vn.velrito.apps.v2.android.views.MTTextInputLayout;
import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import vn.velrito.apps.android.R;

/**
 * Binding of the hotel booking layout (v2_fragment_hotel_booking): the hotel's short information,
 * the room's name, the guest's fields, the special request, the insurance offers, the price and the
 * booking button. The view model's title goes to labelTitle; the included insurance, report and price
 * layouts get the same view model, and the hotel short information the hotel. Dirty bits: 0x1 the
 * title, 0x2 the view model, 0x4 the hotel, 0x8 a full rebind.
 */
public class HotelBookingBinding extends HotelBookingInformationBinding6 {

    /**
     * Variable ids matched by setVariable and also passed to the included bindings' setVariable,
     * so the same ids route the view model and the hotel both here and into the includes.
     */
    private static final int BR_VIEW_MODEL = 351;
    private static final int BR_HOTEL = 110;

    /**
     * Describes which mapped views contain an include, the binding slot each include fills and the
     * layout it inflates; read once by mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Sized to 98, matching the 98 slots mapBindings fills and the constructor reads from.
        sIncludes = new IncludedLayouts(98);
        // The include inside the view at slot 28 fills slot 2 with a v2_base_toolbar binding,
        // which the constructor casts to AbstractRoomInfoBinding; each later entry reads the same
        // way.
        sIncludes.setIncludes(28,
            new String[] {"v2_base_toolbar"},
            new int[] {2},
            new int[] {R.layout.v2_base_toolbar});
        sIncludes.setIncludes(4,
            new String[] {"v2_layout_booking_insurrance"},
            new int[] {3},
            new int[] {R.layout.v2_layout_booking_insurrance});
        sIncludes.setIncludes(40,
            new String[] {"v2_view_hotel_booking_information_report"},
            new int[] {6},
            new int[] {R.layout.v2_view_hotel_booking_information_report});
        sIncludes.setIncludes(19,
            new String[] {"v2_view_hotel_insurance"},
            new int[] {20},
            new int[] {R.layout.v2_view_hotel_insurance});
        sIncludes.setIncludes(36,
            new String[] {"v2_layout_hotel_short_information"},
            new int[] {21},
            new int[] {R.layout.v2_layout_hotel_short_information});
        sIncludes.setIncludes(46,
            new String[] {"v2_fragment_hotel_booking_information_price_detail"},
            new int[] {45},
            new int[] {R.layout.v2_fragment_hotel_booking_information_price_detail});
        // A second v2_base_toolbar include, inside the view at slot 1, fills slot 49, so the
        // layout has two toolbar bindings in separate slots.
        sIncludes.setIncludes(1,
            new String[] {"v2_base_toolbar"},
            new int[] {49},
            new int[] {R.layout.v2_base_toolbar});
    }

    @Nullable
    private vn.velrito.apps.v2.android.model.v3.hotel.Hotel hotel;
    /**
     * Starts all ones, but the constructor's final invalidateAll overwrites it with 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public HotelBookingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 98 entries: views, and the
        // include bindings at the slots named in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }

    private HotelBookingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot that executeBindings uses for the
        // title LiveData; slot 0 of the array is the root CoordinatorLayout and is passed near the
        // end of the list.
        super(bindingComponent, root, 1,
                (AppBarLayout) bindings[1],
                (AbstractRoomInfoBinding) bindings[2],
                (HotelBookingInformationBinding4) bindings[3],
                (FrameLayout) bindings[4],
                (Barrier) bindings[5],
                (HotelBookingInformationBaseBinding) bindings[6],
                (Button) bindings[7],
                (LinearLayout) bindings[8],
                (MaterialCardView) bindings[9],
                (MaterialCardView) bindings[10],
                (MaterialCardView) bindings[11],
                (EditText) bindings[12],
                (EditText) bindings[13],
                (EditText) bindings[14],
                (EditText) bindings[15],
                (EditText) bindings[16],
                (EditText) bindings[17],
                (EditText) bindings[18],
                (ConstraintLayout) bindings[19],
                (HotelBookingInformationBinding5) bindings[20],
                (HotelItemBinding2) bindings[21],
                (ImageView) bindings[22],
                (ImageView) bindings[23],
                (ImageView) bindings[24],
                (ImageView) bindings[25],
                (ImageView) bindings[26],
                (FrameLayout) bindings[27],
                (LinearLayout) bindings[28],
                (FrameLayout) bindings[29],
                (MTTextInputLayout) bindings[30],
                (MTTextInputLayout) bindings[31],
                (MTTextInputLayout) bindings[32],
                (MTTextInputLayout) bindings[33],
                (MTTextInputLayout) bindings[34],
                (LinearLayout) bindings[35],
                (ConstraintLayout) bindings[36],
                (MTTextInputLayout) bindings[37],
                (MTTextInputLayout) bindings[38],
                (TextView) bindings[39],
                (LinearLayout) bindings[40],
                (LinearLayout) bindings[41],
                (LinearLayout) bindings[42],
                (LinearLayoutCompat) bindings[43],
                (LinearLayout) bindings[44],
                (HotelBookingInformationBinding2) bindings[45],
                (ConstraintLayout) bindings[46],
                (RecyclerView) bindings[47],
                (NestedScrollView) bindings[48],
                (CoordinatorLayout) bindings[0],
                (AbstractRoomInfoBinding) bindings[49],
                (TextView) bindings[50],
                (TextView) bindings[51],
                (TextView) bindings[52],
                (TextView) bindings[53],
                (TextView) bindings[54],
                (TextView) bindings[55],
                (TextView) bindings[56],
                (TextView) bindings[57],
                (TextView) bindings[58],
                (TextView) bindings[59],
                (TextView) bindings[60],
                (TextView) bindings[61],
                (TextView) bindings[62],
                (TextView) bindings[63],
                (TextView) bindings[64],
                (TextView) bindings[65],
                (TextView) bindings[66],
                (TextView) bindings[67],
                (TextView) bindings[68],
                (MytourQuadeNixView) bindings[69],
                (TextView) bindings[70],
                (TextView) bindings[71],
                (TextView) bindings[72],
                (PromoteCashbackBizComposeView) bindings[73],
                (TrpTextView) bindings[74],
                (TextView) bindings[75],
                (TextView) bindings[76],
                (TextView) bindings[77],
                (TextView) bindings[78],
                (TextView) bindings[79],
                (TextView) bindings[80],
                (TextView) bindings[81],
                (TextView) bindings[82],
                (TextView) bindings[83],
                (TextView) bindings[84],
                (TextView) bindings[85],
                (TextView) bindings[86],
                (TextView) bindings[87],
                (PromoteCashbackBizComposeView) bindings[88],
                (TextView) bindings[89],
                (TextView) bindings[90],
                (TextView) bindings[91],
                (View) bindings[92],
                (View) bindings[93],
                (View) bindings[94],
                (View) bindings[95],
                (LinearLayout) bindings[96],
                (LinearLayout) bindings[97]);
        // Once mapping is done the views no longer need the tags it used to find them, so they are
        // cleared; this does not touch the included bindings' views.
        appBar.setTag(null);
        frameContainer.setTag(null);
        barrier.setTag(null);
        submitButton.setTag(null);
        sectionPassenger.setTag(null);
        cardContact.setTag(null);
        cardPrice.setTag(null);
        cardPayment.setTag(null);
        fieldFirstName.setTag(null);
        fieldLastName.setTag(null);
        fieldEmail.setTag(null);
        fieldPhone.setTag(null);
        fieldNote.setTag(null);
        fieldCoupon.setTag(null);
        fieldExtra.setTag(null);
        layoutRoomSummary.setTag(null);
        iconArrow1.setTag(null);
        iconArrow2.setTag(null);
        iconArrow3.setTag(null);
        iconArrow4.setTag(null);
        iconArrow5.setTag(null);
        frameSecond.setTag(null);
        sectionSecond.setTag(null);
        frameThird.setTag(null);
        inputLayoutFirstName.setTag(null);
        inputLayoutLastName.setTag(null);
        inputLayoutEmail.setTag(null);
        inputLayoutPhone.setTag(null);
        inputLayoutNote.setTag(null);
        sectionThird.setTag(null);
        sectionFirst.setTag(null);
        inputLayoutCoupon.setTag(null);
        inputLayoutExtra.setTag(null);
        labelTitle.setTag(null);
        sectionFourth.setTag(null);
        sectionFifth.setTag(null);
        sectionSixth.setTag(null);
        compatSection.setTag(null);
        sectionSeventh.setTag(null);
        layoutList.setTag(null);
        recyclerRooms.setTag(null);
        scrollContent.setTag(null);
        coordinator.setTag(null);
        label1.setTag(null);
        label2.setTag(null);
        label3.setTag(null);
        label4.setTag(null);
        label5.setTag(null);
        label6.setTag(null);
        label7.setTag(null);
        label8.setTag(null);
        label9.setTag(null);
        label10.setTag(null);
        label11.setTag(null);
        label12.setTag(null);
        label13.setTag(null);
        label14.setTag(null);
        label15.setTag(null);
        label16.setTag(null);
        label17.setTag(null);
        label18.setTag(null);
        label19.setTag(null);
        quadeNix.setTag(null);
        label20.setTag(null);
        label21.setTag(null);
        label22.setTag(null);
        promoteCashbackA.setTag(null);
        trpText.setTag(null);
        label23.setTag(null);
        label24.setTag(null);
        label25.setTag(null);
        label26.setTag(null);
        label27.setTag(null);
        label28.setTag(null);
        label29.setTag(null);
        label30.setTag(null);
        label31.setTag(null);
        label32.setTag(null);
        label33.setTag(null);
        label34.setTag(null);
        label35.setTag(null);
        promoteCashbackB.setTag(null);
        label36.setTag(null);
        label37.setTag(null);
        label38.setTag(null);
        divider1.setTag(null);
        divider2.setTag(null);
        divider3.setTag(null);
        divider4.setTag(null);
        sectionEighth.setTag(null);
        sectionNinth.setTag(null);
        // Registers each include as a child binding of this one, which lets the parent drive their
        // rebinding and lifecycle.
        setContainedBinding(headerInclude);
        setContainedBinding(footerInclude);
        setContainedBinding(bottomInclude);
        setContainedBinding(roomSummaryInclude);
        setContainedBinding(couponInclude);
        setContainedBinding(listInclude);
        setContainedBinding(toolbarInclude);
        // Ties this binding to its root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Schedules the first full bind: every mask in executeBindings includes bit 0x8, so the
        // title, view model and hotel are all pushed on that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which is enough because 0x8 alone satisfies the 0xb, 0xa
            // and 0xc masks in executeBindings; for example, a pending 0x4 replaced by 0x8 still
            // re-sends the hotel.
            mDirtyFlags = 0x8L;
        }
        // The includes keep their own dirty state, so a full invalidation has to reach each one,
        // then a single rebind request covers the parent and all of them.
        headerInclude.invalidateAll();
        footerInclude.invalidateAll();
        bottomInclude.invalidateAll();
        roomSummaryInclude.invalidateAll();
        couponInclude.invalidateAll();
        listInclude.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the local flags are read under the lock; the includes are asked afterwards,
            // outside it, and the first include with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (bottomInclude.hasPendingBindings()) {
            return true;
        }
        if (roomSummaryInclude.hasPendingBindings()) {
            return true;
        }
        if (couponInclude.hasPendingBindings()) {
            return true;
        }
        if (listInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts null or a HotelBookingInformationViewModel; for example, setVariable(351, "x")
        // fails the instanceof test, falls through the hotel check because 351 is not 110, and
        // returns false.
        if (BR_VIEW_MODEL == variableId && (variable == null || variable instanceof HotelBookingInformationViewModel)) {
            setViewModel((HotelBookingInformationViewModel) variable);
            return true;
        }
        // No type test here, so any non-null value passed under this id is cast to Hotel.
        if (BR_HOTEL == variableId) {
            setHotel((vn.velrito.apps.v2.android.model.v3.hotel.Hotel) variable);
            return true;
        }
        // False tells the caller this binding has no variable with that id.
        return false;
    }

    public void setViewModel(@Nullable HotelBookingInformationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is picked up by the 0xb mask, which re-reads the title, and by the 0xa mask,
            // which hands the view model to four includes.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's BR_VIEW_MODEL property, then asks for a rebind; the
        // actual view updates wait for executeBindings.
        notifyPropertyChanged(BR_VIEW_MODEL);
        requestRebind();
    }

    /** The hotel booked, shown by the hotel short information. */
    public void setHotel(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.Hotel hotel) {
        this.hotel = hotel;
        synchronized (this) {
            // Bit 0x4 is matched only by the 0xc mask, so a new hotel is re-sent to couponInclude
            // alone and the title is not re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR_HOTEL);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The parent's owner is needed for its own title LiveData; passing it to every include
        // lets their LiveData observers follow the same lifecycle.
        headerInclude.setLifecycleOwner(lifecycleOwner);
        footerInclude.setLifecycleOwner(lifecycleOwner);
        bottomInclude.setLifecycleOwner(lifecycleOwner);
        roomSummaryInclude.setLifecycleOwner(lifecycleOwner);
        couponInclude.setLifecycleOwner(lifecycleOwner);
        listInclude.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title LiveData registered in executeBindings; a change there sets
        // 0x1 and the true result makes the base class schedule a rebind, while any other field or
        // local id is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a setter running during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelBookingInformationViewModel viewModel = this.viewModel;
        // 0xb is 0x8, 0x2 and 0x1: the title is refreshed on a full rebind, a new view model or a
        // title change, but not when only the hotel changes.
        if ((dirtyFlags & 0xbL) != 0) {
            // With no view model, title is null, so the observation below is dropped and
            // labelTitle is set to null text.
            LiveData<String> title = viewModel != null ? viewModel.getTitle() : null;
            // Moves observation in local slot 0 to the new LiveData, or stops it when null; its
            // later changes come back through onFieldChange.
            updateLiveDataRegistration(0, title);
            // Shows the LiveData's current value at bind time; later values arrive through the
            // observation above and a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelTitle, title != null ? title.getValue() : null);
        }
        // 0xa is 0x8 and 0x2: four includes get the view model, while headerInclude and
        // toolbarInclude receive no variable here and are only executed.
        if ((dirtyFlags & 0xaL) != 0) {
            footerInclude.setVariable(BR_VIEW_MODEL, viewModel);
            bottomInclude.setVariable(BR_VIEW_MODEL, viewModel);
            roomSummaryInclude.setVariable(BR_VIEW_MODEL, viewModel);
            listInclude.setVariable(BR_VIEW_MODEL, viewModel);
        }
        // 0xc is 0x8 and 0x4, so the hotel is re-sent on a full rebind or after setHotel, and may
        // be null.
        if ((dirtyFlags & 0xcL) != 0) {
            couponInclude.setVariable(BR_HOTEL, hotel);
        }
        // Runs each include's pending bindings right after the parent's values are passed in, so
        // they show the new values in this same pass.
        executeBindingsOn(headerInclude);
        executeBindingsOn(footerInclude);
        executeBindingsOn(bottomInclude);
        executeBindingsOn(roomSummaryInclude);
        executeBindingsOn(couponInclude);
        executeBindingsOn(listInclude);
        executeBindingsOn(toolbarInclude);
    }
}
