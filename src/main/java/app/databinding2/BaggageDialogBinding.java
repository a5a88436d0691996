/*
 * Binds a baggage-selection dialog to a BaggageViewModel, keeping city texts, the total price,
 * many visibilities and two passenger lists in step with the model's LiveData. Each observed
 * LiveData has a local field slot 0–7 and its own dirty bit: onFieldChange routes a change to a
 * handler that sets that bit, setViewModel sets 0x100 and invalidateAll sets 0x200. A rebind then
 * runs executeBindings, which takes and clears the bits under the object lock, re-reads and
 * re-registers only the LiveData whose masks match, derives visibility booleans and writes into
 * the views of each dirty group. One BaggageItemListener is cached and handed to both lists.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import app.model.booking.GuestBaggageSelection;
import app.ui.observable.ValueCallback;
import app.flight.selection.PassengerAdapter;
import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.baggage.BaggageViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class BaggageDialogBinding extends BaggageDialogBindingBase  {

    /**
     * No included layouts; left null by the static initializer and passed to mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps IDs of views that have no binding expression to slots 16–22 of the bindings array,
     * filled in the static initializer.
     */
    @Nullable
    private static final SparseIntArray viewIds;

    /**
     * Pending-work bitmask, starting at -1L so every bit is set before the first pass; guarded by
     * synchronized(this). Low bits: 0x1 fromCity, 0x2 price, 0x4 outbound list, 0x8 loading, 0x10
     * submit enabled, 0x20 one way, 0x40 toCity, 0x80 inbound list, 0x100 view model, 0x200 full
     * invalidate. Higher bits are only ever set on the local copy inside executeBindings, to
     * record which branch of a condition was taken.
     */
    private long dirtyFlags = -1L;

    /**
     * These views come out of the bindings array in the private constructor, which also clears
     * their tags.
     */
    @NonNull
    private final FrameLayout frameRoot;

    @NonNull
    private final NestedScrollView scrollView;

    @NonNull
    private final TextView totalText;

    @NonNull
    private final LinearLayout sectionLayout;

    @NonNull
    private final TextView priceText;

    @NonNull
    private final FlexboxLayout chipLayout;

    @NonNull
    private final TextView loadingText;

    @NonNull
    private final TextView titleText;

    @NonNull
    private final TextView subtitleText;

    @NonNull
    private final LinearLayout buttonLayout;

    @NonNull
    private final TextView captionText;

    @NonNull
    private final TextView headerText;


    /**
     * Created on the first pass that needs a list callback and reused afterwards; withViewModel
     * swaps in the current model on each such pass.
     */
    private BaggageItemListener itemListener;

    public BaggageDialogBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings scans root into an array of 23 views (indices 0–22) using the layout's
        // binding tags plus viewIds, and the private constructor unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includedLayouts, viewIds));
    }

    /**
     * Runs through onFieldChange when the slot-0 LiveData reports a change. fieldId 0 marks bit
     * 0x1 and returns true; any other fieldId marks nothing and returns false.
     */
    private boolean onFromCityChanged(final MutableLiveData<String> mutableLiveData, final int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
        }
        else {
            handled = false;
        }
        return handled;
    }

    /**
     * Same pattern for slot 3: a change marks bit 0x8.
     */
    private boolean onLoadingChanged(final MutableLiveData<Boolean> mutableLiveData, final int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
        }
        else {
            handled = false;
        }
        return handled;
    }

    /**
     * Same pattern for slot 4: a change marks bit 0x10.
     */
    private boolean onSubmitEnabledChanged(final MutableLiveData<Boolean> mutableLiveData, final int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
        }
        else {
            handled = false;
        }
        return handled;
    }

    /**
     * Same pattern for slot 7: a change marks bit 0x80.
     */
    private boolean onInboundItemsChanged(final MutableLiveData<List<GuestBaggageSelection>> mutableLiveData, final int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x80L;
            }
        }
        else {
            handled = false;
        }
        return handled;
    }

    /**
     * Same pattern for slot 2: a change marks bit 0x4.
     */
    private boolean onOutboundItemsChanged(final MutableLiveData<List<GuestBaggageSelection>> mutableLiveData, final int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
        }
        else {
            handled = false;
        }
        return handled;
    }

    /**
     * Same pattern for slot 5: a change marks bit 0x20.
     */
    private boolean onOneWayChanged(final MutableLiveData<Boolean> mutableLiveData, final int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
        }
        else {
            handled = false;
        }
        return handled;
    }

    /**
     * Same pattern for slot 6: a change marks bit 0x40.
     */
    private boolean onToCityChanged(final MutableLiveData<String> mutableLiveData, final int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x40L;
            }
        }
        else {
            handled = false;
        }
        return handled;
    }

    /**
     * Same pattern for slot 1: a change marks bit 0x2.
     */
    private boolean onPriceChanged(final MutableLiveData<Double> mutableLiveData, final int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
        }
        else {
            handled = false;
        }
        return handled;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for another pass instead of being wiped.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model is read once; a null model makes every LiveData null, so texts bind as null
        // and booleans as false.
        final BaggageViewModel viewModel = this.viewModel;
        String fromCity;
        BaggageItemListener listener;
        LiveData<List<GuestBaggageSelection>> outboundItemsData;
        boolean isLoading;
        boolean notLoading;
        boolean notOneWay;
        String toCity;
        LiveData<List<GuestBaggageSelection>> inboundItemsData;
        boolean inboundEmpty;
        Double totalPrice;
        boolean outboundNotEmpty;
        List<GuestBaggageSelection> outboundItems;
        List<GuestBaggageSelection> inboundItems;
        boolean outboundEmpty;
        boolean inboundNotEmpty;
        // 0x3FF covers all ten low bits; if none is set, every local falls to the defaults in the
        // else branch.
        if ((dirtyFlags & 0x3FFL) != 0L) {
            // 0x301 is the fromCity bit plus the model and invalidate bits; each later mask
            // follows the same rule, so a group refreshes when its own LiveData, the model or
            // everything changes.
            if ((dirtyFlags & 0x301L) != 0L) {
                LiveData<String> fromCityData;
                if (viewModel != null) {
                    fromCityData = viewModel.getFromCity();
                }
                else {
                    fromCityData = null;
                }
                // Points slot 0's observer at the current LiveData, or drops it on null, so later
                // changes reach onFromCityChanged.
                this.updateLiveDataRegistration(0, fromCityData);
                if (fromCityData != null) {
                    fromCity = fromCityData.getValue();
                }
                else {
                    fromCity = null;
                }
            }
            else {
                fromCity = null;
            }
            // 0x384 covers both lists, the model and invalidate, so the shared listener is rebuilt
            // when either list binds; with no model it is null.
            if ((dirtyFlags & 0x384L) != 0L && viewModel != null) {
                BaggageItemListener cachedListener = this.itemListener;
                if (cachedListener == null) {
                    cachedListener = new BaggageItemListener();
                    this.itemListener = cachedListener;
                }
                listener = cachedListener.withViewModel(viewModel);
            }
            else {
                listener = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                LiveData<Double> viewModelTotalBaggagePrice0;
                if (viewModel != null) {
                    viewModelTotalBaggagePrice0 = viewModel.getTotalBaggagePrice();
                }
                else {
                    viewModelTotalBaggagePrice0 = null;
                }
                this.updateLiveDataRegistration(1, viewModelTotalBaggagePrice0);
                if (viewModelTotalBaggagePrice0 != null) {
                    totalPrice = viewModelTotalBaggagePrice0.getValue();
                }
                else {
                    totalPrice = null;
                }
            }
            else {
                totalPrice = null;
            }
            // 0x304 covers the outbound list, the model and invalidate.
            final long outboundDirty = dirtyFlags & 0x304L;
            if (outboundDirty != 0L) {
                if (viewModel != null) {
                    outboundItemsData = viewModel.getOutboundBaggageItems();
                }
                else {
                    outboundItemsData = null;
                }
                this.updateLiveDataRegistration(2, outboundItemsData);
                if (outboundItemsData != null) {
                    outboundItems = outboundItemsData.getValue();
                }
                else {
                    outboundItems = null;
                }
                // A null list counts as not empty, so outboundNotEmpty becomes true and the list
                // views stay visible with no data.
                if (outboundItems != null) {
                    outboundEmpty = outboundItems.isEmpty();
                }
                else {
                    outboundEmpty = false;
                }
                if (outboundDirty != 0L) {
                    if (outboundEmpty) {
                        // Bits 0x800000 and 0x400000 record whether the outbound list was empty on
                        // this pass.
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                outboundNotEmpty = !outboundEmpty;
            }
            else {
                outboundItemsData = null;
                outboundItems = null;
                outboundNotEmpty = false;
                outboundEmpty = false;
            }
            // 0x31C covers the outbound list, loading, submit enabled, the model and invalidate,
            // because the loading and submit state and the outbound list feed the same
            // visibilities.
            final long loadingDirty = dirtyFlags & 0x31CL;
            if (loadingDirty != 0L) {
                LiveData<Boolean> viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                else {
                    viewModelIsLoading = null;
                }
                this.updateLiveDataRegistration(3, viewModelIsLoading);
                // safeUnbox turns a null Boolean into false, so a missing loading value means not
                // loading.
                isLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if (loadingDirty != 0L) {
                    // Branch bits: 0x80000 when loading and 0x40000 when not; 0x20000 and 0x10000
                    // below likewise record the notLoading branch.
                    dirtyFlags |= (isLoading ? 524288L : 262144L);
                }
                notLoading = !isLoading;
                if ((dirtyFlags & 0x31CL) != 0L) {
                    if (notLoading) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            else {
                isLoading = false;
                notLoading = false;
            }
            // 0x3A0 covers one way, the inbound list, the model and invalidate.
            final long oneWayDirty = dirtyFlags & 0x3A0L;
            if (oneWayDirty != 0L) {
                LiveData<Boolean> viewModelIsOneWay;
                if (viewModel != null) {
                    viewModelIsOneWay = viewModel.getIsOneWay();
                }
                else {
                    viewModelIsOneWay = null;
                }
                this.updateLiveDataRegistration(5, viewModelIsOneWay);
                // A missing one-way value unboxes to false, so notOneWay is true and the dialog
                // acts as a round trip.
                notOneWay = !ViewDataBinding.safeUnbox(viewModelIsOneWay != null ? viewModelIsOneWay.getValue() : null);
                if (oneWayDirty != 0L) {
                    if (notOneWay) {
                        // 0x2000 marks the round-trip branch and makes the inbound list be read
                        // again after this block.
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            else {
                notOneWay = false;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                LiveData<String> viewModelToCity;
                if (viewModel != null) {
                    viewModelToCity = viewModel.getToCity();
                }
                else {
                    viewModelToCity = null;
                }
                this.updateLiveDataRegistration(6, viewModelToCity);
                if (viewModelToCity != null) {
                    toCity = viewModelToCity.getValue();
                }
                else {
                    toCity = null;
                }
            }
            else {
                toCity = null;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                if (viewModel != null) {
                    inboundItemsData = viewModel.getInboundBaggageItems();
                }
                else {
                    inboundItemsData = null;
                }
                this.updateLiveDataRegistration(7, inboundItemsData);
                if (inboundItemsData != null) {
                    inboundItems = inboundItemsData.getValue();
                }
                else {
                    inboundItems = null;
                }
                // As with outbound, a null inbound list counts as not empty.
                if (inboundItems != null) {
                    inboundEmpty = inboundItems.isEmpty();
                }
                else {
                    inboundEmpty = false;
                }
                inboundNotEmpty = !inboundEmpty;
            }
            else {
                inboundItems = null;
                inboundItemsData = null;
                inboundNotEmpty = false;
                inboundEmpty = false;
            }
        }
        else {
            fromCity = null;
            listener = null;
            inboundItems = null;
            outboundNotEmpty = false;
            isLoading = false;
            notLoading = false;
            notOneWay = false;
            toCity = null;
            inboundItemsData = null;
            outboundItemsData = null;
            outboundItems = null;
            inboundNotEmpty = false;
            outboundEmpty = false;
            inboundEmpty = false;
            totalPrice = null;
        }
        boolean submitDisabled;
        boolean submitEnabled;
        // 0x60000 holds 0x40000 and 0x20000, both set only on the not-loading branch, so slot 4 is
        // read and registered only on passes where loading was evaluated as false.
        if ((dirtyFlags & 0x60000L) != 0L) {
            LiveData<Boolean> viewModelIsSubmitEnabled;
            if (viewModel != null) {
                viewModelIsSubmitEnabled = viewModel.getIsSubmitEnabled();
            }
            else {
                viewModelIsSubmitEnabled = null;
            }
            this.updateLiveDataRegistration(4, viewModelIsSubmitEnabled);
            submitEnabled = ViewDataBinding.safeUnbox(viewModelIsSubmitEnabled != null ? viewModelIsSubmitEnabled.getValue() : null);
            if ((dirtyFlags & 0x20000L) != 0L) {
                submitDisabled = !submitEnabled;
            }
            else {
                submitDisabled = false;
            }
        }
        else {
            submitEnabled = false;
            submitDisabled = false;
        }
        // On the round-trip branch the inbound list is read again; if it is null, the emptiness
        // found earlier is kept.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (viewModel != null) {
                inboundItemsData = viewModel.getInboundBaggageItems();
            }
            this.updateLiveDataRegistration(7, inboundItemsData);
            if (inboundItemsData != null) {
                inboundItems = inboundItemsData.getValue();
            }
            inboundNotEmpty = !(inboundItems != null ? inboundItems.isEmpty() : inboundEmpty);
        }
        // True only when the 0x3A0 group is dirty, the trip is not one way and the inbound list
        // has items. Example: a round trip with 2 inbound items gives true, and a one-way trip
        // gives false whatever the list holds.
        final boolean showReturnSection = (dirtyFlags & 0x3A0L) != 0L ? notOneWay ? inboundNotEmpty : false : false;
        // combine the submit state with the loading state
        final long stateDirty = dirtyFlags & 0x31CL;
        if (stateDirty != 0L) {
            // While loading, submitDisabled is forced false and submitEnabled true. The result is
            // recorded as 0x800/0x400 for submitDisabled and 0x200000/0x100000 for submitEnabled.
            if (!notLoading) {
                submitDisabled = false;
            }
            if (isLoading) {
                submitEnabled = true;
            }
            if (stateDirty != 0L) {
                dirtyFlags |= (submitDisabled ? 2048L : 1024L);
            }
            if ((dirtyFlags & 0x31CL) != 0L) {
                dirtyFlags |= (submitEnabled ? 2097152L : 1048576L);
            }
        }
        else {
            submitDisabled = false;
            submitEnabled = false;
        }
        // 0x200800 holds the submitEnabled-true and submitDisabled-true bits, so the outbound list
        // is read again when either combination below depends on its emptiness.
        if ((dirtyFlags & 0x200800L) != 0L) {
            if (viewModel != null) {
                outboundItemsData = viewModel.getOutboundBaggageItems();
            }
            this.updateLiveDataRegistration(2, outboundItemsData);
            if (outboundItemsData != null) {
                outboundItems = outboundItemsData.getValue();
            }
            if (outboundItems != null) {
                outboundEmpty = outboundItems.isEmpty();
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                if (outboundEmpty) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        final long emptyStateDirty = dirtyFlags & 0x31CL;
        boolean idleOutboundEmpty;
        boolean busyOutboundEmpty;
        // idleOutboundEmpty is submitDisabled and an empty list, and busyOutboundEmpty is
        // submitEnabled and an empty list. Their results are recorded as 0x2000000/0x1000000 and
        // 0x8000/0x4000.
        if (emptyStateDirty != 0L) {
            if (submitDisabled) {
                idleOutboundEmpty = outboundEmpty;
            }
            else {
                idleOutboundEmpty = false;
            }
            if (submitEnabled) {
                busyOutboundEmpty = outboundEmpty;
            }
            else {
                busyOutboundEmpty = false;
            }
            if (emptyStateDirty != 0L) {
                dirtyFlags |= (idleOutboundEmpty ? 33554432L : 16777216L);
            }
            if ((dirtyFlags & 0x31CL) != 0L) {
                dirtyFlags |= (busyOutboundEmpty ? 32768L : 16384L);
            }
        }
        else {
            idleOutboundEmpty = false;
            busyOutboundEmpty = false;
        }
        // 0x2008000 holds the true bits of both combinations, so the list is read again before the
        // final visibilities.
        if ((dirtyFlags & 0x2008000L) != 0L) {
            if (viewModel != null) {
                outboundItemsData = viewModel.getOutboundBaggageItems();
            }
            this.updateLiveDataRegistration(2, outboundItemsData);
            if (outboundItemsData != null) {
                outboundItems = outboundItemsData.getValue();
            }
            if (outboundItems != null) {
                outboundEmpty = outboundItems.isEmpty();
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                if (outboundEmpty) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        final long visibilityDirty = dirtyFlags & 0x31CL;
        boolean showInboundEmptyView;
        boolean showTotalText;
        if (visibilityDirty != 0L) {
            // Example: not loading, submit disabled and outbound empty gives totalText shown and
            // inboundEmptyView hidden. While loading with an empty list, submitEnabled is forced
            // true, so inboundEmptyView shows instead.
            showInboundEmptyView = busyOutboundEmpty ? outboundEmpty : false;
            showTotalText = idleOutboundEmpty ? outboundEmpty : false;
        }
        else {
            showTotalText = false;
            showInboundEmptyView = false;
        }
        final long outboundVisibilityDirty = dirtyFlags & 0x304L;
        boolean showContent;
        // The outbound empty view shows only for an empty list, and the scroll and section views
        // show otherwise, including when the list is null.
        if (outboundVisibilityDirty != 0L) {
            if (!outboundEmpty) {
                outboundEmpty = false;
            }
            showContent = !outboundEmpty;
        }
        else {
            showContent = false;
            outboundEmpty = false;
        }
        // The outbound group sets its visibilities, then gives the list and the shared listener to
        // PassengerAdapter.bindPassengers.
        if (outboundVisibilityDirty != 0L) {
            BindingAdapters.setVisible((View) this.outboundEmptyView, outboundEmpty);
            BindingAdapters.setVisible(this.scrollView, showContent);
            BindingAdapters.setVisible(this.sectionLayout, showContent);
            BindingAdapters.setVisible(this.chipLayout, outboundNotEmpty);
            BindingAdapters.setVisible((View) this.outboundRecycler, outboundNotEmpty);
            PassengerAdapter.bindPassengers(this.outboundRecycler, outboundItems, listener);
        }
        if (visibilityDirty != 0L) {
            BindingAdapters.setVisible((View) this.inboundEmptyView, showInboundEmptyView);
            BindingAdapters.setVisible(this.totalText, showTotalText);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            // The total goes to setPriceText with every optional formatting argument null.
            TextViewDataBindingKt.setPriceText(this.priceText, totalPrice, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            // 0x320 is one way, the model and invalidate, so loadingText is visible only on round
            // trips.
            ViewDataBindingKt.setVisible(this.loadingText, notOneWay);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            // The same origin city fills two text views.
            TextViewBindingAdapter.setText(this.titleText, fromCity);
            TextViewBindingAdapter.setText(this.headerText, fromCity);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            // The same destination city fills two text views.
            TextViewBindingAdapter.setText(this.subtitleText, toCity);
            TextViewBindingAdapter.setText(this.captionText, toCity);
        }
        if ((dirtyFlags & 0x3A0L) != 0L) {
            // The return-trip button area uses showReturnSection computed above.
            BindingAdapters.setVisible(this.buttonLayout, showReturnSection);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            // Inbound items use the same listener as the outbound list.
            BindingAdapters.setVisible((View) this.inboundRecycler, inboundNotEmpty);
            PassengerAdapter.bindPassengers(this.inboundRecycler, inboundItems, listener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1L before the first pass.
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x200 alone; every group mask includes 0x200, so the next
            // pass rebinds everything.
            this.dirtyFlags = 512L;
        }
        this.requestRebind();
    }

    /**
     * Stores the model and marks 0x100; the next executeBindings moves every LiveData observer
     * onto the new model's data.
     */
    public void setViewModel(@Nullable final BaggageViewModel baggageViewModel) {
        this.viewModel = baggageViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x100L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slots 0–7 match the ids passed to updateLiveDataRegistration; any other slot returns
        // false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 7: {
                return this.onInboundItemsChanged((MutableLiveData<List<GuestBaggageSelection>>)object, fieldId);
            }
            case 6: {
                return this.onToCityChanged((MutableLiveData<String>)object, fieldId);
            }
            case 5: {
                return this.onOneWayChanged((MutableLiveData<Boolean>)object, fieldId);
            }
            case 4: {
                return this.onSubmitEnabledChanged((MutableLiveData<Boolean>)object, fieldId);
            }
            case 3: {
                return this.onLoadingChanged((MutableLiveData<Boolean>)object, fieldId);
            }
            case 2: {
                return this.onOutboundItemsChanged((MutableLiveData<List<GuestBaggageSelection>>)object, fieldId);
            }
            case 1: {
                return this.onPriceChanged((MutableLiveData<Double>)object, fieldId);
            }
            case 0: {
                return this.onFromCityChanged((MutableLiveData<String>)object, fieldId);
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 351 is accepted; it goes to setViewModel, and anything else returns
        // false.
        if (351 == variableId) {
            this.setViewModel((BaggageViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private BaggageDialogBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // 8 is the number of LiveData slots (0–7). The base class receives the views it exposes,
        // taken from the listed indices of the bindings array.
        super(bindingComponent, view, 8, (Button)bindings[13], (Button)bindings[22], (LinearLayout)bindings[16], (TextView)bindings[21], (LinearLayout)bindings[12], (ProgressBar)bindings[20], (RecyclerView)bindings[10], (RecyclerView)bindings[6], (TextView)bindings[18], (View)bindings[19], (View)bindings[17]);

        this.outboundEmptyView.setTag(null);
        this.inboundEmptyView.setTag(null);
        (this.frameRoot = (FrameLayout)bindings[0]).setTag(null);
        (this.scrollView = (NestedScrollView)bindings[1]).setTag(null);
        (this.totalText = (TextView)bindings[11]).setTag(null);
        (this.sectionLayout = (LinearLayout)bindings[14]).setTag(null);
        (this.priceText = (TextView)bindings[15]).setTag(null);
        (this.chipLayout = (FlexboxLayout)bindings[2]).setTag(null);
        (this.loadingText = (TextView)bindings[3]).setTag(null);
        (this.titleText = (TextView)bindings[4]).setTag(null);
        (this.subtitleText = (TextView)bindings[5]).setTag(null);
        (this.buttonLayout = (LinearLayout)bindings[7]).setTag(null);
        (this.captionText = (TextView)bindings[8]).setTag(null);
        (this.headerText = (TextView)bindings[9]).setTag(null);
        this.inboundRecycler.setTag(null);
        this.outboundRecycler.setTag(null);
        // invalidateAll runs last so the first pass binds every group.
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        includedLayouts = null;
        (viewIds = new SparseIntArray()).put(R.id.clBaggageDialog, 16);
        BaggageDialogBinding.viewIds.put(R.id.vIndicator, 17);
        BaggageDialogBinding.viewIds.put(R.id.tvBaggageTitle, 18);
        BaggageDialogBinding.viewIds.put(R.id.vDividerTitle, 19);
        BaggageDialogBinding.viewIds.put(R.id.progressBar1, 20);
        BaggageDialogBinding.viewIds.put(R.id.loading_title, 21);
        BaggageDialogBinding.viewIds.put(R.id.btnSubmit, 22);
    }

    /**
     * Passed to both passenger lists; each item callback goes to the current model's
     * recalculateTotals with that selection.
     */
    public static class BaggageItemListener implements ValueCallback<GuestBaggageSelection> {
        private BaggageViewModel viewModel;

        @Override
        public void onValue(final GuestBaggageSelection guestBaggageSelection) {
            this.viewModel.recalculateTotals(guestBaggageSelection);
        }

        /**
         * Returns itself so it can be shared, or null for a null model so the lists get no
         * callback.
         */
        public BaggageItemListener withViewModel(final BaggageViewModel viewModel) {
            this.viewModel = viewModel;
            BaggageItemListener baggageItemListener;
            if (viewModel == null) {
                baggageItemListener = null;
            }
            else {
                baggageItemListener = this;
            }
            return baggageItemListener;
        }
    }
}
