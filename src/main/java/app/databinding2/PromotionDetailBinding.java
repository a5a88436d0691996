/*
 * Binds a promotion detail screen to a PromotionDetailViewModel whose promotion LiveData holds a
 * PromotionItem; its title, subtitle, description, value and image go into their views. Setting
 * the view model sets bit 0x2, and a new LiveData value sets bit 0x1 through local field 0. Either
 * one leads to a rebind in which executeBindings re-registers the LiveData and rewrites every
 * bound view. The app bar, back button, submit button, toolbar title and line are found by id and
 * passed to the base class without bound values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;

import app.binding.state.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.promo.PromoData;
import vn.velrito.apps.v2.android.data.flight.model.response.promotion.PromotionItem;
import vn.velrito.apps.v2.android.ui.flight.booking.promotion.PromotionDetailViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class PromotionDetailBinding extends BasePromotionDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These ids map to slots 6 to 10; slots 0 to 5 hold the root and the tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbarLayout, 6);
    sViewsWithIds.put(R.id.btnBack, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(R.id.vLine, 9);
    sViewsWithIds.put(R.id.btnSubmit, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final TextView titleText;
  @NonNull
  private final TextView subtitleText;
  @NonNull
  private final TextView descriptionText;

  // Bit flags of the bound values that still have to be refreshed
  private long dirtyFlags = -1;

  public PromotionDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots, matching the highest index 10 in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private PromotionDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: the promotion LiveData under id 0.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[6]
        , (ImageView) bindings[7]
        , (Button) bindings[10]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (View) bindings[9]
    );
    this.promoImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The title, subtitle and description views exist only in this class, so they are cast and
    // kept here.
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.subtitleText = (TextView) bindings[3];
    this.subtitleText.setTag(null);
    this.descriptionText = (TextView) bindings[5];
    this.descriptionText.setTag(null);
    this.priceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Full refresh: 0x4 passes the 0x7 mask, so the first pass binds every view.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 351 is accepted, the same id the setter passes to notifyPropertyChanged;
    // any other id returns false.
    if (351 == variableId) {
      setPromotionViewModel((PromotionDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPromotionViewModel(@Nullable PromotionDetailViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(351);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast holds because id 0 is registered only with the view model's promotion LiveData.
        return onChangePromotionData((MutableLiveData<PromotionItem>) object, fieldId);
    }
    return false;
  }

  //region View Model
  private boolean onChangePromotionData(MutableLiveData<PromotionItem> ViewModelPromotionData, int fieldId) {
    switch (fieldId) {
      // Field id 0 reports a new value; setting 0x1 and returning true makes the library schedule
      // executeBindings.
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }

    return false;
  }
  //endregion View Model

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Taking and clearing the bits under the lock lets a change made meanwhile set new bits and
      // cause a later pass.
      this.dirtyFlags = 0;
    }
    LiveData<PromotionItem> promotionData = null;
    String promotionDataGetSubtitle = null;
    PromotionDetailViewModel viewModel = this.viewModel;
    PromotionItem promotionDataValue = null;
    String promotionDataGetImage = null;
    String promotionDataGetTitle = null;
    String promotionDataGetDescription = null;
    long promotionDataGetValue = 0L;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.promotionData
          promotionData = viewModel.getPromotionData();
        }
        // Registers the current LiveData under id 0, moving the observer when the view model or
        // its LiveData changes, and dropping it when there is no view model.
        updateLiveDataRegistration(0, promotionData);


        if (promotionData != null) {
          // read viewModel.promotionData.getValue()
          promotionDataValue = promotionData.getValue();
        }


        // Without a value every string stays null and the value stays 0L, so the texts are cleared
        // and 0 is passed to PromoData.bindValue.
        if (promotionDataValue != null) {
          // read viewModel.promotionData.getValue().image
          promotionDataGetImage = promotionDataValue.getImage();
          // read viewModel.promotionData.getValue().title
          promotionDataGetTitle = promotionDataValue.getTitle();
          // read viewModel.promotionData.getValue().description
          promotionDataGetDescription = promotionDataValue.getDescription();
          // read viewModel.promotionData.getValue().subtitle
          promotionDataGetSubtitle = promotionDataValue.getSubtitle();
          // read viewModel.promotionData.getValue().value
          promotionDataGetValue = promotionDataValue.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, promotionDataGetTitle);
      TextViewBindingAdapter.setText(this.subtitleText, promotionDataGetSubtitle);
      TextViewDataBindingKt.setDescription(this.descriptionText, promotionDataGetDescription);
      PromoData.bindValue(this.priceText, promotionDataGetValue);
      // The placeholder drawable, taken from the image view's context, is passed with the URL on
      // every pass, including when the URL is null.
      BindingAdapters.bindImageUrl(this.promoImage, promotionDataGetImage, AppCompatResources.getDrawable(promoImage.getContext(), R.drawable.v2_image_thumb_promotion_flight));
    }
  }
}
