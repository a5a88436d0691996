/*
 * Binds a hotel booking price-breakdown layout to a HotelBookingInformationViewModel, with two
 * nested layout bindings for a summary block and a price block. Each LiveData from the view model
 * is observed under its own local id. A change to one sets one bit in mDirtyFlags, setViewModel
 * sets bit 24, and invalidateAll replaces the flags with bit 25; any of these leads to a rebind
 * that runs executeBindings. executeBindings takes and clears the flags under the lock and
 * re-reads only the sources whose masks are hit. It then derives visibility and text flags, pushes
 * them into the views and nested bindings, and finally runs the nested bindings. A lifecycle owner
 * must be set, and is passed on to the nested bindings, for the LiveData observers to fire.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.state.BindingAdapters;

import com.alnenor.model.promotion.PromotionCheckResponse;

import insurance2.InsuranceModel;

import java.util.List;

import kotlin.Pair;


import vn.velrito.apps.v2.android.extenstions.LayoutExtKt;
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room;
import vn.velrito.apps.v2.android.model.v3.hotel.room.RoomRate;
import vn.velrito.apps.v2.android.ui.hotel.booking.information.HotelBookingInformationViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

/**
 * Views declared by the superclass (itemsList, titleText, labelText, valueText, noteText,
 * totalText, amountText, summaryLayout, taxText, feeText, footerAmountText) are written through
 * inherited fields, as are viewModel, summaryBinding and priceBinding. The m-prefixed fields below
 * cover the remaining views that receive values.
 */
public class FragmentHotelBookingInformationBinding extends HotelBookingInformationBinding2 {

