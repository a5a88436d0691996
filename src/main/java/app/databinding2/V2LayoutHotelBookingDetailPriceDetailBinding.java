/*
 * Binds a hotel booking's price breakdown into a fixed layout of 35 views. Setters store the
 * booking detail, the insurance list and the discounted flag, and each sets a dirty bit.
 * executeBindings later reads and clears those bits, derives labels, visibility flags and
 * formatted prices, and writes them to the views. A booking-detail change or a full invalidation
 * recomputes every price row together, while the insurance list and the discounted flag each
 * refresh only their own view. Several branches record their outcome as extra bits in a local copy
 * of the flags that later steps test, so the order of the steps in executeBindings matters.
 */
package app.databinding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import com.alnenor.model.currency.Currency;
import com.alnenor.model.payment.PaymentStatusResponse;
import insurance2.InsuranceModel;

import java.util.List;

import vn.velrito.apps.v2.android.extenstions.LayoutExtKt;
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class V2LayoutHotelBookingDetailPriceDetailBinding extends HotelBookingDetailPriceDetailBinding {

    /**
     * Both tables are null, so mapBindings receives no include table and no table of id-only views
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root view of the layout; its visibility follows notD2C, the inverse of the booking's D2C
     * flag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView hotelDiscountText;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView promotionCodeText;
    @NonNull
    private final TextView discountText;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final View mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final View mboundView24;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final View mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView paymentStatusText;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final LinearLayout surchargeLayout;
    @NonNull
    private final TextView surchargeText;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final LinearLayout vatLayout;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Dirty bits: 0x1 marks insurances, 0x8 discounted, 0x10 booking detail and 0x20 a full
     * invalidation. Higher bits are only set in executeBindings' local copy, where they record
     * derived branches. The initial value -1 has all bits set until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds the 35 views under root, at indices 0 to 34, and hands that array to the private
     * constructor.
     */
    public V2LayoutHotelBookingDetailPriceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * Indices 33 and 15 go to the superclass, which exposes discountedLayout and discountRow;
     * every other index is cast and stored here. Each stored view has its tag cleared.
     */
    private V2LayoutHotelBookingDetailPriceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[15]
        );

        this.discountedLayout.setTag(null);
        this.discountRow.setTag(null);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);

        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);

        this.hotelDiscountText = (TextView) bindings[12];
        this.hotelDiscountText.setTag(null);

        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);

        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);

        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);

        this.promotionCodeText = (TextView) bindings[17];
        this.promotionCodeText.setTag(null);

        this.discountText = (TextView) bindings[18];
        this.discountText.setTag(null);

        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);

        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);

        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag(null);

        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);

        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);

        this.mboundView24 = (View) bindings[24];
        this.mboundView24.setTag(null);

        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);

        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);

        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);

        this.mboundView28 = (View) bindings[28];
        this.mboundView28.setTag(null);

        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);

        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);

        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);

        this.paymentStatusText = (TextView) bindings[32];
        this.paymentStatusText.setTag(null);

        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);

        this.surchargeLayout = (LinearLayout) bindings[4];
        this.surchargeLayout.setTag(null);

        this.surchargeText = (TextView) bindings[5];
        this.surchargeText.setTag(null);

        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);

        this.vatLayout = (LinearLayout) bindings[7];
        this.vatLayout.setTag(null);

        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);

        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);

        setRootTag(root);
        // Sets 0x20 so the first pass writes every view, including the fixed free row that no
        // setter refreshes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x20 alone is enough: every view-writing block in
            // executeBindings tests a mask that contains 0x20 (0x28, 0x30, 0x21 or 0x20).
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because the setters change mDirtyFlags under the same monitor. Any set bit counts
        // as pending, including 0x20 from invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its setter and returns false for unknown ids. Ids 92, 122 and 111 are
     * compared as literals; 122 and 111 match the ids that setDiscounted and setBookingDetail pass
     * to notifyPropertyChanged. The casts throw ClassCastException if a value of the wrong type is
     * passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.insurances == variableId) {
            setInsurances((List<InsuranceModel>) variable);
        } else if (92 == variableId) {
            setLoading((Boolean) variable);
        } else if (BR.paymentStatus == variableId) {
            setPaymentStatus((PaymentStatusResponse) variable);
        } else if (122 == variableId) {
            setDiscounted((Boolean) variable);
        } else if (111 == variableId) {
            setBookingDetail((HotelBookingDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass refresh only the insurance view, whose mask is 0x21. The price
     * rows are not recomputed.
     */
    @Override
    public void setInsurances(@Nullable List<InsuranceModel> Insurances) {
        this.mInsurances = Insurances;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.insurances);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
    }
    @Override
    public void setPaymentStatus(@Nullable PaymentStatusResponse PaymentStatus) {
        this.mPaymentStatus = PaymentStatus;
    }
    /**
     * Bit 0x8 limits the next pass to the discountedLayout visibility, whose mask is 0x28. The
     * price rows are not recomputed.
     */
    @Override
    public void setDiscounted(@Nullable Boolean Discounted) {
        this.mDiscounted = Discounted;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls inside mask 0x30, so any new booking detail, null included, recomputes every
     * price row and the stay text.
     */
    @Override
    public void setBookingDetail(@Nullable HotelBookingDetail BookingDetail) {
        this.mBookingDetail = BookingDetail;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered; this matches the local field
     * count of 0 passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a setter that runs during binding marks
     * its bit for the next pass. The model fields are then read once into locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        List<InsuranceModel> insurances = mInsurances;
        Boolean discounted = mDiscounted;
        HotelBookingDetail bookingDetail = mBookingDetail;
        // Non-zero when the booking detail changed (0x10) or everything was invalidated (0x20).
        // For example, right after construction the flags are 0x20, and 0x20 & 0x30 selects the
        // full recompute.
        long bookingDetailDirty = dirtyFlags & 0x30L;
        long vatAndServiceFee;
        long totalHotelDiscount;
        boolean singleRoom;
        boolean hasDiscount;
        long negativePaidPoint;
        String vatLabel;
        boolean paymentMethodFeePositive;
        String taRefundDes;
        boolean notD2C;
        String paymentStatus;
        boolean vatVisible;
        String paymentMethod;
        String feeLabel;
        boolean hotelDiscountVisible;
        String priceDetailTitle;
        long totalSurcharge;
        Long discount;
        boolean promotionCodeVisible;
        Long finalPrice;
        long priceBeforeVAT;
        long discountValue;
        Long paymentMethodFee;
        int paymentMethodFeeColor;
        String paymentMethodFeeLabel;
        boolean paymentMethodFeeVisible;
        short numRooms;
        String promotionCode;
        boolean paidPointVisible;
        String currencyCode;
        Double currencyRate;
        String currencySymbol;
        boolean surchargeVisible;

        if (bookingDetailDirty != 0L) {
            Currency currency;
            Boolean d2C;
            Boolean includedVAT;
            Long paidPoint;
            if (bookingDetail != null) {
                promotionCode = bookingDetail.getPromotionCode();
                paymentMethodFee = bookingDetail.getPaymentMethodFee();
                vatAndServiceFee = bookingDetail.getVatAndServiceFee();
                paymentStatus = bookingDetail.getPaymentStatus();
                totalHotelDiscount = bookingDetail.getTotalHotelDiscount();
                currency = bookingDetail.getCurrency();
                taRefundDes = bookingDetail.taRefundDes(getRoot().getContext());
                paymentMethod = bookingDetail.getPaymentMethod();
                totalSurcharge = bookingDetail.getTotalSurcharge();
                discount = bookingDetail.getDiscount();
                paidPoint = bookingDetail.getPaidPoint();
                priceBeforeVAT = bookingDetail.getPriceBeforeVAT();
                finalPrice = bookingDetail.getFinalPrice();
                includedVAT = bookingDetail.getIncludedVAT();
                d2C = bookingDetail.isD2C();
                numRooms = bookingDetail.getNumRooms();
            } else {
                // With no booking detail, numbers fall back to 0 and objects to null. The optional
                // rows below then hide, and prices are formatted from zero or null.
                vatAndServiceFee = 0L;
                totalHotelDiscount = 0L;
                totalSurcharge = 0L;
                priceBeforeVAT = 0L;
                promotionCode = null;
                paymentMethodFee = null;
                taRefundDes = null;
                numRooms = 0;
                discount = null;
                paymentStatus = null;
                currency = null;
                paymentMethod = null;
                paidPoint = null;
                finalPrice = null;
                includedVAT = null;
                d2C = null;
            }

            promotionCodeVisible = promotionCode != null;
            // safeUnbox turns a null Long into 0 and a null Boolean into false. A missing fee,
            // discount, point count, VAT flag or D2C flag therefore behaves like zero or false.
            long paymentMethodFeeValue = ViewDataBinding.safeUnbox(paymentMethodFee);
            vatVisible = vatAndServiceFee > 0L;
            hotelDiscountVisible = totalHotelDiscount > 0L;
            surchargeVisible = totalSurcharge > 0L;
            discountValue = ViewDataBinding.safeUnbox(discount);
            long paidPointValue = ViewDataBinding.safeUnbox(paidPoint);
            boolean includedVATValue = ViewDataBinding.safeUnbox(includedVAT);
            boolean d2CValue = ViewDataBinding.safeUnbox(d2C);
            // Only exactly one room counts as single. Zero rooms, as with no booking detail, takes
            // the multiple-rooms branches later.
            singleRoom = numRooms == 1;
            if (bookingDetailDirty != 0L) {
                if (includedVATValue) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= d2CValue ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                // 0x2000 and 0x8000000 both mean a single room. The first gates the single-night
                // check and the second gates the one-room-several-nights check, both inside the
                // mask 0x8002000 test.
                if (singleRoom) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                if (singleRoom) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }

            if (currency != null) {
                currencyRate = currency.getRate();
                currencySymbol = currency.getSymbol();
                currencyCode = currency.getCode();
            } else {
                currencyRate = null;
                currencyCode = null;
                currencySymbol = null;
            }

            // Zero hides the payment-method fee row, and the sign chooses label and colour. A
            // positive fee gets payment_surcharge in neutral_900 and shows divider mboundView28. A
            // negative fee gets bank_fee_discount in green.
            paymentMethodFeeVisible = paymentMethodFeeValue != 0L;
            paymentMethodFeePositive = paymentMethodFeeValue > 0L;
            // a negative payment method fee is shown as a bank discount
            boolean paymentMethodFeeNegative = paymentMethodFeeValue < 0L;
            hasDiscount = discountValue != 0L;
            // Points are shown as a negative amount: 2000 points are priced as -2000. The row
            // appears only when the point count is above zero.
            negativePaidPoint = -paidPointValue;
            paidPointVisible = paidPointValue > 0L;
            // A null includedVAT unboxes to false, so the excluded-tax wording is used for both
            // the VAT label and the fee label.
            vatLabel = mboundView30.getResources()
                    .getString(includedVATValue ? vn.velrito.apps.android.R.string.included_tax_fee_vat
                    : vn.velrito.apps.android.R.string.price_exclude_tax);
            feeLabel = mboundView8.getResources()
                    .getString(includedVATValue ? vn.velrito.apps.android.R.string.tax_fee_hotel
                    : vn.velrito.apps.android.R.string.fee_hotel);
            notD2C = !d2CValue;
            Resources resources;
            int titleRes;
            // D2C bookings get the reference-price title. The same flag, inverted as notD2C,
            // drives the root view's visibility.
            if (d2CValue) {
                resources = mboundView1.getResources();
                titleRes = vn.velrito.apps.android.R.string.reference_price_detail;
            } else {
                resources = mboundView1.getResources();
                titleRes = vn.velrito.apps.android.R.string.price_detail;
            }
            priceDetailTitle = resources.getString(titleRes);
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= paymentMethodFeePositive ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= paymentMethodFeeNegative ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                // 0x200 records a non-zero discount and is tested at the discountRowVisible step
                // right after this block.
                if (hasDiscount) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (paymentMethodFeePositive) {
                paymentMethodFeeColor = ViewDataBinding.getColorFromResource(mboundView27,
                        vn.velrito.apps.android.R.color.v2_neutral_900);
            } else {
                paymentMethodFeeColor = ViewDataBinding.getColorFromResource(mboundView27,
                        vn.velrito.apps.android.R.color.v2_green);
            }
            paymentMethodFeeLabel = mboundView26.getResources()
                    .getString(paymentMethodFeeNegative ? vn.velrito.apps.android.R.string.bank_fee_discount
                    : vn.velrito.apps.android.R.string.payment_surcharge);
        } else {
            // Neither the booking detail changed nor everything was invalidated. The price write
            // block below is skipped, so these defaults never reach a view.
            paymentMethodFeeVisible = false;
            paymentMethodFeeColor = 0;
            paymentMethodFeeLabel = null;
            priceDetailTitle = null;
            paidPointVisible = false;
            vatVisible = false;
            hotelDiscountVisible = false;
            notD2C = false;
            promotionCode = null;
            paymentMethodFee = null;
            promotionCodeVisible = false;
            currencyRate = null;
            vatAndServiceFee = 0L;
            totalHotelDiscount = 0L;
            feeLabel = null;
            numRooms = 0;
            discount = null;
            discountValue = 0L;
            singleRoom = false;
            totalSurcharge = 0L;
            priceBeforeVAT = 0L;
            finalPrice = null;
            currencyCode = null;
            taRefundDes = null;
            hasDiscount = false;
            paymentStatus = null;
            currencySymbol = null;
            paymentMethod = null;
            vatLabel = null;
            paymentMethodFeePositive = false;
            surchargeVisible = false;
            negativePaidPoint = 0L;
        }

        // The discount row shows only for a strictly positive discount. A discount of 5000 sets
        // 0x200 and passes. A discount of -5000 sets 0x200 but fails the > 0 test. A discount of 0
        // never sets 0x200.
        boolean discountRowVisible = (dirtyFlags & 0x200L) != 0L && discountValue > 0L;
        Integer numberOfNights;
        boolean oneRoomMultipleNights;
        boolean singleNight;
        // The night count is read only when a single-room bit is set, and a null count unboxes to
        // 0. With one room, 1 night makes singleNight true and 3 nights makes
        // oneRoomMultipleNights true. With two rooms, neither bit is set and both stay false.
        if ((dirtyFlags & 0x8002000L) != 0L) {
            if (bookingDetail != null) {
                numberOfNights = bookingDetail.getNumberOfNights();
            } else {
                numberOfNights = null;
            }
            int nights = ViewDataBinding.safeUnbox(numberOfNights);
            if ((dirtyFlags & 0x2000L) != 0L) {
                singleNight = nights == 1;
            } else {
                singleNight = false;
            }
            oneRoomMultipleNights = (dirtyFlags & 0x8000000L) != 0L && nights != 1;
        } else {
            oneRoomMultipleNights = false;
            numberOfNights = null;
            singleNight = false;
        }

        long roomsDirty = dirtyFlags & 0x30L;
        boolean oneRoomOneNight;
        if (roomsDirty != 0L) {
            if (!hasDiscount) {
                discountRowVisible = false;
            }
            // oneRoomOneNight needs both one room and exactly one night. Bit 0x80 selects the
            // one_room_and_one_night text, and 0x40 passes the choice to the next steps.
            if (singleRoom) {
                oneRoomOneNight = singleNight;
            } else {
                oneRoomOneNight = false;
            }
            if (roomsDirty != 0L) {
                if (oneRoomOneNight) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            discountRowVisible = false;
            oneRoomOneNight = false;
        }

        long notOneRoomOneNightDirty = dirtyFlags & 0x40L;
        if (notOneRoomOneNightDirty != 0L) {
            // Within the 0x40 case, 0x8000 marks one room with several nights. 0x4000 marks every
            // other case, which falls through to the rooms-based text.
            if (!singleRoom) {
                oneRoomMultipleNights = false;
            }
            if (notOneRoomOneNightDirty != 0L) {
                if (oneRoomMultipleNights) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            oneRoomMultipleNights = false;
        }

        boolean multipleRooms;
        String oneRoomAndNightsText;
        if ((dirtyFlags & 0xc000L) != 0L) {
            // For 0x8000 the text is one_room_and_nights formatted with the night count; one room
            // and 3 nights gives one_room_and_nights with 3.
            if ((dirtyFlags & 0x8000L) != 0L) {
                if (bookingDetail != null) {
                    numberOfNights = bookingDetail.getNumberOfNights();
                }
                oneRoomAndNightsText = mboundView2.getResources()
                        .getString(vn.velrito.apps.android.R.string.one_room_and_nights, numberOfNights);
            } else {
                oneRoomAndNightsText = null;
            }
            long multipleRoomsDirty = dirtyFlags & 0x4000L;
            if (multipleRoomsDirty != 0L) {
                if (bookingDetail != null) {
                    numRooms = bookingDetail.getNumRooms();
                }
                // Any count other than one counts as multiple rooms, including 0 when the booking
                // detail is null. 0x800 then triggers a fresh single-night check.
                multipleRooms = numRooms != 1;
                if (multipleRoomsDirty != 0L) {
                    if (multipleRooms) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                multipleRooms = false;
            }
        } else {
            oneRoomAndNightsText = null;
            multipleRooms = false;
        }

        // Recomputed here because for multiple rooms the earlier mask 0x8002000 test was skipped,
        // which left singleNight false.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (bookingDetail != null) {
                numberOfNights = bookingDetail.getNumberOfNights();
            }
            singleNight = ViewDataBinding.safeUnbox(numberOfNights) == 1;
        }

        // 0x800000 picks rooms_and_one_night and 0x400000 picks rooms_and_nights. For example, 2
        // rooms and 1 night gives rooms_and_one_night with 2, while 2 rooms and 4 nights gives
        // rooms_and_nights with 2 and 4.
        long roomsTextDirty = dirtyFlags & 0x4000L;
        if (roomsTextDirty != 0L) {
            if (!multipleRooms) {
                singleNight = false;
            }
            if (roomsTextDirty != 0L) {
                if (singleNight) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            singleNight = false;
        }

        String roomsText;
        if ((dirtyFlags & 0x800000L) != 0L) {
            roomsText = mboundView2.getResources()
                    .getString(vn.velrito.apps.android.R.string.rooms_and_one_night, Short.valueOf(numRooms));
        } else {
            roomsText = null;
        }
        String roomsAndNightsText;
        if ((dirtyFlags & 0x400000L) != 0L) {
            // Reads the night count again from the booking detail when present; with no booking
            // detail, the earlier null value is passed.
            Integer nights = bookingDetail != null ? bookingDetail.getNumberOfNights() : numberOfNights;
            roomsAndNightsText = mboundView2.getResources()
                    .getString(vn.velrito.apps.android.R.string.rooms_and_nights, Short.valueOf(numRooms), nights);
        } else {
            roomsAndNightsText = null;
        }
        // roomsText keeps the one-night text only when singleNight held; otherwise the
        // rooms-and-nights text replaces it.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (!singleNight) {
                roomsText = roomsAndNightsText;
            }
        } else {
            roomsText = null;
        }
        // Final choice of stay text. One room and one night uses its own string, and one room with
        // several nights uses oneRoomAndNightsText. All other cases use roomsText.
        String stayText = (dirtyFlags & 0x40L) != 0L ? oneRoomMultipleNights ? oneRoomAndNightsText : roomsText : null;
        long detailDirty = 0x30L & dirtyFlags;
        String stayDescription = detailDirty != 0L
                ? oneRoomOneNight ? mboundView2.getResources().getString(vn.velrito.apps.android.R.string.one_room_and_one_night) : stayText
                : null;

        // 0x28 means the discounted flag changed or everything was invalidated; the booking detail
        // does not affect this view.
        if ((0x28L & dirtyFlags) != 0L) {
            ViewDataBindingKt.setVisibility(this.discountedLayout, discounted);
        }
        // Every booking-derived view is written in this one block, whenever the booking detail
        // changed or everything was invalidated.
        if (detailDirty != 0L) {
            BindingAdapters.setVisible(this.discountRow, discountRowVisible);
            ViewDataBindingKt.setVisibility(this.mboundView0, notD2C);
            TextViewBindingAdapter.setText(this.mboundView1, priceDetailTitle);
            BindingAdapters.setVisible(this.mboundView10, vatVisible);
            BindingAdapters.setVisible(this.mboundView11, hotelDiscountVisible);
            // Both discount rows pass "-" where the other price rows pass null. Every price uses
            // the booking's currency code, rate and symbol, which are all null when the currency
            // is absent.
            TextViewDataBindingKt.setPrice(this.hotelDiscountText, totalHotelDiscount, null, "-", null, currencyCode, currencyRate, currencySymbol, null);
            BindingAdapters.setVisible(this.mboundView13, hotelDiscountVisible);
            BindingAdapters.setVisible(this.mboundView16, promotionCodeVisible);
            TextViewBindingAdapter.setText(this.promotionCodeText, promotionCode);
            TextViewDataBindingKt.setPrice(this.discountText, discount, null, "-", null, currencyCode, currencyRate, currencySymbol, null);
            TextViewBindingAdapter.setText(this.mboundView2, stayDescription);
            BindingAdapters.setVisible(this.mboundView22, paidPointVisible);
            TextViewDataBindingKt.setPrice(this.mboundView23, negativePaidPoint, null, null, null, currencyCode, currencyRate, currencySymbol, null);
            BindingAdapters.setVisible(this.mboundView24, paidPointVisible);
            BindingAdapters.setVisible(this.mboundView25, paymentMethodFeeVisible);
            TextViewBindingAdapter.setText(this.mboundView26, paymentMethodFeeLabel);
            // The colour is set before setFeePrice writes the fee text; both depend on the fee
            // sign computed above.
            this.mboundView27.setTextColor(paymentMethodFeeColor);
            TextViewDataBindingKt.setFeePrice(this.mboundView27, paymentMethodFee, currencyCode, currencyRate, currencySymbol);
            BindingAdapters.setVisible(this.mboundView28, paymentMethodFeePositive);
            TextViewDataBindingKt.setPrice(this.mboundView29, finalPrice, null, null, null, currencyCode, currencyRate, currencySymbol, null);
            TextViewDataBindingKt.setPrice(this.mboundView3, priceBeforeVAT, null, null, null, currencyCode, currencyRate, currencySymbol, null);
            TextViewBindingAdapter.setText(this.mboundView30, vatLabel);
            TextViewBindingAdapter.setText(this.mboundView31, paymentMethod);
            TextViewDataBindingKt.setPaymentStatus(this.paymentStatusText, paymentStatus);
            TextViewBindingAdapter.setText(this.mboundView34, taRefundDes);
            BindingAdapters.setVisible(this.surchargeLayout, surchargeVisible);
            TextViewDataBindingKt.setPrice(this.surchargeText, totalSurcharge, null, null, null, currencyCode, currencyRate, currencySymbol, null);
            BindingAdapters.setVisible(this.mboundView6, surchargeVisible);
            BindingAdapters.setVisible(this.vatLayout, vatVisible);
            TextViewBindingAdapter.setText(this.mboundView8, feeLabel);
            TextViewDataBindingKt.setPrice(this.mboundView9, vatAndServiceFee, null, null, null, currencyCode, currencyRate, currencySymbol, null);
        }
        // 0x21 means the insurance list changed or everything was invalidated. The current list,
        // which may be null, is passed to setupPriceInsurance for mboundView14.
        if ((0x21L & dirtyFlags) != 0L) {
            LayoutExtKt.setupPriceInsurance(this.mboundView14, insurances);
        }
        // Runs only on a full invalidation, because no setter sets 0x20. It hides mboundView19 and
        // mboundView21 and fills mboundView20 with the upper-cased free string.
        if ((dirtyFlags & 0x20L) != 0L) {
            BindingAdapters.setVisible(this.mboundView19, false);
            TextView freeText = this.mboundView20;
            TextViewBindingAdapter.setText(freeText,
                    freeText.getResources().getString(vn.velrito.apps.android.R.string.free).toUpperCase());
            BindingAdapters.setVisible(this.mboundView21, false);
        }
    }
}
