/*
 * Concrete binding that fills fourteen child views of the booking detail layout from the variables
 * declared in its superclass. Every setter stores its value, ORs a dirty bit into mDirtyFlags
 * under the object's lock and requests a rebind. The framework then runs executeBindings, which
 * snapshots and clears the bits and refreshes only the view groups whose mask matches. Each group
 * mask also contains the all bit, so invalidateAll, run once from the constructor, makes the first
 * pass fill every view. The payment group also reads the booking, so a booking change refreshes it
 * too.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.res.Resources;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alnenor.model.payment.PaymentStatusResponse;

import java.util.ArrayList;
import java.util.List;

import insurance2.InsuranceModel;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.extenstions.PriceKtKt;
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingCustomer;
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail;
import vn.velrito.apps.v2.android.model.v3.hotel.booking.RoomBookingDetail;
import vn.velrito.apps.android.BR;

/**
 * Binding of the layout v2_layout_hotel_booking_detail: the booking that the including screen hands
 * it (order code, hotel, rooms, stay, guests, contact, special request), the insurances bought with
 * it, its price (shown while priceVisible is not false), the state of its payment (the payment status
 * when one is given, else the booking's own) and a progress bar while it is refreshing. Dirty bits:
 * 0x1 booking, 0x2 insurances, 0x4 payment status, 0x8 refreshing, 0x10 price visibility, 0x20 all.
 */
