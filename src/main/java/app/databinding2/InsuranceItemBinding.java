/*
 * Binds one insurance package row: a check box with the package title and selected state, a logo
 * image, a per-person price, a description, a note shown when the package has a preview contract
 * link, and an HTML quantity-price line for the row's position. Each of the three setters stores a
 * value, sets one dirty bit and requests a rebind. executeBindings reads the bits once and reruns
 * only the view updates whose inputs changed. Nothing is observed, so changes inside the package
 * object show only after a setter or invalidateAll runs again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.InsurancePackageResponse;
import vn.velrito.apps.v2.android.extenstions.TextViewExtKt;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

import app.binding.state.BindingAdapters;

public class InsuranceItemBinding extends FlightExtraInsuranceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 7 and 8 hold views found by id; tagged views fill slots 0 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivLogo, 7);
    sViewsWithIds.put(R.id.vLine, 8);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final ImageView logoImage;

  // Bit flags of the bound values that still have to be refreshed
  private long dirtyFlags = -1;

  public InsuranceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private InsuranceItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TrpTextView) bindings[6]
        , (View) bindings[8]
    );
    this.checkBox.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.logoImage = (ImageView) bindings[2];
    this.logoImage.setTag(null);
    this.priceText.setTag(null);
    this.titleText.setTag(null);
    this.descText.setTag(null);
    this.noteText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x8 is part of every mask in executeBindings (0xd, 0x9 and 0xa), so it forces every
      // view update.
      dirtyFlags = 0x8L;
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
    // Each id is the same number its setter passes to notifyPropertyChanged; unmatched ids return
    // false, and a value of the wrong type, such as a Long for the position, throws
    // ClassCastException.
    if (205 == variableId) {
      setInsurancePackage((InsurancePackageResponse) variable);
    }
    else if (222 == variableId) {
      setCheckedListener((CompoundButton.OnCheckedChangeListener) variable);
    }
    else if (213 == variableId) {
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInsurancePackage(@Nullable InsurancePackageResponse insurancePackage) {
    this.insurancePackage = insurancePackage;
    synchronized(this) {
      // Bit layout: 0x1 is the package, 0x2 the listener, 0x4 the position and 0x8 a full refresh.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(205);
    super.requestRebind();
  }
  @Override
  public void setCheckedListener(@Nullable CompoundButton.OnCheckedChangeListener checkedListener) {
    this.checkedListener = checkedListener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(222);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable Integer position) {
    this.position = position;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(213);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    InsurancePackageResponse insurancePackage = this.insurancePackage;
    Boolean packageSelectedValue = null;
    String packageTitle = null;
    String insurancePackageGetPrice = null;
    String insurancePackageGetItemOriginalImageUrl = null;
    CompoundButton.OnCheckedChangeListener checkedListener = this.checkedListener;
    String insurancePackageGetDescription = null;
    boolean packageSelected = false;
    Integer position = this.position;
    boolean insurancePackageGetShowPreviewUrl = false;
    String priceTextAndroidResGetStringSlashPersonInsurancePackageGetPrice = null;
    String insurancePackageGetFullTextDescriptionInt0PositionUnboxedInsurancePackageNullPositionUnboxedInt0InsurancePackageUnboxedStringNull = null;
    int positionUnboxed = 0;

    // 0xd means package, position or full refresh; the HTML line depends on both the package and
    // the position, so a change to either recomputes it.
    if ((dirtyFlags & 0xdL) != 0) {
        // 0x9 means package or full refresh; a position-only change (flags 0x4) skips this block
        // and also the 0x9 view updates below, so the default locals are never applied.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null package every string stays null and the preview flag stays false;
            // safeUnbox then turns the null selected value into an unchecked box.
            if(insurancePackage != null) {
                // read insurancePackage.itemOriginalImageUrl
                insurancePackageGetItemOriginalImageUrl = insurancePackage.getImage();
                // read insurancePackage.isShowItem
                packageSelectedValue = insurancePackage.getSelected();
                // read insurancePackage.price
                insurancePackageGetPrice = insurancePackage.getFormattedPrice();
                // read insurancePackage.itemName
                packageTitle = insurancePackage.getTitle();
                // read insurancePackage.description
                insurancePackageGetDescription = insurancePackage.getDescription();
                // read insurancePackage.showPreviewUrl
                insurancePackageGetShowPreviewUrl = insurancePackage.hasPreviewContractLink();
            }
            // read ViewDataBinding.safeUnbox(insurancePackage.isShowItem)
            packageSelected = ViewDataBinding.safeUnbox(packageSelectedValue);
            // Runs even when the package is null, so the slash_person format string receives null
            // as its price argument.
            priceTextAndroidResGetStringSlashPersonInsurancePackageGetPrice = this.priceText.getResources().getString(R.string.slash_person, insurancePackageGetPrice);
        }
        // safeUnbox turns a null position into 0, so without a position the HTML line is built for
        // position 0.
        positionUnboxed = ViewDataBinding.safeUnbox(position);
        if (insurancePackage != null) {
            // read insurancePackage.getFullTextDescription(ViewDataBinding.safeUnbox(position))
            insurancePackageGetFullTextDescriptionInt0PositionUnboxedInsurancePackageNullPositionUnboxedInt0InsurancePackageUnboxedStringNull = insurancePackage.getQuantityPriceHtml(positionUnboxed);
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // The check box shows both the selected state and the package title.
      CompoundButtonBindingAdapter.setChecked(this.checkBox, packageSelected);
      TextViewBindingAdapter.setText(this.checkBox, packageTitle);
      ImageViewDataBindingKt.setImageUrlWithSaveImageCache(this.logoImage, insurancePackageGetItemOriginalImageUrl, null, null, null, null, null, null, null, null);
      TextViewBindingAdapter.setText(this.priceText, priceTextAndroidResGetStringSlashPersonInsurancePackageGetPrice);
      TextViewDataBindingKt.setDescription(this.descText, insurancePackageGetDescription);
      TextViewExtKt.setTextTabSpan(this.descText, insurancePackageGetDescription);
      // The note view's visibility follows the preview-link flag.
      app.util3.BindingAdapters.setVisible(this.noteText, insurancePackageGetShowPreviewUrl);
    }
    // 0xa means listener or full refresh, so replacing the package does not reattach the listener.
    if ((dirtyFlags & 0xaL) != 0) {
      BindingAdapters.bindCheckedChangeListener(this.checkBox, checkedListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The title view gets the quantity-price HTML, not the package title, which is shown on the
      // check box.
      TextViewDataBindingKt.setHtml(this.titleText, insurancePackageGetFullTextDescriptionInt0PositionUnboxedInsurancePackageNullPositionUnboxedInt0InsurancePackageUnboxedStringNull, null);
    }
  }
}
