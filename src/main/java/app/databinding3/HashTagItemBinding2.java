/*
 * Binds one SocialHashTag to a row that shows a thumbnail, a name and two formatted counts.
 * setHashTag stores the tag, sets bit 0x1 and schedules a rebind. executeBindings takes a snapshot
 * of the bits; when the tag bit or the full-invalidation bit 0x2 is set, it reads every field from
 * the tag and passes them to the binding adapters. There are no observed fields, so only the
 * setter and invalidateAll start a pass.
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

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialHashTag;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class HashTagItemBinding2 extends HashTagItemBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * cardView, icon and divider are found by id and placed in slots 5 to 7; slots 0 to 4 come from
   * layout tags.
   */
  @Nullable
  private static final SparseIntArray sViewIds;

  static {
    sIncludes = null;
    sViewIds = new SparseIntArray();
    sViewIds.put(com.android.social_sdk.R.id.cardView, 5);
    sViewIds.put(com.android.social_sdk.R.id.icon, 6);
    sViewIds.put(com.android.social_sdk.R.id.divider, 7);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 is the hash tag and 0x2 is full invalidation; the value stays -1 until the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public HashTagItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewIds));
  }
  private HashTagItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero observed local fields, which is why onFieldChange returns false for every
    // call.
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[6]
      , (AppCompatImageView) bindings[1]
      , (CardView) bindings[5]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[4]
      , (AppCompatTextView) bindings[3]
      , (View) bindings[7]
    );
    this.thumbnail.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameView.setTag(null);
    this.numOfPostsView.setTag(null);
    this.numOfViewsView.setTag(null);
    setRootTag(root);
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
        if (BR.hashTag == variableId) {
            setHashTag((SocialHashTag) variable);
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

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SocialHashTag hashTag = mHashTag;
    // These are the defaults used when hashTag is null: position 0, with null name, url and
    // counts.
    int position = 0;
    Long numOfViews = null;
    Long numOfPosts = null;
    String name = null;
    String thumbnailUrl = null;
    if ((dirtyFlags & 0x3L) != 0) {
        if (hashTag != null) {
            position = hashTag.getPosition();
            numOfViews = hashTag.getNumOfViews();
            name = hashTag.getName();
            numOfPosts = hashTag.getNumOfPosts();
            thumbnailUrl = hashTag.getThumbnail();
        }
        // safeUnbox turns a null Long into 0. For example, a tag whose getNumOfViews returns null
        // shows a count of 0.
        long numOfViewsValue = ViewDataBinding.safeUnbox(numOfViews);
        long numOfPostsValue = ViewDataBinding.safeUnbox(numOfPosts);

        // The thumbnail size is read from resources on each pass and passed along with the url and
        // position; the last two adapter arguments are null.
        BindingAdaptersKt.loadHashTagThumbnail(this.thumbnail, thumbnailUrl, position,
            thumbnail.getResources().getDimension(R.dimen.hashTagThumbnailSize), null, null);
        TextViewBindingAdapter.setText(this.nameView, name);
        // Each count is passed with its own format string from resources.
        BindingAdaptersKt.bindCount(this.numOfPostsView, numOfPostsValue,
            numOfPostsView.getResources().getString(R.string.stringNumOfPostsFormat));
        BindingAdaptersKt.bindCount(this.numOfViewsView, numOfViewsValue,
            numOfViewsView.getResources().getString(R.string.stringNumOfViewsFormat));
    }
  }

  @Override
  public void setHashTag(@Nullable SocialHashTag HashTag) {
    // Setting the same tag again still sets the bit, and the next pass rebinds every view in the
    // row.
    this.mHashTag = HashTag;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hashTag);
    super.requestRebind();
  }
}
