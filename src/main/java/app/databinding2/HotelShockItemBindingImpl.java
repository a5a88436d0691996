/*
 * Turns a Hotel and a click listener into the views of a hotel card, and passes the hotel on to an
 * included short-information binding. Each setter stores its value, sets one bit in a shared dirty
 * word under the object's lock, and schedules a rebind. executeBindings later takes and clears
 * that word in one locked step, then writes only the views whose bits are set. The constructor
 * maps all ten slots and calls invalidateAll, so the first pass writes every view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.android.BR;

/**
 * Binds the layout v2_item_campaign_shock_hotel for HotelShockItemBinding: its root, and the views of the base
 * class in the tagged slots 1 to 9 in the order of its constructor. The setters store the
 * variables and ask for a rebind.
 */
public class HotelShockItemBindingImpl extends HotelShockItemBinding {

    /**
     * Naming the include makes mapBindings put the included layout's binding in slot 5, which the
     * constructor casts to HotelItemBinding2; the size 10 equals the slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The hotel's short information is included under the root and lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"v2_layout_hotel_short_information"}, new int[] {5},
                new int[] {vn.velrito.apps.android.R.layout.v2_layout_hotel_short_information});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 hotel, 0x2 click listener, 0x4 full rebind. Starting at all ones keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows the word to 0x4.
     */
    private long mDirtyFlags = -1L;

    public HotelShockItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one slot per tagged view, with slot 0 as the root; the private
        // constructor casts the slots in the base class's parameter order, so moving a tag in the
        // layout shifts these casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HotelShockItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, so no field change can reach onFieldChange.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (CardView) bindings[3]
            , (ImageView) bindings[4]
            , (HotelItemBinding2) bindings[5]
            , (TextView) bindings[6]
            , (TrpTextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        // After the root's own tag is cleared, setRootTag ties this binding to the root so it can
        // be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the word rather than adding a bit: 0x4 alone matches both masks in
            // executeBindings (0x5 and 0x6), so every view is rewritten.
            mDirtyFlags = 0x4L;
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
        // Known ids go to their setters and return true; id 223 is the one routed to the click
        // listener, and any other id returns false.
        if (BR.hotel == variableId) {
            setHotel((Hotel) variable);
        } else if (223 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHotel(@Nullable Hotel hotel) {
        this.hotel = hotel;
        synchronized (this) {
            // Bit 0x1 makes the next pass rewrite the hotel views and the included information,
            // but not the card's listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hotel);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x2 makes the next pass set only the card's click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The hotel's picture, name, price and short information; the discount and the price before it
     * show only for a hotel sold under its base price. The card takes the click listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen together, so a setter called while views are being written
            // sets its bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Hotel hotel = this.hotel;
        // Mask 0x5 is the hotel bit or the full-rebind bit. With a null hotel every value below is
        // null and discounted is false, so the texts clear and the discount views hide.
        if ((dirtyFlags & 0x5L) != 0) {
            Double price = hotel == null ? null : hotel.getPrice();
            Double basePrice = hotel == null ? null : hotel.getBasePrice();
            // Both prices are checked for null before they are unboxed; equal prices count as no
            // discount. Example: price 80 with base 100 gives true, and price 100 with base 100
            // gives false.
            boolean discounted = price != null && basePrice != null && basePrice > price;
            ImageViewDataBindingKt.bindImageUrl(this.ivIcon, hotel == null ? null : hotel.getImageUrl(), null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvTitle, hotel == null ? null : hotel.getName());
            TextViewDataBindingKt.bindPrice(this.tvPrice, price, null, null, null, null, null, null, Boolean.TRUE);
            // Without a discount this view gets null, and the next line hides it.
            TextViewDataBindingKt.bindPrice(this.tvSpecialOffer, discounted ? basePrice : null, Boolean.TRUE, null, null, null, null, null, Boolean.TRUE);
            BindingAdapters.setVisible(this.tvSpecialOffer, discounted);
            // Example: price 80 and base 100 give 1 - 0.8, about 0.2; times 100 this rounds to 20,
            // which goes to the string resource as the float 20.0. The division runs only when
            // discounted, so both prices are present here.
            TextViewBindingAdapter.setText(this.tvDiscount, discounted
                    ? this.tvDiscount.getResources().getString(R.string.percent_discount_value, (float) Math.round((1 - price / basePrice) * 100))
                    : null);
            BindingAdapters.setVisible(this.tvDiscount, discounted);
            BindingAdapters.setVisible(this.ivBadge, discounted);
            this.shortInformation.setHotel(hotel);
        }
        // Mask 0x6 is the listener bit or the full-rebind bit; a change to the hotel alone leaves
        // the listener in place.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardContainer.setOnClickListener(this.clickListener);
        }
        // Runs the included binding inside this pass, after its hotel was set above, so both
        // layouts show the same hotel in the same frame.
        executeBindingsOn(this.shortInformation);
    }
}
