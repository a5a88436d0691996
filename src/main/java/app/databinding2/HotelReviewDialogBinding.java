/*
 * Concrete binding for the hotel review dialog layout. The constructor maps the layout's ten views
 * into an array, passes them to HotelReviewBinding's constructor and schedules a first bind. It
 * accepts one variable, a HotelReviewViewModel, but executeBindings writes nothing to the views
 * and only clears the pending flag. As a result the dirty-flag methods do no more than report
 * whether a rebind is outstanding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.dialog.hotelReview.HotelReviewViewModel;

public class HotelReviewDialogBinding extends HotelReviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each listed view id to its slot in the bindings array. Slot 0 is the root, so the nine
   * ids here take slots 1 to 9, which matches the count of 10 passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sparseIds = new SparseIntArray();

  static {
    sparseIds.put(R.id.layout_top_tripadvisor, 1);
    sparseIds.put(R.id.btn_close, 2);
    sparseIds.put(R.id.txt_title, 3);
    sparseIds.put(R.id.line, 4);
    sparseIds.put(R.id.btnRoomChoice, 5);
    sparseIds.put(R.id.bottomLine, 6);
    sparseIds.put(R.id.bottomTabLine, 7);
    sparseIds.put(R.id.tabs_tripadvisor, 8);
    sparseIds.put(R.id.pager_tripadvisor, 9);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public HotelReviewDialogBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sparseIds));
  }

  private HotelReviewDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 6 (bottomLine) comes
    // first and slot 0 is the root RelativeLayout. If a sparseIds index changes, these casts must
    // change with it.
    super(bindingComponent, root, 0
        ,(View) bindings[6]
        ,(View) bindings[7]
        ,(ImageButton) bindings[2]
        ,(Button) bindings[5]
        ,(RelativeLayout) bindings[1]
        ,(View) bindings[4]
        ,(RelativeLayout) bindings[0]
        ,(ViewPager) bindings[9]
        ,(TabLayout) bindings[8]
        ,(TextView) bindings[3]
        );
    // Resets the root view's tag and then tags the root with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag this class sets; any nonzero value counts as a pending rebind.
        mDirtyFlags = 2L;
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
    // Variable id 218 is the only one accepted; any other id returns false, telling the caller
    // that the variable is not part of this layout.
    if (218 == variableId) {
      setViewModel((HotelReviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference; it sets no dirty flag and requests no rebind.
   */
  public void setViewModel(@Nullable HotelReviewViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole bind step; no view is updated here.
      mDirtyFlags = 0;
    }
  }
}
