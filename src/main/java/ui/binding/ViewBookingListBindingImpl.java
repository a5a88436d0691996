/*
 * Drives a booking list screen from the LiveData of a BookingViewModel. Loading state toggles the
 * content layout, login request toggles the login include, count sets the title text, and shimmer
 * visibility toggles the shimmer include and the recycler. History is read only while the shimmer
 * is hidden and decides whether the back icon and message show. Each LiveData is registered in a
 * numbered slot, and its onXChanged handler sets one dirty bit. executeBindings then rereads only
 * the sources whose masks match, and finally runs both included bindings.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import java.util.ArrayList;

import app.ids.BindingVariables;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import databinding.BindingAdaptersKt2;
import databinding.TextViewBindingAdapters;
import vn.pelverio.android.trainsdk.feature.booking.BookingViewModel;
import vn.pelverio.android.trainsdk.model.booking.HistoryItem;

public class ViewBookingListBindingImpl extends ViewBookingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size matches the 9 binding slots. Root slot 0 contains two includes,
        // the shimmer in slot 6 and the login request in slot 7, each paired with its layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"trp_train_shimmer_loading_booking_list", "trp_train_layout_request_login"},
            new int[] {6, 7},
            new int[] {LayoutIds.layoutShimmerLoadingBookingList, LayoutIds.layoutRequestLogin});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is the only view found by id, in slot 8; the other views occupy slots
        // 1 to 5.
        sViewsWithIds.put(ViewIds.refreshLayout, 8);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final ShimmerBindingBase shimmerLayout;
    @NonNull
    private final TrpTextView messageText;

    private long mDirtyFlags = -1L;

    public ViewBookingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                ViewBookingListBindingImpl.sIncludes, ViewBookingListBindingImpl.sViewsWithIds));
    }
    private ViewBookingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (TrpTextView) bindings[1]
            , (TrpIcon) bindings[4]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[8]
            , (LoginRequestBinding) bindings[7]
            );
        this.titleText.setTag(null);
        this.backIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerLayout = (ShimmerBindingBase) bindings[6];
        // The shimmer binding is registered as a child of this binding; loginRequestLayout gets
        // the same treatment below.
        setContainedBinding(this.shimmerLayout);
        this.messageText = (TrpTextView) bindings[5];
        this.messageText.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.loginRequestLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 128L is 0x80, and every mask tested in executeBindings contains it, so a full
                // invalidate refreshes every view and re-registers every LiveData.
                mDirtyFlags = 128L;
        }
        // Both includes are invalidated as well, so their own rebinding runs when
        // executeBindingsOn reaches them.
        shimmerLayout.invalidateAll();
        loginRequestLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if it has dirty bits itself or if either include has
        // pending bindings.
        if (shimmerLayout.hasPendingBindings()) {
            return true;
        }
        if (loginRequestLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BookingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every mask below, so swapping the view model rereads each
            // LiveData and moves each observer to the new source.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included bindings use the same owner as this
        // one.
        shimmerLayout.setLifecycleOwner(lifecycleOwner);
        loginRequestLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Case numbers match the slots passed to updateLiveDataRegistration: 0 loading, 1 login
        // request, 2 history, 3 count and 5 shimmer. Slot 4 maps to bit 0x10.
        case 0 :
            return onLoadingStateChanged((LiveData<Boolean>) object, fieldId);
        case 1 :
            return onLoginRequestChanged((MutableLiveData<Boolean>) object, fieldId);
        case 2 :
            return onHistoryChanged((MutableLiveData<ArrayList<HistoryItem>>) object, fieldId);
        case 3 :
            return onCountChanged((MutableLiveData<Integer>) object, fieldId);
        case 4 :
            return onLoginLayoutChanged((LoginRequestBinding) object, fieldId);
        case 5 :
            return onShimmerVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingStateChanged(LiveData<Boolean> LoadingState, int fieldId) {
        // Only a whole-value change (BindingVariables.all) marks the binding dirty; any other
        // field id returns false and sets no bit. The handlers below follow the same pattern.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoginRequestChanged(MutableLiveData<Boolean> LoginRequest, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHistoryChanged(MutableLiveData<ArrayList<HistoryItem>> History, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(MutableLiveData<Integer> Count, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoginLayoutChanged(LoginRequestBinding LoginLayout, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onShimmerVisibleChanged(MutableLiveData<Boolean> ShimmerVisible, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes that land during binding
            // dirty the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingViewModel viewModel = this.viewModel;
        // The value starts true but is overwritten below in every path except one: the shimmer is
        // hidden and the history is null.
        boolean emptyMessageVisible = true;
        LiveData<Boolean> viewModelLoadingState = null;
        MutableLiveData<Boolean> viewModelLoginRequest = null;
        MutableLiveData<Integer> viewModelCount = null;
        MutableLiveData<Boolean> viewModelShimmerVisible = null;
        MutableLiveData<ArrayList<HistoryItem>> viewModelHistory = null;
        Boolean viewModelLoadingStateGetValue = null;
        Boolean viewModelLoginRequestGetValue = null;
        Integer viewModelCountGetValue = null;
        Boolean viewModelShimmerVisibleGetValue = null;
        ArrayList<HistoryItem> viewModelHistoryGetValue = null;
        boolean shimmerHidden = false;
        boolean viewModelHistoryIsNull = false;

        // Bits map as follows: 0x1 loading, 0x2 login request, 0x4 history, 0x8 count, 0x20
        // shimmer, 0x40 view model and 0x80 invalidate. The mask 0xef covers all of these but
        // leaves out 0x10.
        if ((dirtyFlags & 0xefL) != 0) {


            // Example: a loading-state change sets only 0x1, so this block runs and the blocks for
            // 0xc2, 0xc8 and 0xe4 are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Registering in slot 0 routes later loading-state changes to case 0 of
                    // onFieldChange. When the value is null, no new source is observed in that
                    // slot.
                    updateLiveDataRegistration(0, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        viewModelLoginRequest = viewModel.getLoginRequest();
                    }
                    updateLiveDataRegistration(1, viewModelLoginRequest);


                    if (viewModelLoginRequest != null) {
                        viewModelLoginRequestGetValue = viewModelLoginRequest.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        viewModelCount = viewModel.getCount();
                    }
                    updateLiveDataRegistration(3, viewModelCount);


                    if (viewModelCount != null) {
                        viewModelCountGetValue = viewModelCount.getValue();
                    }
            }
            // This mask includes the history bit 0x4, so a history change recomputes
            // shimmerHidden, which in turn sets 0x800 and lets the history be reread.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (viewModel != null) {
                        viewModelShimmerVisible = viewModel.getShimmerVisible();
                    }
                    updateLiveDataRegistration(5, viewModelShimmerVisible);


                    if (viewModelShimmerVisible != null) {
                        viewModelShimmerVisibleGetValue = viewModelShimmerVisible.getValue();
                    }


                    // safeUnbox turns a null value into false, so a missing shimmer value counts
                    // as hidden.
                    shimmerHidden = !ViewDataBinding.safeUnbox(viewModelShimmerVisibleGetValue);
                if((dirtyFlags & 0xe4L) != 0) {
                    if(shimmerHidden) {
                            // 0x800 marks the shimmer as hidden and 0x400 as shown; only 0x800
                            // enables the history read below.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // the history is only read while the shimmer is hidden
        if ((dirtyFlags & 0x800L) != 0) {

                // While the shimmer is shown, this block is skipped, so slot 2 keeps whatever
                // registration it had before.
                if (viewModel != null) {
                    viewModelHistory = viewModel.getHistory();
                }
                updateLiveDataRegistration(2, viewModelHistory);


                if (viewModelHistory != null) {
                    viewModelHistoryGetValue = viewModelHistory.getValue();
                }


                viewModelHistoryIsNull = (viewModelHistoryGetValue) == (null);
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelHistoryIsNull) {
                        // 0x200 marks a null history value and 0x100 a non-null one.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // isEmpty is called only when 0x100 was set and the list is non-null; otherwise the result
        // is false.
        boolean viewModelHistoryIsEmpty = (dirtyFlags & 0x100L) != 0 && viewModelHistoryGetValue != null ? viewModelHistoryGetValue.isEmpty() : false;

        // a missing or empty history shows the empty message
        if ((dirtyFlags & 0x800L) != 0) {
                // Example with the shimmer hidden: a null history leaves the value true, an empty
                // list gives true, and a list with one item gives false.
                if(!viewModelHistoryIsNull) {
                    emptyMessageVisible = viewModelHistoryIsEmpty;
                }
        }
        else {
                emptyMessageVisible = false;
        }
        // A shown shimmer forces the message hidden. If none of the 0xe4 bits are set, the value
        // is false but unused, because the visibility calls below are skipped.
        if ((dirtyFlags & 0xe4L) == 0 || !shimmerHidden) {
                emptyMessageVisible = false;
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The count value may be null here if the view model or its count LiveData is null.
            TextViewBindingAdapters.setTextRes(this.titleText, viewModelCountGetValue);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // The back icon and the message text always share the same visibility.
            BindingAdaptersKt2.bindIsVisible(this.backIcon, emptyMessageVisible);
            BindingAdaptersKt2.bindIsVisible(this.messageText, emptyMessageVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingAdaptersKt2.bindIsVisible(this.contentLayout, viewModelLoadingStateGetValue);
        }
        // 0xe0 leaves out the history bit 0x4, so a change to history alone does not touch the
        // shimmer or recycler visibility.
        if ((dirtyFlags & 0xe0L) != 0) {

            BindingAdaptersKt2.bindIsVisible(shimmerLayout.getRoot(), viewModelShimmerVisibleGetValue);
            // The recycler shows exactly when the shimmer is hidden, so only one of the two is
            // visible at a time.
            BindingAdaptersKt2.bindIsVisible(this.recyclerView, shimmerHidden);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            BindingAdaptersKt2.bindIsVisible(loginRequestLayout.getRoot(), viewModelLoginRequestGetValue);
        }
        // The includes bind after this binding has set their root visibility, applying their own
        // pending changes.
        executeBindingsOn(shimmerLayout);
        executeBindingsOn(loginRequestLayout);
    }
}
