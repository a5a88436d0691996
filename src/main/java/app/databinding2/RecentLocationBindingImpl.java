/*
 * Fills a recent-search row from a RecentLocation and a click listener. Each setter stores its
 * value, sets its dirty bit under the lock and requests a rebind. executeBindings later snapshots
 * and clears the bits, then updates only the views whose inputs changed. The visibility of the
 * name, address and detail texts comes from the location's place and address-mode flags, and the
 * row root receives the listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.RecentLocation;

public class RecentLocationBindingImpl extends RecentLocationItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only these three views are found by id. Slots 0 to 4 have no entry here, which is why their
    // tags are cleared in the constructor.
    sViewsWithIds.put(R.id.ivRecentSearch, 5);
    sViewsWithIds.put(R.id.vRecentSearchTop, 6);
    sViewsWithIds.put(R.id.vRecentSearchBottom, 7);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to the
   * full-rebind bit.
   */
  private long mDirtyFlags = -1L;

  public RecentLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RecentLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass constructor's order, so the TextViews run from slot 4 down
    // to 1 and slot 7 precedes slot 6.
    super(bindingComponent, root, 0               , (ImageView) bindings[5],                   (TextView) bindings[4],             (TextView) bindings[3],               (TextView) bindings[2],                  (TextView) bindings[1],                 (View) bindings[7],              (View) bindings[6]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.addressText.setTag(null);
    this.detailText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigns rather than ORs because the 0x4 bit lies inside both masks that executeBindings
        // tests.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (186 == variableId) {
      setRecentLocation((RecentLocation) variable);
    }
    else if (223 == variableId) {
      setItemClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Dirty flags: 0x1 recent location, 0x2 click listener, 0x4 full rebind
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and then zeroing under the lock means a setter called during binding sets fresh
        // bits for the next pass instead of losing them.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    RecentLocation recentLocation = mRecentLocation;
    View.OnClickListener itemClickListener = mItemClickListener;
    boolean recentLocationIsPlace = false;
    boolean recentLocationIsAddressMode = false;
    String recentLocationAddress = null;
    String recentLocationTitle = null;
    String placeNameText = null;
    boolean addressVisible = false;
    boolean placeNameVisible = false;

    // The 0x5 mask covers a location change or a full rebind. With a null location every flag
    // stays false, so placeNameVisible is true, the detail text shows the fallback, and the title
    // and address are set to null.
    if ((dirtyFlags & 0x5L) != 0) {
        String recentLocationPlaceName = null;
        if (recentLocation != null) {
            recentLocationPlaceName = recentLocation.getPlaceName();
            recentLocationIsAddressMode = recentLocation.isAddressMode();
            recentLocationTitle = recentLocation.getTitle();
            recentLocationAddress = recentLocation.getAddress();
            recentLocationIsPlace = recentLocation.isPlace();
        }

        // Fall back to the generic place label when no name is set
        placeNameText = recentLocationPlaceName == null
            ? this.detailText.getResources().getString(R.string.place) : recentLocationPlaceName;
        // For example, in address mode with a null address, both the address and the detail text
        // are hidden, and nameText shows only if isPlace is true.
        addressVisible = recentLocationIsAddressMode && recentLocationAddress != null;
        placeNameVisible = !recentLocationIsAddressMode && !recentLocationIsPlace;
    }

    // The 0x6 mask covers a listener change or a full rebind. After only setItemClickListener the
    // flags are 0x2, so the text views are left untouched.
    if ((dirtyFlags & 0x6L) != 0) {
        this.rootLayout.setOnClickListener(itemClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdapters.setVisible(this.nameText, recentLocationIsPlace);
        BindingAdapters.setVisible(this.addressText, addressVisible);
        TextViewBindingAdapter.setText(this.addressText, recentLocationAddress);
        BindingAdapters.setVisible(this.detailText, placeNameVisible);
        TextViewBindingAdapter.setText(this.detailText, placeNameText);
        TextViewBindingAdapter.setText(this.titleText, recentLocationTitle);
    }
  }

  @Override
  public void setRecentLocation(@Nullable RecentLocation RecentLocation) {
      // The field is written outside the lock. The dirty bit set inside the lock is what makes
      // executeBindings pick the value up.
      this.mRecentLocation = RecentLocation;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(186);
      super.requestRebind();
  }

  @Override
  public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
      this.mItemClickListener = ItemClickListener;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(223);
      super.requestRebind();
  }
}