public class HotelBookingDetailBindingImpl extends HotelBookingDetailBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView orderCodeText;
    private final TextView hotelNameText;
    private final TextView roomText;
    private final TextView stayText;
    private final TextView guestsText;
    private final TextView contactText;
    private final TextView specialRequestText;
    private final TextView insurancesText;
    private final View priceLayout;
    private final TextView totalPriceText;
    private final TextView discountText;
    private final TextView paymentStatusText;
    private final TextView paymentMethodText;
    private final ProgressBar refreshingBar;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor has
     * finished; invalidateAll then narrows it to the all bit.
     */
    private long mDirtyFlags = -1L;

    public HotelBookingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of views mapBindings collects: the root at index 0 and the fourteen
        // children cast at indexes 1 to 14 in the private constructor. No included layouts or
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private HotelBookingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        orderCodeText = (TextView) bindings[1];
        hotelNameText = (TextView) bindings[2];
        roomText = (TextView) bindings[3];
        stayText = (TextView) bindings[4];
        guestsText = (TextView) bindings[5];
        contactText = (TextView) bindings[6];
        specialRequestText = (TextView) bindings[7];
        insurancesText = (TextView) bindings[8];
        priceLayout = (View) bindings[9];
        totalPriceText = (TextView) bindings[10];
        discountText = (TextView) bindings[11];
        paymentStatusText = (TextView) bindings[12];
        paymentMethodText = (TextView) bindings[13];
        refreshingBar = (ProgressBar) bindings[14];
        // The tags on the root and the children serve mapBindings in finding the views; they are
        // dropped once each view is held in a field.
        for (int i = 1; i < 15; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // Links the root view to this binding, which is how DataBindingUtil.bind finds it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone is enough because every group test in
            // executeBindings includes it.
            mDirtyFlags = 0x20L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The literal ids 111, 123 and 304 must stay equal to the ids the matching setters pass to
        // notifyPropertyChanged. A value of the wrong type fails with ClassCastException at the
        // cast. Returning false tells the caller that this binding does not own the id.
        if (111 == variableId) {
            setBookingDetail((HotelBookingDetail) variable);
        } else if (123 == variableId) {
            setInsuranceList((List<InsuranceModel>) variable);
        } else if (BR.paymentStatus == variableId) {
            setPaymentStatus((PaymentStatusResponse) variable);
        } else if (BR.refreshing == variableId) {
            setRefreshing((Boolean) variable);
        } else if (304 == variableId) {
            setPriceVisible((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBookingDetail(@Nullable HotelBookingDetail bookingDetail) {
        mBookingDetail = bookingDetail;
        markDirty(0x1L);
        notifyPropertyChanged(111);
    }

    @Override
    public void setInsuranceList(@Nullable List<InsuranceModel> insuranceList) {
        mInsuranceList = insuranceList;
        markDirty(0x2L);
        notifyPropertyChanged(123);
    }

    @Override
    public void setPaymentStatus(@Nullable PaymentStatusResponse paymentStatus) {
        mPaymentStatus = paymentStatus;
        markDirty(0x4L);
        notifyPropertyChanged(BR.paymentStatus);
    }

    @Override
    public void setRefreshing(@Nullable Boolean refreshing) {
        mRefreshing = refreshing;
        markDirty(0x8L);
        notifyPropertyChanged(BR.refreshing);
    }

    @Override
    public void setPriceVisible(@Nullable Boolean priceVisible) {
        mPriceVisible = priceVisible;
        markDirty(0x10L);
        notifyPropertyChanged(304);
    }

    /**
     * The OR runs under the same lock that executeBindings uses to read and clear the bits, so a
     * setter that races with a pass never loses its bit; requestRebind then schedules the next
     * pass.
     */
    private void markDirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen together under the lock. A setter that runs after this point
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelBookingDetail booking = mBookingDetail;
        Resources resources = getRoot().getResources();
        // 0x21 is the booking bit or the all bit. For example, setRefreshing alone leaves 0x8,
        // which only the 0x28 test below matches, so none of these texts are rebuilt.
        if ((dirtyFlags & 0x21L) != 0) {
            RoomBookingDetail room = booking != null ? booking.getFirstRoomBooking() : null;
            HotelBookingCustomer customer = booking != null ? booking.getCustomer() : null;
            Integer nights = booking != null ? booking.getNumberOfNights() : null;
            TextViewBindingAdapter.setText(orderCodeText, booking != null ? booking.getOrderCode() : null);
            TextViewBindingAdapter.setText(hotelNameText, booking != null && booking.getHotel() != null ? booking.getHotel().getName() : null);
            // room is null when the booking or its first room booking is missing, and the row text
            // is then cleared; otherwise booking is known to be non-null here.
            TextViewBindingAdapter.setText(roomText, room == null ? null
                    : resources.getString(R.string.booking_detail_room, booking.getNumRooms(), room.getName()));
            TextViewBindingAdapter.setText(stayText, booking == null ? null
                    : resources.getString(R.string.booking_detail_stay, booking.getCheckIn(), booking.getCheckOut(), nights == null ? 0 : nights));
            TextViewBindingAdapter.setText(guestsText, booking == null ? null
                    : resources.getString(R.string.booking_detail_guests, booking.getNumAdult(), booking.getNumChildren()));
            TextViewBindingAdapter.setText(contactText, customer == null ? null
                    : resources.getString(R.string.booking_detail_contact, customer.getName(), customer.getContactInformation(", ")));
            String request = room != null ? room.getSpecialRequest() : null;
            // A null or empty request clears the text and hides the row, so a blank request leaves
            // no empty line.
            TextViewBindingAdapter.setText(specialRequestText, request == null || request.isEmpty() ? null
                    : resources.getString(R.string.booking_detail_special_request, request));
            specialRequestText.setVisibility(request == null || request.isEmpty() ? View.GONE : View.VISIBLE);
            // The final price wins when present, else the total price; with neither, the price
            // text is cleared. For example, a null final price and a total of 500000 shows
            // formatPrice(500000).
            Long price = booking == null ? null : booking.getFinalPrice() != null ? booking.getFinalPrice() : booking.getTotalPrice();
            TextViewBindingAdapter.setText(totalPriceText, price == null ? null : PriceKtKt.formatPrice(price));
            Long discount = booking != null ? booking.getDiscount() : null;
            // Only a positive discount shows the row; null, 0 or a negative amount hides it.
            // booking is non-null whenever hasDiscount is true, because discount can be non-null
            // only when it comes from a booking.
            boolean hasDiscount = discount != null && discount > 0;
            TextViewBindingAdapter.setText(discountText, hasDiscount
                    ? resources.getString(R.string.booking_detail_discount, booking.getPromotionCode(), PriceKtKt.formatPrice(discount)) : null);
            discountText.setVisibility(hasDiscount ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Names are collected with null names skipped, and a null list gives no names. For
            // example, names A, null and B join to "A, B", while an empty result hides the row.
            List<String> names = new ArrayList<>();
            if (mInsuranceList != null) {
                for (InsuranceModel insurance : mInsuranceList) {
                    if (insurance.getName() != null) names.add(insurance.getName());
                }
            }
            TextViewBindingAdapter.setText(insurancesText, names.isEmpty() ? null
                    : resources.getString(R.string.booking_detail_insurances, String.join(", ", names)));
            insurancesText.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
        }
        // 0x25 adds the booking bit to the payment bit and the all bit, because status and method
        // fall back to the booking's own values.
        if ((dirtyFlags & 0x25L) != 0) {
            PaymentStatusResponse.TransactionInfo transaction = mPaymentStatus != null ? mPaymentStatus.getTransactionInfo() : null;
            // Status and method fall back separately: a transaction with a status but no method
            // shows its own status next to the booking's method.
            String status = transaction != null && transaction.getPaymentStatus() != null ? transaction.getPaymentStatus()
                    : booking != null ? booking.getPaymentStatus() : null;
            String method = transaction != null && transaction.getPaymentMethod() != null ? transaction.getPaymentMethod().getName()
                    : booking != null ? booking.getPaymentMethod() : null;
            TextViewBindingAdapter.setText(paymentStatusText, status == null ? null
                    : resources.getString(R.string.booking_detail_payment_status, status));
            TextViewBindingAdapter.setText(paymentMethodText, method == null ? null
                    : resources.getString(R.string.booking_detail_payment_method, method));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Only an explicit FALSE hides the price section; null, the value before any setter
            // call, keeps it visible.
            priceLayout.setVisibility(Boolean.FALSE.equals(mPriceVisible) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Only an explicit TRUE shows the bar; null or FALSE hides it.
            refreshingBar.setVisibility(Boolean.TRUE.equals(mRefreshing) ? View.VISIBLE : View.GONE);
        }
    }
}
