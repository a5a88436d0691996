/*
 * Binds a flight history screen's views to a view model and drives an included loading view as a
 * child binding. Each of seven LiveData properties (loading, searching, empty, refreshing,
 * hasBooking, orders, message) owns a dirty bit. A change reported through onFieldChange or
 * setViewModel sets bits in mDirtyFlags and schedules a rebind. executeBindings takes and clears
 * those bits under the lock, re-reads only the properties whose mask is hit, re-registers their
 * observers and pushes visibility and text into the views. Derived bits record whether loading is
 * true (0x400) or false (0x200) and whether the order list is empty (0x1000) or not (0x800), and
 * later steps branch on them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.util3.BindingAdapters;

import java.util.List;

import kotlin.Pair;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo;
import vn.velrito.apps.v2.android.ui.history.flight.HistoryFlightViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class FragmentFlightHistoryBinding extends HistoryFlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots matches the count later passed to mapBindings; the include at slot 0 puts
        // the loading view layout's binding into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"v2_loading_view"},
            new int[] {6},
            new int[] {R.layout.v2_loading_view});
        // Views that have ids but no binding expressions get fixed slots 7 to 12, so the
        // constructor can pick them out of the bindings array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSearchBooking, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.rvFlightHistory, 9);
        sViewsWithIds.put(R.id.ivNoData, 10);
        sViewsWithIds.put(R.id.tvNoDataMessage, 11);
        sViewsWithIds.put(R.id.btnSearchFlight, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout searchLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final LoadingViewBinding loadingView;

    /**
     * mapBindings walks the inflated root and fills a 13-slot array using the include and id
     * tables above; the private constructor then casts each slot to its view type.
     */
    public FragmentFlightHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFlightHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching the LiveData slots 0 to 6 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.alnenor.uipack.spinner.TrpSpinner) bindings[5]
            );
        // Views bound by expression carried binding tags that mapBindings used to find them; those
        // tags are cleared once the views are held in fields.
        this.frameContainer.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchLayout = (android.widget.LinearLayout) bindings[2];
        this.searchLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.textFooter.setTag(null);
        this.spinnerFilter.setTag(null);
        this.loadingView = (LoadingViewBinding) bindings[6];
        // Registers the included loading view binding as a child of this binding.
        setContainedBinding(this.loadingView);
        setRootTag(root);
        // Leaves only the 0x100 bit set and schedules the first executeBindings pass, so every
        // view is filled once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 replaces any pending bits, and because every mask in executeBindings contains it,
        // the next pass re-reads all properties.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if either this binding or the included loading view still has
        // dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.history.flight.HistoryFlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.history.flight.HistoryFlightViewModel ViewModel) {
        // 0x80 is part of every property mask, so replacing the view model forces each LiveData to
        // be re-read on the next pass and its observer to move to the new instance's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loading view gets the same owner so it can observe its own LiveData.
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 searching, 2
        // empty, 3 refreshing, 4 hasBooking, 5 orders, 6 message. An unknown slot returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSearchingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onEmptyChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onRefreshingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onHasBookingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onOrdersChanged((androidx.lifecycle.MutableLiveData<java.util.List<vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo>>) object, fieldId);
            case 6 :
                return onMessageChanged((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the whole-value change a LiveData reports. It
     * sets its property's bit and returns true so a rebind is requested. Here loading maps to 0x1,
     * refreshing 0x8, empty 0x4, searching 0x2, hasBooking 0x10, message 0x40 and orders 0x20.
     */
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }
    private boolean onEmptyChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    private boolean onSearchingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    private boolean onHasBookingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasBooking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                return true;
        }
        return false;
    }
    private boolean onMessageChanged(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
                return true;
        }
        return false;
    }
    private boolean onOrdersChanged(androidx.lifecycle.MutableLiveData<java.util.List<vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo>> ViewModelOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryFlightViewModel viewModel = mViewModel;
        boolean loadingViewVisible = false;
        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        boolean loading = false;
        Boolean viewModelSearchingGetValue = null;
        Boolean viewModelRefreshingGetValue = null;
        boolean viewModelRefreshingGetValueNotNull = false;
        Boolean viewModelHasBookingGetValue = null;
        boolean ordersEmpty = false;
        String viewModelMessageSecond = null;

        // 0x1ff covers every base bit from 0x1 to 0x100. Each group below tests its property bits
        // plus 0x80 and 0x100; for example, 0x185 is loading 0x1, empty 0x4, view model 0x80 and
        // invalidate 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x185L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering slot 0 observes the current loading LiveData, or drops the observer
                // when the view model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // safeUnbox turns a null value into false, so an unset loading value counts as not
                // loading.
                loading = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // The derived bits select later branches: 0x400 when loading, 0x200 otherwise.
                if (loading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Boolean> viewModelSearching = null;
                if (viewModel != null) {
                    // read viewModel.searching
                    viewModelSearching = viewModel.getSearching();
                }
                updateLiveDataRegistration(1, viewModelSearching);
                if (viewModelSearching != null) {
                    viewModelSearchingGetValue = viewModelSearching.getValue();
                }
            }

            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<Boolean> viewModelRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(3, viewModelRefreshing);
                if (viewModelRefreshing != null) {
                    viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                }
                // The footer's visibility input is true whenever refreshing holds any value, true
                // or false; only a null value makes it false.
                viewModelRefreshingGetValueNotNull = viewModelRefreshingGetValue != null;
            }

            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Boolean> viewModelHasBooking = null;
                if (viewModel != null) {
                    // read viewModel.hasBooking
                    viewModelHasBooking = viewModel.getHasBooking();
                }
                updateLiveDataRegistration(4, viewModelHasBooking);
                if (viewModelHasBooking != null) {
                    viewModelHasBookingGetValue = viewModelHasBooking.getValue();
                }
            }

            if ((dirtyFlags & 0x1a1L) != 0) {
                LiveData<List<OrderInfo>> viewModelOrders = null;
                if (viewModel != null) {
                    // read viewModel.orders
                    viewModelOrders = viewModel.getOrders();
                }
                updateLiveDataRegistration(5, viewModelOrders);
                List<OrderInfo> viewModelOrdersGetValue = null;
                if (viewModelOrders != null) {
                    viewModelOrdersGetValue = viewModelOrders.getValue();
                }
                // A null list leaves ordersEmpty false, so only a present, empty list sets 0x1000;
                // a null or non-empty list sets 0x800.
                if (viewModelOrdersGetValue != null) {
                    ordersEmpty = viewModelOrdersGetValue.isEmpty();
                }
                if (ordersEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<Pair<String, String>> viewModelMessage = null;
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                updateLiveDataRegistration(6, viewModelMessage);
                Pair<String, String> viewModelMessageGetValue = null;
                if (viewModelMessage != null) {
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
                // Only the second string of the message pair reaches the footer; a null pair
                // leaves the text null.
                if (viewModelMessageGetValue != null) {
                    viewModelMessageSecond = viewModelMessageGetValue.getSecond();
                }
            }
        }

        // the search layout is shown for an empty order list while not loading
        boolean searchLayoutVisible = false;
        // Loading is re-read here because the orders group (0x1a1) can be dirty through 0x20 while
        // the loading group (0x185) was skipped, leaving loading at its default false.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(0, viewModelLoading);
            loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : viewModelLoadingGetValue);
            // The loading branch bits are set again only when the loading group is dirty, keeping
            // 0x400 in step with the re-read value.
            if ((dirtyFlags & 0x185L) != 0) {
                if (loading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            searchLayoutVisible = !loading;
        }
        // A pass where the orders group is clean, or the list is null or non-empty, forces false.
        // For example, an empty list with loading false gives true, while the same list with
        // loading true gives false.
        if ((dirtyFlags & 0x1a1L) == 0 || !ordersEmpty) {
            searchLayoutVisible = false;
        }

        // the empty flag is only read while loading
        boolean viewModelNotEmpty = false;
        // A null empty value unboxes to false, so viewModelNotEmpty becomes true in that case.
        if ((dirtyFlags & 0x400L) != 0) {
            LiveData<Boolean> viewModelEmpty = null;
            if (viewModel != null) {
                // read viewModel.empty
                viewModelEmpty = viewModel.getEmpty();
            }
            updateLiveDataRegistration(2, viewModelEmpty);
            viewModelNotEmpty = !ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
        }
        // For example, loading true and empty false shows the loading view; loading true and empty
        // true hides it; loading false hides it.
        if ((dirtyFlags & 0x185L) != 0 && loading) {
            loadingViewVisible = viewModelNotEmpty;
        }

        // Each view write is guarded by the same mask as the group that computed its value, so
        // views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x190L) != 0) {
            ViewDataBindingKt.setVisible(this.frameContainer, viewModelHasBookingGetValue);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            BindingAdapters.setVisible(this.loadingView.getRoot(), loadingViewVisible);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            BindingAdapters.setVisible(this.searchLayout, searchLayoutVisible);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ViewDataBindingKt.setVisible(this.contentLayout, viewModelRefreshingGetValue);
            BindingAdapters.setVisible(this.textFooter, viewModelRefreshingGetValueNotNull);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.textFooter, viewModelMessageSecond);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ViewDataBindingKt.setVisible(this.spinnerFilter, viewModelSearchingGetValue);
        }
        // The included loading view runs its own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(loadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
