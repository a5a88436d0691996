/*
 * Binds the insurance LiveData of a booking-information view model to a small status row made of
 * an icon, a title, an inactive note and an extra image. setViewModel marks bit 0x2, a new
 * LiveData value marks bit 0x1 through onFieldChange, and invalidateAll marks 0x4. executeBindings
 * then reads the current value and switches every view between the no-insurance state and the
 * insurance state, depending on whether that value is null.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.util3.BindingAdapters;
import com.alnenor.model.hotel.insurance.InsuranceUpdate;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.booking.information.HotelBookingInformationViewModel;
import vn.velrito.apps.android.BR;

public class InsuranceInfoBinding extends HotelBookingInformationBinding4 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final android.util.SparseIntArray viewIds;

  static {
    // There are no included layouts and no id-only views, so every slot is found through its
    // binding tag.
    includedLayouts = null;
    viewIds = null;
  }

  private long dirtyFlags = -1;

  @NonNull
  private final android.widget.ImageView imageView;

  public InsuranceInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
  }

  private InsuranceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 matches the single observed local field: the insurance LiveData, at id 0.
    super(bindingComponent, root, 1
        , (com.alnenor.uipack.text.TrpTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (com.alnenor.uipack.text.TrpTextView) bindings[2]
        );
    this.inactiveText.setTag(null);
    this.rootLayout.setTag(null);
    this.insuranceIcon.setTag(null);
    // Slot 4 is held here because the superclass has no field for it. It is shown only when an
    // insurance value exists.
    this.imageView = (android.widget.ImageView) bindings[4];
    this.imageView.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies within the 0x7 mask used by executeBindings, so a full invalidation redoes
        // every view.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view model id is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((HotelBookingInformationViewModel) variable);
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
        // ORing in 0x2 keeps a pending LiveData change (0x1) and forces a full re-read from the
        // new view model.
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(351);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onInsuranceUpdateChanged((MutableLiveData<InsuranceUpdate>) object, fieldId);
    }
    return false;
  }
  private boolean onInsuranceUpdateChanged(MutableLiveData<InsuranceUpdate> InsuranceUpdate, int fieldId) {
    // Field id 0 comes from the LiveData observer when its value changes. It sets 0x1 so that the
    // next pass re-reads the value.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    HotelBookingInformationViewModel viewModel = this.viewModel;
    Drawable insuranceDrawable = null;
    InsuranceUpdate insuranceUpdateValue = null;
    boolean isNullInsuranceAvailable = false;
    boolean isInsuranceAvailable = false;
    java.lang.String autoBookedTitle = null;

    // Each of the three bits leads to the same full recompute, since every view depends on the one
    // LiveData value.
    if ((dirtyFlags & 0x7L) != 0) {
      LiveData<InsuranceUpdate> insuranceUpdate = null;
      if (viewModel != null) {
          // read viewModel.insuranceUpdate
          insuranceUpdate = viewModel.getInsuranceUpdate();
      }
      // Re-registers local field 0 on the current view model's LiveData on each pass, so swapping
      // the view model moves observation to the new LiveData. With no view model the argument is
      // null, which drops the registration.
      updateLiveDataRegistration(0, insuranceUpdate);

      if (insuranceUpdate != null) {
          // read viewModel.insuranceUpdate.value
          insuranceUpdateValue = insuranceUpdate.getValue();
      }

      // read viewModel.insuranceUpdate.value != null
      isInsuranceAvailable = ((insuranceUpdateValue) != (null));
      // read viewModel.insuranceUpdate.value == null
      isNullInsuranceAvailable = ((insuranceUpdateValue) == (null));
      if ((dirtyFlags & 0x7L) != 0) {
          if(isNullInsuranceAvailable) {
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
          }
      }

      // A null value, including the case with no view model or no LiveData, selects the inactive
      // drawable and the second title. Any non-null value selects the active drawable and the
      // first title.
      insuranceDrawable = AppCompatResources.getDrawable(insuranceIcon.getContext(),
              isNullInsuranceAvailable ? R.drawable.ic_insurrance_inactive : R.drawable.ic_insurrance_active);
      autoBookedTitle = titleText.getResources().getString(
              isNullInsuranceAvailable ? R.string.auto_booked_title_2 : R.string.auto_booked_title_1);
    }
    // inactiveText and imageView always get opposite visibility, because the two flags are
    // computed as complements.
    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapters.setVisible(this.inactiveText, isNullInsuranceAvailable);
      BindingAdapters.setSrcDrawable(this.insuranceIcon, insuranceDrawable);
      BindingAdapters.setVisible(this.imageView, isInsuranceAvailable);
      TextViewBindingAdapter.setText(this.titleText, autoBookedTitle);
    }
  }
}
