/*
 * Binds a booking-detail screen's view tree to a BookingDetailViewModel. The constructors map the
 * inflated views into a 78-slot array. Each of the model's fourteen observable sources, when it
 * changes, sets one bit in a shared dirty mask. Setting the view model, invalidating, or any
 * observed change requests a rebind. executeBindings then takes and clears that mask under a lock,
 * recomputes only the values whose bits are set, and writes only the affected views. An included
 * loading layout's binding is owned here, and lifecycle, invalidation, pending checks and
 * execution are passed on to it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.state.BindingAdapters;

import com.alnenor.model.flight.Airline;

import java.util.List;

import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderTicket;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.TransferBank;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.TransferInformation;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.ui.flight.booking.booking.adapter.SuggestHotelAdapter;
import vn.velrito.apps.v2.android.ui.flight.booking.booking.detail.BookingDetailViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

/**
 * mViewModel and the views handed to the superclass constructor live in BookingDetailBindingBase;
 * the views declared below are held by this class itself.
 */
public class FragmentBookingDetailBinding extends BookingDetailBindingBase {

    /**
     * Tells mapBindings which slot of the bindings array receives the binding of each included
     * layout.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have an id but are not located through a layout
     * tag, so the superclass can still hold references to them.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // 78 is the size of the bindings array; it must match the count passed to mapBindings in
        // the public constructor and cover every index cast in the private one.
        sIncludes = new ViewDataBinding.IncludedLayouts(78);
        // The root view, at slot 0, contains one included layout, and its binding is stored at
        // slot 49, which the private constructor casts to LoadingBinding.
        sIncludes.setIncludes(0, new String[] {"trp_flight_loading_view"},
                new int[] {49}, new int[] {vn.velrito.apps.android.R.layout.trp_flight_loading_view});
        // These ids fill slots 50 through 77, right after the include slot, so no index collides
        // with the tagged views in slots 0 to 48.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.scrollView, 50);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutContent, 51);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutDetail, 52);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutTopDetail, 53);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvSeeDetail, 54);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTransferTitle, 55);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTransferBank, 56);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTransferAccountNumber, 57);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTransferAccountNumberCopy, 58);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTransferAccountName, 59);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.barrierTransferBank, 60);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vTransferDivider, 61);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTransferTotalAmount, 62);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTransferTotalAmountCopy, 63);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTransferContent, 64);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTransferContentCopy, 65);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTextSpace, 66);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.glVertical, 67);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.iconAirline, 68);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.iconLocation, 69);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutBottomDetail, 70);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutCameraShare, 71);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnCamera, 72);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnShare, 73);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvSuggestedHotelDescription, 74);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.rlSeeAll, 75);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvSeeAll, 76);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnGoHome, 77);
    }
    /**
     * The root of the layout, taken from slot 0; its tag is cleared once mapping is done.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

        /**
         * Binding of the included loading layout from slot 49. It is registered as a contained
         * binding, and this class forwards its lifecycle owner, invalidation, pending check and
         * execution to it.
         */
        @Nullable
        private final LoadingBinding loadingViewBinding;
        /**
         * Shows the drawable resource held by the status-icon source; it is set only when bit 0x1
         * or the view-model or invalidate bits are dirty.
         */
        @NonNull
        private final android.widget.ImageView imageStatus;
        @NonNull
        private final android.widget.TextView tvPriceLabel;
        /**
         * Visible exactly when the bottom bar is not, because its visibility is the negation of
         * bottomBarVisible.
         */
        @NonNull
        private final android.view.View dividerView;
        @NonNull
        private final android.widget.TextView tvDepartureCity;
        @NonNull
        private final android.widget.TextView tvTitle;
        @NonNull
        private final android.widget.TextView tvArrivalCity;
        @NonNull
        private final android.widget.TextView tvDepartureDateTime;
        @NonNull
        private final android.widget.TextView tvReturnDepartureCity;
        @NonNull
        private final android.widget.TextView tvReturnArrivalCity;
        @NonNull
        private final android.widget.TextView tvReturnDateTime;
        @NonNull
        private final android.widget.TextView tvTicketId;
        @NonNull
        private final android.widget.TextView tvContactInfo;
        @NonNull
        private final android.widget.TextView tvBookingCode;
        /**
         * Shown or hidden from the inverted transferInfoHidden value, so a null value leaves it
         * visible.
         */
        @NonNull
        private final android.widget.LinearLayout layoutTransferInfo;
        /**
         * Text switches between two string resources depending on whether the order is a round
         * trip.
         */
        @NonNull
        private final android.widget.TextView tvOrderCodeLabel;
        @NonNull
        private final android.widget.TextView tvOrderPrimary;
        @NonNull
        private final android.widget.TextView tvOrderSecondary;
        @NonNull
        private final android.widget.TextView tvOrderTertiary;
        /**
         * Visible only when the suggested hotel list is both non-null and non-empty.
         */
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout layoutHotels;
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout layoutBottomBar;

    /**
     * One bit per observed source and trigger: bits 0 to 13 are the fourteen sources, 0x4000 marks
     * a new view model and 0x8000 a full invalidation. Starting at -1 marks everything dirty until
     * the constructor's invalidateAll replaces the mask with 0x8000.
     */
    private long mDirtyFlags = -1L;

    public FragmentBookingDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree starting at root, using sIncludes and sViewsWithIds,
        // and fills a 78-element array that the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }

