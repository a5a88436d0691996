/*
 * Fills a hotel booking detail card from three inputs: a click listener, a review config and a
 * booking detail. Setters store the value, raise one dirty bit each (0x1, 0x2, 0x4, with 0x8 for a
 * full rebind) and request a rebind. executeBindings snapshots the bits and reads the booking, its
 * hotel, currency and first room booking with null fallbacks. It derives extra bits (0x40/0x80
 * from the customer count, 0x100/0x200 from repay, 0x10/0x20 from status-container visibility)
 * that decide which strings and visibilities are computed, then writes views in three groups gated
 * by the masks 0xc, 0x9 and 0xe.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.alnenor.model.currency.Currency;
import com.alnenor.model.hotel.review.ReviewConfig;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import app.booking.BookingDetailAdapter;
import app.util3.BindingAdapters;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail;
import vn.velrito.apps.v2.android.model.v3.hotel.booking.RoomBookingDetail;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.v2.android.views.HotelHoldingTimeView;
import vn.velrito.apps.android.BR;

public class HotelBookingDetailBinding2 extends HotelBookingDetailBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();
    static {
        // Untagged views found by id land in slots 19 to 29; the constructor takes slots 0 to 18
        // from binding tags, for 30 slots in all.
        VIEW_ID_INDICES.put(vn.velrito.apps.android.R.id.tvOrderCodeHint, 19);
        VIEW_ID_INDICES.put(vn.velrito.apps.android.R.id.vLineOrderCode, 20);
        VIEW_ID_INDICES.put(vn.velrito.apps.android.R.id.cvHotelLogo, 21);
        VIEW_ID_INDICES.put(vn.velrito.apps.android.R.id.barrierContent, 22);
        VIEW_ID_INDICES.put(vn.velrito.apps.android.R.id.vLineCheckInCheckOut, 23);
        VIEW_ID_INDICES.put(vn.velrito.apps.android.R.id.tvCheckInDateHint, 24);
        VIEW_ID_INDICES.put(vn.velrito.apps.android.R.id.tvCheckOutDateHint, 25);
        VIEW_ID_INDICES.put(vn.velrito.apps.android.R.id.vNumberOfNights, 26);
        VIEW_ID_INDICES.put(vn.velrito.apps.android.R.id.vLineStatus, 27);
        VIEW_ID_INDICES.put(vn.velrito.apps.android.R.id.vFooterMarginTop, 28);
        VIEW_ID_INDICES.put(vn.velrito.apps.android.R.id.barrierButton, 29);
    }
    @NonNull
    private final View clickTarget;
    @NonNull
    private final ImageView hotelImage;

    public HotelBookingDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, INCLUDES, VIEW_ID_INDICES));
    }
    private HotelBookingDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[29]
            , (Barrier) bindings[22]
            , (TrpButton) bindings[13]
            , (MaterialCardView) bindings[21]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[24]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[25]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (HotelHoldingTimeView) bindings[17]
            , (TrpTextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (View) bindings[28]
            , (View) bindings[23]
            , (View) bindings[20]
            , (View) bindings[27]
            , (LinearLayout) bindings[26]
            );
        // Binding tags are cleared once each view is held in a field.
        this.bedTypeText.setTag(null);
        this.checkInDateText.setTag(null);
        this.checkInTimeText.setTag(null);
        this.checkOutDateText.setTag(null);
        this.checkOutTimeText.setTag(null);
        // clickTarget (slot 1) and hotelImage (slot 3) are kept here rather than in the
        // superclass.
        this.clickTarget = (View) bindings[1];
        this.clickTarget.setTag(null);
        this.contentLayout.setTag(null);
        this.d2cText.setTag(null);
        this.finalPriceText.setTag(null);
        this.guestCountText.setTag(null);
        this.holdingTimeText.setTag(null);
        this.hotelImage = (ImageView) bindings[3];
        this.hotelImage.setTag(null);
        this.hotelNameText.setTag(null);
        this.nightsText.setTag(null);
        this.orderCodeText.setTag(null);
        this.reviewText.setTag(null);
        this.roomNameText.setTag(null);
        this.statusContainer.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask executeBindings tests (0xc, 0x9, 0xe), so a full
                // rebind refreshes each view group.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false and leave every field unchanged.
        if (223 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.reviewConfig == variableId) {
            setReviewConfig((ReviewConfig) variable);
        }
        else if (111 == variableId) {
            setBookingDetail((HotelBookingDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x1 marks the listener; only the 0x9 branch reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setReviewConfig(@Nullable ReviewConfig ReviewConfig) {
        this.mReviewConfig = ReviewConfig;
        synchronized(this) {
            // 0x2 marks the review config; only the 0xe branch, which binds the review content,
            // reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reviewConfig);
        super.requestRebind();
    }
    @Override
    public void setBookingDetail(@Nullable HotelBookingDetail BookingDetail) {
        this.mBookingDetail = BookingDetail;
        synchronized(this) {
            // 0x4 marks the booking detail, which feeds almost every view through the 0xc and 0xe
            // masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a setter that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = mClickListener;
        ReviewConfig reviewConfig = mReviewConfig;
        HotelBookingDetail bookingDetail = mBookingDetail;
        String checkInDisplay;
        String checkOutDisplay;
        boolean repay;
        Double currencyRate;
        String currencySymbol;
        String currencyCode;
        boolean singleCustomer;
        boolean hasCheckOutTime;
        boolean hasCheckInTime;
        Long finalPrice;
        String numberOfNightsValue;
        Boolean canReview;
        String checkOutTime;
        String checkInTime;
        String orderCode;
        String roomNameValue;
        String imageUrl;
        int numberOfCustomers;
        String hotelName;
        String bedTypesText;
        boolean hasBedTypesText;
        Boolean d2C;
        long detailFlags;
        // Values are derived only when the booking or a full rebind is dirty; a change to the
        // review config alone (0x2) skips this and the whole 0xc view group, and only the 0xe
        // review binding runs.
        if ((dirtyFlags & 0xeL) != 0L && (detailFlags = dirtyFlags & 0xcL) != 0L) {
            Hotel hotel;
            Currency currency;
            RoomBookingDetail firstRoomBooking;
            short numRooms;
            Integer numberOfNights;
            // A null booking falls back to null objects, zero counts and repay false, so the
            // hotel, currency and room reads below fall back as well.
            if (bookingDetail != null) {
                // Check-in and check-out are formatted with the same pattern so both dates read
                // alike.
                checkInDisplay = bookingDetail.getCheckInDisplay("EEE, dd MMM");
                d2C = bookingDetail.isD2C();
                checkOutDisplay = bookingDetail.getCheckOutDisplay("EEE, dd MMM");
                hotel = bookingDetail.getHotel();
                currency = bookingDetail.getCurrency();
                orderCode = bookingDetail.getOrderCode();
                firstRoomBooking = bookingDetail.getFirstRoomBooking();
                numberOfNights = bookingDetail.getNumberOfNights();
                repay = bookingDetail.isRepay();
                canReview = bookingDetail.getCanReview();
                finalPrice = bookingDetail.getFinalPrice();
                numberOfCustomers = bookingDetail.getNumberOfCustomers();
                numRooms = bookingDetail.getNumRooms();
            } else {
                checkOutDisplay = null;
                checkInDisplay = null;
                d2C = null;
                numberOfNights = null;
                hotel = null;
                currency = null;
                orderCode = null;
                firstRoomBooking = null;
                canReview = null;
                finalPrice = null;
                numberOfCustomers = 0;
                repay = false;
                numRooms = 0;
            }
            if (detailFlags != 0L) {
                // Repay picks bit 0x200 or 0x100, which the status-container step below tests.
                if (repay) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (hotel != null) {
                imageUrl = hotel.getImageUrl();
                hasCheckOutTime = hotel.isHasCheckOutTime();
                hotelName = hotel.getName();
                checkOutTime = hotel.getCheckOutTime();
                checkInTime = hotel.getCheckInTime();
                hasCheckInTime = hotel.isHasCheckInTime();
            } else {
                imageUrl = null;
                hotelName = null;
                checkOutTime = null;
                checkInTime = null;
                hasCheckOutTime = false;
                hasCheckInTime = false;
            }
            if (currency != null) {
                currencyRate = currency.getRate();
                currencySymbol = currency.getSymbol();
                currencyCode = currency.getCode();
            } else {
                currencyCode = null;
                currencyRate = null;
                currencySymbol = null;
            }
            String roomName;
            if (firstRoomBooking != null) {
                hasBedTypesText = firstRoomBooking.isHasBedTypesText();
                roomName = firstRoomBooking.getName();
                bedTypesText = firstRoomBooking.getBedTypesText();
            } else {
                bedTypesText = null;
                roomName = null;
                hasBedTypesText = false;
            }
            // Concatenation turns the Integer into text, so 3 nights becomes "3".
            numberOfNightsValue = "" + numberOfNights;
            // A count of exactly one picks 0x80 (the one-person string); any other count,
            // including 0, picks 0x40 (the formatted count).
            singleCustomer = numberOfCustomers == 1;
            if ((dirtyFlags & 0xcL) != 0L) {
                if (singleCustomer) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Room count and first room name fill one string; with 2 rooms named Deluxe both
            // values go into number_and_room_name.
            roomNameValue = roomNameText.getResources()
                    .getString(vn.velrito.apps.android.R.string.number_and_room_name, Short.valueOf(numRooms), roomName);
        } else {
            // Without booking input every derived value is null, false or zero, but none reaches a
            // view because the 0xc view group below is skipped as well.
            bedTypesText = null;
            checkOutTime = null;
            checkOutDisplay = null;
            checkInDisplay = null;
            hotelName = null;
            checkInTime = null;
            currencyCode = null;
            d2C = null;
            canReview = null;
            orderCode = null;
            numberOfNightsValue = null;
            roomNameValue = null;
            finalPrice = null;
            currencyRate = null;
            currencySymbol = null;
            imageUrl = null;
            hasBedTypesText = false;
            numberOfCustomers = 0;
            hasCheckOutTime = false;
            repay = false;
            singleCustomer = false;
            hasCheckInTime = false;
        }
        // the status container is shown only for a repayable booking that has not expired
        boolean showStatusContainer;
        // Only the repay bit 0x200 lets isExpired be consulted; a null booking counts as not
        // expired.
        if ((dirtyFlags & 0x200L) != 0L) {
            showStatusContainer = !(bookingDetail != null ? bookingDetail.isExpired() : false);
        } else {
            showStatusContainer = false;
        }
        String guestCountValue;
        // 0x40 (not exactly one customer) formats the count, so 3 customers fill
        // number_people_value with 3.
        if ((dirtyFlags & 0x40L) != 0L) {
            guestCountValue = guestCountText.getResources()
                    .getString(vn.velrito.apps.android.R.string.number_people_value, Integer.valueOf(numberOfCustomers));
        } else {
            guestCountValue = null;
        }
        long bookingDetailFlags = dirtyFlags & 0xcL;
        if (bookingDetailFlags != 0L) {
            // One customer replaces that text with the one_person string.
            if (singleCustomer) {
                guestCountValue = guestCountText.getResources().getString(vn.velrito.apps.android.R.string.one_person);
            }
            // A booking that is not repay always hides the status container.
            if (!repay) {
                showStatusContainer = false;
            }
            if (bookingDetailFlags != 0L) {
                // The result picks 0x20 (container shown) or 0x10 (hidden) for the status-text
                // step.
                if (showStatusContainer) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            guestCountValue = null;
            showStatusContainer = false;
        }
        // The status text shows when the container is shown, or when it is hidden and there is no
        // payment status: repay and unexpired shows both; repay false with a null payment status
        // shows only the text; repay false with a payment status hides both.
        boolean showStatus = (dirtyFlags & 0x10L) != 0L
                && (bookingDetail != null ? bookingDetail.getPaymentStatus() : null) == null;
        long statusFlags = dirtyFlags & 0xcL;
        if (statusFlags != 0L) {
            if (showStatusContainer) {
                showStatus = true;
            }
        } else {
            showStatus = false;
        }
        if (statusFlags != 0L) {
            // All booking-derived views are written together; contentLayout receives the check-in
            // date text and holdingTimeText the room count and name line.
            BindingAdapters.setVisible(this.statusContainer, showStatusContainer);
            // Only the image URL is passed; every other loadImage option is null.
            ImageViewDataBindingKt.loadImage(this.hotelImage, imageUrl, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.contentLayout, checkInDisplay);
            BindingAdapters.setVisible(this.checkInTimeText, hasCheckInTime);
            TextViewBindingAdapter.setText(this.checkInTimeText, checkInTime);
            TextViewBindingAdapter.setText(this.checkOutDateText, checkOutDisplay);
            BindingAdapters.setVisible(this.checkOutTimeText, hasCheckOutTime);
            TextViewBindingAdapter.setText(this.checkOutTimeText, checkOutTime);
            BindingAdapters.setVisible(this.bedTypeText, hasBedTypesText);
            TextViewBindingAdapter.setText(this.bedTypeText, bedTypesText);
            TextViewBindingAdapter.setText(this.guestCountText, guestCountValue);
            TextViewBindingAdapter.setText(this.hotelNameText, hotelName);
            TextViewBindingAdapter.setText(this.holdingTimeText, roomNameValue);
            TextViewBindingAdapter.setText(this.nightsText, numberOfNightsValue);
            TextViewBindingAdapter.setText(this.orderCodeText, orderCode);
            ViewDataBindingKt.setShown(this.statusText, showStatus);
            // The status and holding-time adapters receive the whole booking, which may be null.
            BookingDetailAdapter.bindHotelBookingStatus(this.statusText, bookingDetail);
            BookingDetailAdapter.bindHotelHoldingTime(this.reviewText, bookingDetail);
            // roomNameText shows only when canReview is true; its content comes from
            // bindHotelBookingReview in the 0xe group.
            ViewDataBindingKt.setVisible(this.roomNameText, canReview);
            // finalPriceText and d2cText both follow isD2C, and the price is formatted with the
            // booking currency's code, rate and symbol.
            ViewDataBindingKt.setShown(this.finalPriceText, d2C);
            TextViewDataBindingKt.setPrice(this.finalPriceText, finalPrice, null, null, null, currencyCode, currencyRate, currencySymbol, null);
            ViewDataBindingKt.setShown(this.d2cText, d2C);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The listener is reattached only on 0x1 or a full rebind, so booking changes leave it
            // alone.
            this.clickTarget.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The review binding needs both the booking and the review config, so it runs when
            // either (0x4, 0x2) or a full rebind (0x8) is dirty.
            BookingDetailAdapter.bindHotelBookingReview(this.roomNameText, bookingDetail, reviewConfig);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
