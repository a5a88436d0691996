/*
 * Turns a FlashSaleWrapper item into three view updates: progress-bar visibility from isLoading, a
 * countdown target on the PromotionTimeView2 from getTargetTime, and a subtitle string chosen by
 * isActive. setItem marks bit 1 of dirtyFlags and requests a rebind, and invalidateAll marks bit
 * 2. executeBindings snapshots and clears the flags under the object lock, then writes the views
 * only when either bit was set. The private constructor maps the eight layout views, clears their
 * binding tags and calls invalidateAll so the first pass binds everything.
 */
package app.databinding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.util3.BindingAdapters;
import app.viewmodel2.FlashSaleWrapper;
import vn.velrito.apps.android.R;
import app.ids.ViewIds;
import vn.velrito.apps.v2.android.views.PromotionTimeView2;

public class PromotionTimeBinding2 extends FlashSaleHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdsToIndex = new SparseIntArray();

  static {
    // Views that carry only an id go to slots 4 to 7 of the eight-slot array that mapBindings
    // fills. Slots 0 to 3 come from the layout's binding tags.
    viewIdsToIndex.put(ViewIds.ivFlashSale0, 4);
    viewIdsToIndex.put(ViewIds.rvTimeFrame, 5);
    viewIdsToIndex.put(ViewIds.tvDescriptionDetail, 6);
    viewIdsToIndex.put(ViewIds.rvPromotion, 7);
  }

  /**
   * Bit 1 means the item changed and bit 2 means a full invalidate. Bits 4 and 8 record whether
   * the inactive or active branch was taken. The initial -1 is replaced by invalidateAll in the
   * constructor.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final ProgressBar progressBar;

  public PromotionTimeBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 8, includedLayouts, viewIdsToIndex));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot then clear under the lock, so a setItem that arrives mid-binding sets fresh bits
    // and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    FlashSaleWrapper vmItem = item;
    boolean itemIsLoading = false;
    long itemDirty = dirtyFlags & 3L;
    long itemTargetTime;
    String subtitle;
    if (itemDirty != 0L) {
      boolean itemIsActive = false;
      if (vmItem != null) {
        itemIsLoading = vmItem.isLoading();
        itemTargetTime = vmItem.getTargetTime();
        itemIsActive = vmItem.isActive();
      } else {
        // A null item binds as not loading, target time 0 and inactive, so its subtitle is the
        // flash_sale_start_in string.
        itemTargetTime = 0L;
      }
      if (itemDirty != 0L) {
        // Records the branch taken: for example, an active item adds 8, while an inactive or null
        // one adds 4.
        dirtyFlags |= itemIsActive ? 8L : 4L;
      }
      // Active sales count down to their end, upcoming ones to their start.
      Resources resources = tvSubtitle.getResources();
      subtitle = resources.getString(itemIsActive ? R.string.remaining : R.string.flash_sale_start_in);
    } else {
      subtitle = null;
      itemTargetTime = 0L;
    }
    // An item change (bit 1) and a full invalidate (bit 2) both fall in mask 3, so either one
    // rewrites all three views.
    if ((dirtyFlags & 3L) != 0L) {
      BindingAdapters.setVisible(this.progressBar, itemIsLoading);
      PromotionTimeView2.setCountDownTo(this.promotionTimeView, itemTargetTime);
      TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags rather than ORing them, leaving only bit 2, which executeBindings
      // handles the same way as an item change.
      dirtyFlags = 2;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 83 is the same id that setItem reports through notifyPropertyChanged. Any other id
    // returns false, so the caller knows it was not handled.
    if (83 == variableId) {
      setItem((FlashSaleWrapper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FlashSaleWrapper item) {
    this.item = item;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given a local field count of 0, so no observable field is tracked and
    // this never asks for a rebind.
    return false;
  }

  private PromotionTimeBinding2(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
    // The casts rely on the slot layout from mapBindings: slot 3 must be a PromotionTimeView2 and
    // slots 5 and 7 RecyclerViews, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (PromotionTimeView2) bindings[3]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the binding tags that mapBindings used to locate the bound views.
    this.rootLayout.setTag(null);
    this.progressBar = (ProgressBar) bindings[1];
    this.progressBar.setTag(null);
    this.promotionTimeView.setTag(null);
    this.tvSubtitle.setTag(null);
    setRootTag(root);
    // Sets bit 2 so the first executeBindings writes the progress bar, countdown and subtitle even
    // before any item is set.
    invalidateAll();
  }

}
