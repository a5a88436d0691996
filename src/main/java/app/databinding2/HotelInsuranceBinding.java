/*
 * Shows or hides an insurance section based on the view model's insurance list LiveData. The
 * section's icon, title, description and list views are located but never written. setViewModel
 * and the LiveData callback set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes those bits, moves the observer to the current LiveData and sets the root
 * layout's visibility.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.booking.information.HotelBookingInformationViewModel;
import vn.velrito.apps.android.BR;

public class HotelInsuranceBinding extends HotelBookingInformationBinding5  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 are found by id. Slot 0 is the root LinearLayout, the only view with a
        // binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icInsurance, 1);
        sViewsWithIds.put(R.id.tvTitleInsurance, 2);
        sViewsWithIds.put(R.id.tvDesInsurance, 3);
        sViewsWithIds.put(R.id.rvInsurance, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public HotelInsuranceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    private HotelInsuranceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and the insurance LiveData uses it in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        // The root layout is held here rather than in the base class, and its visibility is the
        // one value this binding writes.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a first pass. With no view model yet, that pass hides the section
                // until a non-empty list arrives.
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
            setViewModel((vn.velrito.apps.v2.android.ui.hotel.booking.information.HotelBookingInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotelBookingInformationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read getInsuranceData from the new view model. A null
            // view model hides the section.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInsuranceData((androidx.lifecycle.MutableLiveData<java.util.List<insurance2.InsuranceModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInsuranceData(androidx.lifecycle.MutableLiveData<java.util.List<insurance2.InsuranceModel>> InsuranceData, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so a rebind is scheduled. Other ids are
            // ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any change made during the pass
            // as fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<insurance2.InsuranceModel> insuranceDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<insurance2.InsuranceModel>> insuranceDataGet = null;
        vn.velrito.apps.v2.android.ui.hotel.booking.information.HotelBookingInformationViewModel viewModel = this.viewModel;
        boolean insuranceDataGetValueIsNotNull = false;
        boolean insuranceDataGetValueIsNotEmpty = false;
        boolean rootLayoutVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insuranceData
                        insuranceDataGet = viewModel.getInsuranceData();
                    }
            // Swaps the slot-0 observer to the current LiveData, or drops it when there is none.
            updateLiveDataRegistration(0, insuranceDataGet);


                    if (insuranceDataGet != null) {
                        // read viewModel.insuranceData.getValue()
                        insuranceDataGetValue = insuranceDataGet.getValue();
                    }


                    // read viewModel.insuranceData.getValue() != null
                    insuranceDataGetValueIsNotNull = insuranceDataGetValue != null;
            // Bits 0x8 and 0x10 exist only in the local copy and choose a branch. 0x10 is set when
            // the list is non-null, so isEmpty is called only on a real list; 0x8 is set
            // otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(insuranceDataGetValueIsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }


            // This runs only when 0x10 was set above. A null list takes 0x8 and leaves this false,
            // an empty list gives false, and a list with one entry gives true.
            if (((dirtyFlags & 0x10L) != 0)) {
                // read !viewModel.insuranceData.getValue().isEmpty()
                insuranceDataGetValueIsNotEmpty = !(insuranceDataGetValue != null ? insuranceDataGetValue.isEmpty() : false);
            }

        if ((dirtyFlags & 0x7L) != 0) {
            // the layout is shown only for a non-empty insurance list
            rootLayoutVisible = insuranceDataGetValueIsNotNull ? insuranceDataGetValueIsNotEmpty : false;
            BindingAdapters.setVisible(this.rootLayout, rootLayoutVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
