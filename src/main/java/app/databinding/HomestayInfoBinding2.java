/*
 * Binds a HomestayWrapper to a detail layout of 15 mapped views, including an image slider,
 * discount view, title, name, address, price, review and rating views. setHomestay stores the
 * wrapper, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under
 * the lock, reads every homestay value in one pass when bit 0x1 or 0x2 is set, and writes them
 * through static adapters. Nothing inside the wrapper is observed, so later changes to it reach
 * the views only after setHomestay or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import app.binding2.BindingAdapters;
import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.model.wrapper.HomestayWrapper;
import vn.pelverio.android.homestay.view.MyPlusDiscountView;
import vn.pelverio.android.homestay.view.MyPlusRattingView;
import vn.pelverio.android.homestay.view.MyPlusSliderImageView;

public class HomestayInfoBinding2 extends HomestayDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = null;
    // VIEW_IDS maps six layout ids to slots 9 to 14 of the mapBindings array; the constructor
    // passes those slots to the base as the guidelines, info and content layouts, label and
    // separator.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(vn.pelverio.android.homestay.Ids.contentLayout, 9);
        VIEW_IDS.put(vn.pelverio.android.homestay.Ids.guidelineEnd, 10);
        VIEW_IDS.put(vn.pelverio.android.homestay.Ids.guidelineStart, 11);
        VIEW_IDS.put(vn.pelverio.android.homestay.Ids.infoLayout, 12);
        VIEW_IDS.put(vn.pelverio.android.homestay.Ids.labelText, 13);
        VIEW_IDS.put(vn.pelverio.android.homestay.Ids.separatorView, 14);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final MyPlusDiscountView discountView;
  @NonNull
  private final TrpTextView titleView;

  public HomestayInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 15 slots: slot 0 is the root, slots 1 to 8 are the bound views, and slots 9 to
    // 14 are the views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
  }
  private HomestayInfoBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed. Arguments follow the base constructor's
    // parameter order, not slot order; for example, slot 11 (guidelineStart) comes before slot 10
    // (guidelineEnd).
    super(bindingComponent, root, 0
      , (Guideline) bindings[11]
      , (Guideline) bindings[10]
      , (LinearLayout) bindings[12]
      , (ConstraintLayout) bindings[9]
      , (TrpTextView) bindings[8]
      , (TrpTextView) bindings[7]
      , (TrpTextView) bindings[4]
      , (TrpTextView) bindings[6]
      , (TrpTextView) bindings[13]
      , (MyPlusRattingView) bindings[5]
      , (View) bindings[14]
      , (MyPlusSliderImageView) bindings[1]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.discountView = (MyPlusDiscountView) bindings[2];
    this.discountView.setTag(null);
    this.titleView = (TrpTextView) bindings[3];
    this.titleView.setTag(null);
    // Only views that executeBindings writes have their tags reset here; the six id-mapped views
    // are left as mapped.
    this.textName.setTag(null);
    this.textAddress.setTag(null);
    this.textPrice.setTag(null);
    this.textReview.setTag(null);
    this.ratingView.setTag(null);
    this.sliderImage.setTag(null);
    setRootTag(root);
    // This sets bit 0x2 so the first pass pushes default values (discount 0, isStay false, the
    // rest null) even before a homestay is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone satisfies the 0x3 mask, so every view is rebound.
        mDirtyFlags = 0x2L;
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
    // Only the homestay id is accepted; any other id changes nothing and returns false.
    if (BindingVariables.homestay == variableId) {
      setHomestay((HomestayWrapper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHomestay(@Nullable HomestayWrapper Homestay) {
    this.homestay = Homestay;
    synchronized(this) {
        // The OR keeps a pending invalidation bit; for example, 0x2 becomes 0x3.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.homestay);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This always returns false because the binding registers no observable fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    java.lang.String valueHomestayTitle = null;
    int valueHomestayDiscount = 0;
    java.lang.String valueHomestayName = null;
    boolean valueHomestayIsStay = false;
    java.lang.String valueHomestayPrice = null;
    java.lang.Integer valueHomestayRatingCount = null;
    java.lang.Double valueHomestayOriginalPrice = null;
    java.lang.Double valueHomestayReviewPrice = null;
    vn.pelverio.android.homestay.model.wrapper.HomestayWrapper homestay = this.homestay;
    java.util.List<java.lang.String> valueHomestayImages = null;
    java.lang.Float valueHomestayRatingScore = null;

    // The mask 0x3 matches either a new homestay or a full invalidation. With a null homestay the
    // locals keep their defaults, and the block at 355 still pushes those defaults to the views.
    if ((dirtyFlags & 0x3L) != 0) {

      if (homestay != null) {
        // read Homestay.title
        valueHomestayTitle = homestay.getTitle(getRoot().getContext());
        // read Homestay.discount
        valueHomestayDiscount = homestay.getDiscount();
        // read Homestay.name
        valueHomestayName = homestay.getName();
        // read Homestay.isStay
        valueHomestayIsStay = homestay.isStay();
        // read Homestay.price
        valueHomestayPrice = homestay.getPrice();
        // read Homestay.ratingCount
        valueHomestayRatingCount = homestay.getRatingCount();
        // read Homestay.originalPrice
        valueHomestayOriginalPrice = homestay.getOriginalPrice();
        // read Homestay.reviewPrice
        valueHomestayReviewPrice = homestay.getReviewPrice();
        // read Homestay.images
        valueHomestayImages = homestay.getImages();
        // read Homestay.ratingScore
        valueHomestayRatingScore = homestay.getRatingScore();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The same mask is tested again, so whenever any value was recomputed, all eleven view
      // updates below run together.
      vn.pelverio.android.homestay.view.MyPlusDiscountView.setDiscount(this.discountView, valueHomestayDiscount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, valueHomestayName);
      // textAddress receives both a setVisible call driven by isStay and a bindPrice call with
      // originalPrice and true as the third argument; textReview uses the same adapter with
      // reviewPrice and null in that position.
      BindingAdapters.setVisible(this.textAddress, valueHomestayIsStay);
      app.binding.TextViewBindingAdaptersKt.bindPrice(this.textAddress, valueHomestayOriginalPrice, true, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, valueHomestayPrice);
      app.binding.TextViewBindingAdaptersKt.bindPrice(this.textReview, valueHomestayReviewPrice, null, null, null, null);
      // The count and the score go to the same ratingView through two separate static calls, with
      // the count set first.
      vn.pelverio.android.homestay.view.MyPlusRattingView.setRatingCount(this.ratingView, valueHomestayRatingCount);
      vn.pelverio.android.homestay.view.MyPlusRattingView.setRatingScore(this.ratingView, valueHomestayRatingScore);
      vn.pelverio.android.homestay.view.MyPlusSliderImageView.setImages(this.sliderImage, valueHomestayImages);
      // The title is written through the view's own setTrpHtmlText rather than a static adapter,
      // using text that getTitle built with the root view's Context.
      this.titleView.setTrpHtmlText(valueHomestayTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): homestay
      flag 1 (0x2L): null
    flag mapping end*/
}
