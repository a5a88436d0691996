/*
 * Binds a hotel booking detail screen, made of two included layouts (a toolbar and a detail
 * layout), to a view model. The view model's bookingDetail and insuranceList LiveData are observed
 * in slots 0 and 3. When either changes, its value is handed as a variable to the detail include.
 * On full invalidation, the toolbar gets a close icon and a text from resources. Changes only set
 * bits in mDirtyFlags; executeBindings takes and clears them under the lock, sets the include
 * variables, then runs both includes in the same pass. Invalidation, pending checks and the
 * lifecycle owner are forwarded to both includes.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import insurance2.InsuranceModel;
import vn.velrito.apps.android.BR;

public class HotelBookingDetailBinding extends HotelBookingDetailBindingBase2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The toolbar include sits inside the view at index 1 and is bound at index 3; the detail
        // include sits inside index 2, the scroll view, and is bound at index 4.
        sIncludes.setIncludes(1, 
            new String[] {"v2_base_toolbar"},
            new int[] {3},
            new int[] {vn.velrito.apps.android.R.layout.v2_base_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"v2_layout_hotel_booking_detail"},
            new int[] {4},
            new int[] {vn.velrito.apps.android.R.layout.v2_layout_hotel_booking_detail});
        // Only the indicator view is found by id, at index 5 of the 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vIndicator, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    // variables
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HotelBookingDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HotelBookingDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, that onFieldChange dispatches.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (HotelBookingDetailBinding4) bindings[4]
            , (AbstractRoomInfoBinding) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Both includes are registered as children, so their bindings run within this one.
        setContainedBinding(this.detailLayout);
                this.scrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 bookingDetail, 0x2 and 0x4 the two include slots, 0x8 insuranceList,
                // 0x10 viewModel, 0x20 full invalidation. 0x20 alone is part of every mask
                // executeBindings tests, so the next pass reads both LiveData and sets the toolbar
                // resources.
                mDirtyFlags = 0x20L;
        }
        // Each include has its own dirty flags and must be invalidated separately.
        toolbar.invalidateAll();
        detailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (detailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.hotel.booking.HotelBookingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.hotel.booking.HotelBookingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x31 and 0x38, so a new view model re-fetches and re-registers
            // both LiveData. A null view model unregisters them and passes null to the detail
            // include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBookingDetailChanged((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail>) object, fieldId);
            case 1 :
                return onDetailLayoutChanged((AbstractRoomInfoBinding) object, fieldId);
            case 2 :
                return onToolbarChanged((HotelBookingDetailBinding4) object, fieldId);
            case 3 :
                return onInsuranceListChanged((androidx.lifecycle.MutableLiveData<java.util.List<InsuranceModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onBookingDetailChanged(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail> viewModelBookingDetail, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the binding dirty; anything else
        // is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onDetailLayoutChanged(AbstractRoomInfoBinding detailLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onToolbarChanged(HotelBookingDetailBinding4 toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Handles slot 3, which holds insuranceList.
     */
    private boolean onInsuranceListChanged(androidx.lifecycle.MutableLiveData<java.util.List<InsuranceModel>> viewModelInsuranceList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        detailLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so changes made during the pass
            // set new bits and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<InsuranceModel> viewModelInsuranceListGetValue = null;
        vn.velrito.apps.v2.android.ui.hotel.booking.HotelBookingDetailViewModel viewModel = mViewModel;
        vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail viewModelBookingDetailGetValue = null;

        // 0x39 joins the two LiveData paths. For example, an insuranceList change sets 0x8, which
        // matches 0x38 but not 0x31. Only the list is re-read and passed on, and the booking
        // detail variable keeps its earlier value.
        if ((dirtyFlags & 0x39L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail> viewModelBookingDetail = null;
                if (viewModel != null) {
                    // read viewModel.bookingDetail
                    viewModelBookingDetail = viewModel.getBookingDetail();
                }
                // A null LiveData still goes through registration, which removes any observer left
                // on slot 0 from an earlier view model.
                updateLiveDataRegistration(0, viewModelBookingDetail);
                if (viewModelBookingDetail != null) {
                    // read viewModel.bookingDetail.getValue()
                    viewModelBookingDetailGetValue = viewModelBookingDetail.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<InsuranceModel>> viewModelInsuranceList = null;
                if (viewModel != null) {
                    // read viewModel.insuranceList
                    viewModelInsuranceList = viewModel.getInsuranceList();
                }
                updateLiveDataRegistration(3, viewModelInsuranceList);
                if (viewModelInsuranceList != null) {
                    // read viewModel.insuranceList.getValue()
                    viewModelInsuranceListGetValue = viewModelInsuranceList.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The value is handed to the include as a variable; the include updates its own views
            // when executeBindingsOn runs below.
            this.detailLayout.setBookingDetail(viewModelBookingDetailGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.detailLayout.setInsuranceList(viewModelInsuranceListGetValue);
        }
        // The toolbar icon and text come from resources and are set only on full invalidation,
        // since no other bit changes them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), vn.velrito.apps.android.R.drawable.v2_ic_close));
            this.toolbar.setActionText(getRoot().getResources().getString(vn.velrito.apps.android.R.string.booking_detail));
        }
        // The includes run after their variables are set, so they render this pass's values.
        executeBindingsOn(toolbar);
        executeBindingsOn(detailLayout);
    }
}
