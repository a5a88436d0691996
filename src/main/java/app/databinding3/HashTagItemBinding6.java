/*
 * Concrete binding for a hashtag list item: it maps the inflated item's views, and on
 * executeBindings it loads the hashtag's thumbnail and sets its name. A long dirty mask tracks
 * what changed: bit 0x1 marks a new hashTag value and bit 0x2 marks a full invalidation.
 * setHashTag and invalidateAll set bits and request a rebind. executeBindings later copies and
 * clears the mask under the object's lock before it touches the views. The root layout and
 * thumbnail are kept privately, while the card and the name text are handed to the base class.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.android.social.sdk.BR;

import com.android.social_sdk.repositories.vo.SocialHashTag;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class HashTagItemBinding6 extends HashTagBindingBase2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The icon view is found by id and placed in slot 3 of the bindings array. Slots 0 to 2 are
    // the root, thumbnail and name views, whose tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.android.social.sdk.R.id.icon, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final AppCompatImageView thumbnailImage;

  /**
   * Starts at -1, which has every bit set, so any check made before the constructor's
   * invalidateAll sees pending work. invalidateAll then replaces the mask with 0x2.
   */
  private long mDirtyFlags = -1L;
  public HashTagItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 4-slot array: 0 is the root layout, 1 the thumbnail, 2
    // the name text and 3 the card.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HashTagItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The tags that mapBindings used to find these views are cleared once the references are held.
    this.mboundView0.setTag(null);
    this.thumbnailImage = (AppCompatImageView) bindings[1];
    this.thumbnailImage.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills the views even if setHashTag is
    // never called. With a null hashTag the name is cleared and the thumbnail gets a null URL and
    // position 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Only the hashTag id is accepted; any other id returns false and changes nothing.
      if (BR.hashTag == variableId) {
        setHashTag((SocialHashTag) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setHashTag(@Nullable SocialHashTag HashTag) {
    this.mHashTag = HashTag;
    synchronized(this) {
        // OR-ing keeps any pending full-invalidation bit 0x2 alongside the new-value bit.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hashTag);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the same lock the setters use. A change that arrives
    // during the view updates therefore sets a fresh bit and causes another pass instead of being
    // lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SocialHashTag hashTag = mHashTag;
    int hashTagPosition = 0;
    String hashTagThumbnail = null;
    String hashTagName = null;

    // 0x3 covers both a new hashTag and a full invalidation. When hashTag is null, the defaults
    // above are kept: name null, position 0, thumbnail null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (hashTag != null) {
          // read HashTag.name
          hashTagName = hashTag.getName();
          // read HashTag.position
          hashTagPosition = hashTag.getPosition();
          // read HashTag.thumbnail
          hashTagThumbnail = hashTag.getThumbnail();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The size argument is R.dimen.small converted to pixels by getDimension. The two trailing
        // nulls fill the adapter's remaining parameters.
        BindingAdaptersKt.loadThumbnail(this.thumbnailImage, hashTagThumbnail, hashTagPosition, this.thumbnailImage.getResources().getDimension(app.android.social.sdk.R.dimen.small), null, null);
        TextViewBindingAdapter.setText(this.nameText, hashTagName);
    }
  }
}