    /**
     * Called through onFieldChange for local id 12. Only fieldId 0, the whole-value notice that
     * LiveData and observable fields send, marks bit 0x1000, which drives the transfer-info
     * visibility block under mask 0xd000.
     */
    private boolean onChangeViewModelTransferInfoHidden(LiveData<Boolean> transferInfoHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 5. Bit 0x20 re-reads the bottom-bar flag and updates tvPriceLabel, dividerView and
     * layoutBottomBar together.
     */
    private boolean onChangeViewModelBottomBarVisible(MutableLiveData<Boolean> bottomBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 3. Bit 0x8 refreshes only the visibility of tvTicketId, separately from its text.
     */
    private boolean onChangeViewModelTicketTimeVisible(MutableLiveData<Boolean> ticketTimeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 11, the only plain observable field, which is registered with updateRegistration
     * rather than as LiveData. Bit 0x800 is inside mask 0xe800, so a change recomputes the loading
     * overlay.
     */
    private boolean onChangeViewModelLoading(ObservableBoolean loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 4. Bit 0x10 rebuilds the suggested-hotel title string that embeds the destination
     * name.
     */
    private boolean onChangeViewModelDestinationName(MutableLiveData<String> destinationName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 6. Bit 0x40 rebinds tvContactInfo.
     */
    private boolean onChangeViewModelContactInfo(MutableLiveData<String> contactInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 9. Bit 0x200 is the widest trigger: it rebuilds every flight, route, airline, stop
     * and order-code value derived from the order.
     */
    private boolean onChangeViewModelOrderInfo(MutableLiveData<OrderInfo> orderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 8. Bit 0x100 refreshes tvTicketId's text through OrderInfo.bindTimeText.
     */
    private boolean onChangeViewModelTicketTime(MutableLiveData<Long> ticketTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 0. Bit 0x1 re-reads the status icon resource.
     */
    private boolean onChangeViewModelStatusIcon(MutableLiveData<Integer> statusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2. Bit 0x4 re-reads the hotel list and recomputes whether the hotel section shows.
     */
    private boolean onChangeViewModelSuggestedHotels(MutableLiveData<List<Hotel>> suggestedHotels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 13. Bit 0x2000 is part of mask 0xe800, so a change makes executeBindings re-check
     * the primary loading flag first. This source is registered only during a pass where that flag
     * is false.
     */
    private boolean onChangeViewModelLoadingData(MutableLiveData<Boolean> loadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1. Bit 0x2 rebinds tvTitle.
     */
    private boolean onChangeViewModelStatusTitle(MutableLiveData<String> statusTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 7. Bit 0x80 re-reads all bank fields at once, from QR code and logo to visibility
     * and account details.
     */
    private boolean onChangeViewModelTransferBank(MutableLiveData<TransferBank> transferBank, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 10. Bit 0x400 rebinds the transfer content text and the total amount price.
     */
    private boolean onChangeViewModelTransferInformation(MutableLiveData<TransferInformation> transferInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the view model's sources whose bits are dirty, registers an observer on each source it
     * reads, derives display values, and writes them to views. Each source's mask ORs in 0x4000
     * and 0x8000, so a new view model or a full invalidation rereads everything. Extra bits from
     * 0x10000 upward are set only in the local copy to carry derived choices to the later
     * view-writing steps.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and zeroed under the same lock the change callbacks use, so a change
        // arriving mid-pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once. Every getter below is guarded by a null check, so a null model
        // registers null for each id, which drops that id's earlier observer and yields default
        // values.
        BookingDetailViewModel viewModel = this.mViewModel;
        Airline operatingAirline;
        Integer stops;
        String flightCode;
        boolean notSingleStop;
        String bankName;
        String bankQrCode;
        String bankLogo;
        Long ticketTime;
        String departureTime;
        String ticketClass;
        boolean hasStops;
        String airlineName;
        String returnDepartureCityText;
        String statusTitle;
        boolean loading;
        String contactInfo;
        Boolean ticketTimeVisible;
        String suggestedHotelTitle;
        String returnArrivalCityText;
        boolean isOneWay;
        String departureDateTimeText;
        String arrivalTime;
        String aircraft;
        Boolean isTwoWay;
        String departureRouteText;
        boolean transferInfoVisible;
        String transferContent;
        String bankAccountNumber;
        String airlineLogo;
        String departureCityText;
        String duration;
        Double totalAmount;
        String bankAccountName;
        boolean isDirect;
        String arrivalRouteText;
        int statusIcon;
        String arrivalCityText;
        String orderCodeLabel;
        String transitAirports;
        boolean hasHotelList;
        boolean dividerVisible;
        String airlineOperationText;
        String cabinClass;
        List<Hotel> suggestedHotels;
        String bookingCode;
        String returnDateTimeText;
        OrderInfo orderInfo;
        Boolean bankVisible;
        Boolean bottomBarVisible;
        // 0xffff covers every source bit plus the view-model and invalidate bits. When none are
        // set, the else branch gives every local its default.
        if ((0xffffL & dirtyFlags) != 0L) {
            // 0xc001 means the status icon changed, a new model was set, or everything was
            // invalidated. The same three-part pattern repeats for each source below.
            if ((dirtyFlags & 0xc001L) != 0L) {
                LiveData<Integer> statusIconData = viewModel != null ? viewModel.getStatusIcon() : null;
                updateLiveDataRegistration(0, statusIconData);
                // safeUnbox turns a missing Integer into 0, so an empty source yields icon
                // resource 0.
                statusIcon = ViewDataBinding.safeUnbox(statusIconData != null ? statusIconData.getValue() : null);
            } else {
                statusIcon = 0;
            }
            if ((dirtyFlags & 0xc002L) != 0L) {
                LiveData<String> statusTitleData = viewModel != null ? viewModel.getStatusTitle() : null;
                updateLiveDataRegistration(1, statusTitleData);
                statusTitle = statusTitleData != null ? statusTitleData.getValue() : null;
            } else {
                statusTitle = null;
            }
            long hotelsFlags = dirtyFlags & 0xc004L;
            if (hotelsFlags != 0L) {
                LiveData<List<Hotel>> hotelsData = viewModel != null ? viewModel.getSuggestedHotels() : null;
                updateLiveDataRegistration(2, hotelsData);
                suggestedHotels = hotelsData != null ? hotelsData.getValue() : null;
                // Records only whether a list exists. Emptiness is checked later, once bit
                // 0x2000000 says a list is present.
                hasHotelList = suggestedHotels != null;
                if (hotelsFlags != 0L) {
                    if (hasHotelList) {
                        // 0x2000000 lets the step after the source blocks test the list for
                        // emptiness; 0x1000000 marks the null case.
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                suggestedHotels = null;
                hasHotelList = false;
            }
            if ((dirtyFlags & 0xc008L) != 0L) {
                LiveData<Boolean> ticketTimeVisibleData = viewModel != null ? viewModel.getTicketTimeVisible() : null;
                updateLiveDataRegistration(3, ticketTimeVisibleData);
                ticketTimeVisible = ticketTimeVisibleData != null ? ticketTimeVisibleData.getValue() : null;
            } else {
                ticketTimeVisible = null;
            }
            if ((dirtyFlags & 0xc010L) != 0L) {
                LiveData<String> destinationNameData = viewModel != null ? viewModel.getDestinationName() : null;
                updateLiveDataRegistration(4, destinationNameData);
                String destinationName = destinationNameData != null ? destinationNameData.getValue() : null;
                // The destination name, null included, is passed straight as the format argument
                // of the suggested_hotel string resource.
                suggestedHotelTitle = tvSuggestedTitle.getResources()
                        .getString(vn.velrito.apps.android.R.string.suggested_hotel, destinationName);
            } else {
                suggestedHotelTitle = null;
            }
            if ((dirtyFlags & 0xc020L) != 0L) {
                LiveData<Boolean> bottomBarVisibleData = viewModel != null ? viewModel.getBottomBarVisible() : null;
                updateLiveDataRegistration(5, bottomBarVisibleData);
                bottomBarVisible = bottomBarVisibleData != null ? bottomBarVisibleData.getValue() : null;
                // The divider is the inverse of the bottom bar. A null flag unboxes to false, so
                // with no value the bottom bar is hidden and the divider shown.
                dividerVisible = !ViewDataBinding.safeUnbox(bottomBarVisible);
            } else {
                bottomBarVisible = null;
                dividerVisible = false;
            }
            if ((dirtyFlags & 0xc040L) != 0L) {
                LiveData<String> contactInfoData = viewModel != null ? viewModel.getContactInfo() : null;
                updateLiveDataRegistration(6, contactInfoData);
                contactInfo = contactInfoData != null ? contactInfoData.getValue() : null;
            } else {
                contactInfo = null;
            }
            if ((dirtyFlags & 0xc080L) != 0L) {
                LiveData<TransferBank> transferBankData = viewModel != null ? viewModel.getTransferBank() : null;
                updateLiveDataRegistration(7, transferBankData);
                TransferBank transferBank = transferBankData != null ? transferBankData.getValue() : null;
                // A null bank object clears all six bank values together, so no field keeps a
                // stale value from an earlier bank.
                if (transferBank != null) {
                    bankAccountName = transferBank.getAccountName();
                    bankName = transferBank.getBankName();
                    bankVisible = transferBank.getVisible();
                    bankQrCode = transferBank.getQrCodeUrl();
                    bankLogo = transferBank.getLogoUrl();
                    bankAccountNumber = transferBank.getAccountNumber();
                } else {
                    bankAccountNumber = null;
                    bankAccountName = null;
                    bankName = null;
                    bankVisible = null;
                    bankQrCode = null;
                    bankLogo = null;
                }
            } else {
                bankAccountNumber = null;
                bankAccountName = null;
                bankName = null;
                bankVisible = null;
                bankQrCode = null;
                bankLogo = null;
            }
            if ((dirtyFlags & 0xc100L) != 0L) {
                LiveData<Long> ticketTimeData = viewModel != null ? viewModel.getTicketTime() : null;
                updateLiveDataRegistration(8, ticketTimeData);
                ticketTime = ticketTimeData != null ? ticketTimeData.getValue() : null;
            } else {
                ticketTime = null;
            }
            long orderFlags = dirtyFlags & 0xc200L;
            if (orderFlags != 0L) {
                LiveData<OrderInfo> orderInfoData = viewModel != null ? viewModel.getOrderInfo() : null;
                updateLiveDataRegistration(9, orderInfoData);
                orderInfo = orderInfoData != null ? orderInfoData.getValue() : null;
                OrderTicket departureTicket;
                Airline airline;
                OrderTicket returnTicket;
                // With no order, every order-derived field becomes null and the ticket and airline
                // branches below fall through to their null cases.
                if (orderInfo != null) {
                    operatingAirline = orderInfo.getOperatingAirline();
                    departureTicket = orderInfo.getDepartureTicket();
                    bookingCode = orderInfo.bookingCode;
                    airline = orderInfo.getAirline();
                    returnTicket = orderInfo.getReturnTicket();
                    isTwoWay = orderInfo.isTwoWay;
                } else {
                    isTwoWay = null;
                    departureTicket = null;
                    operatingAirline = null;
                    airline = null;
                    returnTicket = null;
                    bookingCode = null;
                }
                // Taken from the operating airline, which may differ from the marketing airline
                // used for the name and logo below.
                String operatingAirlineName = operatingAirline != null ? operatingAirline.getName() : null;
                String arrivalDate;
                String departureCity;
                String arrivalCity;
                String departureAirport;
                String departureDate;
                String arrivalAirport;
                // All outbound details come from the departure ticket; a missing ticket nulls them
                // all.
                if (departureTicket != null) {
                    arrivalDate = departureTicket.getArrivalDate();
                    arrivalTime = departureTicket.getArrivalTime();
                    departureTime = departureTicket.getDepartureTime();
                    departureCity = departureTicket.getDepartureCity();
                    arrivalCity = departureTicket.getArrivalCity();
                    stops = departureTicket.getNumStops();
                    flightCode = departureTicket.getFlightCode();
                    departureAirport = departureTicket.getFromAirport();
                    transitAirports = departureTicket.getTransitAirports();
                    ticketClass = departureTicket.getTicketClassCode();
                    cabinClass = departureTicket.getCabinClass();
                    departureDate = departureTicket.getDepartureDate();
                    aircraft = departureTicket.getAircraft();
                    duration = departureTicket.getDurationText();
                    arrivalAirport = departureTicket.getToAirport();
                } else {
                    arrivalAirport = null;
                    arrivalDate = null;
                    arrivalTime = null;
                    departureTime = null;
                    departureCity = null;
                    arrivalCity = null;
                    stops = null;
                    flightCode = null;
                    departureAirport = null;
                    transitAirports = null;
                    ticketClass = null;
                    cabinClass = null;
                    departureDate = null;
                    aircraft = null;
                    duration = null;
                }
                if (airline != null) {
                    airlineName = airline.getName();
                    airlineLogo = airline.getLogo();
                } else {
                    airlineLogo = null;
                    airlineName = null;
                }
                String returnDepartureAirport;
                String returnArrivalCity;
                String returnDepartureDate;
                String returnArrivalAirport;
                String returnArrivalTime;
                String returnDepartureTime;
                String returnArrivalDate;
                String returnDepartureCity;
                // Return-leg fields are null for a one-way order, so the return texts below are
                // formatted with null arguments.
                if (returnTicket != null) {
                    returnDepartureAirport = returnTicket.getFromAirport();
                    returnArrivalCity = returnTicket.getArrivalCity();
                    returnDepartureDate = returnTicket.getDepartureDate();
                    returnArrivalAirport = returnTicket.getToAirport();
                    returnArrivalTime = returnTicket.getArrivalTime();
                    returnDepartureTime = returnTicket.getDepartureTime();
                    returnArrivalDate = returnTicket.getArrivalDate();
                    returnDepartureCity = returnTicket.getDepartureCity();
                } else {
                    returnDepartureCity = null;
                    returnDepartureAirport = null;
                    returnArrivalCity = null;
                    returnDepartureDate = null;
                    returnArrivalAirport = null;
                    returnArrivalTime = null;
                    returnDepartureTime = null;
                    returnArrivalDate = null;
                }
                // A missing isTwoWay unboxes to false, so such an order is treated as one-way.
                boolean twoWay = ViewDataBinding.safeUnbox(isTwoWay);
                if (orderFlags != 0L) {
                    // Records the one-way or round-trip choice in the local mask as 0x10000 or
                    // 0x20000.
                    dirtyFlags |= twoWay ? 131072L : 65536L;
                }
                // Formats the operating airline's name into an HTML-capable string. It is shown
                // only for direct flights that have an operating airline.
                airlineOperationText = tvPolicy.getResources()
                        .getString(vn.velrito.apps.android.R.string.ticket_and_airline_operation, operatingAirlineName);
                // A missing stop count unboxes to 0, so an order without stop data counts as a
                // direct flight.
                int stopCount = ViewDataBinding.safeUnbox(stops);
                // tvRoute and tvDepartureCity get the same city-and-airport text, built separately
                // from each view's own resources.
                departureRouteText = tvRoute.getResources()
                        .getString(vn.velrito.apps.android.R.string.city_and_airport, departureCity, departureAirport);
                departureCityText = tvDepartureCity.getResources()
                        .getString(vn.velrito.apps.android.R.string.city_and_airport, departureCity, departureAirport);
                // Four arguments fill the duration_date_time_format string in this order:
                // departure time, departure date, arrival time and arrival date.
                departureDateTimeText = tvDepartureDateTime.getResources()
                        .getString(vn.velrito.apps.android.R.string.duration_date_time_format,
                                departureTime, departureDate, arrivalTime, arrivalDate);
                arrivalCityText = tvArrivalCity.getResources()
                        .getString(vn.velrito.apps.android.R.string.city_and_airport, arrivalCity, arrivalAirport);
                arrivalRouteText = tvPassengerName.getResources()
                        .getString(vn.velrito.apps.android.R.string.city_and_airport, arrivalCity, arrivalAirport);
                returnArrivalCityText = tvReturnArrivalCity.getResources()
                        .getString(vn.velrito.apps.android.R.string.city_and_airport, returnArrivalCity, returnArrivalAirport);
                returnDateTimeText = tvReturnDateTime.getResources()
                        .getString(vn.velrito.apps.android.R.string.duration_date_time_format,
                                returnDepartureTime, returnDepartureDate, returnArrivalTime, returnArrivalDate);
                returnDepartureCityText = tvReturnDepartureCity.getResources()
                        .getString(vn.velrito.apps.android.R.string.city_and_airport, returnDepartureCity, returnDepartureAirport);
                // Example: isTwoWay true selects departure_code; false or null selects order_code.
                orderCodeLabel = tvOrderCodeLabel.getResources()
                        .getString(twoWay ? vn.velrito.apps.android.R.string.departure_code
                                : vn.velrito.apps.android.R.string.order_code);
                // Example: stops 0 gives isDirect true and hasStops false; stops 1 gives
                // notSingleStop false; stops 2 gives hasStops true and notSingleStop true.
                isOneWay = !twoWay;
                isDirect = stopCount == 0;
                hasStops = stopCount > 0;
                notSingleStop = stopCount != 1;
                if ((dirtyFlags & 0xc200L) != 0L) {
                    if (isDirect) {
                        // 0x800000 marks a direct flight and lets the airline-operation check
                        // after the source blocks run; 0x400000 marks a flight with stops.
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xc200L) != 0L) {
                    if (notSingleStop) {
                        // 0x200000 selects the plural transits text and 0x100000 the one_transit
                        // text, and each bit causes only its own string to be built.
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                returnDepartureCityText = null;
                notSingleStop = false;
                orderCodeLabel = null;
                returnDateTimeText = null;
                returnArrivalCityText = null;
                arrivalRouteText = null;
                operatingAirline = null;
                airlineLogo = null;
                isOneWay = false;
                bookingCode = null;
                airlineOperationText = null;
                departureDateTimeText = null;
                arrivalTime = null;
                departureTime = null;
                departureCityText = null;
                isDirect = false;
                stops = null;
                flightCode = null;
                arrivalCityText = null;
                transitAirports = null;
                ticketClass = null;
                cabinClass = null;
                hasStops = false;
                aircraft = null;
                duration = null;
                airlineName = null;
                orderInfo = null;
                isTwoWay = null;
                departureRouteText = null;
            }
            if ((dirtyFlags & 0xc400L) != 0L) {
                LiveData<TransferInformation> transferInformationData =
                        viewModel != null ? viewModel.getTransferInformation() : null;
                updateLiveDataRegistration(10, transferInformationData);
                TransferInformation transferInformation =
                        transferInformationData != null ? transferInformationData.getValue() : null;
                if (transferInformation != null) {
                    transferContent = transferInformation.getContent();
                    totalAmount = transferInformation.getTotalAmount();
                } else {
                    totalAmount = null;
                    transferContent = null;
                }
            } else {
                totalAmount = null;
                transferContent = null;
            }
            // 0xe800 combines the loading field, the second loading source, a new model and
            // invalidation. A change in either loading source therefore re-reads the primary flag.
            long loadingFlags = dirtyFlags & 0xe800L;
            if (loadingFlags != 0L) {
                ObservableBoolean loadingField = viewModel != null ? viewModel.getLoading() : null;
                updateRegistration(11, loadingField);
                // A null observable counts as not loading.
                loading = loadingField != null && loadingField.get();
                if (loadingFlags != 0L) {
                    if (loading) {
                        // 0x80000 means loading is on; 0x40000 means it is off and lets the second
                        // source be read and registered.
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                loading = false;
            }
            // 0xd000 groups the hidden flag with the view-model and invalidate bits.
            if ((dirtyFlags & 0xd000L) != 0L) {
                LiveData<Boolean> transferInfoHiddenData = viewModel != null ? viewModel.getTransferInfoHidden() : null;
                updateLiveDataRegistration(12, transferInfoHiddenData);
                // The hidden flag is inverted, and null unboxes to false. Example: null or false
                // gives visible, true gives hidden.
                transferInfoVisible = !ViewDataBinding.safeUnbox(
                        transferInfoHiddenData != null ? transferInfoHiddenData.getValue() : null);
            } else {
                transferInfoVisible = false;
            }
        } else {
            isTwoWay = null;
            returnDepartureCityText = null;
            transitAirports = null;
            returnDateTimeText = null;
            returnArrivalCityText = null;
            airlineLogo = null;
            suggestedHotels = null;
            departureCityText = null;
            departureDateTimeText = null;
            isDirect = false;
            arrivalCityText = null;
            bookingCode = null;
            dividerVisible = false;
            totalAmount = null;
            transferContent = null;
            suggestedHotelTitle = null;
            contactInfo = null;
            ticketTimeVisible = null;
            ticketTime = null;
            statusTitle = null;
            bottomBarVisible = null;
            statusIcon = 0;
            operatingAirline = null;
            bankAccountName = null;
            bankAccountNumber = null;
            airlineOperationText = null;
            cabinClass = null;
            departureRouteText = null;
            aircraft = null;
            arrivalTime = null;
            duration = null;
            arrivalRouteText = null;
            stops = null;
            flightCode = null;
            orderInfo = null;
            hasHotelList = false;
            loading = false;
            orderCodeLabel = null;
            isOneWay = false;
            transferInfoVisible = false;
            notSingleStop = false;
            airlineName = null;
            hasStops = false;
            bankName = null;
            bankVisible = null;
            bankQrCode = null;
            bankLogo = null;
            departureTime = null;
            ticketClass = null;
        }
        // True only when a non-null list was found and it is not empty. Example: a null list gives
        // false, an empty list false, and three hotels true.
        boolean hasHotelItems = (dirtyFlags & 0x2000000L) != 0L
                ? !(suggestedHotels != null ? suggestedHotels.isEmpty() : false) : false;
        // The airline-operation text applies only to direct flights that actually carry an
        // operating airline.
        boolean showAirlineOperation = (dirtyFlags & 0x800000L) != 0L && operatingAirline != null;
        String transitsText;
        if ((dirtyFlags & 0x200000L) != 0L) {
            // The plural form receives both the stop count and the transit airports; the single
            // form below receives only the airports.
            transitsText = tvStatus.getResources()
                    .getString(vn.velrito.apps.android.R.string.transits, stops, transitAirports);
        } else {
            transitsText = null;
        }
        String oneTransitText;
        if ((dirtyFlags & 0x100000L) != 0L) {
            oneTransitText = tvStatus.getResources()
                    .getString(vn.velrito.apps.android.R.string.one_transit, transitAirports);
        } else {
            oneTransitText = null;
        }
        // The second loading source is only observed while the first one is off.
        boolean showLoading;
        // Bit 0x40000 is set only when the primary loading flag is false, so this source is
        // registered and read only in that case.
        if ((dirtyFlags & 0x40000L) != 0L) {
            LiveData<Boolean> loadingData = viewModel != null ? viewModel.getLoadingData() : null;
            updateLiveDataRegistration(13, loadingData);
            showLoading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
        } else {
            showLoading = false;
        }
        // Uses the same 0xe800 mask as the source block. Example: primary true gives showLoading
        // true; primary false with the second source true also gives true; both false gives false.
        boolean loadingChanged = (0xe800L & dirtyFlags) != 0L;
        if (loadingChanged) {
            if (loading) {
                showLoading = true;
            }
        } else {
            // With no loading bit dirty the value is unused, because the overlay is written only
            // when loadingChanged holds.
            showLoading = false;
        }
        // The mask is taken again after derived bits were ORed into dirtyFlags, though the bits it
        // tests are the same source bits.
        long orderFlags = dirtyFlags & 0xc200L;
        String stopsText;
        boolean airlineOperationVisible;
        if (orderFlags != 0L) {
            // Example: stops 1 picks oneTransitText, while stops 2 picks transitsText with the
            // count and airports.
            stopsText = notSingleStop ? transitsText : oneTransitText;
            airlineOperationVisible = isDirect ? showAirlineOperation : false;
        } else {
            stopsText = null;
            airlineOperationVisible = false;
        }
        long hotelsFlags = dirtyFlags & 0xc004L;
        // Example: a list of three hotels with bit 0x4 dirty gives true; a null or empty list
        // gives false.
        boolean hotelsVisible = hotelsFlags != 0L ? (hasHotelList ? hasHotelItems : false) : false;
        // Every view fed by the order is rewritten together, so a new order never leaves a mix of
        // old and new fields.
        if (orderFlags != 0L) {
            // The logo, airline name and flight-number views show only for direct flights; their
            // content is still bound in every case.
            app.util3.BindingAdapters.setVisible(ivAirlineLogo, isDirect);
            vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.loadImage(ivAirlineLogo, airlineLogo, null);
            // vTransferDivider follows the one-way flag, while layoutTwoWay and the secondary and
            // tertiary order views follow the nullable isTwoWay.
            ViewDataBindingKt.bindVisibility(vTransferDivider, isOneWay);
            ViewDataBindingKt.bindVisibility(layoutTwoWay, isTwoWay);
            TextViewBindingAdapter.setText(tvDepartureCity, departureCityText);
            TextViewBindingAdapter.setText(tvArrivalCity, arrivalCityText);
            TextViewDataBindingKt.bindText(tvDepartureDateTime, departureDateTimeText);
            TextViewBindingAdapter.setText(tvReturnDepartureCity, returnDepartureCityText);
            TextViewBindingAdapter.setText(tvReturnArrivalCity, returnArrivalCityText);
            TextViewDataBindingKt.bindText(tvReturnDateTime, returnDateTimeText);
            TextViewBindingAdapter.setText(tvBookingCode, bookingCode);
            TextViewBindingAdapter.setText(tvOrderCodeLabel, orderCodeLabel);
            // The same helper fills tvOrderPrimary and tvOrderTertiary; the boolean argument
            // passed along is the only thing that differs.
            OrderInfo.bindTicketText(tvOrderPrimary, orderInfo, true);
            ViewDataBindingKt.bindVisibility(tvOrderSecondary, isTwoWay);
            ViewDataBindingKt.bindVisibility(tvOrderTertiary, isTwoWay);
            OrderInfo.bindTicketText(tvOrderTertiary, orderInfo, false);
            // These views take their text from the departure ticket: flight code, arrival route,
            // duration, arrival time, transit airports, aircraft, cabin class, departure time and
            // ticket class.
            TextViewBindingAdapter.setText(tvPassengerTitle, flightCode);
            TextViewBindingAdapter.setText(tvPassengerName, arrivalRouteText);
            TextViewBindingAdapter.setText(tvPassengerDocument, duration);
            TextViewBindingAdapter.setText(tvPassengerBirthday, arrivalTime);
            app.util3.BindingAdapters.setVisible(tvAirlineName, isDirect);
            TextViewBindingAdapter.setText(tvAirlineName, airlineName);
            app.util3.BindingAdapters.setVisible(tvFlightNumber, isDirect);
            TextViewBindingAdapter.setText(tvFlightNumber, transitAirports);
            TextViewBindingAdapter.setText(tvCabinClass, aircraft);
            TextViewBindingAdapter.setText(tvRoute, departureRouteText);
            TextViewBindingAdapter.setText(tvBaggage, cabinClass);
            app.util3.BindingAdapters.setVisible(tvPolicy, airlineOperationVisible);
            // Rendered as HTML, and shown only when airlineOperationVisible is true.
            TextViewDataBindingKt.bindHtmlText(tvPolicy, airlineOperationText, null);
            TextViewBindingAdapter.setText(tvDuration, departureTime);
            // tvStatus is hidden for direct flights, even though a transits string is still built
            // for stop count 0.
            app.util3.BindingAdapters.setVisible(tvStatus, hasStops);
            TextViewBindingAdapter.setText(tvStatus, stopsText);
            TextViewBindingAdapter.setText(tvFareNote, ticketClass);
        }
        // QR code, logo, both visibility toggles and the three bank texts all come from the same
        // TransferBank snapshot.
        if ((0xc080L & dirtyFlags) != 0L) {
            vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.loadImage(ivTransferQrCode, bankQrCode, null);
            vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.loadImage(ivTransferBankLogo, bankLogo, null);
            // A null bankVisible passes straight to bindVisibility, as when the bank object itself
            // is missing.
            ViewDataBindingKt.bindVisibility(this.rlTicketHeader, bankVisible);
            ViewDataBindingKt.bindVisibility(layoutBankInfo, bankVisible);
            TextViewBindingAdapter.setText(tvBankName, bankName);
            TextViewBindingAdapter.setText(tvBankAccount, bankAccountNumber);
            TextViewBindingAdapter.setText(tvBankHolder, bankAccountName);
        }
        if (loadingChanged) {
            // Written only when a loading bit was dirty, so unrelated rebinds leave the overlay's
            // state alone.
            loadingViewBinding.setLoading(showLoading);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {
            databinding.ImageBindingAdapters.setImageDrawableRes(imageStatus, statusIcon);
        }
        if ((0xc020L & dirtyFlags) != 0L) {
            ViewDataBindingKt.bindVisibility(tvPriceLabel, bottomBarVisible);
            ViewDataBindingKt.bindVisibility(dividerView, dividerVisible);
            ViewDataBindingKt.bindVisibility(layoutBottomBar, bottomBarVisible);
        }
        if ((dirtyFlags & 0xc002L) != 0L) {
            TextViewBindingAdapter.setText(tvTitle, statusTitle);
        }
        // tvTicketId's text and its visibility come from two sources with separate bits, so each
        // can change without rereading the other.
        if ((0xc100L & dirtyFlags) != 0L) {
            OrderInfo.bindTimeText(tvTicketId, ticketTime);
        }
        if ((dirtyFlags & 0xc008L) != 0L) {
            ViewDataBindingKt.bindVisibility(tvTicketId, ticketTimeVisible);
        }
        if ((0xc040L & dirtyFlags) != 0L) {
            TextViewDataBindingKt.bindText(tvContactInfo, contactInfo);
        }
        if ((0xd000L & dirtyFlags) != 0L) {
            ViewDataBindingKt.bindVisibility(layoutTransferInfo, transferInfoVisible);
        }
        if (hotelsFlags != 0L) {
            app.util3.BindingAdapters.setVisible(layoutHotels, hotelsVisible);
            // The list is handed over as is, null included; the section's visibility is set just
            // above.
            app.hotel.HotelListBindingAdapters.setHotels(recyclerView, suggestedHotels);
        }
        if ((0xc010L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvSuggestedTitle, suggestedHotelTitle);
        }
        // 0x8000 alone gates this, so the section is hidden on every full invalidation but not
        // when only the view model changes.
        if ((0x8000L & dirtyFlags) != 0L) {
            app.util3.BindingAdapters.setVisible(layoutHotelSection, false);
        }
        if ((dirtyFlags & 0xc400L) != 0L) {
            TextViewBindingAdapter.setText(tvTransferContent, transferContent);
            // Only the amount is supplied; the other formatting arguments to bindPrice are null.
            TextViewDataBindingKt.bindPrice(tvTotalAmount, totalAmount, null, null, null, null, null, null, null);
        }
        // Runs the included loading binding's pending work after this pass, including the
        // setLoading value written above.
        ViewDataBinding.executeBindingsOn(loadingViewBinding);
    }

    /**
     * Takes the array filled by mapBindings and casts each slot to the view type the superclass or
     * this class expects. Slot indices here must agree with sIncludes and sViewsWithIds.
     */
    private FragmentBookingDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching local ids 0 through 13 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.Barrier) bindings[60]
            , (android.widget.FrameLayout) bindings[72]
            , (android.widget.Button) bindings[77]
            , (android.widget.FrameLayout) bindings[73]
            , (androidx.constraintlayout.widget.Barrier) bindings[67]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[53]
            , (com.alnenor.uipack.viewGroup.TrpRelativeLayout) bindings[13]
            , (com.alnenor.uipack.viewGroup.TrpRelativeLayout) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[50]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[76]
            , (android.widget.TextView) bindings[54]
            , (com.alnenor.uipack.text.TrpTextView) bindings[74]
            , (com.alnenor.uipack.text.TrpTextView) bindings[47]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[61]
            );
        // Clears the tag that mapping used to find each bound view, leaving the view's tag free
        // once the array is built.
        this.ivAirlineLogo.setTag(null);
        this.ivTransferQrCode.setTag(null);
        this.ivTransferBankLogo.setTag(null);
        this.vTransferDivider.setTag(null);
        this.layoutTwoWay.setTag(null);
        this.rlTicketHeader.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingViewBinding = (LoadingBinding) bindings[49];
        // Links the included binding to this one, so its rebind requests go through this binding
        // and its lifecycle owner can be set alongside.
        setContainedBinding(this.loadingViewBinding);
        this.imageStatus = (android.widget.ImageView) bindings[1];
        this.imageStatus.setTag(null);
        this.tvPriceLabel = (android.widget.TextView) bindings[16];
        this.tvPriceLabel.setTag(null);
        this.dividerView = (android.view.View) bindings[17];
        this.dividerView.setTag(null);
        this.tvDepartureCity = (android.widget.TextView) bindings[19];
        this.tvDepartureCity.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvArrivalCity = (android.widget.TextView) bindings[20];
        this.tvArrivalCity.setTag(null);
        this.tvDepartureDateTime = (android.widget.TextView) bindings[21];
        this.tvDepartureDateTime.setTag(null);
        this.tvReturnDepartureCity = (android.widget.TextView) bindings[22];
        this.tvReturnDepartureCity.setTag(null);
        this.tvReturnArrivalCity = (android.widget.TextView) bindings[23];
        this.tvReturnArrivalCity.setTag(null);
        this.tvReturnDateTime = (android.widget.TextView) bindings[24];
        this.tvReturnDateTime.setTag(null);
        this.tvTicketId = (android.widget.TextView) bindings[3];
        this.tvTicketId.setTag(null);
        this.tvContactInfo = (android.widget.TextView) bindings[4];
        this.tvContactInfo.setTag(null);
        this.tvBookingCode = (android.widget.TextView) bindings[40];
        this.tvBookingCode.setTag(null);
        this.layoutTransferInfo = (android.widget.LinearLayout) bindings[41];
        this.layoutTransferInfo.setTag(null);
        this.tvOrderCodeLabel = (android.widget.TextView) bindings[42];
        this.tvOrderCodeLabel.setTag(null);
        this.tvOrderPrimary = (android.widget.TextView) bindings[43];
        this.tvOrderPrimary.setTag(null);
        this.tvOrderSecondary = (android.widget.TextView) bindings[44];
        this.tvOrderSecondary.setTag(null);
        this.tvOrderTertiary = (android.widget.TextView) bindings[45];
        this.tvOrderTertiary.setTag(null);
        this.layoutHotels = (androidx.constraintlayout.widget.ConstraintLayout) bindings[46];
        this.layoutHotels.setTag(null);
        this.layoutBottomBar = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.layoutBottomBar.setTag(null);
        this.recyclerView.setTag(null);
        this.tvPassengerTitle.setTag(null);
        this.tvPassengerName.setTag(null);
        this.tvPassengerType.setTag(null);
        this.tvPassengerDocument.setTag(null);
        this.tvPassengerBirthday.setTag(null);
        this.tvAirlineName.setTag(null);
        this.tvFlightNumber.setTag(null);
        this.tvCabinClass.setTag(null);
        this.tvRoute.setTag(null);
        this.tvBaggage.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvDuration.setTag(null);
        this.tvStatus.setTag(null);
        this.layoutBankInfo.setTag(null);
        this.tvSuggestedTitle.setTag(null);
        this.tvFareNote.setTag(null);
        this.tvBankName.setTag(null);
        this.tvBankAccount.setTag(null);
        this.tvBankHolder.setTag(null);
        this.layoutHotelSection.setTag(null);
        this.tvTransferContent.setTag(null);
        this.tvTotalAmount.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first full pass, so views are filled even if no
        // view model is ever set.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the mask with 0x8000. Every block's mask includes that bit, so the
     * next pass rereads every source.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32768L;
        }
        // The included binding is invalidated too, because its state is not covered by this
        // binding's mask.
        loadingViewBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any bit of this mask is set or if the included loading binding still has work to
     * do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a change notice from local observer slot localFieldId to its handler. Each case
     * number must equal the id passed to updateLiveDataRegistration or updateRegistration for that
     * source. Example: slot 9 is registered for getOrderInfo and marks 0x200. Unknown ids return
     * false, which does not mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStatusIcon((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelStatusTitle((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelSuggestedHotels((MutableLiveData<List<Hotel>>) object, fieldId);
            case 3:
                return onChangeViewModelTicketTimeVisible((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelDestinationName((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelBottomBarVisible((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelContactInfo((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelTransferBank((MutableLiveData<TransferBank>) object, fieldId);
            case 8:
                return onChangeViewModelTicketTime((MutableLiveData<Long>) object, fieldId);
            case 9:
                return onChangeViewModelOrderInfo((MutableLiveData<OrderInfo>) object, fieldId);
            case 10:
                return onChangeViewModelTransferInformation((MutableLiveData<TransferInformation>) object, fieldId);
            case 11:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeViewModelTransferInfoHidden((LiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelLoadingData((MutableLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Passes the same owner to the included binding so that its own observations follow this
     * screen's lifecycle as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only the viewModel variable and returns false for any other id so callers can tell
     * it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.flight.booking.booking.detail.BookingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and every source then binds to its default. Bit 0x4000 is in every source
     * mask, so the next pass re-registers observers against the new model and redraws all views.
     */
    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.booking.detail.BookingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
