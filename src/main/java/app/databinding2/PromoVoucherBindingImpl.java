/*
 * Binds a promotion card layout to a HotelDetailViewModel by watching the view model's voucher
 * LiveData and pushing its name, description and expiry time into three views. Registering the
 * voucher in observed field 0, a voucher change (onVoucherDataChanged) and a new view model
 * (setViewModel) each set a bit in mDirtyFlags and lead to a rebind. executeBindings later reads
 * and clears those bits under the object's lock, so setters only OR bits in while the bind pass
 * works on a snapshot. The bind pass also re-registers the observer, so the voucher being watched
 * always belongs to the current view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel2.PromotionWrapper;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.views.PromotionTimeView2;
import vn.velrito.apps.android.BR;

public class PromoVoucherBindingImpl extends HotelDetailPromotionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvForYou, 4);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvDate, 5);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.glCenter, 6);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.glTop, 7);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.glBottom, 8);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnPromo, 9);
    }

    public PromoVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: the root, three bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PromoVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable local fields; only the voucher LiveData, as
        // field id 0, is watched.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (vn.velrito.apps.v2.android.views.PromotionTimeView2) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.contentLayout.setTag(null);
        this.promotionView.setTag(null);
        this.textView5.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit; executeBindings tests the mask 0x7, so this bit
                // alone refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotelDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which makes the next bind pass fetch and observe its
            // voucher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the id given to updateLiveDataRegistration in executeBindings; any
                // other id is not an observed field and returns false.
                return onVoucherDataChanged((MutableLiveData<PromotionWrapper>) object, fieldId);
        }
        return false;
    }
    private boolean onVoucherDataChanged(MutableLiveData<PromotionWrapper> VoucherData, int fieldId) {
        // 0 means the whole observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them inside one lock, so a change that arrives
            // during binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String voucherName = null;
        String voucherDescription = null;
        HotelDetailViewModel viewModel = this.viewModel;
        String voucherNoteText = null;
        PromotionWrapper voucherValue = null;
        long voucherExpiryTime = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.voucher
                LiveData<PromotionWrapper> viewModelVoucher = null;
                if (viewModel != null) {
                    viewModelVoucher = viewModel.getVoucher();
                }

                // Swaps the observer in slot 0 over to this LiveData, so the previous view model's
                // voucher is no longer watched after a view model change.
                updateLiveDataRegistration(0, viewModelVoucher);

                if (viewModelVoucher != null) {
                    // read viewModel.voucher.getValue()
                    voucherValue = viewModelVoucher.getValue();
                }

                // With no view model or no voucher value, the name and description stay null and
                // the expiry stays 0, and these cleared values are still applied below.
                if (voucherValue != null) {
                    voucherName = voucherValue.getName();
                    voucherDescription = voucherValue.getDescription();
                    voucherExpiryTime = voucherValue.getExpiryTime();
                }

                // read @string/mytour_voucher_hotel
                voucherNoteText = this.noteText.getResources().getString(R.string.mytour_voucher_hotel, voucherName);
        }
        // Every dirty bit falls inside 0x7, so the countdown, the description and the note always
        // update together.
        if ((dirtyFlags & 0x7L) != 0) {
            PromotionTimeView2.setCountDownTo(this.promotionView, voucherExpiryTime);
            TextViewBindingAdapter.setText(this.textView5, voucherDescription);
            TextViewDataBindingKt.setFormattedText(this.noteText, voucherNoteText, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.voucher
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
