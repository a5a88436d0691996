/*
 * Binds a booking-success screen to a BookingSuccessViewModel. It shows either a single-trip or a
 * two-trip ticket layout, depending on whether the booked history has a second train, and it
 * toggles loading placeholders from the view model's loading LiveData. Setters, observer callbacks
 * and invalidateAll only OR bits into mDirtyFlags and request a rebind; executeBindings later
 * snapshots and clears those bits and updates only the views whose inputs changed. Four included
 * bindings (detail item, success item, shimmer, summary) are kept in step: lifecycle owner,
 * invalidation, pending checks and execution are forwarded to each of them.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import app.ids.BindingVariables;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.train.wrapper.BookingHistoryWrapper;
import app.train.wrapper.TrainInfoViewModel;
import databinding.BindingAdaptersKt2;
import vn.pelverio.android.trainsdk.feature.bookingsuccess.BookingSuccessViewModel;
import vn.pelverio.android.trainsdk.model.booking.HistoryItem;
import vn.pelverio.android.trainsdk.model.train.TrainInfo;

public class BookingSuccessBinding2 extends PopupMenuBindingBase {

    /**
     * Records which slots of the mapped view array hold included layouts; it is filled in the
     * static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids that have no binding expressions to fixed slots 15–28, so mapBindings can
     * place them for the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray viewIndexMap;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Container in slot 10 that hosts the summary include; its visibility follows the loading
     * state.
     */
    @NonNull
    private final ConstraintLayout mboundView10;
    @Nullable
    private final SummaryBinding summaryLayout;
    /**
     * Bit layout: 1 shimmer, 2 loading LiveData, 4 detail item, 8 success item, 16 booking history
     * LiveData, 32 viewModel variable, 64 full invalidation. Bits 128–1024 are only added to the
     * local copy inside executeBindings, to record which trip branch was taken.
     */
    private long mDirtyFlags;

    public BookingSuccessBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the view array that mapBindings fills, covering indices 0–28 read by
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includedLayouts, viewIndexMap));
    }

    /**
     * Bit 32 lies inside masks 0x72, 0x62 and 0x70, so every expression derived from the view
     * model is recomputed on the next pass.
     */
    public void setViewModel(@Nullable BookingSuccessViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Even with its own flags clear, this binding still reports pending work while any
        // included binding has some, because executeBindings also drives their passes.
        return this.detailItem.hasPendingBindings() || this.ticketSuccessItem.hasPendingBindings() || this.ticketShimmer.hasPendingBindings() || this.summaryLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 64 falls inside every mask, so the next pass
            // recomputes everything, whatever bits were set before.
            this.mDirtyFlags = 64L;
        }

        this.detailItem.invalidateAll();
        this.ticketSuccessItem.invalidateAll();
        this.ticketShimmer.invalidateAll();
        this.summaryLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration (1 for loading, 4 for
        // booking history); the other cases cast to included binding types. Returning true signals
        // that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return this.onTicketShimmerChanged((ItemFloorBinding) object, fieldId);
            case 1:
                return this.onLoadingFlagChanged((LiveData<Boolean>) object, fieldId);
            case 2:
                return this.onTicketItemChanged((DetailBinding2) object, fieldId);
            case 3:
                return this.onTicketSuccessItemChanged((TicketSuccessItemBinding) object, fieldId);
            case 4:
                return this.onBookingStateChanged((MutableLiveData<BookingHistoryWrapper>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onTicketShimmerChanged(ItemFloorBinding binding, int fieldId) {
        // Only a whole-object change (BindingVariables.all) marks the bit; any other property id
        // is ignored and returns false.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onLoadingFlagChanged(LiveData<Boolean> data, int fieldId) {
        // Bit 2 is in masks 0x72 and 0x62, so a loading change refreshes the loading views and
        // both trip-layout visibilities.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onTicketItemChanged(DetailBinding2 binding, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onTicketSuccessItemChanged(TicketSuccessItemBinding binding, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onBookingStateChanged(MutableLiveData<BookingHistoryWrapper> data, int fieldId) {
        // Bit 16 is in 0x72 and 0x70 but not 0x62, so a booking change re-reads the trip data and
        // visibility but leaves the loading views untouched.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // The included bindings get the same owner so their own LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(owner);
        this.detailItem.setLifecycleOwner(owner);
        this.ticketSuccessItem.setLifecycleOwner(owner);
        this.ticketShimmer.setLifecycleOwner(owner);
        this.summaryLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (BindingVariables.viewModel == variableId) {
            this.setViewModel((BookingSuccessViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving during
            // the pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BookingSuccessViewModel viewModel = this.viewModel;
        String historyTitle = null;
        LiveData<Boolean> loading = null;
        // 0x72 is invalidate (64), viewModel (32), booking (16) and loading (2): every input that
        // affects which trip layout is visible.
        long bookingFlags = dirtyFlags & 0x72L;
        Boolean loadingValue;
        boolean notLoading;
        TrainInfoViewModel secondDetail;
        boolean hasSecondTrip;
        boolean singleTrip;
        String detailTitle;
        String firstTitle;
        String secondTitle;
        TrainInfoViewModel detail;
        if (bookingFlags != 0L) {
            // 0x62 is the same mask without the booking bit.
            if ((dirtyFlags & 0x62L) != 0L) {
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                }

                // Registering under local id 1 routes later loading updates to
                // onLoadingFlagChanged. This runs on each such pass, so a replaced view model's
                // LiveData is the one observed.
                this.updateLiveDataRegistration(1, loading);
                loadingValue = loading != null ? loading.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing loading value counts as
                // finished and notLoading becomes true.
                notLoading = !ViewDataBinding.safeUnbox(loadingValue);
            } else {
                loadingValue = null;
                notLoading = false;
            }

            LiveData<BookingHistoryWrapper> bookingHistory;
            if (viewModel != null) {
                bookingHistory = viewModel.getBookingHistory();
            } else {
                bookingHistory = null;
            }

            // Local id 4 routes booking history updates to onBookingStateChanged.
            this.updateLiveDataRegistration(4, bookingHistory);
            BookingHistoryWrapper booking = bookingHistory != null ? bookingHistory.getValue() : null;
            // 0x70 is invalidate, viewModel and booking, the inputs of the trip texts and
            // wrappers.
            if ((dirtyFlags & 0x70L) != 0L) {
                HistoryItem historyItem = null;
                TrainInfo firstInfo = null;
                TrainInfo secondInfo = null;
                secondDetail = null;
                detail = null;
                if (booking != null) {
                    historyItem = booking.getItem();
                    secondDetail = booking.getSecondTrainWrapper();
                    detail = booking.getFirstTrainWrapper();
                    firstInfo = booking.getFirstTrain();
                    secondInfo = booking.getSecondTrain();
                }

                // Each title falls back to null when any link in its chain is null; for example, a
                // booking without a history item leaves the book code text null.
                historyTitle = historyItem != null ? historyItem.getBookCode() : null;
                TrainInfo detailInfo = detail != null ? detail.getTrainInfo() : null;
                firstTitle = firstInfo != null ? firstInfo.getTripCode() : null;
                secondTitle = secondInfo != null ? secondInfo.getTripCode() : null;
                // detailTitle reads the trip code through the first train wrapper's TrainInfo,
                // while firstTitle reads getFirstTrain directly.
                detailTitle = detailInfo != null ? detailInfo.getTripCode() : null;
            } else {
                detailTitle = null;
                secondDetail = null;
                detail = null;
                firstTitle = null;
                secondTitle = null;
            }

            // This is computed whenever bookingFlags is set, not only under 0x70, because the
            // visibility logic and the 0x500 block both need it.
            hasSecondTrip = booking != null && booking.getSecondTrain() != null;

            if (bookingFlags != 0L) {
                // 256 and 128 mark the branch on the local copy only; they are never written back
                // to mDirtyFlags.
                if (hasSecondTrip) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            singleTrip = !hasSecondTrip;
            // Exactly one of 1024 or 512 is added here. Since 0x500 is 1024 plus 256, the later
            // block runs on every pass where bookingFlags is non-zero, for either trip shape.
            if ((dirtyFlags & 0x72L) != 0L) {
                if (singleTrip) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
        } else {
            loadingValue = null;
            secondDetail = null;
            detail = null;
            detailTitle = null;
            firstTitle = null;
            secondTitle = null;
            hasSecondTrip = false;
            singleTrip = false;
            notLoading = false;
        }

        // The loading flag is also needed by whichever trip layout is shown
        if ((dirtyFlags & 0x500L) != 0L) {
            // Example: a booking-only change (bit 16) took the else branch above, leaving
            // notLoading false. This re-read restores the real loading state, so the trip layouts
            // are not hidden just because loading did not change. Without a view model it falls
            // back to the earlier local LiveData and then to loadingValue.
            LiveData<Boolean> loadingData = viewModel != null ? viewModel.getLoading() : loading;
            this.updateLiveDataRegistration(1, loadingData);
            notLoading = !ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : loadingValue);
        }

        // This is the same 0x72 mask, so visibility is recomputed whenever booking, loading,
        // viewModel or invalidation bits are set.
        long visibilityFlags = dirtyFlags & 0x72L;
        boolean secondTripVisible;
        boolean singleTripVisible;
        if (visibilityFlags != 0L) {
            // A layout is visible only when its trip shape applies and loading has finished. For
            // example, with two trains and loading false, the success item gets true and the
            // detail item false; while loading, both get false.
            if (hasSecondTrip) {
                secondTripVisible = notLoading;
            } else {
                secondTripVisible = false;
            }

            if (singleTrip) {
                singleTripVisible = notLoading;
            } else {
                singleTripVisible = false;
            }
        } else {
            secondTripVisible = false;
            singleTripVisible = false;
        }

        if ((dirtyFlags & 0x62L) != 0L) {
            // The loading view and the two placeholders receive the same notLoading value, but
            // through the visible and gone adapters respectively.
            BindingAdaptersKt2.bindIsVisible(this.loadingView, notLoading);
            BindingAdaptersKt2.bindIsGone(this.ticketShimmer.getRoot(), notLoading);
            BindingAdaptersKt2.bindIsGone(this.mboundView10, notLoading);
        }

        if (visibilityFlags != 0L) {
            BindingAdaptersKt2.bindIsVisible(this.detailItem.getRoot(), singleTripVisible);
            BindingAdaptersKt2.bindIsVisible(this.ticketSuccessItem.getRoot(), secondTripVisible);
        }

        if ((dirtyFlags & 0x70L) != 0L) {
            // The single-trip detail and the success item's departure trip both use the first
            // train wrapper. The return trip is the second wrapper, which is null for a single
            // trip.
            this.detailItem.setDetail(detail);
            this.ticketSuccessItem.setDepartureTrip(detail);
            this.ticketSuccessItem.setReturnTrip(secondDetail);
            BindingAdaptersKt2.bindIsVisible(this.detailTitleText, singleTrip);
            TextViewBindingAdapter.setText(this.detailTitleText, detailTitle);
            BindingAdaptersKt2.bindIsVisible(this.firstTitleText, hasSecondTrip);
            TextViewBindingAdapter.setText(this.firstTitleText, firstTitle);
            BindingAdaptersKt2.bindIsVisible(this.secondTitleText, hasSecondTrip);
            TextViewBindingAdapter.setText(this.secondTitleText, secondTitle);
            TextViewBindingAdapter.setText(this.historyTitleText, historyTitle);
            BindingAdaptersKt2.bindIsVisible(this.detailLabel, singleTrip);
            BindingAdaptersKt2.bindIsVisible(this.firstLabel, hasSecondTrip);
            BindingAdaptersKt2.bindIsVisible(this.secondLabel, hasSecondTrip);
        }

        // The included bindings run after this binding has pushed their variables, so they render
        // the updated detail and trips in the same pass.
        ViewDataBinding.executeBindingsOn(this.detailItem);
        ViewDataBinding.executeBindingsOn(this.ticketSuccessItem);
        ViewDataBinding.executeBindingsOn(this.ticketShimmer);
        ViewDataBinding.executeBindingsOn(this.summaryLayout);
    }

    private BookingSuccessBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local ids (0–4) handled by onFieldChange. The array
        // indices follow includedLayouts and viewIndexMap.
        super(bindingComponent, root, 5, (LinearLayout) bindings[24], (TrpButton) bindings[28], (LinearLayout) bindings[26], (RelativeLayout) bindings[16], (TrpIcon) bindings[17], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[1], (DetailBinding2) bindings[11], (TicketSuccessItemBinding) bindings[12], (ItemFloorBinding) bindings[13], (ScrollView) bindings[15], (TrpTextView) bindings[5], (TrpTextView) bindings[7], (TrpTextView) bindings[9], (TrpTextView) bindings[19], (TrpTextView) bindings[20], (TrpTextView) bindings[3], (TrpTextView) bindings[27], (TrpTextView) bindings[25], (TrpTextView) bindings[18], (TrpTextView) bindings[4], (TrpTextView) bindings[6], (TrpTextView) bindings[8], (TrpTextView) bindings[23], (View) bindings[21], (View) bindings[22]);
        // -1 marks everything dirty until invalidateAll below narrows the flags to 64.
        this.mDirtyFlags = -1L;
        this.loadingView.setTag(null);
        this.mainLayout.setTag(null);
        this.setContainedBinding(this.detailItem);
        this.setContainedBinding(this.ticketSuccessItem);
        this.setContainedBinding(this.ticketShimmer);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.summaryLayout = (SummaryBinding) bindings[14];
        this.setContainedBinding(this.summaryLayout);
        this.detailTitleText.setTag(null);
        this.firstTitleText.setTag(null);
        this.secondTitleText.setTag(null);
        this.historyTitleText.setTag(null);
        this.detailLabel.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        // 29 slots, matching the count given to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(29);
        // Under slot 1, three layouts fill slots 11–13, which the constructor casts to
        // DetailBinding2, TicketSuccessItemBinding and ItemFloorBinding in that order.
        includedLayouts.setIncludes(1, new String[]{"trp_train_layout_item_ticket", "trp_train_layout_item_ticket_booking_success", "trp_train_layout_ticket_shimmer_loading"}, new int[]{11, 12, 13}, new int[]{LayoutIds.ticketItem, LayoutIds.ticketBookingSuccess, LayoutIds.ticketShimmer});
        // The slot-10 container includes one layout in slot 14, which becomes summaryLayout.
        includedLayouts.setIncludes(10, new String[]{"trp_train_layout_detail_shimmer_loading"}, new int[]{14}, new int[]{LayoutIds.detailShimmer});
        viewIndexMap = new SparseIntArray();
        // These views carry no expressions; they are captured only so the superclass fields can
        // reach them.
        viewIndexMap.put(ViewIds.scrollView, 15);
        viewIndexMap.put(ViewIds.headerLayout, 16);
        viewIndexMap.put(ViewIds.headerIcon, 17);
        viewIndexMap.put(ViewIds.headerTitle, 18);
        viewIndexMap.put(ViewIds.firstInfoText, 19);
        viewIndexMap.put(ViewIds.secondInfoText, 20);
        viewIndexMap.put(ViewIds.firstDivider, 21);
        viewIndexMap.put(ViewIds.secondDivider, 22);
        viewIndexMap.put(ViewIds.noteText, 23);
        viewIndexMap.put(ViewIds.bottomLayout, 24);
        viewIndexMap.put(ViewIds.bottomText, 25);
        viewIndexMap.put(ViewIds.actionLayout, 26);
        viewIndexMap.put(ViewIds.actionText, 27);
        viewIndexMap.put(ViewIds.actionButton, 28);
    }
}
