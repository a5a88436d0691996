/*
 * Concrete binding for a feed filter header inside an app bar: it maps the header's chips, filter
 * buttons, toolbar, logo and two text views, and binds two Strings, query and filterTitle. Bit 0x1
 * marks a new query, 0x2 a new filter title and 0x4 a full invalidation. The query decides whether
 * the logo and the right text are visible and which size the left text uses, and it fills the
 * right text. filterTitle only sets the left text. Each of these two groups updates only on its
 * own bit or on full invalidation, so changing just the title leaves the query-driven views
 * untouched.
 */
package app.databinding3;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.android.social.sdk.BR;

import com.android.social_sdk.views.adapters.BindingAdaptersKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public class ProfileHeaderBinding2 extends FeedFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 4 to 13. Slots 0 to 3 are the app bar, logo and two texts, the views whose
    // tags are cleared in the constructor.
    sViewsWithIds.put(app.android.social.sdk.R.id.content, 4);
    sViewsWithIds.put(app.android.social.sdk.R.id.filterChips, 5);
    sViewsWithIds.put(app.android.social.sdk.R.id.filterIcon, 6);
    sViewsWithIds.put(app.android.social.sdk.R.id.filters, 7);
    sViewsWithIds.put(app.android.social.sdk.R.id.fullscreen, 8);
    sViewsWithIds.put(app.android.social.sdk.R.id.image_1, 9);
    sViewsWithIds.put(app.android.social.sdk.R.id.image_2, 10);
    sViewsWithIds.put(app.android.social.sdk.R.id.image_3, 11);
    sViewsWithIds.put(app.android.social.sdk.R.id.image_4, 12);
    sViewsWithIds.put(app.android.social.sdk.R.id.image_5, 13);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces the mask with 0x4.
   */
  private long mDirtyFlags = -1L;
  public ProfileHeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ProfileHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Chip) bindings[10]
        , (ChipGroup) bindings[9]
        , (Chip) bindings[12]
        , (Chip) bindings[11]
        , (Chip) bindings[13]
        , (ConstraintLayout) bindings[5]
        , (HorizontalScrollView) bindings[8]
        , (AppCompatImageButton) bindings[7]
        , (AppBarLayout) bindings[0]
        , (AppCompatImageButton) bindings[6]
        , (AppCompatImageView) bindings[1]
        , (Toolbar) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    this.appBar.setTag(null);
    this.iconLogo.setTag(null);
    this.textLeft.setTag(null);
    this.textRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Only query and filterTitle are accepted; any other id returns false.
      if (BR.query == variableId) {
        setQuery((String) variable);
      }
      else if (BR.filterTitle == variableId) {
        setFilterTitle((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setQuery(@Nullable String Query) {
    this.mQuery = Query;
    synchronized(this) {
        // Bit 0x1 feeds the 0x5 test in executeBindings, so only the query-driven views refresh.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.query);
    super.requestRebind();
  }

  @Override
  public void setFilterTitle(@Nullable String FilterTitle) {
    this.mFilterTitle = FilterTitle;
    synchronized(this) {
        // Bit 0x2 feeds the 0x6 test, so only the left text refreshes.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.filterTitle);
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String query = mQuery;
    String filterTitle = mFilterTitle;

    boolean queryNotEmpty = false;
    float textLeftTextSize = 0;

    // 0x5 means a new query or a full invalidation. TextUtils.isEmpty treats null and "" alike, so
    // both hide the logo and the right text and select filter_title_size.
    if ((dirtyFlags & 0x5L) != 0) {
        queryNotEmpty = !TextUtils.isEmpty(query);
        // Records which branch was taken in bits 0x10 and 0x8 of the local copy only; no later
        // test in this method reads them.
        if ((dirtyFlags & 0x5L) != 0) {
            if (queryNotEmpty) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        // Example: the query "cats" makes queryNotEmpty true, so the logo and right text show, the
        // right text reads "cats", and the left text uses filter_title_size_with_query in pixels.
        textLeftTextSize = this.textLeft.getResources().getDimension(queryNotEmpty ? app.android.social.sdk.R.dimen.filter_title_size_with_query : app.android.social.sdk.R.dimen.filter_title_size);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdaptersKt.setVisible(this.iconLogo, queryNotEmpty);
        TextViewBindingAdapter.setTextSize(this.textLeft, textLeftTextSize);
        BindingAdaptersKt.setVisible(this.textRight, queryNotEmpty);
        // The query is written to textRight even when it is empty, in which case that view is
        // hidden.
        TextViewBindingAdapter.setText(this.textRight, query);
    }
    // 0x6 means a new filter title or a full invalidation; a query change alone does not rewrite
    // the left text.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.textLeft, filterTitle);
    }
  }
}
