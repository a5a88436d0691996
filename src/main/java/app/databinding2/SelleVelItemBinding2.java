/*
 * Pushes a SelleVelWrapper and a passenger index onto fourteen text views of a passenger row:
 * seven labels inherited as labelFirst to labelSeventh and seven value labels held here. Each
 * setter stores its value, sets its dirty bit, notifies the property and requests a rebind.
 * executeBindings then reads the wrapper once and runs two independent blocks. One applies the
 * wrapper's texts and visibility, and the other applies the index through setIndexText.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import app.util3.BindingAdapters;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

/**
 * Binds one SelleVelWrapper and a passenger index onto a row of labels. Dirty bits: 0x1 is
 * selleVel, 0x2 is passengerIndex, and 0x4 is a full rebind from invalidateAll.
 */
public class SelleVelItemBinding2 extends SelleVelBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three layout helpers found by id (glStart, glEnd and barrier) to slots 15, 16 and
     * 17. The other slots are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(vn.velrito.apps.android.R.id.glStart, 15);
        viewIdMap.put(vn.velrito.apps.android.R.id.glEnd, 16);
        viewIdMap.put(vn.velrito.apps.android.R.id.barrier, 17);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x4, which still
     * drives both blocks of executeBindings.
     */
    private long dirtyFlags = -1L;
    private @NonNull
    final TrpTextView originLabel;
    private @NonNull
    final TrpTextView destinationLabel;
    private @NonNull
    final TrpTextView passengerNameLabel;
    private @NonNull
    final TrpTextView ticketNumberLabel;
    private @NonNull
    final TrpTextView seatLabel;
    private @NonNull
    final TrpTextView dateLabel;
    private @NonNull
    final TrpTextView priceLabel;

    public SelleVelItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eighteen slots, indices 0 to 17, matching the highest index the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, viewIdMap));
    }

    @Override
    public void setSelleVel(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.wrapper.SelleVelWrapper SelleVel) {
        this.selleVel = SelleVel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The same id that setVariable checks for selleVel, so property notification and variable
        // lookup agree.
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setPassengerIndex(@Nullable Integer PassengerIndex) {
        this.passengerIndex = PassengerIndex;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Same pattern, using the id that setVariable uses for passengerIndex. Only bit 0x2 is
        // set, so the next pass skips the wrapper block.
        notifyPropertyChanged(323);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock; a setter that runs meanwhile sets bits
        // for the next pass rather than losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        vn.velrito.apps.v2.android.ui.flight.booking.wrapper.SelleVelWrapper selleVel = this.selleVel;
        // These defaults are what the views receive when selleVel is null: null texts,
        // every visibility false and a price of 0.
        String selleVelPassengerName = null;
        String selleVelFormattedDate = null;
        String selleVelOrigin = null;
        boolean selleVelIsOriginVisible = false;
        java.lang.String selleVelTicketNumber = null;
        boolean selleVelIsDetailVisible = false;
        java.lang.String selleVelSeat = null;
        int selleVelPriceValue = 0;
        java.lang.String selleVelDestination = null;
        // Read even when its bit is clear; it is only used when bit 0x2 or 0x4 is set.
        Integer passengerIndex = this.passengerIndex;

        // Mask 0x5 covers a new wrapper or a full rebind. Example: after setPassengerIndex alone
        // the flags are 0x2, 0x2 & 0x5 is 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (selleVel != null) {
                    // read selleVel.passengerName
                    selleVelPassengerName = selleVel.getPassengerName();
                    // read selleVel.formattedDate
                    selleVelFormattedDate = selleVel.getFormattedDate();
                    // read selleVel.origin
                    selleVelOrigin = selleVel.getOrigin();
                    // read selleVel.isOriginVisible
                    selleVelIsOriginVisible = selleVel.isOriginVisible();
                    // read selleVel.ticketNumber
                    selleVelTicketNumber = selleVel.getTicketNumber();
                    // read selleVel.isDetailVisible
                    selleVelIsDetailVisible = selleVel.isDetailVisible();
                    // read selleVel.seat
                    selleVelSeat = selleVel.getSeat();
                    // read selleVel.priceValue
                    selleVelPriceValue = selleVel.getPriceValue();
                    // read selleVel.destination
                    selleVelDestination = selleVel.getDestination();
                }

        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility follows two flags. originLabel and labelFirst use isOriginVisible;
            // destination, passenger name, ticket number, seat, labelSecond and labelFifth to
            // labelSeventh use isDetailVisible. dateLabel, priceLabel, labelThird and labelFourth
            // get no visibility binding.
            BindingAdapters.setVisible(this.originLabel, selleVelIsOriginVisible);

            TextViewBindingAdapter.setText(this.originLabel, selleVelOrigin);

            BindingAdapters.setVisible(this.destinationLabel, selleVelIsDetailVisible);

            TextViewBindingAdapter.setText(this.destinationLabel, selleVelDestination);

            BindingAdapters.setVisible(this.passengerNameLabel, selleVelIsDetailVisible);

            TextViewBindingAdapter.setText(this.passengerNameLabel, selleVelPassengerName);

            BindingAdapters.setVisible(this.ticketNumberLabel, selleVelIsDetailVisible);

            TextViewBindingAdapter.setText(this.ticketNumberLabel, selleVelTicketNumber);

            BindingAdapters.setVisible(this.seatLabel, selleVelIsDetailVisible);

            TextViewBindingAdapter.setText(this.seatLabel, selleVelSeat);

            TextViewBindingAdapter.setText(this.dateLabel, selleVelFormattedDate);

            TextViewDataBindingKt.setPriceValue(this.priceLabel, selleVelPriceValue);

            BindingAdapters.setVisible(this.labelFirst, selleVelIsOriginVisible);

            BindingAdapters.setVisible(this.labelSecond, selleVelIsDetailVisible);

            BindingAdapters.setVisible(this.labelFifth, selleVelIsDetailVisible);

            BindingAdapters.setVisible(this.labelSixth, selleVelIsDetailVisible);

            BindingAdapters.setVisible(this.labelSeventh, selleVelIsDetailVisible);
        }
        // Mask 0x6 covers a new index or a full rebind. Example: after setSelleVel alone the flags
        // are 0x1, so only the block above runs and the index adapters are not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

            // Placed after the text block, so on a full rebind setIndexText is applied to views
            // that already hold their new text. passengerIndex may be null here.
            TextViewDataBindingKt.setIndexText(this.originLabel, passengerIndex);
            TextViewDataBindingKt.setIndexText(this.destinationLabel, passengerIndex);
            TextViewDataBindingKt.setIndexText(this.passengerNameLabel, passengerIndex);
            TextViewDataBindingKt.setIndexText(this.ticketNumberLabel, passengerIndex);
            TextViewDataBindingKt.setIndexText(this.seatLabel, passengerIndex);
            TextViewDataBindingKt.setIndexText(this.dateLabel, passengerIndex);
            TextViewDataBindingKt.setIndexText(this.priceLabel, passengerIndex);
            TextViewDataBindingKt.setIndexText(this.labelFirst, passengerIndex);
            TextViewDataBindingKt.setIndexText(this.labelSecond, passengerIndex);
            TextViewDataBindingKt.setIndexText(this.labelThird, passengerIndex);
            TextViewDataBindingKt.setIndexText(this.labelFourth, passengerIndex);
            TextViewDataBindingKt.setIndexText(this.labelFifth, passengerIndex);
            TextViewDataBindingKt.setIndexText(this.labelSixth, passengerIndex);
            TextViewDataBindingKt.setIndexText(this.labelSeventh, passengerIndex);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any setter or
        // invalidateAll.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x4, which both blocks of
            // executeBindings test for.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, since the base is given a count of 0, so there is never
        // a field change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id so callers can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (241 == variableId) {
            setSelleVel((vn.velrito.apps.v2.android.ui.flight.booking.wrapper.SelleVelWrapper) variable);
        } else if (323 == variableId) {
            setPassengerIndex((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private SelleVelItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, and 15 to 17 are the helpers from viewIdMap. Slots 1 to 7 are
        // the TrpTextViews passed to the base in the order its constructor expects, not in numeric
        // order.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.alnenor.uipack.text.TrpTextView) bindings[3]
                , (com.alnenor.uipack.text.TrpTextView) bindings[6]
                , (com.alnenor.uipack.text.TrpTextView) bindings[2]
                , (com.alnenor.uipack.text.TrpTextView) bindings[1]
                , (com.alnenor.uipack.text.TrpTextView) bindings[7]
                , (com.alnenor.uipack.text.TrpTextView) bindings[5]
                , (com.alnenor.uipack.text.TrpTextView) bindings[4]
        );
        this.rootLayout.setTag(null);
        // Slots 8 to 14 are the value labels kept in this class. Each tag is cleared after
        // mapping, so it no longer marks the view for binding.
        this.originLabel = (com.alnenor.uipack.text.TrpTextView) bindings[10];
        this.originLabel.setTag(null);
        this.destinationLabel = (com.alnenor.uipack.text.TrpTextView) bindings[11];
        this.destinationLabel.setTag(null);
        this.passengerNameLabel = (com.alnenor.uipack.text.TrpTextView) bindings[12];
        this.passengerNameLabel.setTag(null);
        this.ticketNumberLabel = (com.alnenor.uipack.text.TrpTextView) bindings[13];
        this.ticketNumberLabel.setTag(null);
        this.seatLabel = (com.alnenor.uipack.text.TrpTextView) bindings[14];
        this.seatLabel.setTag(null);
        this.dateLabel = (com.alnenor.uipack.text.TrpTextView) bindings[8];
        this.dateLabel.setTag(null);
        this.priceLabel = (com.alnenor.uipack.text.TrpTextView) bindings[9];
        this.priceLabel.setTag(null);
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
        this.labelThird.setTag(null);
        this.labelFourth.setTag(null);
        this.labelFifth.setTag(null);
        this.labelSixth.setTag(null);
        this.labelSeventh.setTag(null);
        // Records this binding on the root, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }
}
