/*
 * Binds the hotel booking payment screen's views to a HotelBookingPaymentViewModel by watching
 * twenty observable slots: the view model's LiveData plus three included bindings. Change
 * callbacks only set bits in mDirtyFlags. setViewModel adds the view-model bit and invalidateAll
 * resets the flags to the full-rebind bit, and both then ask for a rebind. executeBindings
 * snapshots and clears the flags and re-reads only the sources whose masks are hit. It records
 * which side of each condition it took as extra bits above bit 21, combines values in a second
 * pass, and then writes the views. The four included bindings share this binding's lifecycle
 * owner, pending state and invalidation, and they are executed after it at the end of every pass.
 */
package app.databinding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.alnenor.model.payment.PaymentMethod;
import com.alnenor.uipack.text.TrpTextView;

import app.util3.BindingAdapters;
import vn.velrito.apps.v2.android.feature.buttonPay.ButtonPayComposeView;
import vn.velrito.apps.v2.android.feature.buttonPay.ButtonPayComposeViewKt;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingCustomer;
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail;
import vn.velrito.apps.v2.android.model.v3.hotel.booking.RoomBookingDetail;
import vn.velrito.apps.v2.android.ui.hotel.booking.payment.HotelBookingPaymentViewModel;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

/**
 * Views that receive bound values are kept as final fields here, and the rest are handed to the
 * ViewDataBindingBase constructor. mViewModel, which setViewModel writes and executeBindings
 * reads, is inherited rather than declared in this class.
 */
@SuppressWarnings("unchecked")
public class HotelBookingPaymentBinding extends ViewDataBindingBase  {

    /**
     * Maps four parent view slots to the layouts included inside them. mapBindings uses this table
     * to put each include's binding object into its own slot of the 49-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Layout ids of views that carry no binding expression, each mapped to a slot from 33 to 48 so
     * that mapBindings can still locate them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 49 matches the size of the array that mapBindings builds in the public constructor, so
        // every slot number used in these tables must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // Slot 0 is the root, which the constructor casts to ConstraintLayout. The loading view
        // included in it lands in slot 32, which becomes loadingViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"v2_loading_view"},
            new int[] {32},
            new int[] {vn.velrito.apps.android.R.layout.v2_loading_view});
        // The toolbar include sits inside slot 1, the AppBarLayout, and its binding lands in slot
        // 29.
        sIncludes.setIncludes(1, 
            new String[] {"v2_base_toolbar"},
            new int[] {29},
            new int[] {vn.velrito.apps.android.R.layout.v2_base_toolbar});
        // Slot 9 is layoutCashback, and the price-after-cashback include inside it becomes slot
        // 30.
        sIncludes.setIncludes(9, 
            new String[] {"v2_view_price_after_cashback"},
            new int[] {30},
            new int[] {vn.velrito.apps.android.R.layout.v2_view_price_after_cashback});
        // Slot 28 is the promotion code FrameLayout, and its include becomes slot 31.
        sIncludes.setIncludes(28, 
            new String[] {"v2_layout_promotion_code"},
            new int[] {31},
            new int[] {vn.velrito.apps.android.R.layout.v2_layout_promotion_code});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutBottomPayment, 33);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutPrice, 34);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.flBookingInfo, 35);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.cvHotelImage, 36);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvCheckInHint, 37);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvCheckOutHint, 38);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.barrierShortInformation, 39);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vIndicator, 40);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vDivider0, 41);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvPaymentMethodHint, 42);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvPaymentMethodDescription, 43);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.rvPaymentMethod, 44);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTotalPaymentFee, 45);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTotalPaymentFeeHint, 46);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTermOfService, 47);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vBottomDivider, 48);
    }
    // bits 0-19 mark observed fields, bit 20 the view model, bit 21 a full rebind
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final LoadingViewBinding loadingViewBinding;
    @NonNull
    private final android.widget.ImageView ivHotelImage;
    @NonNull
    private final android.widget.LinearLayout layoutBookingInfo;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvTotalPriceValue;
    @NonNull
    private final android.view.View vDivider;
    @NonNull
    private final android.widget.LinearLayout layoutPaymentMethod;
    /**
     * Receives the value of getHotelName() in executeBindings under mask 0x340000, not a payment
     * method value.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvPaymentMethodValue;
    /**
     * Shows getPaymentTime() formatted through setPrice, with its text color chosen by the sign of
     * that value.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvPaymentTimeValue;
    @NonNull
    private final android.view.View vPaymentDivider;
    /**
     * Shows getAmountDue() through setAmountText, written in the same block as the other
     * amount-due views.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvAmountAfterCashback;
    @NonNull
    private final android.widget.TextView tvPaymentTimeHint;
    @NonNull
    private final android.widget.TextView tvAmountDueHint;
    @NonNull
    private final android.widget.TextView tvAmountDueValue;
    /**
     * Hidden on every full rebind and filled with the night count through setPrice.
     */
    @NonNull
    private final android.widget.TextView tvPaymentHint;
    @NonNull
    private final android.widget.LinearLayout layoutCashback;

