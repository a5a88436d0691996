/*
 * Binds a hotel booking result screen to its view model: a status header, payment state, bank
 * transfer details, booking codes and dates, a hotel summary and a suggested flight. The view
 * model arrives through setVariable or setViewModel. Each of fourteen observed slots (0 to 13)
 * sets its own bit in mDirtyFlags through onFieldChange when it changes. executeBindings takes and
 * clears those bits, rereads only the sources whose bit, the view model bit 0x4000 or the
 * full-bind bit 0x8000 is set, and writes the results to views. Two included layouts, a loading
 * view and a hotel summary, are kept in step by invalidateAll, hasPendingBindings,
 * setLifecycleOwner and the calls at the end of executeBindings.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.model.payment.PaymentStatusResponse;
import com.alnenor.model.payment.TransferInfo;
import com.alnenor.model.payment.TransferOption;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.SuggestedFlight;
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Address;
import vn.velrito.apps.v2.android.ui.hotel.booking.result.HotelBookingResultViewModel;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

/**
 * Adds the views the base class does not declare and the dirty-bit state. Every view is looked up
 * once, in the constructor, by its index in the array from mapBindings, so each cast index must
 * match the slot the layout assigns to that view.
 */
public class HotelBookingResultFragmentBinding extends HotelBookingResultBindingBase {


    /**
     * Lists the two included layouts: the root at slot 0 holds the loading view at slot 41, and
     * the view at slot 21 holds the hotel summary at slot 40. mapBindings uses this to put their
     * bindings into the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to their array slot, 42 to 73,
     * so mapBindings can still return them for the constructor to cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 74 is the size of the bindings array; it matches the count passed to mapBindings and is
        // one more than the highest index read, 73.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(74);
        sIncludes.setIncludes(0, 
            new String[] {"v2_loading_view"},
            new int[] {41},
            new int[] {vn.velrito.apps.android.R.layout.v2_loading_view});
        sIncludes.setIncludes(21, 
            new String[] {"v2_layout_hotel_short_information"},
            new int[] {40},
            new int[] {vn.velrito.apps.android.R.layout.v2_layout_hotel_short_information});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.scrollView, 42);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutContent, 43);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTransferInformation, 44);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTransferBank, 45);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTransferBranch, 46);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTransferAccountNumber, 47);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTransferBranchValue, 48);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTransferAccountNumberCopy, 49);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTransferAccountName, 50);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vTransferDivider, 51);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTransferAmountOfMoney, 52);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTransferAmountOfMoneyCopy, 53);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTransferTransferContent, 54);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTransferTransferContentCopy, 55);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.cvHotelImage, 56);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.barrier, 57);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vDivider0, 58);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvCheckInDateHint, 59);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvCheckOutDateHint, 60);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vNumberOfNights, 61);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vDivider2, 62);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutBookingDetail, 63);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnCamera, 64);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnShare, 65);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvConfirmPayment, 66);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.rvFlight, 67);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnSeeMore, 68);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutHotLine, 69);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvHotLineTitle, 70);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvHotLineDescription, 71);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivMobile, 72);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivChevron, 73);
    }
    // dirty bits: one per observed LiveData (0x1..0x2000), 0x4000 view model, 0x8000 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ImageView ivStatusIcon;
    /**
     * These view fields, together with ivStatusIcon above, are driven only by this class. Each is
     * read from the bindings array in the constructor and has its tag cleared there.
     */
    @NonNull
    private final android.widget.TextView tvPaymentNote;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutInfoCard;
    @NonNull
    private final android.widget.TextView tvHeaderTitle;
    @NonNull
    private final android.widget.ImageView ivHotelImage;
    @NonNull
    private final android.widget.TextView tvOrderCodeLabel;
    @NonNull
    private final android.view.View vDividerTop;
    @NonNull
    private final android.view.View vDividerBottom;
    @NonNull
    private final android.view.View vDividerMiddle;
    @NonNull
    private final android.widget.LinearLayout layoutSuggestedFlight;
    @NonNull
    private final android.view.View vHotelDivider;
    @NonNull
    private final android.widget.TextView tvOrderCode;
    @NonNull
    private final android.widget.TextView tvPartnerCodeLabel;
    @NonNull
    private final android.widget.TextView tvPartnerCodeValue;
    @NonNull
    private final android.widget.LinearLayout layoutTransferInfo;
    @NonNull
    private final android.widget.LinearLayout layoutTransferStatus;
    @NonNull
    private final android.widget.TextView tvPaymentStatus;
    @Nullable
    private final LoadingViewBinding mboundView01;

