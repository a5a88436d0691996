/*
 * Binds a HotelDetailFacilityViewModel, whose data is a LiveData of Hotel, to a scroll view that
 * holds three text views. Setting the view model sets a bit in mDirtyFlags and requests a rebind.
 * A whole-object change in that LiveData also sets a bit and reports that a rebind is needed.
 * executeBindings takes and clears the flags under the lock, reads the hotel's name, address text
 * and policy, and formats the name and address into string resources. It then pushes the results
 * as HTML into priceView, titleView and summaryView. Bits 0x1, 0x2 and 0x4 mark the LiveData
 * value, the view model and a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.ui.detail.popups.HotelDetailFacilityViewModel;

public class DraveLorBinding extends DraveLorBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = null;
    VIEW_IDS = null;
  }
  // views
  @NonNull
  private final ScrollView scrollView;
  @NonNull
  private final TrpTextView titleView;
  @NonNull
  private final TrpTextView priceView;

  public DraveLorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the views under root into an array of 4 slots: slot 0 is the scroll
    // view, and slots 1 to 3 are the text views read by the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
  }
  private DraveLorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, matching the single LiveData that
    // executeBindings registers as field 0; slot 3 becomes the base class's summaryView.
    super(bindingComponent, root, 1
      , (TrpTextView) bindings[3]
      );
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.titleView = (TrpTextView) bindings[1];
    this.titleView.setTag(null);
    this.priceView = (TrpTextView) bindings[2];
    this.priceView.setTag(null);
    this.summaryView.setTag(null);
    setRootTag(root);
    // This sets bit 0x4 so the first binding pass writes every view, even before any view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of ORing is enough because 0x4 alone passes the 0x7 mask in
        // executeBindings, so every view is rebound.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reading under the same lock the setters use means a bit set on another thread is seen here.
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
    // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
    // false. A non-matching object type makes the cast throw ClassCastException.
    if (BindingVariables.viewModel == variableId) {
      setViewModel((HotelDetailFacilityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable HotelDetailFacilityViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // The OR keeps bits that are already pending; for example, flags of 0x1 become 0x3.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...), which
    // is the only registered field, so every other id returns false.
    switch (localFieldId) {
        case 0 :
            return onDataChanged((androidx.lifecycle.MutableLiveData<vn.pelverio.android.homestay.model.data.Hotel>) object, fieldId);
    }
    return false;
  }
  private boolean onDataChanged(androidx.lifecycle.MutableLiveData<vn.pelverio.android.homestay.model.data.Hotel> ViewModelData, int fieldId) {
    // Only a change reported for the whole object (_all) marks bit 0x1 and returns true to request
    // a rebind; a change to a single property returns false and is ignored.
    if (fieldId == BindingVariables._all) {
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
        // Copying and then zeroing under the lock means a change that arrives during this pass
        // sets a new bit and causes another pass, so it is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    vn.pelverio.android.homestay.ui.detail.popups.HotelDetailFacilityViewModel viewModel = this.viewModel;
    androidx.lifecycle.LiveData<vn.pelverio.android.homestay.model.data.Hotel> viewModelData = null;
    java.lang.String viewModelDataName = null;
    java.lang.String viewModelDataAddress = null;
    java.lang.String viewModelDataPolicy = null;
    vn.pelverio.android.homestay.model.data.Hotel viewModelDataGetValue = null;
    java.lang.String paymentText = null;
    java.lang.String addressTitle = null;

    // The mask 0x7 covers all three bits, so any pending change recomputes every value; the later
    // check at 166 tests the same mask.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.data
          viewModelData = viewModel.getData();
        }

        // Registration runs even when viewModelData is null, so a LiveData from an earlier view
        // model stops being observed.
        updateLiveDataRegistration(0, viewModelData);


        if (viewModelData != null) {
          // read viewModel.data.value
          viewModelDataGetValue = viewModelData.getValue();
        }
        // read viewModel.data.value != null
        boolean viewModelDataGetValueJavaLangObjectNull = (viewModelDataGetValue) != (null);


        if (viewModelDataGetValueJavaLangObjectNull) {


            // read viewModel.data.value.name
            viewModelDataName = viewModelDataGetValue.getName();
            // read viewModel.data.value.address
            viewModelDataAddress = viewModelDataGetValue.getAddress() != null ? viewModelDataGetValue.getAddress().getAddress() : null;
            // read viewModel.data.value.policy
            viewModelDataPolicy = viewModelDataGetValue.getPolicy();
        }


        // format the name into the ttv_payment string
        paymentText = priceView.getResources().getString(vn.pelverio.android.homestay.ResourceIds.ttv_payment, viewModelDataName);
        // format the address into the tit_title string
        addressTitle = titleView.getResources().getString(vn.pelverio.android.homestay.ResourceIds.tit_title, viewModelDataAddress);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The policy is passed to summaryView unformatted, while priceView and titleView receive the
      // formatted resource strings.
      app.binding2.BindingAdapters.setHtmlContentWithoutMovement(this.priceView, paymentText);
      app.binding2.BindingAdapters.setHtmlContentWithoutMovement(this.summaryView, viewModelDataPolicy);
      app.binding2.BindingAdapters.setHtmlContentWithoutMovement(this.titleView, addressTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): viewModel.data
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
