/*
 * Binds a FlashSaleWrapper to the flash sale section: a progress bar, a loading container with
 * three included placeholder layouts, a countdown view, a product list and a title. setFlashSale
 * stores the wrapper and marks bit 0x1 dirty. executeBindings reads the loading state and end
 * time, works out whether the sale has ended, and pushes those values to the views. The three
 * included bindings are kept in step with this one: invalidation, pending checks, lifecycle owner
 * and execution are each forwarded to them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.state.BindingAdapters;
import app.viewmodel2.FlashSaleWrapper;
import vn.velrito.apps.android.R;

public class HotelFlashSaleBinding extends HotelFlashSaleBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sixteen slots in all; the loading container at slot 5 includes the same placeholder layout
    // three times, bound into slots 6, 7 and 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(5, 
            new String[] {"v2_item_hotel_flash_sale_loading", "v2_item_hotel_flash_sale_loading", "v2_item_hotel_flash_sale_loading"},
            new int[] {6, 7, 8},
            new int[] {R.layout.v2_item_hotel_flash_sale_loading, R.layout.v2_item_hotel_flash_sale_loading, R.layout.v2_item_hotel_flash_sale_loading});
    // Views found by resource id rather than by binding tag take slots 9 to 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivFlashSale0, 9);
    sViewsWithIds.put(R.id.ivFlashSaleTitle, 10);
    sViewsWithIds.put(R.id.ivSeeMore, 11);
    sViewsWithIds.put(R.id.vSeeMore, 12);
    sViewsWithIds.put(R.id.vSpace, 13);
    sViewsWithIds.put(R.id.rvTimeFrame, 14);
    sViewsWithIds.put(R.id.barrier, 15);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final ProgressBar progressBar;
  @NonNull
  private final LinearLayout loadingContainer;
  @Nullable
  private final FlashSaleLoadingBinding flashSaleLoadingFirst;
  @Nullable
  private final FlashSaleLoadingBinding flashSaleLoadingSecond;
  @Nullable
  private final FlashSaleLoadingBinding flashSaleLoadingThird;

  public HotelFlashSaleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private HotelFlashSaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts each slot to the type the base class expects: for example, slot 2 is the countdown
    // view, slot 4 the product list and slot 3 the title.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[15]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (vn.velrito.apps.v2.android.views.PromotionTimeView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar = (android.widget.ProgressBar) bindings[1];
    this.progressBar.setTag(null);
    this.loadingContainer = (android.widget.LinearLayout) bindings[5];
    this.loadingContainer.setTag(null);
    // Registers each included binding as contained by this one before storing it in its field.
    setContainedBinding((FlashSaleLoadingBinding) bindings[6]);
    this.flashSaleLoadingFirst = (FlashSaleLoadingBinding) bindings[6];
    setContainedBinding((FlashSaleLoadingBinding) bindings[7]);
    this.flashSaleLoadingSecond = (FlashSaleLoadingBinding) bindings[7];
    setContainedBinding((FlashSaleLoadingBinding) bindings[8]);
    this.flashSaleLoadingThird = (FlashSaleLoadingBinding) bindings[8];
    this.promotionTimeView.setTag(null);
    this.productList.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Must come after the three included bindings are assigned, because invalidateAll calls into
    // each of them.
    invalidateAll();
  }

  /**
   * Bit 0x2 stands for a full rebind, and each placeholder is invalidated too, so the whole tree
   * is redrawn on the next pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    flashSaleLoadingFirst.invalidateAll();
    flashSaleLoadingSecond.invalidateAll();
    flashSaleLoadingThird.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding or any of the three placeholders has dirty state.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (flashSaleLoadingFirst.hasPendingBindings()) {
        return true;
    }
    if (flashSaleLoadingSecond.hasPendingBindings()) {
        return true;
    }
    if (flashSaleLoadingThird.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
      // 83 is the only id accepted; any other id leaves the wrapper unchanged and returns false.
      case 83 :
        setFlashSale((FlashSaleWrapper) variable);
        break;
      default:
        variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setFlashSale(@Nullable FlashSaleWrapper FlashSale) {
    this.flashSale = FlashSale;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    flashSaleLoadingFirst.setLifecycleOwner(lifecycleOwner);
    flashSaleLoadingSecond.setLifecycleOwner(lifecycleOwner);
    flashSaleLoadingThird.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    long flashSaleGetEndMillis = 0;
    java.lang.String androidStringFlashSaleStartInTitleTextAndroidStringFlashSaleStartIn = null;
    FlashSaleWrapper flashSale = this.flashSale;
    boolean flashSaleIsExpired = false;
    boolean flashSaleIsLoading = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no wrapper, the defaults stand (not loading, end time 0, not expired), which gives
        // the start-in label.
        if (flashSale != null) {
            // read flashSale.isLoading
            flashSaleIsLoading = flashSale.isLoading();
            // read flashSale.getEndMillis
            flashSaleGetEndMillis = flashSale.getEndTime();
            // read flashSale.isExpired
            flashSaleIsExpired = flashSale.getEndTime() < System.currentTimeMillis();
        }
        // Bits 0x8 and 0x4 are set only in this local copy and are never stored back into
        // mDirtyFlags.
        if((dirtyFlags & 0x3L) != 0) {
            if(flashSaleIsExpired) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // a blank title once expired, else the start-in label
        androidStringFlashSaleStartInTitleTextAndroidStringFlashSaleStartIn = ((flashSaleIsExpired) ? " " : titleText.getResources().getString(R.string.flash_sale_start_in));
    }

    // Expiry is judged against the clock once per pass: with an end time of 5000 and a current
    // time of 6000, the title becomes a single space, and it does not change again until another
    // rebind runs.
    if ((dirtyFlags & 0x3L) != 0) {

        app.util3.BindingAdapters.setVisible(this.progressBar, flashSaleIsLoading);
        app.util3.BindingAdapters.setVisible(this.loadingContainer, flashSaleIsLoading);
        vn.velrito.apps.v2.android.views.PromotionTimeView.setCountDownTo(this.promotionTimeView, flashSaleGetEndMillis);
        // While loading, bindInvisible receives true for the product list in the same pass that
        // makes the progress bar and placeholders visible.
        BindingAdapters.bindInvisible(this.productList, flashSaleIsLoading);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidStringFlashSaleStartInTitleTextAndroidStringFlashSaleStartIn);
    }
    // Placeholder bindings run on every pass, whether or not this binding's own flags were dirty.
    executeBindingsOn(flashSaleLoadingFirst);
    executeBindingsOn(flashSaleLoadingSecond);
    executeBindingsOn(flashSaleLoadingThird);
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
