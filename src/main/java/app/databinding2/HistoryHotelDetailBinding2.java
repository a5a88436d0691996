/*
 * Binds the hotel booking history detail screen to a HistoryHotelDetailViewModel through a long
 * dirty mask. Each of fourteen observed slots owns one low bit, set by its on...Changed handler;
 * the slots are the LiveData values plus the included header and detail bindings. Bit 0x4000 marks
 * a new view model and 0x8000 marks a full invalidation. onFieldChange routes a slot change to its
 * handler. executeBindings then snapshots and clears the mask, re-reads only the flagged LiveData
 * and re-registers their observers. It writes the results into views and into the header, detail
 * and loading sub-bindings, then runs their bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.model.payment.PaymentStatusResponse;

import java.util.List;

import app.util3.BindingAdapters;
import insurance2.InsuranceModel;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail;
import vn.velrito.apps.v2.android.ui.history.hotel.HistoryHotelDetailViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class HistoryHotelDetailBinding2 extends HistoryHotelDetailLayoutBinding {

    @Nullable
    private static final IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    @NonNull
    private final TextView passengerCountText;

    @Nullable
    private final LoadingViewBinding loadingView;

    @NonNull
    private final TextView finalPriceText;

    @NonNull
    private final LinearLayout priceLayout;

    @NonNull
    private final TextView priceLabelText;

    @NonNull
    private final TextView priceNoteText;

    @NonNull
    private final TextView quotePriceDescText;

    @NonNull
    private final TextView totalPriceText;
    /**
     * Pending-work bits, guarded by this object's monitor: 0x1 error, 0x2 submit pending, 0x4
     * payment status, 0x8 price visible, 0x10 header binding, 0x20 submit enabled, 0x40 promotion,
     * 0x80 passengers, 0x100 processing, 0x200 loading, 0x400 booking detail, 0x800 request
     * available, 0x1000 detail binding, 0x2000 refreshing, 0x4000 view model, 0x8000 invalidate
     * all.
     */
    private long mDirtyFlags;

    static {
        // Thirty-one binding slots. The loading view is included under slot 0 and lands in slot
        // 23, the booking header under slot 1 in slot 21, and the booking detail under slot 2 in
        // slot 22.
        INCLUDED_LAYOUTS = new IncludedLayouts(31);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"v2_loading_view"}, new int[]{23}, new int[]{vn.velrito.apps.android.R.layout.v2_loading_view});
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"v2_layout_hotel_booking_header"}, new int[]{21}, new int[]{vn.velrito.apps.android.R.layout.v2_layout_hotel_booking_header});
        INCLUDED_LAYOUTS.setIncludes(2, new String[]{"v2_layout_hotel_booking_detail"}, new int[]{22}, new int[]{vn.velrito.apps.android.R.layout.v2_layout_hotel_booking_detail});
        // Views found by id rather than by binding tag, each placed in a fixed slot from 24 to 30
        // that the private constructor casts.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scrollView, 24);
        VIEW_IDS.put(R.id.ivRefund, 25);
        VIEW_IDS.put(R.id.ivRefundChevronRight, 26);
        VIEW_IDS.put(R.id.btnRefund, 27);
        VIEW_IDS.put(R.id.btnReview, 28);
        VIEW_IDS.put(R.id.layoutPrice, 29);
        VIEW_IDS.put(R.id.btnPayment, 30);
    }

    public HistoryHotelDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 31-entry array from view tags,
        // the include table and VIEW_IDS. The private constructor then picks each view out by
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private HistoryHotelDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observable slots, matching cases 0 to 13 in onFieldChange. Each index
        // must agree with the slot table above, or the cast fails with ClassCastException during
        // construction.
        super(bindingComponent, root, 14
                , (AppBarLayout) bindings[1]
                , (HotelBookingDetailBinding4) bindings[22]
                , (HistoryHotelDetailBinding) bindings[21]
                , (Button) bindings[30]
                , (Button) bindings[27]
                , (Button) bindings[28]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[12]
                , (ImageView) bindings[25]
                , (ImageView) bindings[26]
                , (LinearLayout) bindings[3]
                , (ConstraintLayout) bindings[8]
                , (LinearLayout) bindings[29]
                , (ConstraintLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (NestedScrollView) bindings[24]
                , (View) bindings[14]
                , (View) bindings[7]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[15]
        );
        // -1 sets every bit, but invalidateAll at the end of this constructor replaces the mask
        // with 0x8000, so this value only lasts while the fields are being wired.
        this.mDirtyFlags = -1;

        // Clears the tag that mapBindings used to locate this view, leaving the view's tag free.
        this.appBarLayout.setTag(null);
        // Marks the include as contained by this binding, so its rebind requests go through this
        // one and run in the same pass.
        setContainedBinding(this.layoutBookingDetail);
        setContainedBinding(this.layoutBookingHeader);
        this.ivStatus.setTag(null);
        this.ivStatusNext.setTag(null);
        this.ivStatusPending.setTag(null);
        this.layoutD2c.setTag(null);
        this.layoutRequest.setTag(null);
        this.layoutPromotion.setTag(null);
        this.layoutError.setTag(null);
        this.loadingView = (LoadingViewBinding) bindings[23];
        setContainedBinding(this.loadingView);
        this.priceNoteText = (TextView) bindings[11];
        this.priceNoteText.setTag(null);
        this.priceLabelText = (TextView) bindings[13];
        this.priceLabelText.setTag(null);
        this.passengerCountText = (TextView) bindings[18];
        this.passengerCountText.setTag(null);
        this.finalPriceText = (TextView) bindings[19];
        this.finalPriceText.setTag(null);
        this.priceLayout = (LinearLayout) bindings[2];
        this.priceLayout.setTag(null);
        this.totalPriceText = (TextView) bindings[20];
        this.totalPriceText.setTag(null);
        this.quotePriceDescText = (TextView) bindings[4];
        this.quotePriceDescText.setTag(null);
        this.layoutRoot.setTag(null);
        this.spaceView.setTag(null);
        this.dividerView.setTag(null);
        this.layoutPayment.setTag(null);
        this.layoutReview.setTag(null);
        this.layoutSubmit.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Seeds the mask with 0x8000 and schedules the first full bind, which reads every LiveData
        // of the view model if one is set by then.
        invalidateAll();
    }

    /**
     * Slot 12, the included detail binding. Only fieldId 0 marks a bit. Any other id returns
     * false and asks for no rebind. 0x1000 lies outside the 0xefef mask, so it reads no value
     * here.
     */
    private boolean onDetailBindingChanged(HotelBookingDetailBinding4 detailBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }

        return false;
    }
    /**
     * Slot 0. fieldId 0 means the observed LiveData itself emitted. Setting 0x1 makes the next
     * pass re-read getHasError and redraw layoutError, and returning true asks the base class for
     * a rebind.
     */
    private boolean onErrorChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 4. Bit 0x10 appears in none of the masks that executeBindings tests, so this bit only
     * makes hasPendingBindings report work and triggers a rebind pass.
     */
    private boolean onHeaderBindingChanged(HistoryHotelDetailBinding headerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 10. Bit 0x400 re-reads the booking detail, which feeds the prices, passenger text, D2C,
     * payment and review views.
     */
    private boolean onBookingDetailChanged(MutableLiveData<HotelBookingDetail> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 3. Bit 0x8 re-reads price visibility and passes it to the detail include.
     */
    private boolean onPriceVisibleChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 7. Bit 0x80 re-reads the passenger list and passes it to the detail include.
     */
    private boolean onPassengersChanged(MutableLiveData<List<InsuranceModel>> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 6. Bit 0x40 sits in both the 0xc840 and 0xc040 masks, so it redraws layoutPromotion and
     * recomputes the spacer and divider.
     */
    private boolean onPromotionChanged(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 5. Bit 0x20 re-reads isSubmitEnabled and shows or hides layoutSubmit.
     */
    private boolean onSubmitEnabledChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 2. Bit 0x4 re-reads the payment status for the detail include.
     */
    private boolean onPaymentStatusChanged(MutableLiveData<PaymentStatusResponse> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 8. Bit 0x100 is in the 0xc300 mask, so a processing change re-runs the loading block;
     * processing itself is only read there when loading is false.
     */
    private boolean onProcessingChanged(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 9. Bit 0x200 re-evaluates loading and, through it, showLoading.
     */
    private boolean onLoadingChanged(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 13. Bit 0x2000 lies in the 0xe000 mask, which reads refreshing and passes it to the
     * detail include.
     */
    private boolean onRefreshingChanged(MediatorLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 1. Bit 0x2 redraws the status icons, the price note and label, and the enabled state of
     * layoutRequest.
     */
    private boolean onSubmitPendingChanged(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 11. Bit 0x800 is in both the 0xc800 and 0xc840 masks, so it updates layoutRequest's
     * visibility and also recomputes the spacer and divider together with promotion.
     */
    private boolean onRequestAvailableChanged(MediatorLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }

        return false;
    }


   
    /**
     * Sets 0x4000, which every LiveData mask includes through 0xc000. The next pass therefore
     * reads each LiveData from the new model and moves every observer to it. notifyPropertyChanged
     * tells any listener on this binding's viewModel property about the swap.
     */
    @Override
    public void setViewModel(@Nullable HistoryHotelDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // The mask is read and cleared under the lock, so a change that arrives while this pass
        // runs sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once; every step below uses this local copy, so a setViewModel during the pass
        // takes effect on the next one.
        HistoryHotelDetailViewModel VM = this.viewModel;
        // Defaults for skipped blocks or a null model: false, 0 and null.
        boolean valueLoadingSafeUnbox = false;
        int valueNumberOfCustomers = 0;
        Boolean valueRefreshing = null;
        Long valueFinalPrice = null;
        boolean valuePromotionSafeUnbox = false;
        boolean valueEnableReview = false;
        HotelBookingDetail valueBookingDetail = null;
        Boolean valueIsD2C = null;
        Boolean valueError = null;
        Long valueTotalPrice = null;
        Boolean valuePromotion = null;
        List<InsuranceModel> valuePassengers = null;
        Boolean valuePriceVisible = null;
        PaymentStatusResponse valuePaymentStatus = null;
        boolean valueEnablePayment = false;
        Boolean valueSubmitEnabled = null;
        boolean numberOfCustomersEquals1 = false;
        boolean valueHasPromotion = false;
        boolean notPending = false;
        LiveData<Boolean> VMRequestAvailable = null;
        Boolean valueRequestAvailable = null;
        Boolean valuePending = null;

        // 0xefef gathers slots 0 to 3, 5 to 11 and 13 plus 0x4000 and 0x8000. When none of them is
        // set, every value keeps its default and only the branch-driven steps below can run.
        if ((dirtyFlags & 0xefefL) != 0) {
            // Each block follows one pattern. Its own bit or 0xc000 selects it, and the LiveData
            // comes from VM. updateLiveDataRegistration moves slot N's observer to that LiveData,
            // or drops it when null. getValue may still return null.
            if ((dirtyFlags & 0xc001L) != 0) {
                LiveData<Boolean> VMError = null;
                if (VM != null) {
                    VMError = VM.getHasError();
                }
                updateLiveDataRegistration(0, VMError);
                if (VMError != null) {
                    valueError = VMError.getValue();
                }
            }

            if ((dirtyFlags & 0xc002L) != 0) {
                LiveData<Boolean> VMPending = null;
                if (VM != null) {
                    VMPending = VM.isSubmitPending();
                }
                updateLiveDataRegistration(1, VMPending);
                if (VMPending != null) {
                    valuePending = VMPending.getValue();
                }
                // safeUnbox turns null into false, so a pending value that was never set counts as
                // not pending and leaves layoutRequest enabled.
                notPending = !ViewDataBinding.safeUnbox(valuePending);
            }

            if ((dirtyFlags & 0xc004L) != 0) {
                LiveData<PaymentStatusResponse> VMPaymentStatus = null;
                if (VM != null) {
                    VMPaymentStatus = VM.getPaymentStatus();
                }
                updateLiveDataRegistration(2, VMPaymentStatus);
                if (VMPaymentStatus != null) {
                    valuePaymentStatus = VMPaymentStatus.getValue();
                }
            }

            if ((dirtyFlags & 0xc008L) != 0) {
                LiveData<Boolean> VMPriceVisible = null;
                if (VM != null) {
                    VMPriceVisible = VM.getPriceVisible();
                }
                updateLiveDataRegistration(3, VMPriceVisible);
                if (VMPriceVisible != null) {
                    valuePriceVisible = VMPriceVisible.getValue();
                }
            }

            if ((dirtyFlags & 0xc020L) != 0) {
                LiveData<Boolean> VMSubmitEnabled = null;
                if (VM != null) {
                    VMSubmitEnabled = VM.isSubmitEnabled();
                }
                updateLiveDataRegistration(5, VMSubmitEnabled);
                if (VMSubmitEnabled != null) {
                    valueSubmitEnabled = VMSubmitEnabled.getValue();
                }
            }

            // 0x800 is part of this mask because the spacer and divider later combine promotion
            // with request availability.
            if ((dirtyFlags & 0xc840L) != 0) {
                LiveData<Boolean> VMPromotion = null;
                if (VM != null) {
                    VMPromotion = VM.isPromotion();
                }
                updateLiveDataRegistration(6, VMPromotion);
                if (VMPromotion != null) {
                    valuePromotion = VMPromotion.getValue();
                }
                valuePromotionSafeUnbox = ViewDataBinding.safeUnbox(valuePromotion);
                // Bits above 0x8000 record which branch a condition took for the steps below.
                if (valuePromotionSafeUnbox) {
                    // Either way one of 0x20000 or 0x40000 ends up set, which is what makes the
                    // request read under 0x60000 run whenever this block ran.
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                }
            }

            if ((dirtyFlags & 0xc080L) != 0) {
                LiveData<List<InsuranceModel>> VMPassengers = null;
                if (VM != null) {
                    VMPassengers = VM.getPassengers();
                }
                updateLiveDataRegistration(7, VMPassengers);
                if (VMPassengers != null) {
                    valuePassengers = VMPassengers.getValue();
                }
            }

            // 0xc300 joins the loading and processing bits because showLoading combines both.
            if ((dirtyFlags & 0xc300L) != 0) {
                LiveData<Boolean> VMLoading = null;
                if (VM != null) {
                    VMLoading = VM.isLoading();
                }
                updateLiveDataRegistration(9, VMLoading);
                valueLoadingSafeUnbox = ViewDataBinding.safeUnbox(VMLoading != null ? VMLoading.getValue() : null);
                // Only false loading sets 0x400000, which allows processing to be read below. When
                // loading is true the OR is already decided, so processing is skipped.
                if (valueLoadingSafeUnbox) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }

            if ((dirtyFlags & 0xc400L) != 0) {
                LiveData<HotelBookingDetail> VMBookingDetail = null;
                if (VM != null) {
                    VMBookingDetail = VM.getBookingDetail();
                }
                updateLiveDataRegistration(10, VMBookingDetail);
                if (VMBookingDetail != null) {
                    valueBookingDetail = VMBookingDetail.getValue();
                }
                // With no booking detail every field keeps its default, so the count is 0 and the
                // plural text is chosen.
                if (valueBookingDetail != null) {
                    valueEnableReview = valueBookingDetail.isEnableReview();
                    valueHasPromotion = valueBookingDetail.hasPromotion();
                    valueFinalPrice = valueBookingDetail.getFinalPrice();
                    valueNumberOfCustomers = valueBookingDetail.getNumberOfCustomers();
                    valueEnablePayment = valueBookingDetail.isEnablePayment();
                    valueIsD2C = valueBookingDetail.isD2C();
                    valueTotalPrice = valueBookingDetail.getTotalPrice();
                }
                // Example: 1 customer sets 0x200000 and later uses the single-passenger string; 3
                // customers set 0x100000 and format total_of_passengers with 3.
                numberOfCustomersEquals1 = valueNumberOfCustomers == 1;
                if (numberOfCustomersEquals1) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }

            // This read feeds layoutRequest's visibility. The read under 0x60000 below feeds the
            // spacer and divider.
            if ((dirtyFlags & 0xc800L) != 0) {
                if (VM != null) {
                    VMRequestAvailable = VM.isRequestAvailable();
                }
                updateLiveDataRegistration(11, VMRequestAvailable);
                if (VMRequestAvailable != null) {
                    valueRequestAvailable = VMRequestAvailable.getValue();
                }
            }

            if ((dirtyFlags & 0xe000L) != 0) {
                LiveData<Boolean> VMRefreshing = null;
                if (VM != null) {
                    VMRefreshing = VM.isRefreshing();
                }
                updateLiveDataRegistration(13, VMRefreshing);
                if (VMRefreshing != null) {
                    valueRefreshing = VMRefreshing.getValue();
                }
            }
        }

        // Example: loading false and processing true gives showLoading true. When loading is true
        // this block is skipped and slot 8's registration stays as it was.
        boolean valueProcessingSafeUnbox = false;
        if ((dirtyFlags & 0x400000L) != 0) {
            LiveData<Boolean> VMProcessing = null;
            if (VM != null) {
                VMProcessing = VM.isProcessing();
            }
            updateLiveDataRegistration(8, VMProcessing);
            valueProcessingSafeUnbox = ViewDataBinding.safeUnbox(VMProcessing != null ? VMProcessing.getValue() : null);
        }

        boolean valueRequestAvailableSafeUnbox = false;
        // 0x60000 combines 0x20000 and 0x40000, one of which either promotion branch sets, so this
        // runs exactly when the promotion block ran.
        if ((dirtyFlags & 0x60000L) != 0) {
            if (VM != null) {
                VMRequestAvailable = VM.isRequestAvailable();
            }
            updateLiveDataRegistration(11, VMRequestAvailable);
            if (VMRequestAvailable != null) {
                valueRequestAvailable = VMRequestAvailable.getValue();
            }
            valueRequestAvailableSafeUnbox = ViewDataBinding.safeUnbox(valueRequestAvailable);
        }

        String passengerText = null;
        if ((dirtyFlags & 0x100000L) != 0) {
            // Plural text carrying the count; it is replaced just below when the count is 1.
            passengerText = passengerCountText.getResources().getString(R.string.total_of_passengers, Integer.valueOf(valueNumberOfCustomers));
        }

        boolean promotionAndRequest = false;
        boolean promotionOrRequest = false;
        if ((dirtyFlags & 0xc840L) != 0) {
            // Example: promotion true with request false gives promotionAndRequest false and
            // promotionOrRequest true, so the spacer shows and the divider hides. Both true shows
            // both views.
            promotionAndRequest = valuePromotionSafeUnbox ? valueRequestAvailableSafeUnbox : false;
            promotionOrRequest = valuePromotionSafeUnbox ? true : valueRequestAvailableSafeUnbox;
        }

        // Outside the booking mask the text is cleared; setText is only reached under that same
        // mask, so the cleared value never reaches the view.
        if ((dirtyFlags & 0xc400L) != 0) {
            if (numberOfCustomersEquals1) {
                passengerText = passengerCountText.getResources().getString(R.string.total_of_one_passenger);
            }
        } else {
            passengerText = null;
        }

        boolean showLoading = false;
        if ((dirtyFlags & 0xc300L) != 0) {
            showLoading = valueLoadingSafeUnbox ? true : valueProcessingSafeUnbox;
        }

        // Each write below is guarded by the mask of the block that produced its value, so a view
        // is written only when its inputs were re-read in this pass.
        if ((dirtyFlags & 0xc080L) != 0) {
            this.layoutBookingDetail.setInsuranceList(valuePassengers);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.layoutBookingDetail.setBookingDetail(valueBookingDetail);
            ViewDataBindingKt.setVisible(this.layoutD2c, valueIsD2C);
            TextViewBindingAdapter.setText(this.passengerCountText, passengerText);
            TextViewDataBindingKt.setTextOfPrice(this.finalPriceText, valueFinalPrice, null, null, null, null, null, null, null);
            BindingAdapters.setVisible(this.totalPriceText, valueHasPromotion);
            TextViewDataBindingKt.setTextOfPrice(this.totalPriceText, valueTotalPrice, Boolean.TRUE, null, null, null, null, null, null);
            BindingAdapters.setVisible(this.layoutPayment, valueEnablePayment);
            BindingAdapters.setVisible(this.layoutReview, valueEnableReview);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.layoutBookingDetail.setPaymentStatus(valuePaymentStatus);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            this.layoutBookingDetail.setRefreshing(valueRefreshing);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.layoutBookingDetail.setPriceVisible(valuePriceVisible);
        }
        // The header include takes the whole view model, so it only needs a new model or a full
        // invalidation.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.layoutBookingHeader.setViewModel(VM);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // A pending submit hides both status icons and the price note and shows the pending
            // icon and the price label. At the same time notPending disables layoutRequest.
            ViewDataBindingKt.setInvisible(this.ivStatus, valuePending);
            ViewDataBindingKt.setInvisible(this.ivStatusNext, valuePending);
            ViewDataBindingKt.setVisible(this.ivStatusPending, valuePending);
            ViewDataBindingKt.setEnabled(this.layoutRequest, notPending);
            ViewDataBindingKt.setInvisible(this.priceNoteText, valuePending);
            ViewDataBindingKt.setVisible(this.priceLabelText, valuePending);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            ViewDataBindingKt.setVisible(this.layoutRequest, valueRequestAvailable);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            ViewDataBindingKt.setVisible(this.layoutPromotion, valuePromotion);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            ViewDataBindingKt.setVisible(this.layoutError, valueError);
        }
        if ((dirtyFlags & 0xc300L) != 0) {
            this.loadingView.setLoading(showLoading);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // The description depends on no variable, so it is set only on a full invalidation.
            TextViewDataBindingKt.setStyledText(this.quotePriceDescText, quotePriceDescText.getResources().getString(R.string.submit_quote_price_des), null);
        }
        if ((dirtyFlags & 0xc840L) != 0) {
            BindingAdapters.setVisible(this.spaceView, promotionOrRequest);
            BindingAdapters.setVisible(this.dividerView, promotionAndRequest);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            ViewDataBindingKt.setVisible(this.layoutSubmit, valueSubmitEnabled);
        }
        // Each include runs its own pending work on every pass, after this binding has pushed its
        // inputs.
        executeBindingsOn(this.layoutBookingHeader);
        executeBindingsOn(this.layoutBookingDetail);
        executeBindingsOn(this.loadingView);
    }
    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask under the lock first, then asks each include in turn.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutBookingHeader.hasPendingBindings()) {
            return true;
        }
        if (this.layoutBookingDetail.hasPendingBindings()) {
            return true;
        }
        if (this.loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping queued bits, since 0x8000 alone selects
                // every block. The includes are invalidated too so that they rebind fully.
                mDirtyFlags = 0x8000L;
        }
        this.layoutBookingHeader.invalidateAll();
        this.layoutBookingDetail.invalidateAll();
        this.loadingView.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3, 5 to 11 and 13 match the LiveData registrations in executeBindings; 4 and
        // 12 carry the header and detail bindings. Each cast must match what is registered in that
        // slot, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onErrorChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onSubmitPendingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onPaymentStatusChanged((MutableLiveData<PaymentStatusResponse>) object, fieldId);
            case 3 :
                return onPriceVisibleChanged((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onHeaderBindingChanged((HistoryHotelDetailBinding) object, fieldId);
            case 5 :
                return onSubmitEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onPromotionChanged((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onPassengersChanged((MutableLiveData<List<InsuranceModel>>) object, fieldId);
            case 8 :
                return onProcessingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onBookingDetailChanged((MutableLiveData<HotelBookingDetail>) object, fieldId);
            case 11 :
                return onRequestAvailableChanged((MediatorLiveData<Boolean>) object, fieldId);
            case 12 :
                return onDetailBindingChanged((HotelBookingDetailBinding4) object, fieldId);
            case 13 :
                return onRefreshingChanged((MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their LiveData are observed under the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutBookingHeader.setLifecycleOwner(lifecycleOwner);
        this.layoutBookingDetail.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // non-model object under that id fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
                setViewModel((HistoryHotelDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