    /**
     * mapBindings walks the inflated tree once and fills a 49-slot array from view tags, the
     * include table and the id table. The private constructor then picks each view out of that
     * array by its slot.
     */
    public HotelBookingPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    /**
     * The 20 passed to the base constructor is the number of local field ids, matching cases 0 to
     * 19 in onFieldChange. Slot indexes here must agree with sIncludes and sViewsWithIds, because
     * a slot holding a different view type fails its cast with ClassCastException.
     */
    private HotelBookingPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20, (AppBarLayout) bindings[1], (Barrier) bindings[39], (ButtonPayComposeView) bindings[8],
                (MaterialCardView) bindings[36], (FrameLayout) bindings[35], (LinearLayout) bindings[33], (LinearLayout) bindings[34],
                (LinearLayout) bindings[2], (FrameLayout) bindings[28], (ConstraintLayout) bindings[0], (RecyclerView) bindings[44],
                (BaseToolbarBinding) bindings[29], (TrpTextView) bindings[27], (TextView) bindings[12], (TextView) bindings[37], (TextView) bindings[13],
                (TextView) bindings[38], (TextView) bindings[17], (TextView) bindings[16], (TrpTextView) bindings[25], (TextView) bindings[11],
                (TextView) bindings[43], (TextView) bindings[42], (TextView) bindings[4], (TextView) bindings[15], (TextView) bindings[14],
                (TextView) bindings[47], (TrpTextView) bindings[45], (TrpTextView) bindings[46], (MessageBindingBase) bindings[31], (View) bindings[48],
                (View) bindings[41], (View) bindings[40], (AbstractPriceBinding) bindings[30]);
        // mapBindings has already used these views' tags to find them, so each tag is reset to
        // null once its view has been taken.
        appBarLayout.setTag(null);
        buttonPayView.setTag(null);
        layoutContactName.setTag(null);
        layoutPromotionCode.setTag(null);
        loadingViewBinding = (LoadingViewBinding) bindings[32];
        // Registers the include as a child of this binding. setLifecycleOwner, hasPendingBindings,
        // invalidateAll and executeBindings all call into the four include references without a
        // null check.
        setContainedBinding(loadingViewBinding);
        ivHotelImage = (ImageView) bindings[10];
        ivHotelImage.setTag(null);
        layoutBookingInfo = (LinearLayout) bindings[18];
        layoutBookingInfo.setTag(null);
        tvTotalPriceValue = (TrpTextView) bindings[19];
        tvTotalPriceValue.setTag(null);
        vDivider = (View) bindings[20];
        vDivider.setTag(null);
        layoutPaymentMethod = (LinearLayout) bindings[21];
        layoutPaymentMethod.setTag(null);
        tvPaymentMethodValue = (TrpTextView) bindings[22];
        tvPaymentMethodValue.setTag(null);
        tvPaymentTimeValue = (TrpTextView) bindings[23];
        tvPaymentTimeValue.setTag(null);
        vPaymentDivider = (View) bindings[24];
        vPaymentDivider.setTag(null);
        tvAmountAfterCashback = (TrpTextView) bindings[26];
        tvAmountAfterCashback.setTag(null);
        tvPaymentTimeHint = (TextView) bindings[3];
        tvPaymentTimeHint.setTag(null);
        tvAmountDueHint = (TextView) bindings[5];
        tvAmountDueHint.setTag(null);
        tvAmountDueValue = (TextView) bindings[6];
        tvAmountDueValue.setTag(null);
        tvPaymentHint = (TextView) bindings[7];
        tvPaymentHint.setTag(null);
        layoutCashback = (LinearLayout) bindings[9];
        layoutCashback.setTag(null);
        containerLayout.setTag(null);
        setContainedBinding(toolbarBinding);
        tvCheckInNotice.setTag(null);
        tvCheckInDate.setTag(null);
        tvCheckOutDate.setTag(null);
        tvContactInfo.setTag(null);
        tvCustomerName.setTag(null);
        tvAmountDue.setTag(null);
        tvHotelName.setTag(null);
        tvContactName.setTag(null);
        tvPaymentNote.setTag(null);
        tvRoomSummary.setTag(null);
        setContainedBinding(promotionCodeBinding);
        setContainedBinding(priceAfterCashbackBinding);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first executeBindings fills every view
        // and also applies the fixed toolbar and fee values.
        invalidateAll();
    }

    /**
     * Called when an observed source reports a change. localFieldId is the registration slot and
     * picks the helper, and each helper sets the bit with the same number (slot n sets bit n). An
     * unknown slot returns false and leaves the flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePromotionCodeBinding((MessageBindingBase) object, fieldId);
            case 1 :
                return onChangeViewModelKeepPrice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAmountDue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentHintVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPaymentNote((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPaymentTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeViewModelDiscountVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelContactName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPaymentEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalFee((androidx.lifecycle.MediatorLiveData<java.lang.Double>) object, fieldId);
            case 11 :
                return onChangeViewModelCashbackVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangePriceAfterCashbackBinding((AbstractPriceBinding) object, fieldId);
            case 13 :
                return onChangeToolbarBinding((BaseToolbarBinding) object, fieldId);
            case 14 :
                return onChangeViewModelPaymentMethod((androidx.lifecycle.MutableLiveData<com.alnenor.model.payment.PaymentMethod>) object, fieldId);
            case 15 :
                return onChangeViewModelRoomCount((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 16 :
                return onChangeViewModelBookingDetail((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail>) object, fieldId);
            case 17 :
                return onChangeViewModelCheckInDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelHotelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelNightCount((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Every helper has this shape: only fieldId 0 marks the slot dirty and returns true, and any
     * other property id is ignored. The lock keeps the OR atomic against the snapshot-and-clear in
     * executeBindings. Bit 0 appears in no mask of executeBindings, so a promotion-code change
     * only leads to the includes being executed at the end of a pass.
     */
    private boolean onChangePromotionCodeBinding(MessageBindingBase ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 decides the wording of tvPaymentTimeHint.
     */
    private boolean onChangeViewModelKeepPrice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 feeds the amount-due views and the price include.
     */
    private boolean onChangeViewModelAmountDue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentHintVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 is combined with paymentEnabled under mask 0x300210 to decide what loadingViewBinding
     * receives.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentNote(androidx.lifecycle.LiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 matters only while the payment hint is visible (for the discount) or hidden (for the
     * check-in notice); each case is read in the second pass of executeBindings.
     */
    private boolean onChangeViewModelDiscountVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * paymentEnabled shares mask 0x300210 with loading, so a change in either one recomputes the
     * loading flag.
     */
    private boolean onChangeViewModelPaymentEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalFee(androidx.lifecycle.MediatorLiveData<java.lang.Double> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashbackVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 is in no mask of executeBindings, so this change only makes the include execute at
     * the end of the next pass.
     */
    private boolean onChangePriceAfterCashbackBinding(AbstractPriceBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13, like bit 12, triggers no view block here and only causes the includes to run.
     */
    private boolean onChangeToolbarBinding(BaseToolbarBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethod(androidx.lifecycle.MutableLiveData<com.alnenor.model.payment.PaymentMethod> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 sits in both the room-count mask 0x308000 and the cashback mask 0x308800, so one
     * change updates the total price and the booking info visibility together.
     */
    private boolean onChangeViewModelRoomCount(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingDetail(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model's check-in text drives both the text of tvCheckInNotice (mask 0x320000) and
     * its visibility (mask 0x320088).
     */
    private boolean onChangeViewModelCheckInDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNightCount(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to all four includes so that their own LiveData observers start and stop
     * with the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        priceAfterCashbackBinding.setLifecycleOwner(lifecycleOwner);
        promotionCodeBinding.setLifecycleOwner(lifecycleOwner);
        loadingViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true if this binding or any include still has dirty bits. The own flags are read
     * under the lock, and the includes are asked only after it is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (priceAfterCashbackBinding.hasPendingBindings()) {
            return true;
        }
        if (promotionCodeBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Overwrites all bits with the full-rebind bit 21 instead of OR-ing. Every mask in
     * executeBindings contains bit 21, so every block runs anyway. The includes are invalidated
     * before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        toolbarBinding.invalidateAll();
        priceAfterCashbackBinding.invalidateAll();
        promotionCodeBinding.invalidateAll();
        loadingViewBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so callers can tell the
     * variable was not used. A value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.hotel.booking.payment.HotelBookingPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: every source is then read as null and every slot is registered
     * as null. The defaults that follow are not all false; for example, a null amount due unboxes
     * to 0.0, which keeps the amount-due hint and value visible.
     */
    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.hotel.booking.payment.HotelBookingPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 is in every mask of executeBindings, so a new view model re-reads every
            // source and moves each registration to the new LiveData instances.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs in two passes. The first reads each dirty source and marks the branch it took with an
     * extra bit above 21. The second reads sources that only matter on one side of those branches
     * and combines the results. Views are then written only where a mask hits the snapshot, and
     * the includes execute last so they bind the values set on them here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a change that arrives while views are being written
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works against the same view model even if setViewModel runs
        // meanwhile.
        HotelBookingPaymentViewModel viewModel = mViewModel;
        boolean cashbackVisible;
        Long roomCountValue;
        Double totalFeeValue;
        Long paymentTimeValue;
        String hotelName;
        String paymentTimeHint;
        String hotelNameValue;
        boolean loading;
        String paymentMethodDisplayName;
        LiveData<String> checkInDisplayData;
        String contactNameValue;
        String checkInDisplay;
        boolean roomCountIsZero;
        Long nightCountValue;
        String paymentNoteValue;
        String contactInformation;
        String imageUrl;
        String roomSummary;
        long roomCount;
        boolean paymentHintVisible;
        String customerName;
        String checkOutDisplay;
        boolean contactNameEmpty;
        int paymentTimeColor;
        LiveData roomCountData;
        boolean paymentTimeSet;
        boolean amountDueNonNegative;
        Double amountDueValue;
        String checkInDisplayValue;
        // 0x3fcffe covers bits 1–11 and 14–21, meaning every view-model source plus the view-model
        // and full-rebind bits. When only bits 0, 12 or 13 (the includes) are dirty, this block is
        // skipped and the else branch sets every value to its default.
        if ((0x3fcffeL & dirtyFlags) != 0L) {
            // 0x300002 is bits 21, 20 and 1: a full rebind, a new view model or a keepPrice
            // change.
            long keepPriceFlags = dirtyFlags & 0x300002L;
            if (keepPriceFlags != 0L) {
                LiveData keepPriceData;
                if (viewModel != null) {
                    keepPriceData = viewModel.getKeepPrice();
                } else {
                    keepPriceData = null;
                }
                // Points slot 1 at the current LiveData or at null. When the view model changes,
                // the observer moves to the new instance, so later updates arrive through
                // onChangeViewModelKeepPrice.
                updateLiveDataRegistration(1, keepPriceData);
                // safeUnbox maps a null Boolean to false, so a missing or unset value picks the
                // payment_time wording.
                boolean keepPrice = ViewDataBinding.safeUnbox(keepPriceData != null ? (Boolean) keepPriceData.getValue() : null);
                if (keepPriceFlags != 0L) {
                    dirtyFlags |= keepPrice ? 34359738368L : 17179869184L;
                }
                Resources resources;
                int hintRes;
                if (keepPrice) {
                    resources = tvPaymentTimeHint.getResources();
                    hintRes = vn.velrito.apps.android.R.string.keep_price_for_you;
                } else {
                    resources = tvPaymentTimeHint.getResources();
                    hintRes = vn.velrito.apps.android.R.string.payment_time;
                }
                paymentTimeHint = resources.getString(hintRes);
            } else {
                paymentTimeHint = null;
            }
            // amountDueNonNegative is true for zero, positive and null values, because safeUnbox
            // turns null into 0.0. For example, -12.5 gives false and hides tvAmountDueHint and
            // tvAmountDueValue.
            if ((dirtyFlags & 0x300004L) != 0L) {
                LiveData amountDueData;
                if (viewModel != null) {
                    amountDueData = viewModel.getAmountDue();
                } else {
                    amountDueData = null;
                }
                updateLiveDataRegistration(2, amountDueData);
                if (amountDueData != null) {
                    amountDueValue = (Double) amountDueData.getValue();
                } else {
                    amountDueValue = null;
                }
                if (ViewDataBinding.safeUnbox(amountDueValue) >= 0.0) {
                    amountDueNonNegative = true;
                } else {
                    amountDueNonNegative = false;
                }
            } else {
                amountDueValue = null;
                amountDueNonNegative = false;
            }
            // 0x320088 is bits 21, 20, 17 and 3. Check-in text (bit 17) is included because it is
            // combined with paymentHintVisible below to decide the check-in notice.
            long paymentHintFlags = dirtyFlags & 0x320088L;
            if (paymentHintFlags != 0L) {
                LiveData<Boolean> paymentHintVisibleData;
                if (viewModel != null) {
                    paymentHintVisibleData = viewModel.getPaymentHintVisible();
                } else {
                    paymentHintVisibleData = null;
                }
                updateLiveDataRegistration(3, paymentHintVisibleData);
                paymentHintVisible = ViewDataBinding.safeUnbox(paymentHintVisibleData != null ? paymentHintVisibleData.getValue() : null);
                // Bit 25 marks a visible hint and bit 24 a hidden one. Bit 24 makes the second
                // pass read the check-in text, because only then does an empty text matter.
                if (paymentHintFlags != 0L) {
                    if (paymentHintVisible) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Within the narrower mask 0x300088 (bits 21, 20, 7 and 3), bit 39 is set for a
                // visible hint so that the second pass reads discountVisible.
                if ((dirtyFlags & 0x300088L) != 0L) {
                    if (paymentHintVisible) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                paymentHintVisible = false;
            }
            // 0x300210 is bits 21, 20, 9 and 4, so a change in either loading or paymentEnabled
            // recomputes the value passed to loadingViewBinding.
            long loadingFlags = dirtyFlags & 0x300210L;
            if (loadingFlags != 0L) {
                LiveData loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(4, loadingData);
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if (loadingFlags != 0L) {
                    // Bit 30 is set only when loading is false. It makes the second pass fall back
                    // to paymentEnabled, so the final value is loading OR paymentEnabled.
                    if (loading) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x300020L) != 0L) {
                LiveData<String> paymentNoteData;
                if (viewModel != null) {
                    paymentNoteData = viewModel.getPaymentNote();
                } else {
                    paymentNoteData = null;
                }
                updateLiveDataRegistration(5, paymentNoteData);
                if (paymentNoteData != null) {
                    paymentNoteValue = paymentNoteData.getValue();
                } else {
                    paymentNoteValue = null;
                }
            } else {
                paymentNoteValue = null;
            }
            long paymentTimeFlags = dirtyFlags & 0x300040L;
            if (paymentTimeFlags != 0L) {
                LiveData paymentTimeData;
                if (viewModel != null) {
                    paymentTimeData = viewModel.getPaymentTime();
                } else {
                    paymentTimeData = null;
                }
                updateLiveDataRegistration(6, paymentTimeData);
                if (paymentTimeData != null) {
                    paymentTimeValue = (Long) paymentTimeData.getValue();
                } else {
                    paymentTimeValue = null;
                }
                // A null time unboxes to 0 and counts as unset, which hides layoutPaymentMethod
                // and vPaymentDivider.
                long paymentTime = ViewDataBinding.safeUnbox(paymentTimeValue);
                if (paymentTime != 0L) {
                    paymentTimeSet = true;
                } else {
                    paymentTimeSet = false;
                }
                // Only the sign picks the color: 300 gives v2_neutral_900, while 0 or -5 gives
                // v2_green. Zero is grouped with the negative values.
                boolean paymentTimePositive = paymentTime > 0L;
                if (paymentTimeFlags != 0L) {
                    dirtyFlags |= paymentTimePositive ? 536870912L : 268435456L;
                }
                paymentTimeColor = ViewDataBinding.getColorFromResource(tvPaymentTimeValue,
                        paymentTimePositive ? vn.velrito.apps.android.R.color.v2_neutral_900
                        : vn.velrito.apps.android.R.color.v2_green);
            } else {
                paymentTimeColor = 0;
                paymentTimeValue = null;
                paymentTimeSet = false;
            }
            if ((dirtyFlags & 0x300100L) != 0L) {
                LiveData contactNameData;
                if (viewModel != null) {
                    contactNameData = viewModel.getContactName();
                } else {
                    contactNameData = null;
                }
                updateLiveDataRegistration(8, contactNameData);
                if (contactNameData != null) {
                    contactNameValue = (String) contactNameData.getValue();
                } else {
                    contactNameValue = null;
                }
                // contactNameEmpty is true only for a non-null empty string. A null name passes
                // false to setGone and sets a null text.
                if (contactNameValue != null) {
                    contactNameEmpty = contactNameValue.isEmpty();
                } else {
                    contactNameEmpty = false;
                }
            } else {
                contactNameValue = null;
                contactNameEmpty = false;
            }
            if ((dirtyFlags & 0x300400L) != 0L) {
                LiveData totalFeeData;
                if (viewModel != null) {
                    totalFeeData = viewModel.getTotalFee();
                } else {
                    totalFeeData = null;
                }
                updateLiveDataRegistration(10, totalFeeData);
                if (totalFeeData != null) {
                    totalFeeValue = (Double) totalFeeData.getValue();
                } else {
                    totalFeeValue = null;
                }
            } else {
                totalFeeValue = null;
            }
            // 0x308800 is bits 21, 20, 15 and 11. The room count is in this mask because, together
            // with cashbackVisible, it decides whether the booking info is shown.
            long cashbackFlags = dirtyFlags & 0x308800L;
            if (cashbackFlags != 0L) {
                LiveData cashbackVisibleData;
                if (viewModel != null) {
                    cashbackVisibleData = viewModel.getCashbackVisible();
                } else {
                    cashbackVisibleData = null;
                }
                updateLiveDataRegistration(11, cashbackVisibleData);
                cashbackVisible = ViewDataBinding.safeUnbox(cashbackVisibleData != null ? (Boolean) cashbackVisibleData.getValue() : null);
                // Bit 23 is set only when cashback is visible, and it makes the second pass check
                // whether the room count LiveData holds a value.
                if (cashbackFlags != 0L) {
                    if (cashbackVisible) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                cashbackVisible = false;
            }
            if ((dirtyFlags & 0x304000L) != 0L) {
                LiveData paymentMethodData;
                if (viewModel != null) {
                    paymentMethodData = viewModel.getPaymentMethod();
                } else {
                    paymentMethodData = null;
                }
                updateLiveDataRegistration(14, paymentMethodData);
                PaymentMethod paymentMethod;
                if (paymentMethodData != null) {
                    paymentMethod = (PaymentMethod) paymentMethodData.getValue();
                } else {
                    paymentMethod = null;
                }
                // A null PaymentMethod gives a null display name for buttonPayView.
                if (paymentMethod != null) {
                    paymentMethodDisplayName = paymentMethod.getDisplayName();
                } else {
                    paymentMethodDisplayName = null;
                }
            } else {
                paymentMethodDisplayName = null;
            }
            // 0x308000 is bits 21, 20 and 15, the only mask that writes tvTotalPriceValue.
            long roomCountFlags = dirtyFlags & 0x308000L;
            if (roomCountFlags != 0L) {
                if (viewModel != null) {
                    roomCountData = viewModel.getRoomCount();
                } else {
                    roomCountData = null;
                }
                updateLiveDataRegistration(15, roomCountData);
                if (roomCountData != null) {
                    roomCountValue = (Long) roomCountData.getValue();
                } else {
                    roomCountValue = null;
                }
                roomCount = ViewDataBinding.safeUnbox(roomCountValue);
                roomCountIsZero = roomCount == 0L;
                // Bit 32 (a non-zero count) makes the second pass re-read the count; bit 33 marks
                // a count of zero.
                if (roomCountFlags != 0L) {
                    if (roomCountIsZero) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                roomCountData = null;
                roomCountValue = null;
                roomCount = 0L;
                roomCountIsZero = false;
            }
            if ((dirtyFlags & 0x310000L) != 0L) {
                LiveData bookingDetailData;
                if (viewModel != null) {
                    bookingDetailData = viewModel.getBookingDetail();
                } else {
                    bookingDetailData = null;
                }
                updateLiveDataRegistration(16, bookingDetailData);
                HotelBookingDetail bookingDetail;
                if (bookingDetailData != null) {
                    bookingDetail = (HotelBookingDetail) bookingDetailData.getValue();
                } else {
                    bookingDetail = null;
                }
                RoomBookingDetail room;
                Hotel hotel;
                short numRooms;
                HotelBookingCustomer customer;
                // With no booking detail, every derived text is null and numRooms is 0.
                // roomSummary is still formatted below, using 0 and a null room name.
                if (bookingDetail != null) {
                    room = bookingDetail.getFirstRoomBooking();
                    customer = bookingDetail.getCustomer();
                    checkInDisplay = bookingDetail.getCheckInDisplay();
                    hotel = bookingDetail.getHotel();
                    checkOutDisplay = bookingDetail.getCheckOutDisplay();
                    numRooms = bookingDetail.getNumRooms();
                } else {
                    numRooms = 0;
                    customer = null;
                    room = null;
                    checkInDisplay = null;
                    hotel = null;
                    checkOutDisplay = null;
                }
                // Only the first room booking supplies the room name used in the summary.
                String roomName = room != null ? room.getName() : null;
                if (customer != null) {
                    customerName = customer.getName();
                    contactInformation = customer.getContactInformation(", ");
                } else {
                    contactInformation = null;
                    customerName = null;
                }
                if (hotel != null) {
                    imageUrl = hotel.getImageUrl();
                    hotelName = hotel.getName();
                } else {
                    imageUrl = null;
                    hotelName = null;
                }
                // number_and_room_name is formatted with two arguments, the room count and the
                // first room's name, for example 2 and that name.
                roomSummary = tvRoomSummary.getResources()
                        .getString(vn.velrito.apps.android.R.string.number_and_room_name, Short.valueOf(numRooms), roomName);
            } else {
                roomSummary = null;
                contactInformation = null;
                imageUrl = null;
                checkInDisplay = null;
                hotelName = null;
                checkOutDisplay = null;
                customerName = null;
            }
            // This value comes from the view model's own getCheckInDisplay LiveData and feeds
            // tvCheckInNotice. The booking detail's getCheckInDisplay above feeds tvCheckInDate
            // instead.
            if ((dirtyFlags & 0x320000L) != 0L) {
                if (viewModel != null) {
                    checkInDisplayData = viewModel.getCheckInDisplay();
                } else {
                    checkInDisplayData = null;
                }
                updateLiveDataRegistration(17, checkInDisplayData);
                if (checkInDisplayData != null) {
                    checkInDisplayValue = checkInDisplayData.getValue();
                } else {
                    checkInDisplayValue = null;
                }
            } else {
                checkInDisplayValue = null;
                checkInDisplayData = null;
            }
            // 0x340000 is bits 21, 20 and 18; the hotel name read here is written to
            // tvPaymentMethodValue.
            if ((dirtyFlags & 0x340000L) != 0L) {
                LiveData hotelNameData;
                if (viewModel != null) {
                    hotelNameData = viewModel.getHotelName();
                } else {
                    hotelNameData = null;
                }
                updateLiveDataRegistration(18, hotelNameData);
                if (hotelNameData != null) {
                    hotelNameValue = (String) hotelNameData.getValue();
                } else {
                    hotelNameValue = null;
                }
            } else {
                hotelNameValue = null;
            }
            // 0x380000 is bits 21, 20 and 19; the night count read here is written to
            // tvPaymentHint.
            if ((dirtyFlags & 0x380000L) != 0L) {
                LiveData nightCountData;
                if (viewModel != null) {
                    nightCountData = viewModel.getNightCount();
                } else {
                    nightCountData = null;
                }
                updateLiveDataRegistration(19, nightCountData);
                if (nightCountData != null) {
                    nightCountValue = (Long) nightCountData.getValue();
                } else {
                    nightCountValue = null;
                }
            } else {
                nightCountValue = null;
            }
        } else {
            paymentTimeColor = 0;
            paymentTimeSet = false;
            roomSummary = null;
            customerName = null;
            paymentMethodDisplayName = null;
            contactInformation = null;
            checkInDisplay = null;
            paymentHintVisible = false;
            loading = false;
            checkOutDisplay = null;
            hotelName = null;
            contactNameValue = null;
            contactNameEmpty = false;
            roomCountData = null;
            totalFeeValue = null;
            paymentTimeValue = null;
            cashbackVisible = false;
            checkInDisplayData = null;
            paymentNoteValue = null;
            nightCountValue = null;
            roomCount = 0L;
            roomCountValue = null;
            roomCountIsZero = false;
            paymentTimeHint = null;
            amountDueNonNegative = false;
            amountDueValue = null;
            hotelNameValue = null;
            checkInDisplayValue = null;
            imageUrl = null;
        }
        Boolean discountVisibleValue;
        boolean discountVisible;
        LiveData discountVisibleData;
        // Bit 39 is set only while the payment hint is visible, so discountVisible is read only
        // then. Otherwise showDiscount stays false without reading it.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (viewModel != null) {
                discountVisibleData = viewModel.getDiscountVisible();
            } else {
                discountVisibleData = null;
            }
            updateLiveDataRegistration(7, discountVisibleData);
            if (discountVisibleData != null) {
                discountVisibleValue = (Boolean) discountVisibleData.getValue();
            } else {
                discountVisibleValue = null;
            }
            discountVisible = ViewDataBinding.safeUnbox(discountVisibleValue);
        } else {
            discountVisibleData = null;
            discountVisibleValue = null;
            discountVisible = false;
        }
        boolean showLoading;
        // Bit 30 means loading is false, so paymentEnabled alone decides what
        // loadingViewBinding.setLoading receives.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            LiveData paymentEnabledData;
            if (viewModel != null) {
                paymentEnabledData = viewModel.getPaymentEnabled();
            } else {
                paymentEnabledData = null;
            }
            updateLiveDataRegistration(9, paymentEnabledData);
            showLoading = ViewDataBinding.safeUnbox(paymentEnabledData != null ? (Boolean) paymentEnabledData.getValue() : null);
        } else {
            showLoading = false;
        }
        boolean hasRoomCount;
        // Bits 32 (a non-zero count) and 23 (cashback visible) both need the count. roomCountData
        // keeps the first-pass value when the view model is null.
        if ((dirtyFlags & 0x100800000L) != 0L) {
            if (viewModel != null) {
                roomCountData = viewModel.getRoomCount();
            }
            updateLiveDataRegistration(15, roomCountData);
            if (roomCountData != null) {
                roomCountValue = (Long) roomCountData.getValue();
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                roomCount = ViewDataBinding.safeUnbox(roomCountValue);
            }
            // At this point hasRoomCount only means the LiveData holds a non-null value;
            // cashbackVisible is folded in further down.
            if ((dirtyFlags & 0x800000L) != 0L) {
                hasRoomCount = roomCountValue != null;
            } else {
                hasRoomCount = false;
            }
        } else {
            hasRoomCount = false;
        }
        boolean hideCheckInNotice;
        // Bit 24 means the payment hint is hidden, and only then does an empty check-in text hide
        // the notice. A null text counts as non-empty here.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            LiveData<String> noticeData = viewModel != null ? viewModel.getCheckInDisplay() : checkInDisplayData;
            updateLiveDataRegistration(17, noticeData);
            if (noticeData != null) {
                checkInDisplayValue = noticeData.getValue();
            }
            if (checkInDisplayValue != null) {
                hideCheckInNotice = checkInDisplayValue.isEmpty();
            } else {
                hideCheckInNotice = false;
            }
        } else {
            hideCheckInNotice = false;
        }
        // The resulting rule is hasRoomCount = cashbackVisible && roomCount != null. Bit 37 is set
        // when this is true, which makes the next step test the count itself.
        long cashbackFlags = dirtyFlags & 0x308800L;
        if (cashbackFlags != 0L) {
            if (!cashbackVisible) {
                hasRoomCount = false;
            }
            if (cashbackFlags != 0L) {
                dirtyFlags |= hasRoomCount ? 137438953472L : 68719476736L;
            }
        } else {
            hasRoomCount = false;
        }
        // hideCheckInNotice becomes true when the payment hint is visible or the check-in text is
        // empty. Bit 26, set when it is false, lets discountVisible decide the notice below.
        long paymentHintFlags = dirtyFlags & 0x320088L;
        if (paymentHintFlags != 0L) {
            if (paymentHintVisible) {
                hideCheckInNotice = true;
            }
            if (paymentHintFlags != 0L) {
                dirtyFlags |= hideCheckInNotice ? 134217728L : 67108864L;
            }
        } else {
            hideCheckInNotice = false;
        }
        // showLoading = loading || paymentEnabled; for example, loading false with paymentEnabled
        // true gives true.
        long loadingFlags = dirtyFlags & 0x300210L;
        if (loadingFlags != 0L) {
            if (loading) {
                showLoading = true;
            }
        } else {
            showLoading = false;
        }
        // Forces 0 when the count is zero. When the mask is not hit, the value is not used,
        // because tvTotalPriceValue is not written.
        long roomCountFlags = dirtyFlags & 0x308000L;
        if (roomCountFlags == 0L || roomCountIsZero) {
            roomCount = 0L;
        }
        long discountFlags = dirtyFlags & 0x300088L;
        // showDiscount = paymentHintVisible && discountVisible while mask 0x300088 is hit. For
        // example, a visible hint with a null discountVisible gives false, since null unboxes to
        // false.
        boolean showDiscount = discountFlags != 0L ? !paymentHintVisible ? false : discountVisible : false;
        boolean discountHidden;
        // Bit 26 means the hint is hidden and the check-in text is not empty. In that case a false
        // or null discountVisible hides the notice.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (viewModel != null) {
                discountVisibleData = viewModel.getDiscountVisible();
            }
            updateLiveDataRegistration(7, discountVisibleData);
            discountHidden = !ViewDataBinding.safeUnbox(discountVisibleData != null ? (Boolean) discountVisibleData.getValue() : discountVisibleValue);
        } else {
            discountHidden = false;
        }
        boolean showCashback;
        // Bit 37 (cashback visible with a non-null count) leads here. The count must be above
        // zero, so 0 or a negative count hides the booking info.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            if (viewModel != null) {
                roomCountData = viewModel.getRoomCount();
            }
            updateLiveDataRegistration(15, roomCountData);
            if (ViewDataBinding.safeUnbox(roomCountData != null ? (Long) roomCountData.getValue() : roomCountValue) > 0L) {
                showCashback = true;
            } else {
                showCashback = false;
            }
        } else {
            showCashback = false;
        }
        long checkInNoticeFlags = dirtyFlags & 0x320088L;
        // tvCheckInNotice is gone when the payment hint is visible, the check-in text is empty, or
        // discountVisible is false or null. Example: hint hidden, text "abc" and discountVisible
        // true leaves it shown.
        boolean checkInNoticeGone = checkInNoticeFlags != 0L ? hideCheckInNotice ? true : discountHidden : false;
        long cashbackViewFlags = dirtyFlags & 0x308800L;
        // Net rule for layoutBookingInfo and vDivider: cashbackVisible is true and roomCount is
        // non-null and above 0. For example, cashback on with 2 rooms shows them, and with 0 rooms
        // hides them.
        if (cashbackViewFlags == 0L || !hasRoomCount) {
            showCashback = false;
        }
        // View writes start here. Each block runs only if its mask hits the snapshot, so views
        // whose sources did not change are left alone.
        if ((0x304000L & dirtyFlags) != 0L) {
            ButtonPayComposeViewKt.setPaymentMethodName(buttonPayView, paymentMethodDisplayName);
        }
        if ((0x300100L & dirtyFlags) != 0L) {
            // setGone receives true only for an empty, non-null contact name.
            ViewDataBindingKt.setGone(layoutContactName, contactNameEmpty);
            TextViewBindingAdapter.setText(tvContactName, contactNameValue);
        }
        if (loadingFlags != 0L) {
            loadingViewBinding.setLoading(showLoading);
        }
        if ((0x310000L & dirtyFlags) != 0L) {
            // Only the image URL is passed to the loader; all its other optional arguments are
            // null.
            ImageViewDataBindingKt.loadImage(ivHotelImage, imageUrl, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(tvCheckInDate, checkInDisplay);
            TextViewBindingAdapter.setText(tvCheckOutDate, checkOutDisplay);
            TextViewBindingAdapter.setText(tvContactInfo, contactInformation);
            TextViewBindingAdapter.setText(tvCustomerName, customerName);
            TextViewBindingAdapter.setText(tvHotelName, hotelName);
            TextViewBindingAdapter.setText(tvRoomSummary, roomSummary);
        }
        if (cashbackViewFlags != 0L) {
            BindingAdapters.setVisible(layoutBookingInfo, showCashback);
            BindingAdapters.setVisible(vDivider, showCashback);
        }
        // Passes the room count as the price value with "-" as the fourth argument, leaving the
        // other options null.
        if (roomCountFlags != 0L) {
            TextViewDataBindingKt.setPrice(tvTotalPriceValue, roomCount, null, "-", null, null, null, null, null);
        }
        // The payment time fills tvPaymentTimeValue and, through paymentTimeSet, shows or hides
        // both layoutPaymentMethod and vPaymentDivider.
        if ((0x300040L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(layoutPaymentMethod, paymentTimeSet);
            tvPaymentTimeValue.setTextColor(paymentTimeColor);
            TextViewDataBindingKt.setPrice(tvPaymentTimeValue, paymentTimeValue, null, null, null, null, null, null, null);
            BindingAdapters.setVisible(vPaymentDivider, paymentTimeSet);
        }
        if ((0x340000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvPaymentMethodValue, hotelNameValue);
        }
        // One amount-due value feeds four views and the price include. The hint and value views
        // are hidden only for a negative amount.
        if ((dirtyFlags & 0x300004L) != 0L) {
            TextViewDataBindingKt.setAmountText(tvAmountAfterCashback, amountDueValue);
            BindingAdapters.setVisible(tvAmountDueHint, amountDueNonNegative);
            BindingAdapters.setVisible(tvAmountDueValue, amountDueNonNegative);
            TextViewDataBindingKt.setPrice(tvAmountDueValue, amountDueValue, null, null, null, null, null, null, null);
            TextViewDataBindingKt.setPrice(tvAmountDue, amountDueValue, null, null, null, null, null, null, null);
            priceAfterCashbackBinding.setPrice(amountDueValue);
        }
        // The text switches between keep_price_for_you and payment_time, following keepPrice.
        if ((dirtyFlags & 0x300002L) != 0L) {
            TextViewBindingAdapter.setText(tvPaymentTimeHint, paymentTimeHint);
        }
        // Bit 21 alone is set only by invalidateAll. These fixed values (hidden tvPaymentHint,
        // headset icon, empty subtitle, payment title and fee shown) are therefore not re-applied
        // when only the view model changes.
        if ((0x200000L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(tvPaymentHint, false);
            toolbarBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), vn.velrito.apps.android.R.drawable.v2_ic_headset));
            toolbarBinding.setSubtitle("");
            toolbarBinding.setTitle(getRoot().getResources().getString(vn.velrito.apps.android.R.string.payment));
            priceAfterCashbackBinding.setShowFee(Boolean.TRUE);
        }
        // Fills tvPaymentHint from the night count with Boolean.TRUE as the third argument. Its
        // visibility is set only in the full-rebind block above.
        if ((0x380000L & dirtyFlags) != 0L) {
            TextViewDataBindingKt.setPrice(tvPaymentHint, nightCountValue, Boolean.TRUE, null, null, null, null, null, null);
        }
        // The notice's visibility and text use different masks: visibility also reacts to the hint
        // and discount bits, while the text reacts only to check-in changes.
        if (checkInNoticeFlags != 0L) {
            ViewDataBindingKt.setGone(tvCheckInNotice, checkInNoticeGone);
        }
        if ((0x320000L & dirtyFlags) != 0L) {
            TextViewDataBindingKt.setHtmlText(tvCheckInNotice, checkInDisplayValue, null);
        }
        if ((dirtyFlags & 0x300020L) != 0L) {
            TextViewBindingAdapter.setText(tvPaymentNote, paymentNoteValue);
        }
        // The total fee becomes the old price shown by the price-after-cashback include.
        if ((dirtyFlags & 0x300400L) != 0L) {
            priceAfterCashbackBinding.setOldPrice(totalFeeValue);
        }
        // Pushes the combined hint-and-discount flag to the include whenever the hint, discount,
        // view-model or full-rebind bits are dirty.
        if (discountFlags != 0L) {
            priceAfterCashbackBinding.setShowDiscount(showDiscount);
        }
        // Runs after all setters above, so each include binds the values this pass gave it. The
        // calls are made on every pass, whichever bits were dirty.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(priceAfterCashbackBinding);
        ViewDataBinding.executeBindingsOn(promotionCodeBinding);
        ViewDataBinding.executeBindingsOn(loadingViewBinding);
    }
}
