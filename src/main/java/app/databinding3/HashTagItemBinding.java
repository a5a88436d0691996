/*
 * Binds a SocialHashTag onto a card row: a thumbnail icon, the tag name prefixed with "#", and
 * post and view counts formatted through a shared format string. setHashTag stores the tag, sets
 * bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings reads all tag fields and
 * updates all four views whenever either bit is pending. The divider and guideline are located by
 * id rather than by binding tag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.social_sdk.repositories.vo.SocialHashTag;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

import app.BR;
import app.R;

public class HashTagItemBinding extends HashTagItemBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 means the hash tag changed and 0x2 means a full refresh; the -1 start value is
   * replaced by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without binding tags are found by id and placed in slots 5 and 6 of the binding array.
    sViewsWithIds.put(R.id.hash_tag_divider, 5);
    sViewsWithIds.put(R.id.hash_tag_guideline, 6);
  }

  public HashTagItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover the root card, the four tagged views and the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HashTagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (CardView) bindings[0],
        (AppCompatImageView) bindings[1],
        (Guideline) bindings[6],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[3],
        (View) bindings[5]
        );
    // Only the tagged views have their tags cleared; the divider and guideline are left alone
    // because they were located by id.
    this.cardView.setTag(null);
    this.iconView.setTag(null);
    this.tagView.setTag(null);
    this.postsView.setTag(null);
    this.viewsView.setTag(null);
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
    // Any other id returns false.
    if (BR.hashTag == variableId) {
      setHashTag((SocialHashTag) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHashTag(@Nullable SocialHashTag hashTag) {
    this.mHashTag = hashTag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hashTag);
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
    java.lang.Long dataHashTagNumOfPosts = null;
    java.lang.String dataHashTagThumbnail = null;
    int dataHashTagPosition = 0;
    java.lang.Long dataHashTagNumOfViews = null;
    long dataHashTagNumOfViewsJavaLangObjectNull = 0;
    SocialHashTag hashTag = mHashTag;
    long dataHashTagNumOfPostsJavaLangObjectNull = 0;
    java.lang.String hashTagText = null;
    java.lang.String dataHashTagName = null;

    // With a null hash tag the position stays 0 and every reference stays null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (hashTag != null) {
        // read hashTag.position
        dataHashTagPosition = hashTag.getPosition();
        // read hashTag.name
        dataHashTagName = hashTag.getName();
        // read hashTag.numOfViews
        dataHashTagNumOfViews = hashTag.getNumOfViews();
        // read hashTag.numOfPosts
        dataHashTagNumOfPosts = hashTag.getNumOfPosts();
        // read hashTag.thumbnail
        dataHashTagThumbnail = hashTag.getThumbnail();
      }


      // read "#" + hashTag.name
      hashTagText = "#" + dataHashTagName;


      // read safeUnbox(hashTag.numOfViews)
      dataHashTagNumOfViewsJavaLangObjectNull = ViewDataBinding.safeUnbox(dataHashTagNumOfViews);
      // read safeUnbox(hashTag.numOfPosts)
      dataHashTagNumOfPostsJavaLangObjectNull = ViewDataBinding.safeUnbox(dataHashTagNumOfPosts);
    }
    // Example: a tag with name "travel", numOfPosts null and numOfViews 1200 gives the text
    // "#travel", a post count of 0 via safeUnbox and a view count of 1200; a null name gives
    // "#null" because Java string concatenation prints null.
    if ((dirtyFlags & 0x3L) != 0) {

      // The corner radius comes from getDimension, so it is already in pixels for this display;
      // the position is passed along with the thumbnail URL.
      BindingAdaptersKt.bindThumbnail(this.iconView, dataHashTagThumbnail, dataHashTagPosition, this.iconView.getResources().getDimension(R.dimen.thumbnail_radius), null, null);
      TextViewBindingAdapter.setText(this.tagView, hashTagText);
      // Both counts use the same count_format string, fetched from resources on each pass.
      BindingAdaptersKt.bindCount(this.postsView, dataHashTagNumOfPostsJavaLangObjectNull, this.postsView.getResources().getString(R.string.count_format));
      BindingAdaptersKt.bindCount(this.viewsView, dataHashTagNumOfViewsJavaLangObjectNull, this.viewsView.getResources().getString(R.string.count_format));
    }
  }
}
