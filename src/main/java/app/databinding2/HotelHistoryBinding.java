/*
 * Keeps the hotel booking history screen in step with a HistoryHotelViewModel. The views are
 * located once, then eight LiveData values of the view model are observed and turned into
 * visibility and text on those views. A change only sets a bit in a shared dirty mask, under a
 * lock on the binding, and requests a rebind. executeBindings later takes and clears that mask,
 * rereads just the values whose bits are set and updates just the views that depend on them,
 * setting extra branch bits for the two visibilities that combine several values. An included
 * loading view binding is invalidated, given the lifecycle owner and bound together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.history.hotel.HistoryHotelViewModel;
import vn.velrito.apps.android.BR;

/**
 * Fills the views declared in HistoryHotelBinding and adds the root, the included loading view and
 * three layouts that only this class touches.
 */
public class HotelHistoryBinding extends HistoryHotelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * One bit per observed value, the view model, invalidate-all and each computed branch, as
     * listed in the flag mapping at the end; -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    static {
        // 14 slots, matching the array size given to mapBindings and the indices 0 to 13 read by
        // the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root at index 0 includes the v2_loading_view layout, whose binding is placed at slot
        // 7.
        sIncludes.setIncludes(0, new String[]{"v2_loading_view"}, new int[]{7}, new int[]{R.layout.v2_loading_view});
        // Views found by id land in slots 8 to 13; slots 1 to 6 and 0 hold the views that this
        // binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSearchBooking, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.rvHotelHistory, 10);
        sViewsWithIds.put(R.id.ivNoData, 11);
        sViewsWithIds.put(R.id.btnSearchHotel, 12);
        sViewsWithIds.put(R.id.btnLogin, 13);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Binding of the included loading view; its root's visibility is set from here and its own
     * bindings run at the end of executeBindings.
     */
    @Nullable
    private final LoadingViewBinding loadingBinding;

    @NonNull
    private final android.widget.LinearLayout emptyLayout;

    @NonNull
    private final android.widget.LinearLayout loadingLayout;

    @NonNull
    private final android.widget.LinearLayout errorLayout;

    /**
     * Maps the root's view tree into the 14-slot array and hands it to the private constructor.
     */
    public HotelHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HotelHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed value slots, matching localFieldId 0 to 7 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 8
                , (android.widget.Button) bindings[13]
                , (android.widget.Button) bindings[12]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.alnenor.uipack.text.TrpTextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (com.alnenor.uipack.spinner.TrpSpinner) bindings[6]
        );
        // Each view that this binding writes to has its tag reset to null once it is held in a
        // field.
        this.container.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBinding = (LoadingViewBinding) bindings[7];
        setContainedBinding(this.loadingBinding);
        this.emptyLayout = (android.widget.LinearLayout) bindings[2];
        this.emptyLayout.setTag(null);
        this.loadingLayout = (android.widget.LinearLayout) bindings[3];
        this.loadingLayout.setTag(null);
        this.errorLayout = (android.widget.LinearLayout) bindings[4];
        this.errorLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings reads every value and sets
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 lies inside every 0x3.. mask tested in executeBindings, so each block runs on
            // the next pass; assigning instead of OR-ing drops older bits, which that full pass
            // covers anyway.
            mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, and its pending state counts toward
        // hasPendingBindings.
        loadingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit set or the included loading binding still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel variable id is accepted; any other id returns false and changes nothing,
     * and a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HistoryHotelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x100, which is inside every 0x3.. mask, so the next pass rereads all eight
     * LiveData values from the new model and moves each observer slot to them; a null model leaves
     * every value null or false.
     */
    public void setViewModel(@Nullable HistoryHotelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData updates reach the views through the lifecycle owner, so the owner is forwarded to
     * the included binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when a value registered under a localFieldId reports a change; the id picks the dirty
     * bit, and ids outside 0 to 7 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsEmpty((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsRefreshing((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsSearching((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelIsButtonEnabled((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelShowLogin((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelBookingList((MutableLiveData<java.util.List<vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail>>) object, fieldId);
            case 7:
                return onChangeViewModelErrorMessage((MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 only when fieldId is 0; any other id returns false and leaves the mask alone.
     * The seven handlers below follow the same pattern with bits 0x2 to 0x80, in the order of
     * onFieldChange.
     */
    private boolean onChangeViewModelIsEmpty(MutableLiveData<java.lang.Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRefreshing(MutableLiveData<java.lang.Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSearching(MutableLiveData<java.lang.Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(MutableLiveData<java.lang.Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsButtonEnabled(MediatorLiveData<java.lang.Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowLogin(MutableLiveData<java.lang.Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBookingList(MutableLiveData<java.util.List<vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail>> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorMessage(MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
        // bits and is handled by a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a null view model or a LiveData with no value
        // leaves those defaults for the views.
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        java.lang.Boolean viewModelIsButtonEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        vn.velrito.apps.v2.android.ui.history.hotel.HistoryHotelViewModel viewModel = mViewModel;
        boolean viewModelBookingListGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLogin = null;
        java.lang.Boolean isEmptyValue = null;
        java.lang.Boolean viewModelShowLoginGetValue = null;
        boolean notEmpty = false;
        boolean emptyLayoutVisible = false;
        boolean isEmpty = false;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelErrorMessageGetValue = null;
        java.lang.String viewModelErrorMessageGetValueSecond = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty1 = null;
        boolean loadingViewVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSearching = null;
        java.lang.Boolean viewModelIsSearchingGetValue = null;
        boolean viewModelIsSearchingGetValueNot = false;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>> viewModelErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.util.List<vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail>> viewModelBookingList = null;

        // The outer guard covers bits 0 to 9; bits 10 to 13 are only ever set inside this method,
        // from the values read here.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x305 covers isEmpty, isSearching, the view model and invalidate-all; isSearching is
            // included because it is read only when isEmpty is true, so isEmpty must be reread to
            // decide that.
            if ((dirtyFlags & 0x305L) != 0) {

                    // read viewModel.isEmpty
                    viewModelIsEmpty1 = null;
                    if (viewModel != null) {
                        viewModelIsEmpty1 = viewModel.getIsEmpty();
                    }
                    // Points observer slot 0 at the current isEmpty LiveData, or at null when
                    // there is no view model.
                    updateLiveDataRegistration(0, viewModelIsEmpty1);


                    if (viewModelIsEmpty1 != null) {
                        // read viewModel.isEmpty.getValue()
                        isEmptyValue = viewModelIsEmpty1.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset isEmpty counts as not
                    // empty.
                    isEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyValue);
                // Records the branch for the ternaries below: 0x800 when isEmpty is true, 0x400
                // otherwise. For example, isEmpty null gives false, sets 0x400, and isSearching is
                // then not read.
                if((dirtyFlags & 0x305L) != 0) {
                    if(isEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = null;
                    if (viewModel != null) {
                        viewModelIsRefreshing = viewModel.getIsRefreshing();
                    }
                    updateLiveDataRegistration(1, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }
            }
            // Keeps isLoading both as the Boolean itself and as whether it is non-null, since the
            // two drive different views.
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoading = null;
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read viewModel.isLoading.getValue() != null
                    viewModelIsLoadingGetValueNotNull = (viewModelIsLoadingGetValue) != (null);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel.isButtonEnabled
                    viewModelIsButtonEnabled = null;
                    if (viewModel != null) {
                        viewModelIsButtonEnabled = viewModel.getIsButtonEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.getValue()
                        viewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel.showLogin
                    viewModelShowLogin = null;
                    if (viewModel != null) {
                        viewModelShowLogin = viewModel.getShowLogin();
                    }
                    updateLiveDataRegistration(5, viewModelShowLogin);


                    if (viewModelShowLogin != null) {
                        // read viewModel.showLogin.getValue()
                        viewModelShowLoginGetValue = viewModelShowLogin.getValue();
                    }
            }
            // 0x341 covers bookingList, isEmpty, the view model and invalidate-all, because the
            // empty layout depends on both values.
            if ((dirtyFlags & 0x341L) != 0) {

                    // read viewModel.bookingList
                    viewModelBookingList = null;
                    if (viewModel != null) {
                        viewModelBookingList = viewModel.getBookingList();
                    }
                    updateLiveDataRegistration(6, viewModelBookingList);


                    java.util.List<vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail> viewModelBookingListGetValue = null;
                    if (viewModelBookingList != null) {
                        // read viewModel.bookingList.getValue()
                        viewModelBookingListGetValue = viewModelBookingList.getValue();
                    }
                    // A null list leaves viewModelBookingListGetValueIsEmpty false, so it is
                    // treated like a non-empty list.
                    if (viewModelBookingListGetValue != null) {
                        // read viewModel.bookingList.getValue().isEmpty()
                        viewModelBookingListGetValueIsEmpty = viewModelBookingListGetValue.isEmpty();
                    }
                    // 0x2000 for an empty list, 0x1000 otherwise; only 0x2000 leads to isEmpty
                    // being read again below.
                    if((dirtyFlags & 0x341L) != 0) {
                        if(viewModelBookingListGetValueIsEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel.errorMessage
                    viewModelErrorMessage = null;
                    if (viewModel != null) {
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(7, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
                    // Only the second element of the error pair is used, as subtitle text; a null
                    // pair leaves the text null.
                    if (viewModelErrorMessageGetValue != null) {
                        // read the second text of viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValueSecond = viewModelErrorMessageGetValue.getSecond();
                    }
            }
    }

            // Runs only when the list is empty and rereads isEmpty to compute notEmpty; with a
            // non-empty list notEmpty stays false and is not used.
            if ((dirtyFlags & 0x2000L) != 0) {

                    // read viewModel.isEmpty
                    viewModelIsEmpty = null;
                    if (viewModel != null) {
                        viewModelIsEmpty = viewModel.getIsEmpty();
                    }
                    updateLiveDataRegistration(0, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.getValue()
                        isEmptyValue = viewModelIsEmpty.getValue();
                    }
                    isEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyValue);
                if((dirtyFlags & 0x305L) != 0) {
                    if(isEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read !viewModel.isEmpty.getValue()
                    notEmpty = !isEmpty;
            }
            // Example: an empty list with isEmpty false sets 0x2000 and notEmpty true, so
            // emptyLayoutVisible is true; a non-empty or null list gives false whatever isEmpty
            // holds.
            if ((dirtyFlags & 0x341L) != 0) {

                    // read (viewModel.bookingList.getValue().isEmpty()) ? (!viewModel.isEmpty.getValue()) : (false)
                    emptyLayoutVisible = ((viewModelBookingListGetValueIsEmpty) ? (notEmpty) : (false));
            }
            // Only set when isEmpty is true, so isSearching is read and its slot 2 registration
            // updated only in that case.
            if ((dirtyFlags & 0x800L) != 0) {

                    // read viewModel.isSearching
                    viewModelIsSearching = null;
                    if (viewModel != null) {
                        viewModelIsSearching = viewModel.getIsSearching();
                    }
                    updateLiveDataRegistration(2, viewModelIsSearching);


                    if (viewModelIsSearching != null) {
                        // read viewModel.isSearching.getValue()
                        viewModelIsSearchingGetValue = viewModelIsSearching.getValue();
                    }

                    // read !viewModel.isSearching.getValue()
                    viewModelIsSearchingGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchingGetValue);
            }
            // Example: isEmpty true with isSearching false or null gives loadingViewVisible true;
            // isEmpty true with isSearching true, or isEmpty false, gives false.
            if ((dirtyFlags & 0x305L) != 0) {

                    // read (viewModel.isEmpty.getValue()) ? (!viewModel.isSearching.getValue()) : (false)
                    loadingViewVisible = ((isEmpty) ? (viewModelIsSearchingGetValueNot) : (false));
            }
        // Each view update below runs only when one of its input bits is set, using the same masks
        // as the reads above; container visibility follows isButtonEnabled.
        if ((dirtyFlags & 0x310L) != 0) {
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.bindVisible(this.container, viewModelIsButtonEnabledGetValue);
        }
        // The included loading view's root is shown according to loadingViewVisible.
        if ((dirtyFlags & 0x305L) != 0) {
            app.util3.BindingAdapters.setVisible(this.loadingBinding.getRoot(), loadingViewVisible);
        }
        if ((dirtyFlags & 0x341L) != 0) {
            app.util3.BindingAdapters.setVisible(this.emptyLayout, emptyLayoutVisible);
        }
        // loadingLayout follows the isLoading Boolean as it is, while subtitleText is shown
        // whenever isLoading holds any value, true or false.
        if ((dirtyFlags & 0x308L) != 0) {
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.bindVisible(this.loadingLayout, viewModelIsLoadingGetValue);
            app.util3.BindingAdapters.setVisible(this.subtitleText, viewModelIsLoadingGetValueNotNull);
        }
        // errorLayout follows the showLogin value through bindShown.
        if ((dirtyFlags & 0x320L) != 0) {
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.bindShown(this.errorLayout, viewModelShowLoginGetValue);
        }
        // subtitleText takes its text from errorMessage but its visibility from isLoading, so the
        // two are set under different bits.
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelErrorMessageGetValueSecond);
        }
        // The spinner's visibility follows isRefreshing.
        if ((dirtyFlags & 0x302L) != 0) {
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.bindVisible(this.spinner, viewModelIsRefreshingGetValue);
        }
        // The included loading binding runs its own pending bindings last, after its root
        // visibility has been set here.
        executeBindingsOn(loadingBinding);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel.isSearching
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.isButtonEnabled
        flag 5 (0x20L): viewModel.showLogin
        flag 6 (0x40L): viewModel.bookingList
        flag 7 (0x80L): viewModel.errorMessage
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.isEmpty.getValue() is false
        flag 11 (0x800L): viewModel.isEmpty.getValue() is true
        flag 12 (0x1000L): viewModel.bookingList.getValue() is not empty
        flag 13 (0x2000L): viewModel.bookingList.getValue() is empty
    flag mapping end*/
}