    /**
     * mapBindings walks the root hierarchy once and returns the 74-entry array, using sIncludes
     * for the two includes and sViewsWithIds for views known only by id; the private constructor
     * then only casts entries.
     */
    public HotelBookingResultFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 40 and 41 hold binding objects rather than views, because they belong to included
     * layouts, which is why they are cast to HotelItemBinding2 and LoadingViewBinding.
     */
    private HotelBookingResultFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching cases 0 to 13 in onFieldChange. Each
        // following argument casts one array entry to the type the base class expects; a wrong
        // index would throw ClassCastException while the binding is being built.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.Barrier) bindings[57]
            , (android.widget.Button) bindings[39]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.Button) bindings[68]
            , (android.widget.FrameLayout) bindings[65]
            , (com.google.android.material.card.MaterialCardView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (HotelItemBinding2) bindings[40]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (com.alnenor.uipack.viewGroup.TrpRelativeLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.core.widget.NestedScrollView) bindings[42]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (com.alnenor.uipack.text.TrpTextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[62]
            , (android.widget.LinearLayout) bindings[61]
            , (android.view.View) bindings[51]
            );
        // Clearing the tags removes the markers the layout set so mapBindings could find views
        // with binding expressions; id-only views keep theirs.
        this.btnAction.setTag(null);
        this.containerHotelInformation.setTag(null);
        setContainedBinding(this.hotelShortInformation);
        this.ivQrCode.setTag(null);
        this.layoutBookingSummary.setTag(null);
        this.layoutConfirmPayment.setTag(null);
        this.layoutPaymentPendingNote.setTag(null);
        // Slot 41 is the index sIncludes gave to the loading view include.
        this.mboundView01 = (LoadingViewBinding) bindings[41];
        setContainedBinding(this.mboundView01);
        this.ivStatusIcon = (android.widget.ImageView) bindings[1];
        this.ivStatusIcon.setTag(null);
        this.tvPaymentNote = (android.widget.TextView) bindings[10];
        this.tvPaymentNote.setTag(null);
        this.layoutInfoCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.layoutInfoCard.setTag(null);
        this.tvHeaderTitle = (android.widget.TextView) bindings[2];
        this.tvHeaderTitle.setTag(null);
        this.ivHotelImage = (android.widget.ImageView) bindings[22];
        this.ivHotelImage.setTag(null);
        this.tvOrderCodeLabel = (android.widget.TextView) bindings[3];
        this.tvOrderCodeLabel.setTag(null);
        this.vDividerTop = (android.view.View) bindings[31];
        this.vDividerTop.setTag(null);
        this.vDividerBottom = (android.view.View) bindings[34];
        this.vDividerBottom.setTag(null);
        this.vDividerMiddle = (android.view.View) bindings[35];
        this.vDividerMiddle.setTag(null);
        this.layoutSuggestedFlight = (android.widget.LinearLayout) bindings[36];
        this.layoutSuggestedFlight.setTag(null);
        this.vHotelDivider = (android.view.View) bindings[38];
        this.vHotelDivider.setTag(null);
        this.tvOrderCode = (android.widget.TextView) bindings[4];
        this.tvOrderCode.setTag(null);
        this.tvPartnerCodeLabel = (android.widget.TextView) bindings[5];
        this.tvPartnerCodeLabel.setTag(null);
        this.tvPartnerCodeValue = (android.widget.TextView) bindings[6];
        this.tvPartnerCodeValue.setTag(null);
        this.layoutTransferInfo = (android.widget.LinearLayout) bindings[7];
        this.layoutTransferInfo.setTag(null);
        this.layoutTransferStatus = (android.widget.LinearLayout) bindings[8];
        this.layoutTransferStatus.setTag(null);
        this.tvPaymentStatus = (android.widget.TextView) bindings[9];
        this.tvPaymentStatus.setTag(null);
        this.rootLayout.setTag(null);
        this.tvCheckInDateValue.setTag(null);
        this.tvCheckInTime.setTag(null);
        this.tvCheckOutDateValue.setTag(null);
        this.tvCheckOutTime.setTag(null);
        this.tvConfirmPaymentStatus.setTag(null);
        this.tvHotelAddressHint.setTag(null);
        this.tvHotelAddress.setTag(null);
        this.tvNumberOfNights.setTag(null);
        this.tvPaymentPendingNote.setTag(null);
        this.tvSuggestedFlightTitle.setTag(null);
        this.tvTransferAccountNameValue.setTag(null);
        this.tvTransferAccountNumberValue.setTag(null);
        this.tvTransferAmountOfMoneyValue.setTag(null);
        this.ivTransferBankLogo.setTag(null);
        this.tvTransferBankValue.setTag(null);
        this.tvTransferTransferContentValue.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that root returns
        // it.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first pass sees a complete object; it
        // sets 0x8000 and schedules that pass.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 instead of OR-ing it in, since every primary block mask in executeBindings
     * contains 0x8000 and a full pass redoes all the work the other bits would ask for. Both
     * included bindings are invalidated too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        hotelShortInformation.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True when any own bit is set or either included binding has work queued; the lock covers
     * only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hotelShortInformation.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, so a caller setting variables by
     * id can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (vn.velrito.apps.android.BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.hotel.booking.result.HotelBookingResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x4000 is set, so the pass that requestRebind schedules
     * reads the new model. 0x4000 is in every block mask, so every LiveData is fetched again from
     * the new model and each slot's registration moves to it. A null model leaves every getter
     * unread, so all slots are cleared and views get null or false.
     */
    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.hotel.booking.result.HotelBookingResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(vn.velrito.apps.android.BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData used in a binding is observed only while a lifecycle owner is set, so both included
     * bindings need the same owner for their own LiveData changes to reach them.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hotelShortInformation.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from slot localFieldId to that slot's handler; slot n sets bit 1 << n, so
     * slot 10 (payment status) sets 0x400. Any other slot returns false and no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTransferInfoVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onPaymentConfirmedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onShortInfoChanged((HotelItemBinding2) object, fieldId);
            case 3 :
                return onPaymentNoteChanged((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onCanConfirmChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onHotelChanged((androidx.lifecycle.LiveData<vn.velrito.apps.v2.android.model.v3.hotel.Hotel>) object, fieldId);
            case 7 :
                return onSuggestedFlightChanged((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.SuggestedFlight>) object, fieldId);
            case 8 :
                return onHeaderTitleChanged((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onShowContentChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onPaymentStatusChanged((androidx.lifecycle.MutableLiveData<com.alnenor.model.payment.PaymentStatusResponse>) object, fieldId);
            case 11 :
                return onTransferVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onBookingDetailChanged((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail>) object, fieldId);
            case 13 :
                return onStatusIconChanged((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this one reacts only to BR._all: it marks its bit and returns
     * true, which lets the base class request a rebind. Any other field id returns false. Bit 0x4
     * is outside the 0xfffb mask in executeBindings, so this bit alone reads no view model data;
     * the summary runs its own bindings through executeBindingsOn.
     */
    private boolean onShortInfoChanged(HotelItemBinding2 ShortInfo, int fieldId) {
        if (fieldId == vn.velrito.apps.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 selects the block under mask 0xd000, which fills the order and partner codes,
     * both dates and the night count.
     */
    private boolean onBookingDetailChanged(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail> BookingDetail, int fieldId) {
        if (fieldId == vn.velrito.apps.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the block under mask 0xc002, which picks the confirm-payment text and its
     * colour.
     */
    private boolean onPaymentConfirmedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == vn.velrito.apps.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 selects the block that sets the visibility of layoutBookingSummary.
     */
    private boolean onShowContentChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ShowContent, int fieldId) {
        if (fieldId == vn.velrito.apps.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the hotel block: image, check-in and check-out times, address and the
     * summary's hotel.
     */
    private boolean onHotelChanged(androidx.lifecycle.LiveData<vn.velrito.apps.v2.android.model.v3.hotel.Hotel> Hotel, int fieldId) {
        if (fieldId == vn.velrito.apps.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 selects the block that sets the visibility of layoutTransferInfo.
     */
    private boolean onTransferInfoVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> IsPaid, int fieldId) {
        if (fieldId == vn.velrito.apps.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the loading block, which feeds btnAction, the loading view and
     * vHotelDivider.
     */
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsPaymentPending, int fieldId) {
        if (fieldId == vn.velrito.apps.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0xc010 and mask 0xc090, so it updates the confirm layout, the top
     * divider and the two dividers that also depend on the suggested flight.
     */
    private boolean onCanConfirmChanged(androidx.lifecycle.LiveData<java.lang.Boolean> CanConfirm, int fieldId) {
        if (fieldId == vn.velrito.apps.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 selects the payment status block: QR code, status message, pending note, info card
     * and all bank transfer fields.
     */
    private boolean onPaymentStatusChanged(androidx.lifecycle.MutableLiveData<com.alnenor.model.payment.PaymentStatusResponse> PaymentStatus, int fieldId) {
        if (fieldId == vn.velrito.apps.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the payment note block.
     */
    private boolean onPaymentNoteChanged(androidx.lifecycle.MediatorLiveData<java.lang.String> HeaderText, int fieldId) {
        if (fieldId == vn.velrito.apps.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is in mask 0xe000 and selects the status icon block.
     */
    private boolean onStatusIconChanged(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> StatusIcon, int fieldId) {
        if (fieldId == vn.velrito.apps.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects the header title block.
     */
    private boolean onHeaderTitleChanged(androidx.lifecycle.MediatorLiveData<java.lang.String> DateText, int fieldId) {
        if (fieldId == vn.velrito.apps.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 selects the block that sets the visibility of layoutTransferStatus.
     */
    private boolean onTransferVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> TransferVisible, int fieldId) {
        if (fieldId == vn.velrito.apps.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in both 0xc080 and 0xc090, so a new flight redraws its title and layout and
     * recomputes the middle and bottom divider visibility.
     */
    private boolean onSuggestedFlightChanged(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.SuggestedFlight> SuggestedFlight, int fieldId) {
        if (fieldId == vn.velrito.apps.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads phase then write phase: each read block fetches one LiveData, moves its slot
     * registration to it and derives local values; the write blocks, guarded by the same masks,
     * push those locals into views. Both included bindings are executed last.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // written sets fresh bits and gets a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass uses the same model even if setViewModel runs
        // meanwhile.
        HotelBookingResultViewModel viewModel = this.mViewModel;
        // Every local starts as null or false. A skipped read block leaves its locals at these
        // defaults, but the matching write block is skipped by the same mask, so defaults reach
        // views only when the model, a LiveData or its value is null.
        LiveData<Boolean> viewModelTransferInfoVisible = null;
        Boolean viewModelTransferInfoVisibleValue = null;
        MutableLiveData<Boolean> viewModelPaymentConfirmed = null;
        boolean viewModelPaymentConfirmedBoolean = false;
        int paymentConfirmedTextColor = 0;
        String paymentConfirmedText = null;
        MediatorLiveData<String> viewModelPaymentNote = null;
        String viewModelPaymentNoteValue = null;
        boolean viewModelPaymentNoteValueEmpty = false;
        LiveData<Boolean> viewModelConfirmPaymentVisible = null;
        Boolean viewModelConfirmPaymentVisibleValue = null;
        boolean viewModelConfirmPaymentVisibleBoolean = false;
        boolean viewModelConfirmPaymentHidden = false;
        MutableLiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingValue = null;
        LiveData<Hotel> viewModelHotel = null;
        Hotel viewModelHotelValue = null;
        Address hotelAddress = null;
        String hotelImageUrl = null;
        String hotelCheckOutTime = null;
        String hotelCheckInTime = null;
        String hotelAddressDelegateAddress = null;
        boolean hotelAddressDelegateAddressNull = false;
        boolean hotelAddressDelegateAddressEmpty = false;
        boolean hotelAddressNullOrEmpty = false;
        MutableLiveData<SuggestedFlight> viewModelSuggestedFlight = null;
        SuggestedFlight viewModelSuggestedFlightValue = null;
        boolean viewModelSuggestedFlightValueNotNull = false;
        boolean viewModelSuggestedFlightValueNull = false;
        String suggestedFlightToLocation = null;
        String suggestedFlightDisplayCheckInDate2 = null;
        String viewModelSuggestedFlightTitle = null;
        MediatorLiveData<String> viewModelHeaderTitle = null;
        String viewModelHeaderTitleValue = null;
        LiveData<Boolean> viewModelContentVisible = null;
        Boolean viewModelContentVisibleValue = null;
        MutableLiveData<PaymentStatusResponse> viewModelPaymentStatus = null;
        PaymentStatusResponse viewModelPaymentStatusValue = null;
        boolean paymentStatusInterrupted = false;
        TransferOption paymentStatusTransferOption = null;
        String paymentStatusQrCode = null;
        boolean paymentStatusDone = false;
        boolean paymentStatusWaiting = false;
        TransferInfo paymentStatusTransferInfo = null;
        String paymentStatusMessage = null;
        String transferAccountName = null;
        String transferAccountNumber = null;
        String transferBankLogo = null;
        String transferBankName = null;
        String transferContent = null;
        Double transferAmount = null;
        LiveData<Boolean> viewModelTransferStatusVisible = null;
        Boolean viewModelTransferStatusVisibleValue = null;
        MutableLiveData<HotelBookingDetail> viewModelBookingDetail = null;
        HotelBookingDetail viewModelBookingDetailValue = null;
        String bookingDetailPartnerBookingCode = null;
        String bookingDetailOrderCode = null;
        Integer bookingDetailNumberOfNights = null;
        String bookingDetailCheckInDisplay = null;
        String bookingDetailCheckOutDisplay = null;
        boolean bookingDetailPartnerBookingCodeNull = false;
        boolean bookingDetailPartnerBookingCodeNotNull = false;
        String bookingDetailNumberOfNightsText = null;
        LiveData<Drawable> viewModelStatusIcon = null;
        Drawable viewModelStatusIconValue = null;
        boolean vDividerMiddleVisible = false;
        boolean vDividerBottomVisible = false;

        // 0xfffb covers every base bit except 0x4, so a change on the summary slot alone enters
        // none of the read blocks.
        if ((dirtyFlags & 0xfffbL) != 0) {


                // Each read block mask is 0xc000 plus its own slot bit, so it runs on a full bind,
                // a new view model or a change on that slot.
                if ((dirtyFlags & 0xc001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.transferInfoVisible
                            viewModelTransferInfoVisible = viewModel.getTransferInfoVisible();
                        }
                        // Moves observation of slot 0 to the LiveData just fetched; passing null,
                        // when the model is null, clears the slot.
                        updateLiveDataRegistration(0, viewModelTransferInfoVisible);


                        if (viewModelTransferInfoVisible != null) {
                            // read viewModel.transferInfoVisible.getValue()
                            viewModelTransferInfoVisibleValue = viewModelTransferInfoVisible.getValue();
                        }
                }
                if ((dirtyFlags & 0xc002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.paymentConfirmed
                            viewModelPaymentConfirmed = viewModel.getPaymentConfirmed();
                        }
                        updateLiveDataRegistration(1, viewModelPaymentConfirmed);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentConfirmed.getValue())
                        viewModelPaymentConfirmedBoolean = ViewDataBinding.safeUnbox(viewModelPaymentConfirmed != null ? viewModelPaymentConfirmed.getValue() : null);
                    // This test repeats the outer mask and always holds here. It records the
                    // branch taken in bits above 0xffff of the local copy only; those bits never
                    // reach mDirtyFlags.
                    if((dirtyFlags & 0xc002L) != 0) {
                        if(viewModelPaymentConfirmedBoolean) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // The LiveData value was unboxed with safeUnbox just above, so a null
                        // value counts as false and picks the neutral colour and the send-bill
                        // text; true picks green and the success text.
                        paymentConfirmedTextColor = viewModelPaymentConfirmedBoolean ? getColorFromResource(tvConfirmPaymentStatus, R.color.v2_green) : getColorFromResource(tvConfirmPaymentStatus, R.color.v2_neutral_700);
                        paymentConfirmedText = viewModelPaymentConfirmedBoolean ? tvConfirmPaymentStatus.getResources().getString(R.string.booking_confirm_payment_success) : tvConfirmPaymentStatus.getResources().getString(R.string.send_payment_bill_description);
                }
                if ((dirtyFlags & 0xc008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.paymentNote
                            viewModelPaymentNote = viewModel.getPaymentNote();
                        }
                        // Moves observation of slot 3 to the current payment note LiveData.
                        updateLiveDataRegistration(3, viewModelPaymentNote);


                        if (viewModelPaymentNote != null) {
                            // read viewModel.paymentNote.getValue()
                            viewModelPaymentNoteValue = viewModelPaymentNote.getValue();
                        }


                        // isEmpty is called only on a non-null note, so a null note keeps the
                        // empty flag false; setGoneIf then gets false and setFormattedText gets
                        // null.
                        if (viewModelPaymentNoteValue != null) {
                            // read viewModel.paymentNote.getValue().empty
                            viewModelPaymentNoteValueEmpty = viewModelPaymentNoteValue.isEmpty();
                        }
                }
                if ((dirtyFlags & 0xc090L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmPaymentVisible
                            viewModelConfirmPaymentVisible = viewModel.getConfirmPaymentVisible();
                        }
                        updateLiveDataRegistration(4, viewModelConfirmPaymentVisible);


                        if (viewModelConfirmPaymentVisible != null) {
                            // read viewModel.confirmPaymentVisible.getValue()
                            viewModelConfirmPaymentVisibleValue = viewModelConfirmPaymentVisible.getValue();
                        }


                        // safeUnbox turns a null value into false, so a missing value counts as
                        // not visible.
                        viewModelConfirmPaymentVisibleBoolean = ViewDataBinding.safeUnbox(viewModelConfirmPaymentVisibleValue);
                    // Bit 0x2000000 marks visible and 0x1000000 marks hidden.
                    if((dirtyFlags & 0xc090L) != 0) {
                        if(viewModelConfirmPaymentVisibleBoolean) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // Bit 0x200000 marks hidden and 0x100000 marks shown. Whenever this block
                        // runs, exactly one of 0x200000 and 0x2000000 is set, which guarantees the
                        // flight re-read under mask 0x2200000.
                        viewModelConfirmPaymentHidden = !viewModelConfirmPaymentVisibleBoolean;
                    if((dirtyFlags & 0xc090L) != 0) {
                        if(viewModelConfirmPaymentHidden) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                // Loading is kept as a boxed Boolean and passed on as is to setGoneIf and
                // setLoading.
                if ((dirtyFlags & 0xc020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        updateLiveDataRegistration(5, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            viewModelLoadingValue = viewModelLoading.getValue();
                        }
                }
                // Moves observation of slot 6 to the hotel LiveData and reads its value.
                if ((dirtyFlags & 0xc040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hotel
                            viewModelHotel = viewModel.getHotel();
                        }
                        updateLiveDataRegistration(6, viewModelHotel);


                        if (viewModelHotel != null) {
                            // read viewModel.hotel.getValue()
                            viewModelHotelValue = viewModelHotel.getValue();
                        }


                        // Fields are read only from a non-null hotel; otherwise image url, times
                        // and address stay null.
                        if ((viewModelHotelValue) != (null)) {
                            // read viewModel.hotel.getValue().address
                            hotelAddress = viewModelHotelValue.getAddress();
                            // read viewModel.hotel.getValue().imageUrl
                            hotelImageUrl = viewModelHotelValue.getImageUrl();
                            // read viewModel.hotel.getValue().checkOutTime
                            hotelCheckOutTime = viewModelHotelValue.getCheckOutTime();
                            // read viewModel.hotel.getValue().checkInTime
                            hotelCheckInTime = viewModelHotelValue.getCheckInTime();
                        }


                        // delegateAddress is called only when an address object exists.
                        if ((hotelAddress) != (null)) {
                            // read viewModel.hotel.getValue().address.delegateAddress()
                            hotelAddressDelegateAddress = hotelAddress.delegateAddress();
                        }


                        // read viewModel.hotel.getValue().address.delegateAddress() == null
                        hotelAddressDelegateAddressNull = (hotelAddressDelegateAddress) == (null);
                    if((dirtyFlags & 0xc040L) != 0) {
                        if(hotelAddressDelegateAddressNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.suggestedFlight
                            viewModelSuggestedFlight = viewModel.getSuggestedFlight();
                        }
                        updateLiveDataRegistration(7, viewModelSuggestedFlight);


                        if (viewModelSuggestedFlight != null) {
                            // read viewModel.suggestedFlight.getValue()
                            viewModelSuggestedFlightValue = viewModelSuggestedFlight.getValue();
                        }


                        // read viewModel.suggestedFlight.getValue() != null
                        viewModelSuggestedFlightValueNotNull = (viewModelSuggestedFlightValue) != (null);


                        // Destination and display date are read only from a non-null flight and
                        // stay null otherwise.
                        if (viewModelSuggestedFlightValue != null) {
                            // read viewModel.suggestedFlight.getValue().toLocation
                            suggestedFlightToLocation = viewModelSuggestedFlightValue.getToLocation();
                            // read viewModel.suggestedFlight.getValue().displayCheckInDate2
                            suggestedFlightDisplayCheckInDate2 = viewModelSuggestedFlightValue.getDisplayCheckInDate2();
                        }


                        viewModelSuggestedFlightTitle = tvSuggestedFlightTitle.getResources().getString(R.string.hotel_suggested_flight_title_format2, suggestedFlightToLocation, suggestedFlightDisplayCheckInDate2);
                }
                // Moves observation of slot 8 to the header title LiveData and reads its current
                // value.
                if ((dirtyFlags & 0xc100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.headerTitle
                            viewModelHeaderTitle = viewModel.getHeaderTitle();
                        }
                        updateLiveDataRegistration(8, viewModelHeaderTitle);


                        if (viewModelHeaderTitle != null) {
                            // read viewModel.headerTitle.getValue()
                            viewModelHeaderTitleValue = viewModelHeaderTitle.getValue();
                        }
                }
                // Content visibility stays a boxed Boolean and goes to setVisibleIf for
                // layoutBookingSummary.
                if ((dirtyFlags & 0xc200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentVisible
                            viewModelContentVisible = viewModel.getContentVisible();
                        }
                        updateLiveDataRegistration(9, viewModelContentVisible);


                        if (viewModelContentVisible != null) {
                            // read viewModel.contentVisible.getValue()
                            viewModelContentVisibleValue = viewModelContentVisible.getValue();
                        }
                }
                // Moves observation of slot 10 to the payment status LiveData.
                if ((dirtyFlags & 0xc400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.paymentStatus
                            viewModelPaymentStatus = viewModel.getPaymentStatus();
                        }
                        updateLiveDataRegistration(10, viewModelPaymentStatus);


                        if (viewModelPaymentStatus != null) {
                            // read viewModel.paymentStatus.getValue()
                            viewModelPaymentStatusValue = viewModelPaymentStatus.getValue();
                        }


                        // interrupted comes from isFailed, done from isSuccess, waiting from
                        // isWaiting; a null status leaves all three false.
                        if ((viewModelPaymentStatusValue) != (null)) {
                            paymentStatusInterrupted = viewModelPaymentStatusValue.isFailed();
                            paymentStatusTransferOption = viewModelPaymentStatusValue.getTransferOption();
                            paymentStatusQrCode = viewModelPaymentStatusValue.getQrCode();
                            paymentStatusDone = viewModelPaymentStatusValue.isSuccess();
                            paymentStatusWaiting = viewModelPaymentStatusValue.isWaiting();
                            paymentStatusTransferInfo = viewModelPaymentStatusValue.getTransferInfo();
                        }
                    // Bit 0x800000 marks interrupted and 0x400000 not. The message that follows
                    // uses the interrupt text when true and the waiting text otherwise, including
                    // when the status is null.
                    if((dirtyFlags & 0xc400L) != 0) {
                        if(paymentStatusInterrupted) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read viewModel.paymentStatus.getValue().interrupted ? @string/message_payment_interrupt : @string/message_payment_waiting
                        paymentStatusMessage = paymentStatusInterrupted ? tvPaymentStatus.getResources().getString(R.string.message_payment_interrupt) : tvPaymentStatus.getResources().getString(R.string.message_payment_waiting);


                        // Bank name, logo, account name and number come only from a non-null
                        // transfer option and stay null otherwise.
                        if ((paymentStatusTransferOption) != (null)) {
                            transferAccountName = paymentStatusTransferOption.getAccountName();
                            transferBankName = paymentStatusTransferOption.getBankName();
                            transferBankLogo = paymentStatusTransferOption.getBankLogo();
                            transferAccountNumber = paymentStatusTransferOption.getAccountNumber();
                        }


                        // The transfer content is the upper-case message; the amount is a Double
                        // that stays null without transfer info and goes to setAmount as is.
                        if ((paymentStatusTransferInfo) != (null)) {
                            transferContent = paymentStatusTransferInfo.getUpperCaseMessage();
                            transferAmount = paymentStatusTransferInfo.getTotalAmount();
                        }
                }
                // Moves observation of slot 11 to the transfer status LiveData.
                if ((dirtyFlags & 0xc800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.transferStatusVisible
                            viewModelTransferStatusVisible = viewModel.getTransferStatusVisible();
                        }
                        updateLiveDataRegistration(11, viewModelTransferStatusVisible);


                        if (viewModelTransferStatusVisible != null) {
                            // read viewModel.transferStatusVisible.getValue()
                            viewModelTransferStatusVisibleValue = viewModelTransferStatusVisible.getValue();
                        }
                }
                // With a partner code present the null flag is false and the not-null flag true,
                // so the partner pair is shown and the order pair hidden; with no code, or no
                // booking detail, the order pair is shown instead.
                if ((dirtyFlags & 0xd000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bookingDetail
                            viewModelBookingDetail = viewModel.getBookingDetail();
                        }
                        updateLiveDataRegistration(12, viewModelBookingDetail);


                        if (viewModelBookingDetail != null) {
                            // read viewModel.bookingDetail.getValue()
                            viewModelBookingDetailValue = viewModelBookingDetail.getValue();
                        }


                        // Codes, night count and display dates are read only from a non-null
                        // booking detail.
                        if ((viewModelBookingDetailValue) != (null)) {
                            // read viewModel.bookingDetail.getValue().partnerBookingCode
                            bookingDetailPartnerBookingCode = viewModelBookingDetailValue.getPartnerBookingCode();
                            // read viewModel.bookingDetail.getValue().orderCode
                            bookingDetailOrderCode = viewModelBookingDetailValue.getOrderCode();
                            // read viewModel.bookingDetail.getValue().numberOfNights
                            bookingDetailNumberOfNights = viewModelBookingDetailValue.getNumberOfNights();
                            // read viewModel.bookingDetail.getValue().checkInDisplay
                            bookingDetailCheckInDisplay = viewModelBookingDetailValue.getCheckInDisplay();
                            // read viewModel.bookingDetail.getValue().checkOutDisplay
                            bookingDetailCheckOutDisplay = viewModelBookingDetailValue.getCheckOutDisplay();
                        }


                        // read viewModel.bookingDetail.getValue().partnerBookingCode == null
                        bookingDetailPartnerBookingCodeNull = (bookingDetailPartnerBookingCode) == (null);
                        // read viewModel.bookingDetail.getValue().partnerBookingCode != null
                        bookingDetailPartnerBookingCodeNotNull = (bookingDetailPartnerBookingCode) != (null);

                        // Converts the night count to text by string concatenation; a count of 3
                        // gives "3".
                        bookingDetailNumberOfNightsText = "" + bookingDetailNumberOfNights;
                }
                // Mask 0xe000 adds the status icon bit 0x2000 to the full and model bits.
                if ((dirtyFlags & 0xe000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusIcon
                            viewModelStatusIcon = viewModel.getStatusIcon();
                        }
                        updateLiveDataRegistration(13, viewModelStatusIcon);


                        if (viewModelStatusIcon != null) {
                            // read viewModel.statusIcon.getValue()
                            viewModelStatusIconValue = viewModelStatusIcon.getValue();
                        }
                }
        }
        // Mask 0x2200000 holds the two branch bits from the confirm block, so the flight is read
        // again whenever dividers are recomputed, even if block 695 was skipped. The registration
        // on slot 7 is repeated with the same LiveData.
        if ((dirtyFlags & 0x2200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.suggestedFlight
                    viewModelSuggestedFlight = viewModel.getSuggestedFlight();
                }
                updateLiveDataRegistration(7, viewModelSuggestedFlight);


                if (viewModelSuggestedFlight != null) {
                    // read viewModel.suggestedFlight.getValue()
                    viewModelSuggestedFlightValue = viewModelSuggestedFlight.getValue();
                }

            if ((dirtyFlags & 0x200000L) != 0) {

                    // read viewModel.suggestedFlight.getValue() != null
                    viewModelSuggestedFlightValueNotNull = (viewModelSuggestedFlightValue) != (null);
            }
            if ((dirtyFlags & 0x2000000L) != 0) {

                    // read viewModel.suggestedFlight.getValue() == null
                    viewModelSuggestedFlightValueNull = (viewModelSuggestedFlightValue) == (null);
            }
        }
        // Set only for a non-null address, so isEmpty is never called on null.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (hotelAddressDelegateAddress != null) {
                    // read viewModel.hotel.getValue().address.delegateAddress().empty
                    hotelAddressDelegateAddressEmpty = hotelAddressDelegateAddress.isEmpty();
                }
        }

        if ((dirtyFlags & 0xc040L) != 0) {

                // read viewModel.hotel.getValue().address.delegateAddress() == null ? true : viewModel.hotel.getValue().address.delegateAddress().empty
                hotelAddressNullOrEmpty = hotelAddressDelegateAddressNull ? true : hotelAddressDelegateAddressEmpty;
        }
        // With confirm visible and no flight, the bottom divider is shown and the middle one
        // hidden; with confirm hidden and a flight present, the middle is shown and the bottom
        // hidden. In the two other cases both are hidden.
        if ((dirtyFlags & 0xc090L) != 0) {

                vDividerMiddleVisible = viewModelConfirmPaymentHidden ? viewModelSuggestedFlightValueNotNull : false;
                vDividerBottomVisible = viewModelConfirmPaymentVisibleBoolean ? viewModelSuggestedFlightValueNull : false;
        }
        // The same loading value drives btnAction, the loading view and vHotelDivider, so all
        // three change together.
        if ((dirtyFlags & 0xc020L) != 0) {

            ViewDataBindingKt.setGoneIf(this.btnAction, viewModelLoadingValue);
            this.mboundView01.setLoading(viewModelLoadingValue);
            ViewDataBindingKt.setGoneIf(this.vHotelDivider, viewModelLoadingValue);
        }
        // These fixed values for the summary are pushed only under 0x8000, after invalidateAll,
        // and not when the view model changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.hotelShortInformation.setReviewed(Boolean.TRUE);
            this.hotelShortInformation.setSponsored(Boolean.TRUE);
            this.hotelShortInformation.setRating(getRoot().getResources().getDimension(R.dimen.v2_sp_16));
            this.hotelShortInformation.setReviewCount(99);
        }
        // All hotel views update together; a null hotel passes null to setHotel, loadImage and the
        // text setters.
        if ((dirtyFlags & 0xc040L) != 0) {

            this.hotelShortInformation.setHotel(viewModelHotelValue);
            ImageViewDataBindingKt.loadImage(this.ivHotelImage, hotelImageUrl, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvCheckInTime, hotelCheckInTime);
            TextViewBindingAdapter.setText(this.tvCheckOutTime, hotelCheckOutTime);
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setGone(this.tvHotelAddressHint, hotelAddressNullOrEmpty);
            TextViewBindingAdapter.setText(this.tvHotelAddress, hotelAddressDelegateAddress);
        }
        // Both pending-note views follow the waiting flag and the info card follows the success
        // flag; with a null status all three get false.
        if ((dirtyFlags & 0xc400L) != 0) {

            app.util3.BindingAdapters.setSrcUrl(this.ivQrCode, paymentStatusQrCode);
            app.util3.BindingAdapters.setVisible(this.layoutPaymentPendingNote, paymentStatusWaiting);
            app.util3.BindingAdapters.setVisible(this.layoutInfoCard, paymentStatusDone);
            TextViewBindingAdapter.setText(this.tvPaymentStatus, paymentStatusMessage);
            app.util3.BindingAdapters.setVisible(this.tvPaymentPendingNote, paymentStatusWaiting);
            TextViewBindingAdapter.setText(this.tvTransferAccountNameValue, transferAccountName);
            TextViewBindingAdapter.setText(this.tvTransferAccountNumberValue, transferAccountNumber);
            TextViewDataBindingKt.setAmount(this.tvTransferAmountOfMoneyValue, transferAmount, null, null, null, null, null, null, null);
            ImageViewDataBindingKt.loadImage(this.ivTransferBankLogo, transferBankLogo, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvTransferBankValue, transferBankName);
            TextViewBindingAdapter.setText(this.tvTransferTransferContentValue, transferContent);
        }
        // Gets the boxed content visibility straight from the LiveData.
        if ((dirtyFlags & 0xc200L) != 0) {

            ViewDataBindingKt.setVisibleIf(this.layoutBookingSummary, viewModelContentVisibleValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            ViewDataBindingKt.setVisibleIf(this.layoutConfirmPayment, viewModelConfirmPaymentVisibleValue);
            ViewDataBindingKt.setVisibleIf(this.vDividerTop, viewModelConfirmPaymentVisibleValue);
        }
        // A null model, LiveData or value passes a null drawable to setSrcDrawable.
        if ((dirtyFlags & 0xe000L) != 0) {

            app.util3.BindingAdapters.setSrcDrawable(this.ivStatusIcon, viewModelStatusIconValue);
        }
        // Visibility and text come from the same note value read in this pass.
        if ((dirtyFlags & 0xc008L) != 0) {

            ViewDataBindingKt.setGoneIf(this.tvPaymentNote, viewModelPaymentNoteValueEmpty);
            TextViewDataBindingKt.setFormattedText(this.tvPaymentNote, viewModelPaymentNoteValue, null);
        }
        // The header title is passed as read, null included.
        if ((dirtyFlags & 0xc100L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeaderTitle, viewModelHeaderTitleValue);
        }
        // Exactly one of the order pair and the partner pair gets true, from the two flags
        // computed from the partner code.
        if ((dirtyFlags & 0xd000L) != 0) {

            app.util3.BindingAdapters.setVisible(this.tvOrderCodeLabel, bookingDetailPartnerBookingCodeNull);
            app.util3.BindingAdapters.setVisible(this.tvOrderCode, bookingDetailPartnerBookingCodeNull);
            TextViewBindingAdapter.setText(this.tvOrderCode, bookingDetailOrderCode);
            app.util3.BindingAdapters.setVisible(this.tvPartnerCodeLabel, bookingDetailPartnerBookingCodeNotNull);
            app.util3.BindingAdapters.setVisible(this.tvPartnerCodeValue, bookingDetailPartnerBookingCodeNotNull);
            TextViewBindingAdapter.setText(this.tvPartnerCodeValue, bookingDetailPartnerBookingCode);
            TextViewBindingAdapter.setText(this.tvCheckInDateValue, bookingDetailCheckInDisplay);
            TextViewBindingAdapter.setText(this.tvCheckOutDateValue, bookingDetailCheckOutDisplay);
            TextViewBindingAdapter.setText(this.tvNumberOfNights, bookingDetailNumberOfNightsText);
        }
        if ((dirtyFlags & 0xc090L) != 0) {

            app.util3.BindingAdapters.setVisible(this.vDividerBottom, vDividerBottomVisible);
            app.util3.BindingAdapters.setVisible(this.vDividerMiddle, vDividerMiddleVisible);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            app.util3.BindingAdapters.setVisible(this.layoutSuggestedFlight, viewModelSuggestedFlightValueNotNull);
            TextViewDataBindingKt.setFormattedText(this.tvSuggestedFlightTitle, viewModelSuggestedFlightTitle, null);
        }
        // Gets the boxed transfer-info value straight from the LiveData.
        if ((dirtyFlags & 0xc001L) != 0) {

            ViewDataBindingKt.setVisibleIf(this.layoutTransferInfo, viewModelTransferInfoVisibleValue);
        }
        // Gets the boxed transfer-status value straight from the LiveData.
        if ((dirtyFlags & 0xc800L) != 0) {

            ViewDataBindingKt.setVisibleIf(this.layoutTransferStatus, viewModelTransferStatusVisibleValue);
        }
        // The text and colour come from the same confirmed flag, so they always match each other.
        if ((dirtyFlags & 0xc002L) != 0) {

            TextViewBindingAdapter.setText(this.tvConfirmPaymentStatus, paymentConfirmedText);
            this.tvConfirmPaymentStatus.setTextColor(paymentConfirmedTextColor);
        }
        // Runs after this binding has set values into the included bindings, such as setHotel and
        // setLoading, so those values are applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.hotelShortInformation);
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }
}