    /**
     * Describes which slots of the bindings array hold nested layout bindings; mapBindings reads
     * it to create bindings for those layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have an id but no binding expression,
     * so mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 48 slots, indices 0 through 47. The same count is passed to mapBindings in the public
        // constructor, and every index the constructor casts must fall inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // The root view at index 0 includes two layouts whose bindings land in slots 41 and 42.
        // The constructor hands those to the superclass as HotelBookingSummaryBinding and
        // AbstractPriceBinding, so the order of names, slots and layout ids must stay aligned.
        sIncludes.setIncludes(0,
                new String[]{"v2_view_not_include_price", "v2_view_price_after_cashback"},
                new int[]{41, 42},
                new int[]{vn.velrito.apps.android.R.layout.v2_view_not_include_price, vn.velrito.apps.android.R.layout.v2_view_price_after_cashback});
        // Slots 43 to 47 hold the barrier, the clear icon, two promotion hints and the
        // total-payment hint. The constructor hands each to the superclass, and nothing in
        // executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.barrierBasePrice, 43);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvPromotionCodeBasePriceHint, 44);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvPromotionCodeFinalPriceHint, 45);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivClear, 46);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTotalPaymentHint, 47);
    }

    /**
     * Views that carry binding expressions but have no superclass field. Each is cast from a fixed
     * slot of the bindings array in the constructor, so moving a view to another slot or changing
     * its type breaks that cast.
     */
    @NonNull
    private final LinearLayout mDummyPriceContainer;
    @NonNull
    private final View mDividerTop;
    @NonNull
    private final LinearLayout mBasePriceRow;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mBasePriceValue;
    @NonNull
    private final View mDividerMiddle;
    @NonNull
    private final LinearLayout mDiscountRow;
    @NonNull
    private final TextView mDiscountValue;
    @NonNull
    private final View mDividerDiscount;
    @NonNull
    private final LinearLayout mInsuranceContainer;
    @NonNull
    private final LinearLayout mCashbackRow;
    @NonNull
    private final TextView mCashbackValue;
    @NonNull
    private final ConstraintLayout mCashbackContainer;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mPromotionCodeValue;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mPromotionPriceValue;
    @NonNull
    private final View mDividerPromotion;
    @NonNull
    private final LinearLayout mTaxFeeRow;
    @NonNull
    private final TextView mTaxFeeLabel;
    @NonNull
    private final TextView mTaxFeeAmount;
    @NonNull
    private final View mDividerTaxFee;
    @NonNull
    private final LinearLayout mFreeRow;
    @NonNull
    private final TextView mFreeLabel;
    @NonNull
    private final View mDividerFree;
    @NonNull
    private final RelativeLayout mOutOfRoomContainer;
    @NonNull
    private final TextView mTotalPriceLabel;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mTotalPriceValue;
    @NonNull
    private final TextView mPromotionLabel;
    @NonNull
    private final TextView mDiscountPercentLabel;
    @NonNull
    private final TextView mPromotionHintLabel;
    @NonNull
    private final ConstraintLayout mPriceInfoContainer;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mPromotionFinalPriceValue;
    /**
     * Pending-change bits. Bits 0 to 23 match the local field ids handled in onFieldChange, bit 24
     * (0x1000000) marks a new view model, and bit 25 (0x2000000) marks a full invalidation. The
     * value starts at -1, all bits set, until the constructor's invalidateAll replaces it with
     * 0x2000000. Higher bits appear only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 48-slot array. Tagged views go to their
     * binding index, the two included bindings to 41 and 42, and the id-only views to 43 to 47;
     * the private constructor then unpacks the array.
     */
    public FragmentHotelBookingInformationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    /**
     * The 24 passed to the superclass is the number of observable local field ids, 0 to 23, used
     * by onFieldChange and updateLiveDataRegistration, so adding a source means raising it. Each
     * cast must match the view type at that slot, or construction throws ClassCastException.
     */
    private FragmentHotelBookingInformationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24,
                (androidx.constraintlayout.widget.Barrier) bindings[43],
                (android.widget.ImageView) bindings[46],
                (androidx.recyclerview.widget.RecyclerView) bindings[14],
                (com.alnenor.uipack.text.TrpTextView) bindings[39],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (com.alnenor.uipack.text.TrpTextView) bindings[8],
                (com.alnenor.uipack.text.TrpTextView) bindings[44],
                (android.widget.LinearLayout) bindings[23],
                (com.alnenor.uipack.text.TrpTextView) bindings[45],
                (com.alnenor.uipack.text.TrpTextView) bindings[7],
                (com.alnenor.uipack.text.TrpTextView) bindings[22],
                (TextView) bindings[47],
                (TextView) bindings[37],
                (HotelBookingSummaryBinding) bindings[41],
                (AbstractPriceBinding) bindings[42]);

        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        mDummyPriceContainer = (LinearLayout) bindings[0];
        mDummyPriceContainer.setTag(null);
        mDividerTop = (View) bindings[10];
        mDividerTop.setTag(null);
        mBasePriceRow = (LinearLayout) bindings[11];
        mBasePriceRow.setTag(null);
        mBasePriceValue = (com.alnenor.uipack.text.TrpTextView) bindings[12];
        mBasePriceValue.setTag(null);
        mDividerMiddle = (View) bindings[13];
        mDividerMiddle.setTag(null);
        mDiscountRow = (LinearLayout) bindings[15];
        mDiscountRow.setTag(null);
        mDiscountValue = (TextView) bindings[16];
        mDiscountValue.setTag(null);
        mDividerDiscount = (View) bindings[17];
        mDividerDiscount.setTag(null);
        mInsuranceContainer = (LinearLayout) bindings[18];
        mInsuranceContainer.setTag(null);
        mCashbackRow = (LinearLayout) bindings[19];
        mCashbackRow.setTag(null);
        mCashbackValue = (TextView) bindings[20];
        mCashbackValue.setTag(null);
        mCashbackContainer = (ConstraintLayout) bindings[21];
        mCashbackContainer.setTag(null);
        mPromotionCodeValue = (com.alnenor.uipack.text.TrpTextView) bindings[24];
        mPromotionCodeValue.setTag(null);
        mPromotionPriceValue = (com.alnenor.uipack.text.TrpTextView) bindings[25];
        mPromotionPriceValue.setTag(null);
        mDividerPromotion = (View) bindings[26];
        mDividerPromotion.setTag(null);
        mTaxFeeRow = (LinearLayout) bindings[27];
        mTaxFeeRow.setTag(null);
        mTaxFeeLabel = (TextView) bindings[28];
        mTaxFeeLabel.setTag(null);
        mTaxFeeAmount = (TextView) bindings[29];
        mTaxFeeAmount.setTag(null);
        mDividerTaxFee = (View) bindings[30];
        mDividerTaxFee.setTag(null);
        mFreeRow = (LinearLayout) bindings[31];
        mFreeRow.setTag(null);
        mFreeLabel = (TextView) bindings[32];
        mFreeLabel.setTag(null);
        mDividerFree = (View) bindings[33];
        mDividerFree.setTag(null);
        mOutOfRoomContainer = (RelativeLayout) bindings[34];
        mOutOfRoomContainer.setTag(null);
        mTotalPriceLabel = (TextView) bindings[35];
        mTotalPriceLabel.setTag(null);
        mTotalPriceValue = (com.alnenor.uipack.text.TrpTextView) bindings[36];
        mTotalPriceValue.setTag(null);
        mPromotionLabel = (TextView) bindings[38];
        mPromotionLabel.setTag(null);
        mDiscountPercentLabel = (TextView) bindings[40];
        mDiscountPercentLabel.setTag(null);
        mPromotionHintLabel = (TextView) bindings[5];
        mPromotionHintLabel.setTag(null);
        mPriceInfoContainer = (ConstraintLayout) bindings[6];
        mPriceInfoContainer.setTag(null);
        mPromotionFinalPriceValue = (com.alnenor.uipack.text.TrpTextView) bindings[9];
        mPromotionFinalPriceValue.setTag(null);

        // Views held by superclass fields get the same tag clearing before any value is bound.
        itemsList.setTag(null);
        titleText.setTag(null);
        labelText.setTag(null);
        valueText.setTag(null);
        noteText.setTag(null);
        totalText.setTag(null);
        amountText.setTag(null);
        summaryLayout.setTag(null);
        taxText.setTag(null);
        feeText.setTag(null);
        footerAmountText.setTag(null);

        // Registering the nested bindings makes them part of this binding's hierarchy.
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also forward to
        // them explicitly.
        setContainedBinding(summaryBinding);
        setContainedBinding(priceBinding);

        // Storing this binding on the root view lets DataBindingUtil.getBinding(root) return it
        // later.
        setRootTag(root);

        // Replaces the initial all-ones flags with the full-invalidation bit and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    /**
     * Assigns bit 25 rather than ORing it in. That bit is inside every source mask in
     * executeBindings (for example 0x3000004 & 0x2000000 is nonzero), so every source section runs
     * and any pending per-source bits add nothing. Only this method sets the bit that reaches the
     * constant writes to the free row, its label and priceBinding.setShowDiscount.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000000L;
        }
        // Nested bindings are invalidated too, so their pending state is set before requestRebind
        // schedules the pass that ends by running each of them.
        summaryBinding.invalidateAll();
        priceBinding.invalidateAll();

        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either nested binding does. The
     * lock covers only the read of mDirtyFlags; the nested checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        if (priceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the variable id BR.viewModel, and any other id returns false so the caller
     * knows it was not handled. The value is cast to HotelBookingInformationViewModel, so an
     * object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        if (BR.viewModel == variableId) {
            setViewModel((HotelBookingInformationViewModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    /**
     * The field is written before bit 24 is set, so the pass triggered by requestRebind reads the
     * new object. Bit 24 lies in every source mask, so each source section fetches its LiveData
     * again from the new view model and re-registers its observer slot. With null, each slot is
     * registered with null and the views receive null or false defaults.
     */
    @Override
    public void setViewModel(@Nullable HotelBookingInformationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData registered through updateLiveDataRegistration is observed only while a lifecycle
     * owner is set, so the same owner is passed to both nested bindings for their own LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        summaryBinding.setLifecycleOwner(lifecycleOwner);
        priceBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id, the same ids passed to updateLiveDataRegistration in
     * executeBindings; ids 0 and 17 carry the nested binding types. Each handler sets bit 1 <<
     * localFieldId only for fieldId 0, and returning true tells the base class to schedule a
     * rebind. An unknown id or another fieldId returns false, and the casts rely on each id
     * keeping its type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case  0 :
                return onNotIncludePriceBindingChanged((HotelBookingSummaryBinding) object, fieldId);
            case  1 :
                return onRoomChanged((androidx.lifecycle.MutableLiveData<Room>) object, fieldId);
            case  2 :
                return onCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case  3 :
                return onAmountChanged((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case  4 :
                return onInsuranceListChanged((androidx.lifecycle.MutableLiveData<java.util.List<InsuranceModel>>) object, fieldId);
            case  5 :
                return onAvailabilityChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case  6 :
                return onTaxFeeChanged((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case  7 :
                return onShowCashbackChanged((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case  8 :
                return onCashbackChanged((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case  9 :
                return onPriceDiscountChanged((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case  10 :
                return onPromoCodeMessageChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case  11 :
                return onDiscountPercentChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case  12 :
                return onMaximumDiscountChanged((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case  13 :
                return onPriceLabelChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case  14 :
                return onDiscountRateChanged((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case  15 :
                return onPriceChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case  16 :
                return onInsurancePricesChanged((androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.Long>>>) object, fieldId);
            case  17 :
                return onCashbackBindingChanged((AbstractPriceBinding) object, fieldId);
            case  18 :
                return onPromotionCheckChanged((androidx.lifecycle.MutableLiveData<com.alnenor.model.promotion.PromotionCheckResponse>) object, fieldId);
            case  19 :
                return onSavingsChanged((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case  20 :
                return onVatLabelChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case  21 :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case  22 :
                return onPromotionValueChanged((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case  23 :
                return onPromotionLabelChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0 (0x1). No section mask in executeBindings includes it, and the top-level mask
     * 0x3fdfffe leaves it out, so a change here alone only ends in the nested bindings being run.
     */
    private boolean onNotIncludePriceBindingChanged(HotelBookingSummaryBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2). Room feeds three masks: 0x3000002 for the dummy-price, out-of-room and text
     * writes, 0x3001002 for the discount-percent flag, and 0x3208022 for the title flag.
     */
    private boolean onRoomChanged(androidx.lifecycle.MutableLiveData<Room> room, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4): drives mPromotionCodeValue and amountText, both set from the same code string.
     */
    private boolean onCodeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> code, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8): the amount goes to mTotalPriceLabel, mTotalPriceValue and
     * priceBinding.setPrice.
     */
    private boolean onAmountChanged(androidx.lifecycle.MutableLiveData<java.lang.Double> amount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): the insurance list is handed to LayoutExtKt.setupPriceInsurance for
     * mInsuranceContainer.
     */
    private boolean onInsuranceListChanged(androidx.lifecycle.MutableLiveData<java.util.List<InsuranceModel>> insuranceList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): availability is in masks 0x3208022 and 0x3008020, so it affects both the title
     * flag and the fee flag passed to priceBinding.
     */
    private boolean onAvailabilityChanged(androidx.lifecycle.LiveData<java.lang.Boolean> availability, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40): the tax and fee amount is written to mBasePriceValue.
     */
    private boolean onTaxFeeChanged(androidx.lifecycle.LiveData<java.lang.Long> taxFee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80): the show-cashback amount sets the text of labelText and its flag, which is
     * true only above zero.
     */
    private boolean onShowCashbackChanged(androidx.lifecycle.MutableLiveData<java.lang.Long> cashback, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): written as a price to mCashbackValue.
     */
    private boolean onCashbackChanged(androidx.lifecycle.MutableLiveData<java.lang.Long> basePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200): the price discount drives mDiscountRow, mDividerDiscount and the text of
     * mDiscountValue.
     */
    private boolean onPriceDiscountChanged(androidx.lifecycle.MutableLiveData<java.lang.Long> deposit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400): the message string goes straight to mPromotionHintLabel.
     */
    private boolean onPromoCodeMessageChanged(androidx.lifecycle.LiveData<java.lang.String> freeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800): the percent feeds both the text and the flag of noteText.
     */
    private boolean onDiscountPercentChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> discountPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000): part of mask 0x3001002 for the discount-percent flag and mask 0x3001000 for
     * its text.
     */
    private boolean onMaximumDiscountChanged(androidx.lifecycle.MutableLiveData<java.lang.Long> priceDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000): the price label decides the total-payment hint passed to summaryBinding.
     */
    private boolean onPriceLabelChanged(androidx.lifecycle.LiveData<java.lang.String> priceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000): the discount rate is forwarded to priceBinding.setOldPrice.
     */
    private boolean onDiscountRateChanged(androidx.lifecycle.LiveData<java.lang.Double> discountRate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000). This source is registered only inside the lazy branches of executeBindings:
     * when the view is unavailable and the title flag still needs it, or when the view is
     * available and the fee flag needs it. Its observer is therefore set up only when one of those
     * branches runs.
     */
    private boolean onPriceChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> dummyPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000): decides the flag passed for itemsList.
     */
    private boolean onInsurancePricesChanged(androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.Long>>> insurancePrices, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000): like bit 0, left out of the top-level mask, so it triggers no re-read of
     * view-model data.
     */
    private boolean onCashbackBindingChanged(AbstractPriceBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000): the promotion check drives the base-price and promotion-price rows, the
     * allowCancelBooking flags and the discount texts.
     */
    private boolean onPromotionCheckChanged(androidx.lifecycle.MutableLiveData<com.alnenor.model.promotion.PromotionCheckResponse> promotionCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000): savings decide the group made of mTaxFeeRow, mTaxFeeAmount and
     * mDividerTaxFee.
     */
    private boolean onSavingsChanged(androidx.lifecycle.MutableLiveData<java.lang.Long> savings, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000): the string goes to mTaxFeeLabel.
     */
    private boolean onVatLabelChanged(androidx.lifecycle.LiveData<java.lang.String> badgeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000): the title sets the text of titleText and, through mask 0x3208022, can
     * affect its flag.
     */
    private boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> vatLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000): written as a price to valueText.
     */
    private boolean onPromotionValueChanged(androidx.lifecycle.MutableLiveData<java.lang.Long> finalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000): the string goes to mPromotionLabel.
     */
    private boolean onPromotionLabelChanged(androidx.lifecycle.MutableLiveData<java.lang.String> promotionLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages. First it reads each dirty source and records which branch each derived
     * boolean took, as extra bits (26 and up) on the local dirtyFlags copy that are never stored
     * back. Next it resolves the chained booleans, reading further sources only when a branch bit
     * calls for them. Last it writes to each view group whose mask is hit. The masks pair a source
     * bit with bits 24 and 25, so a new view model or invalidateAll rewrites every source-driven
     * view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and leads to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A local copy, so a setViewModel call during the pass cannot switch objects halfway; the
        // next pass picks up the new one.
        HotelBookingInformationViewModel viewModel = this.viewModel;
        String priceDetailText;
        String taxNoteText;
        Long cashbackValue;
        boolean noMaximumDiscount;
        String priceLabelValue;
        boolean hasPriceLabel;
        long negativeSavings;
        Long savingsValue;
        LiveData<String> titleLiveData;
        Long taxFeesValue;
        List<InsuranceModel> insuranceListValue;
        boolean hasPriceDiscount;
        PromotionCheckResponse promotionCheckValue;
        boolean isD2CRate;
        boolean isAvailable;
        boolean hasPromotionCheck;
        Long showCashbackValue;
        long savingsAmount;
        boolean maximumCashbackVisible;
        RoomRate firstRoomRate;
        Boolean d2CRate;
        boolean notDummyPrice;
        Long promotionValue;
        boolean allowCancelBooking;
        Long priceDiscountValue;
        boolean notOutOfRoom;
        Room roomValue;
        LiveData<Room> roomLiveData;
        String titleValue;
        String promotionLabelValue;
        Double promotionDiscount;
        boolean hasShowCashback;
        Double discountRateValue;
        boolean hasDiscountPercent;
        boolean hasInsurancePrices;
        String promoCodeMessageValue;
        String discountPercentText;
        Long maximumDiscountValue;
        String vatLabelValue;
        String codeValue;
        Double amountValue;

        // 0x3fdfffe is bits 1 to 25 without bit 17. When only bit 0 or bit 17 is set, every value
        // falls to the defaults in the else branch and the pass only runs the nested bindings at
        // the end.
        if ((dirtyFlags & 0x3fdfffeL) != 0L) {
            // Mask 0x3000002: room (bit 1), new view model (bit 24) or full invalidation (bit 25).
            long roomDirty = dirtyFlags & 0x3000002L;
            if (roomDirty != 0L) {
                if (viewModel != null) {
                    roomLiveData = viewModel.getRoom();
                } else {
                    roomLiveData = null;
                }
                // Moves observer slot 1 to the current room LiveData, or clears it when null, so
                // later room emissions return through onRoomChanged.
                updateLiveDataRegistration(1, roomLiveData);
                if (roomLiveData != null) {
                    roomValue = roomLiveData.getValue();
                } else {
                    roomValue = null;
                }
                Boolean outOfRoom;
                if (roomValue != null) {
                    outOfRoom = roomValue.getOutOfRoom();
                    firstRoomRate = roomValue.getFirstRoomRate();
                } else {
                    outOfRoom = null;
                    firstRoomRate = null;
                }
                // safeUnbox turns a null Boolean into false. A missing room, rate or flag
                // therefore reads as not out of room, not a dummy price, not D2C, and VAT not
                // included.
                boolean isOutOfRoom = ViewDataBinding.safeUnbox(outOfRoom);
                Boolean dummyPrice;
                Boolean includedVAT;
                if (firstRoomRate != null) {
                    dummyPrice = firstRoomRate.isDummyPrice();
                    d2CRate = firstRoomRate.isD2CRate();
                    includedVAT = firstRoomRate.getIncludedVAT();
                } else {
                    dummyPrice = null;
                    d2CRate = null;
                    includedVAT = null;
                }
                notOutOfRoom = !isOutOfRoom;
                boolean isDummyPrice = ViewDataBinding.safeUnbox(dummyPrice);
                isD2CRate = ViewDataBinding.safeUnbox(d2CRate);
                boolean isIncludedVat = ViewDataBinding.safeUnbox(includedVAT);
                // Records which side the D2C test took on the local copy: 0x2000000000000 for
                // true, 0x1000000000000 for false.
                if (roomDirty != 0L) {
                    if (isD2CRate) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x3000002L) != 0L) {
                    // Records the VAT branch the same way: 0x800000000000 for included,
                    // 0x400000000000 for not included.
                    dirtyFlags |= isIncludedVat ? 0x800000000000L : 0x400000000000L;
                }
                notDummyPrice = !isDummyPrice;
                // Example: a first rate with isD2CRate true selects reference_price_detail, while
                // a null room selects price_detail.
                priceDetailText = isD2CRate
                        ? totalText.getResources().getString(vn.velrito.apps.android.R.string.reference_price_detail)
                        : totalText.getResources().getString(vn.velrito.apps.android.R.string.price_detail);
                // Included VAT selects included_tax_fee_vat for footerAmountText. Otherwise,
                // including when the rate is missing, it selects price_exclude_tax.
                taxNoteText = footerAmountText.getResources().getString(isIncludedVat
                        ? vn.velrito.apps.android.R.string.included_tax_fee_vat
                        : vn.velrito.apps.android.R.string.price_exclude_tax);
            } else {
                // Without a room change these stay null or false, and the view writes that use
                // them are skipped by the same mask.
                roomLiveData = null;
                roomValue = null;
                priceDetailText = null;
                taxNoteText = null;
                notDummyPrice = false;
                notOutOfRoom = false;
                firstRoomRate = null;
                d2CRate = null;
                isD2CRate = false;
            }

            // Code, amount, insurance list, tax fees and the other plain sources follow one
            // pattern: fetch the LiveData from the view model, re-register its slot, and read the
            // value, or use null when either is missing.
            if ((dirtyFlags & 0x3000004L) != 0L) {
                LiveData<String> codeLiveData;
                if (viewModel != null) {
                    codeLiveData = viewModel.getCode();
                } else {
                    codeLiveData = null;
                }
                updateLiveDataRegistration(2, codeLiveData);
                if (codeLiveData != null) {
                    codeValue = codeLiveData.getValue();
                } else {
                    codeValue = null;
                }
            } else {
                codeValue = null;
            }

            if ((dirtyFlags & 0x3000008L) != 0L) {
                LiveData<Double> amountLiveData;
                if (viewModel != null) {
                    amountLiveData = viewModel.getAmount();
                } else {
                    amountLiveData = null;
                }
                updateLiveDataRegistration(3, amountLiveData);
                if (amountLiveData != null) {
                    amountValue = amountLiveData.getValue();
                } else {
                    amountValue = null;
                }
            } else {
                amountValue = null;
            }

            if ((dirtyFlags & 0x3000010L) != 0L) {
                LiveData<List<InsuranceModel>> insuranceListLiveData;
                if (viewModel != null) {
                    insuranceListLiveData = viewModel.getInsuranceList();
                } else {
                    insuranceListLiveData = null;
                }
                updateLiveDataRegistration(4, insuranceListLiveData);
                if (insuranceListLiveData != null) {
                    insuranceListValue = insuranceListLiveData.getValue();
                } else {
                    insuranceListValue = null;
                }
            } else {
                insuranceListValue = null;
            }

            // Mask 0x3208022 adds price (bit 15) and title (bit 21) to room and availability,
            // because the title-flag chain built from this value also reads those sources.
            long availabilityDirty = dirtyFlags & 0x3208022L;
            if (availabilityDirty != 0L) {
                LiveData<Boolean> availabilityLiveData;
                if (viewModel != null) {
                    availabilityLiveData = viewModel.getAvailability();
                } else {
                    availabilityLiveData = null;
                }
                updateLiveDataRegistration(5, availabilityLiveData);
                // A null LiveData and a null value both unbox to false, so availability defaults
                // to not available.
                isAvailable = ViewDataBinding.safeUnbox(availabilityLiveData != null ? availabilityLiveData.getValue() : null);
                if (availabilityDirty != 0L) {
                    // 0x200000000 marks available and 0x100000000 marks not available; the second
                    // is what later causes the title to be read.
                    if (isAvailable) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // For the fee flag, 0x80000000000 (available) later triggers reading the price
                // source, while 0x40000000000 leaves the fee flag false.
                if ((dirtyFlags & 0x3008020L) != 0L) {
                    if (isAvailable) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            } else {
                isAvailable = false;
            }

            if ((dirtyFlags & 0x3000040L) != 0L) {
                LiveData<Long> taxFeesLiveData;
                if (viewModel != null) {
                    taxFeesLiveData = viewModel.getTaxFees();
                } else {
                    taxFeesLiveData = null;
                }
                updateLiveDataRegistration(6, taxFeesLiveData);
                if (taxFeesLiveData != null) {
                    taxFeesValue = taxFeesLiveData.getValue();
                } else {
                    taxFeesValue = null;
                }
            } else {
                taxFeesValue = null;
            }

            if ((dirtyFlags & 0x3000080L) != 0L) {
                LiveData<Long> showCashbackLiveData;
                if (viewModel != null) {
                    showCashbackLiveData = viewModel.getShowCashback();
                } else {
                    showCashbackLiveData = null;
                }
                updateLiveDataRegistration(7, showCashbackLiveData);
                if (showCashbackLiveData != null) {
                    showCashbackValue = showCashbackLiveData.getValue();
                } else {
                    showCashbackValue = null;
                }
                // A null amount unboxes to 0, so the flag is true only for a positive value; 0 and
                // null both give false.
                hasShowCashback = ViewDataBinding.safeUnbox(showCashbackValue) > 0L;
            } else {
                showCashbackValue = null;
                hasShowCashback = false;
            }

            if ((dirtyFlags & 0x3000100L) != 0L) {
                LiveData<Long> cashbackLiveData;
                if (viewModel != null) {
                    cashbackLiveData = viewModel.getCashback();
                } else {
                    cashbackLiveData = null;
                }
                updateLiveDataRegistration(8, cashbackLiveData);
                if (cashbackLiveData != null) {
                    cashbackValue = cashbackLiveData.getValue();
                } else {
                    cashbackValue = null;
                }
            } else {
                cashbackValue = null;
            }

            if ((dirtyFlags & 0x3000200L) != 0L) {
                LiveData<Long> priceDiscountLiveData;
                if (viewModel != null) {
                    priceDiscountLiveData = viewModel.getPriceDiscount();
                } else {
                    priceDiscountLiveData = null;
                }
                updateLiveDataRegistration(9, priceDiscountLiveData);
                if (priceDiscountLiveData != null) {
                    priceDiscountValue = priceDiscountLiveData.getValue();
                } else {
                    priceDiscountValue = null;
                }
                // Same rule: a discount of 15000 gives true, and 0 or null gives false.
                hasPriceDiscount = ViewDataBinding.safeUnbox(priceDiscountValue) > 0L;
            } else {
                priceDiscountValue = null;
                hasPriceDiscount = false;
            }

            if ((dirtyFlags & 0x3000400L) != 0L) {
                LiveData<String> promoCodeMessageLiveData;
                if (viewModel != null) {
                    promoCodeMessageLiveData = viewModel.getPromoCodeMessage();
                } else {
                    promoCodeMessageLiveData = null;
                }
                updateLiveDataRegistration(10, promoCodeMessageLiveData);
                if (promoCodeMessageLiveData != null) {
                    promoCodeMessageValue = promoCodeMessageLiveData.getValue();
                } else {
                    promoCodeMessageValue = null;
                }
            } else {
                promoCodeMessageValue = null;
            }

            if ((dirtyFlags & 0x3000800L) != 0L) {
                LiveData<Integer> discountPercentLiveData;
                if (viewModel != null) {
                    discountPercentLiveData = viewModel.getDiscountPercent();
                } else {
                    discountPercentLiveData = null;
                }
                updateLiveDataRegistration(11, discountPercentLiveData);
                Integer discountPercentValue;
                if (discountPercentLiveData != null) {
                    discountPercentValue = discountPercentLiveData.getValue();
                } else {
                    discountPercentValue = null;
                }
                // Example: 15 gives the text -15% and a true flag, while 0 gives -0% and a false
                // flag.
                String signedPercent = "-" + discountPercentValue;
                int discountPercent = ViewDataBinding.safeUnbox(discountPercentValue);
                discountPercentText = signedPercent + "%";
                hasDiscountPercent = discountPercent > 0;
            } else {
                hasDiscountPercent = false;
                discountPercentText = null;
            }

            // Mask 0x3001002 includes room because the discount-percent flag may need the D2C
            // rate.
            long maximumDiscountDirty = dirtyFlags & 0x3001002L;
            if (maximumDiscountDirty != 0L) {
                LiveData<Long> maximumDiscountLiveData;
                if (viewModel != null) {
                    maximumDiscountLiveData = viewModel.getMaximumDiscount();
                } else {
                    maximumDiscountLiveData = null;
                }
                updateLiveDataRegistration(12, maximumDiscountLiveData);
                if (maximumDiscountLiveData != null) {
                    maximumDiscountValue = maximumDiscountLiveData.getValue();
                } else {
                    maximumDiscountValue = null;
                }
                // A null or non-positive maximum counts as no maximum: null and 0 give true, 50000
                // gives false.
                noMaximumDiscount = ViewDataBinding.safeUnbox(maximumDiscountValue) <= 0L;
                if (maximumDiscountDirty != 0L) {
                    // 0x800000000 marks no maximum and leaves the D2C rate unread; 0x400000000
                    // sends the pass into the block that follows the source reads.
                    if (noMaximumDiscount) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                maximumDiscountValue = null;
                noMaximumDiscount = false;
            }

            long priceLabelDirty = dirtyFlags & 0x3002000L;
            if (priceLabelDirty != 0L) {
                LiveData<String> priceLabelLiveData;
                if (viewModel != null) {
                    priceLabelLiveData = viewModel.getPriceLabel();
                } else {
                    priceLabelLiveData = null;
                }
                updateLiveDataRegistration(13, priceLabelLiveData);
                if (priceLabelLiveData != null) {
                    priceLabelValue = priceLabelLiveData.getValue();
                } else {
                    priceLabelValue = null;
                }
                // Only null counts as missing here; emptiness is checked later for the summary
                // hint.
                hasPriceLabel = priceLabelValue != null;
                if (priceLabelDirty != 0L) {
                    // 0x20000000000 marks a non-null label and lets the emptiness check run;
                    // 0x10000000000 marks null.
                    if (hasPriceLabel) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            } else {
                priceLabelValue = null;
                hasPriceLabel = false;
            }

            if ((dirtyFlags & 0x3004000L) != 0L) {
                LiveData<Double> discountRateLiveData;
                if (viewModel != null) {
                    discountRateLiveData = viewModel.getDiscountRate();
                } else {
                    discountRateLiveData = null;
                }
                updateLiveDataRegistration(14, discountRateLiveData);
                if (discountRateLiveData != null) {
                    discountRateValue = discountRateLiveData.getValue();
                } else {
                    discountRateValue = null;
                }
            } else {
                discountRateValue = null;
            }

            long savingsDirty = dirtyFlags & 0x3080000L;
            if (savingsDirty != 0L) {
                LiveData<Long> savingsLiveData;
                if (viewModel != null) {
                    // getMaximumCashbackVisible is a plain getter, not LiveData. A change in it
                    // alone is picked up only when savings or the view model change or
                    // invalidateAll runs.
                    maximumCashbackVisible = viewModel.getMaximumCashbackVisible();
                    savingsLiveData = viewModel.getSavings();
                } else {
                    savingsLiveData = null;
                    maximumCashbackVisible = false;
                }
                updateLiveDataRegistration(19, savingsLiveData);
                if (savingsDirty != 0L) {
                    // 0x8000000 records a visible maximum cashback and allows the savings check;
                    // 0x4000000 records the opposite.
                    dirtyFlags |= maximumCashbackVisible ? 0x8000000L : 0x4000000L;
                }
                if (savingsLiveData != null) {
                    savingsValue = savingsLiveData.getValue();
                } else {
                    savingsValue = null;
                }
                savingsAmount = ViewDataBinding.safeUnbox(savingsValue);
                // Savings are written negated: 20000 reaches mTaxFeeAmount as -20000.
                negativeSavings = -savingsAmount;
            } else {
                savingsValue = null;
                savingsAmount = 0L;
                maximumCashbackVisible = false;
                negativeSavings = 0L;
            }

            if ((dirtyFlags & 0x3010000L) != 0L) {
                LiveData<List<Pair<String, Long>>> insurancePricesLiveData;
                if (viewModel != null) {
                    insurancePricesLiveData = viewModel.getInsurancePrices();
                } else {
                    insurancePricesLiveData = null;
                }
                updateLiveDataRegistration(16, insurancePricesLiveData);
                List<Pair<String, Long>> insurancePricesValue;
                if (insurancePricesLiveData != null) {
                    insurancePricesValue = insurancePricesLiveData.getValue();
                } else {
                    insurancePricesValue = null;
                }
                // A non-empty list gives true and an empty list false. A null list also gives
                // true, because the null case yields false before the negation.
                hasInsurancePrices = !(insurancePricesValue != null ? insurancePricesValue.isEmpty() : false);
            } else {
                hasInsurancePrices = false;
            }

            long promotionDirty = dirtyFlags & 0x3040000L;
            if (promotionDirty != 0L) {
                LiveData<PromotionCheckResponse> promotionCheckLiveData;
                if (viewModel != null) {
                    promotionCheckLiveData = viewModel.getPromotionCheck();
                } else {
                    promotionCheckLiveData = null;
                }
                updateLiveDataRegistration(18, promotionCheckLiveData);
                if (promotionCheckLiveData != null) {
                    promotionCheckValue = promotionCheckLiveData.getValue();
                } else {
                    promotionCheckValue = null;
                }
                // A null response leaves allowCancelBooking false and the discount null.
                if (promotionCheckValue != null) {
                    allowCancelBooking = promotionCheckValue.isAllowCancelBooking();
                    promotionDiscount = promotionCheckValue.getDiscount();
                } else {
                    allowCancelBooking = false;
                    promotionDiscount = null;
                }
                hasPromotionCheck = promotionCheckValue != null;
                if (promotionDirty != 0L) {
                    // A present response sets 0x80000000 and 0x2000000000, which later allow
                    // reading isUseBasePrice; an absent one sets 0x40000000 and 0x1000000000.
                    if (hasPromotionCheck) {
                        dirtyFlags |= 0x80000000L | 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x40000000L | 0x1000000000L;
                    }
                }
            } else {
                promotionCheckValue = null;
                allowCancelBooking = false;
                promotionDiscount = null;
                hasPromotionCheck = false;
            }

            if ((dirtyFlags & 0x3100000L) != 0L) {
                LiveData<String> vatLabelLiveData;
                if (viewModel != null) {
                    vatLabelLiveData = viewModel.getVatLabel();
                } else {
                    vatLabelLiveData = null;
                }
                updateLiveDataRegistration(20, vatLabelLiveData);
                if (vatLabelLiveData != null) {
                    vatLabelValue = vatLabelLiveData.getValue();
                } else {
                    vatLabelValue = null;
                }
            } else {
                vatLabelValue = null;
            }

            if ((dirtyFlags & 0x3200000L) != 0L) {
                if (viewModel != null) {
                    titleLiveData = viewModel.getTitle();
                } else {
                    titleLiveData = null;
                }
                updateLiveDataRegistration(21, titleLiveData);
                if (titleLiveData != null) {
                    titleValue = titleLiveData.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
                titleLiveData = null;
            }

            if ((dirtyFlags & 0x3400000L) != 0L) {
                LiveData<Long> promotionValueLiveData;
                if (viewModel != null) {
                    promotionValueLiveData = viewModel.getPromotionValue();
                } else {
                    promotionValueLiveData = null;
                }
                updateLiveDataRegistration(22, promotionValueLiveData);
                if (promotionValueLiveData != null) {
                    promotionValue = promotionValueLiveData.getValue();
                } else {
                    promotionValue = null;
                }
            } else {
                promotionValue = null;
            }

            if ((dirtyFlags & 0x3800000L) != 0L) {
                LiveData<String> promotionLabelLiveData;
                if (viewModel != null) {
                    promotionLabelLiveData = viewModel.getPromotionLabel();
                } else {
                    promotionLabelLiveData = null;
                }
                updateLiveDataRegistration(23, promotionLabelLiveData);
                if (promotionLabelLiveData != null) {
                    promotionLabelValue = promotionLabelLiveData.getValue();
                } else {
                    promotionLabelValue = null;
                }
            } else {
                promotionLabelValue = null;
            }
        } else {
            // No bit in the top-level mask is dirty, so every derived value starts at null, 0 or
            // false, and every later section is skipped as well.
            promotionLabelValue = null;
            promotionCheckValue = null;
            priceDiscountValue = null;
            allowCancelBooking = false;
            priceDetailText = null;
            taxNoteText = null;
            savingsAmount = 0L;
            hasPromotionCheck = false;
            hasPriceDiscount = false;
            maximumDiscountValue = null;
            vatLabelValue = null;
            promotionValue = null;
            roomValue = null;
            discountPercentText = null;
            hasShowCashback = false;
            amountValue = null;
            isAvailable = false;
            cashbackValue = null;
            promoCodeMessageValue = null;
            notDummyPrice = false;
            notOutOfRoom = false;
            roomLiveData = null;
            firstRoomRate = null;
            d2CRate = null;
            isD2CRate = false;
            noMaximumDiscount = false;
            priceLabelValue = null;
            hasDiscountPercent = false;
            discountRateValue = null;
            hasPriceLabel = false;
            negativeSavings = 0L;
            savingsValue = null;
            maximumCashbackVisible = false;
            hasInsurancePrices = false;
            promotionDiscount = null;
            titleValue = null;
            titleLiveData = null;
            showCashbackValue = null;
            taxFeesValue = null;
            codeValue = null;
            insuranceListValue = null;
        }

        // D2C rate is needed for the discount label only when a maximum discount exists
        if ((dirtyFlags & 0x400000000L) != 0L) {
            // With a null view model, roomLiveData is null from the earlier blocks, so the rate
            // stays unread and D2C falls to false.
            if (viewModel != null) {
                roomLiveData = viewModel.getRoom();
            }
            // Re-registering slot 1 keeps the room observer attached even when the room mask was
            // not dirty, for example after only the maximum discount changed.
            updateLiveDataRegistration(1, roomLiveData);
            if (roomLiveData != null) {
                roomValue = roomLiveData.getValue();
            }
            if (roomValue != null) {
                firstRoomRate = roomValue.getFirstRoomRate();
            }
            if (firstRoomRate != null) {
                d2CRate = firstRoomRate.isD2CRate();
            }
            isD2CRate = ViewDataBinding.safeUnbox(d2CRate);
            // The D2C branch bits are recorded only when the room mask itself is dirty.
            if ((dirtyFlags & 0x3000002L) != 0L) {
                if (isD2CRate) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        }

        // Starts as the emptiness check: a non-null label that is empty gives false, so "" gives
        // false and "Total" gives true.
        boolean showSummary = (dirtyFlags & 0x20000000000L) != 0L
                ? !(priceLabelValue != null ? priceLabelValue.isEmpty() : false) : false;

        LiveData<Boolean> priceLiveData;
        Boolean priceValue;
        boolean priceEnabled;
        // The price source is read only when the view is available, because otherwise the fee flag
        // ends up false anyway.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            if (viewModel != null) {
                priceLiveData = viewModel.getPrice();
            } else {
                priceLiveData = null;
            }
            updateLiveDataRegistration(15, priceLiveData);
            if (priceLiveData != null) {
                priceValue = priceLiveData.getValue();
            } else {
                priceValue = null;
            }
            priceEnabled = ViewDataBinding.safeUnbox(priceValue);
        } else {
            priceLiveData = null;
            priceValue = null;
            priceEnabled = false;
        }

        boolean notUseBasePrice;
        boolean useBasePrice;
        // Either promotion-present bit allows reading isUseBasePrice. notUseBasePrice is derived
        // only when 0x80000000 is set and otherwise stays false.
        if ((dirtyFlags & 0x2080000000L) != 0L) {
            if (promotionCheckValue != null) {
                useBasePrice = promotionCheckValue.isUseBasePrice();
            } else {
                useBasePrice = false;
            }
            if ((dirtyFlags & 0x80000000L) != 0L) {
                notUseBasePrice = !useBasePrice;
            } else {
                notUseBasePrice = false;
            }
        } else {
            useBasePrice = false;
            notUseBasePrice = false;
        }

        boolean titleEmptyOrAvailable;
        // The title is read only when the view is not available. An empty title counts toward the
        // title flag, while a null title gives false.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            // Falls back to the earlier titleLiveData when the view model is null.
            LiveData<String> titleSource = viewModel != null ? viewModel.getTitle() : titleLiveData;
            updateLiveDataRegistration(21, titleSource);
            if (titleSource != null) {
                titleValue = titleSource.getValue();
            }
            if (titleValue != null) {
                titleEmptyOrAvailable = titleValue.isEmpty();
            } else {
                titleEmptyOrAvailable = false;
            }
        } else {
            titleEmptyOrAvailable = false;
        }

        // Starts from the visible-cashback branch bit and a non-null savings value; the block
        // below clears it when maximum cashback is not visible.
        boolean showSavings = (dirtyFlags & 0x8000000L) != 0L && savingsValue != null;
        long savingsDirty = dirtyFlags & 0x3080000L;
        if (savingsDirty != 0L) {
            if (!maximumCashbackVisible) {
                showSavings = false;
            }
            if (savingsDirty != 0L) {
                // 0x200000000000 records showSavings true and allows the positive-savings check
                // below; 0x100000000000 records false.
                dirtyFlags |= showSavings ? 0x200000000000L : 0x100000000000L;
            }
        } else {
            showSavings = false;
        }

        boolean showBasePrice;
        boolean showPromotionPrice;
        // showBasePrice and showPromotionPrice cannot both be true, and both are false without a
        // promotion response. For example, a response with isUseBasePrice true sets only
        // showBasePrice.
        if ((dirtyFlags & 0x3040000L) != 0L) {
            showBasePrice = hasPromotionCheck && useBasePrice;
            showPromotionPrice = hasPromotionCheck && notUseBasePrice;
        } else {
            showPromotionPrice = false;
            showBasePrice = false;
        }

        long availabilityDirty = dirtyFlags & 0x3208022L;
        // Availability overrides the title check: when the view is available,
        // titleEmptyOrAvailable becomes true whatever the title holds.
        if (availabilityDirty != 0L) {
            if (isAvailable) {
                titleEmptyOrAvailable = true;
            }
            if (availabilityDirty != 0L) {
                // 0x4000000000 (false) later makes the pass read the price source for the title
                // flag; 0x8000000000 skips that read.
                dirtyFlags |= titleEmptyOrAvailable ? 0x8000000000L : 0x4000000000L;
            }
        } else {
            titleEmptyOrAvailable = false;
        }

        // True when there is no maximum discount, or when a maximum discount applies to a D2C
        // rate. For example, a maximum of 50000 on a non-D2C rate gives false.
        boolean discountLabelFlag = (dirtyFlags & 0x3001002L) != 0L ? (noMaximumDiscount || isD2CRate) : false;
        // Completes the summary hint. It is false when the label mask is clean or the label is
        // null, so showSummary is true only for a non-null, non-empty label.
        if ((dirtyFlags & 0x3002000L) == 0L || !hasPriceLabel) {
            showSummary = false;
        }
        // Together with the read above, priceEnabled is true only when the view is available and
        // price is true; a null price unboxes to false.
        if ((dirtyFlags & 0x3008020L) == 0L || !isAvailable) {
            priceEnabled = false;
        }

        boolean titleMarked;
        // Reached only when the view is not available and the title is not empty. A false or null
        // price then makes titleMarked true.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            if (viewModel != null) {
                priceLiveData = viewModel.getPrice();
            }
            updateLiveDataRegistration(15, priceLiveData);
            // Falls back to the previously read priceValue when no LiveData is at hand.
            titleMarked = !ViewDataBinding.safeUnbox(priceLiveData != null ? priceLiveData.getValue() : priceValue);
        } else {
            titleMarked = false;
        }

        // True only when the showSavings branch bit was recorded and savings are above zero.
        boolean hasSavings = (0x200000000000L & dirtyFlags) != 0L && savingsAmount > 0;
        long titleMarkDirty = dirtyFlags & 0x3208022L;
        if (titleMarkDirty != 0L) {
            // An available view or an empty title forces titleMarked true. 0x10000000 records
            // false and sends the pass to read the D2C rate below.
            if (titleEmptyOrAvailable) {
                titleMarked = true;
            }
            if (titleMarkDirty != 0L) {
                dirtyFlags |= titleMarked ? 0x20000000L : 0x10000000L;
            }
        } else {
            titleMarked = false;
        }

        boolean showTaxFeeRow;
        if ((dirtyFlags & 0x3080000L) != 0L) {
            // The row flag requires maximum cashback to be visible, savings non-null, and savings
            // above zero. For example, visible with 0 savings gives false, and visible with 5000
            // gives true.
            showTaxFeeRow = showSavings && hasSavings;
        } else {
            showTaxFeeRow = false;
        }

        // The D2C rate is read for the title flag only when titleMarked is false.
        if ((0x10000000L & dirtyFlags) != 0L) {
            LiveData<Room> roomSource = viewModel != null ? viewModel.getRoom() : roomLiveData;
            updateLiveDataRegistration(1, roomSource);
            if (roomSource != null) {
                roomValue = roomSource.getValue();
            }
            if (roomValue != null) {
                firstRoomRate = roomValue.getFirstRoomRate();
            }
            isD2CRate = ViewDataBinding.safeUnbox(firstRoomRate != null ? firstRoomRate.isD2CRate() : d2CRate);
            if ((dirtyFlags & 0x3000002L) != 0L) {
                if (isD2CRate) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        }

        // In effect titleFlag is: available, or title empty, or price false, or D2C rate, with
        // each later term read only when the earlier ones are false. Example: not available, title
        // "Deluxe", price true and a D2C rate give true from the last term.
        boolean titleDirty = (dirtyFlags & 0x3208022L) != 0L;
        boolean titleFlag;
        if (titleDirty) {
            titleFlag = titleMarked || isD2CRate;
        } else {
            titleFlag = false;
        }

        // Room-driven writes: the dummy-price and out-of-room containers get the negated flags,
        // and the two resource strings chosen above go to totalText and footerAmountText.
        if ((dirtyFlags & 0x3000002L) != 0L) {
            ViewDataBindingKt.showIf(mDummyPriceContainer, notDummyPrice);
            ViewDataBindingKt.showIf(mOutOfRoomContainer, notOutOfRoom);
            TextViewBindingAdapter.setText(totalText, priceDetailText);
            TextViewBindingAdapter.setText(footerAmountText, taxNoteText);
        }
        // Promotion-driven writes. The base-price views take showBasePrice, and the other
        // promotion row takes showPromotionPrice. Both price values take allowCancelBooking, and
        // taxText and feeText both receive the discount with a "-" argument.
        if ((dirtyFlags & 0x3040000L) != 0L) {
            BindingAdapters.bindInvisible(mDividerTop, showBasePrice);
            BindingAdapters.bindInvisible(mBasePriceRow, showBasePrice);
            BindingAdapters.bindInvisible(mDividerMiddle, showBasePrice);
            BindingAdapters.bindInvisible(mCashbackRow, showPromotionPrice);
            BindingAdapters.bindInvisible(mCashbackContainer, showPromotionPrice);
            ViewDataBindingKt.applyFlag(mPromotionPriceValue, allowCancelBooking);
            BindingAdapters.bindInvisible(mDividerPromotion, showPromotionPrice);
            BindingAdapters.bindInvisible(mPriceInfoContainer, showBasePrice);
            ViewDataBindingKt.applyFlag(mPromotionFinalPriceValue, allowCancelBooking);
            BindingAdapters.bindInvisible(amountText, hasPromotionCheck);
            BindingAdapters.bindInvisible(summaryLayout, hasPromotionCheck);
            BindingAdapters.bindInvisible(taxText, hasPromotionCheck);
            TextViewDataBindingKt.setPriceText(taxText, promotionDiscount, null, "-", null, null, null, null, null);
            BindingAdapters.bindInvisible(feeText, hasPromotionCheck);
            TextViewDataBindingKt.setPriceText(feeText, promotionDiscount, null, "-", null, null, null, null, null);
        }
        // The tax and fees value is written to mBasePriceValue.
        if ((dirtyFlags & 0x3000040L) != 0L) {
            TextViewDataBindingKt.setPriceText(mBasePriceValue, taxFeesValue, null, null, null, null, null, null, null);
        }
        // The row and its divider share hasPriceDiscount, so they change together.
        if ((dirtyFlags & 0x3000200L) != 0L) {
            BindingAdapters.bindInvisible(mDiscountRow, hasPriceDiscount);
            TextViewDataBindingKt.setPriceText(mDiscountValue, priceDiscountValue, null, "-", null, null, null, null, null);
            BindingAdapters.bindInvisible(mDividerDiscount, hasPriceDiscount);
        }
        // setupPriceInsurance receives the list as read, including null.
        if ((dirtyFlags & 0x3000010L) != 0L) {
            LayoutExtKt.setupPriceInsurance(mInsuranceContainer, insuranceListValue);
        }
        if ((dirtyFlags & 0x3000100L) != 0L) {
            TextViewDataBindingKt.setPriceText(mCashbackValue, cashbackValue, null, null, null, null, null, null, null);
        }
        // The same promotion code string goes to two views.
        if ((dirtyFlags & 0x3000004L) != 0L) {
            TextViewBindingAdapter.setText(mPromotionCodeValue, codeValue);
            TextViewBindingAdapter.setText(amountText, codeValue);
        }
        // The negated savings text is written even when the row flag is false, so the text is
        // already current if the flag turns true.
        if ((dirtyFlags & 0x3080000L) != 0L) {
            BindingAdapters.bindInvisible(mTaxFeeRow, showTaxFeeRow);
            TextViewDataBindingKt.setPriceText(mTaxFeeAmount, negativeSavings, null, null, null, null, null, null, null);
            BindingAdapters.bindInvisible(mDividerTaxFee, showTaxFeeRow);
        }
        if ((dirtyFlags & 0x3100000L) != 0L) {
            TextViewBindingAdapter.setText(mTaxFeeLabel, vatLabelValue);
        }
        // Bit 25 alone: these values are constant, so they are written only after invalidateAll,
        // not on view-model or source changes. toUpperCase uses the default locale.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            BindingAdapters.bindInvisible(mFreeRow, false);
            TextViewBindingAdapter.setText(mFreeLabel,
                    mFreeLabel.getResources().getString(vn.velrito.apps.android.R.string.free).toUpperCase());
            BindingAdapters.bindInvisible(mDividerFree, false);
            priceBinding.setShowDiscount(Boolean.FALSE);
        }
        // One amount feeds three targets, including the nested price binding, whose own pass runs
        // at the end.
        if ((dirtyFlags & 0x3000008L) != 0L) {
            TextViewDataBindingKt.setPriceText(mTotalPriceLabel, amountValue, null, null, null, null, null, null, null);
            TextViewDataBindingKt.setAmount(mTotalPriceValue, amountValue);
            priceBinding.setPrice(amountValue);
        }
        if ((dirtyFlags & 0x3800000L) != 0L) {
            TextViewBindingAdapter.setText(mPromotionLabel, promotionLabelValue);
        }
        // The flag also depends on room, while the text below depends only on the maximum
        // discount, hence the narrower mask 0x3001000 there.
        if ((dirtyFlags & 0x3001002L) != 0L) {
            ViewDataBindingKt.applyFlag(mDiscountPercentLabel, discountLabelFlag);
        }
        if ((dirtyFlags & 0x3001000L) != 0L) {
            TextViewDataBindingKt.setDiscountText(mDiscountPercentLabel, maximumDiscountValue);
        }
        if ((dirtyFlags & 0x3000400L) != 0L) {
            TextViewBindingAdapter.setText(mPromotionHintLabel, promoCodeMessageValue);
        }
        if ((dirtyFlags & 0x3010000L) != 0L) {
            BindingAdapters.bindInvisible(itemsList, hasInsurancePrices);
        }
        // titleDirty covers availability, price, title and room, since any of them can change the
        // flag.
        if (titleDirty) {
            ViewDataBindingKt.applyFlag(titleText, titleFlag);
        }
        if ((dirtyFlags & 0x3200000L) != 0L) {
            TextViewDataBindingKt.setFormattedText(titleText, titleValue, null);
        }
        // labelText receives both the positive-amount flag and the cashback amount itself.
        if ((dirtyFlags & 0x3000080L) != 0L) {
            BindingAdapters.bindInvisible(labelText, hasShowCashback);
            TextViewDataBindingKt.setPriceText(labelText, showCashbackValue, Boolean.TRUE, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x3400000L) != 0L) {
            TextViewDataBindingKt.setPriceText(valueText, promotionValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000800L) != 0L) {
            BindingAdapters.bindInvisible(noteText, hasDiscountPercent);
            TextViewBindingAdapter.setText(noteText, discountPercentText);
        }
        // The nested summary binding only stores the hint here; it applies it when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0x3002000L) != 0L) {
            summaryBinding.setTotalPaymentHint(showSummary);
        }
        if ((dirtyFlags & 0x3004000L) != 0L) {
            priceBinding.setOldPrice(discountRateValue);
        }
        // priceEnabled is already false unless the view is available and price is true.
        if ((dirtyFlags & 0x3008020L) != 0L) {
            priceBinding.setShowFee(priceEnabled);
        }
        // Nested bindings run last, so they see the values this pass has just set on them.
        executeBindingsOn(this.summaryBinding);
        executeBindingsOn(this.priceBinding);
    }
}
