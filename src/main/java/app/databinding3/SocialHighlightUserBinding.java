/*
 * Binds a SocialHighlightUser to an avatar image, a name and a follower count. setHighlightUser
 * marks bit 1 and requests a rebind. executeBindings pulls the nested user and statistics objects
 * out of the value and pushes their fields to the views. invalidateAll sets bit 2, and mask 3
 * covers both bits, so either change refreshes all three views together.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.repositories.vo.SocialHighlightUser;
import com.android.social_sdk.repositories.vo.SocialProfileStatistics;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class SocialHighlightUserBinding extends UserHighlightBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-only views and their slots: avatarImage at 4 and divider at 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(app.databinding3.ViewIds.avatarImage, 4);
    sViewsWithIds.put(app.databinding3.ViewIds.divider, 5);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll then leaves just bit 2.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public SocialHighlightUserBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public void setHighlightUser(@Nullable SocialHighlightUser highlightUser) {
    this.highlightUser = highlightUser;
    synchronized (this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(app.databinding3.BindingVariables.highlightUser);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The mask is taken and zeroed under the lock, so a setHighlightUser call during this pass
    // keeps its bit for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    SocialHighlightUser highlightUser = this.highlightUser;

    long statisticsFollowerCount = 0;
    java.lang.String userName = null;
    java.lang.String userAvatarUrl = null;
    long userFlags;
    userFlags = dirtyFlags & 3;
    SocialFeedUser user = null;
    SocialProfileStatistics statistics = null;
    if (userFlags != 0) {
      // Nulls are handled at each level: a null highlightUser, statistics or user leaves the
      // follower count at 0 and the name and avatar URL null. For example, a user without
      // statistics still gets its name, with a count of 0.
      if (highlightUser != null) {
        // read highlightUser.statistics
        statistics = highlightUser.getUserStatistic();
        // read highlightUser.user
        user = highlightUser.getUser();
      }
      if (statistics != null) {
        // read highlightUser.statistics.followerCount
        statisticsFollowerCount = statistics.getFollowerCount();
      }
      if (user != null) {
        // read highlightUser.user.name
        userName = user.getName();
        // read highlightUser.user.avatarUrl
        userAvatarUrl = user.getAvatarUrl();
      }
    }
    if (userFlags != 0) {
      // A null avatar URL reaches loadAvatar together with the default avatar drawable, which is
      // resolved from the badge image's context.
      BindingAdaptersKt.loadAvatar(badgeImage, userAvatarUrl, AppCompatResources.getDrawable(badgeImage.getContext(), app.databinding3.DrawableIds.defaultAvatar), null);
      // The follower count and its label go to followerCountText, and the user's name goes to
      // nameText. The label is read from resources on each pass.
      BindingAdaptersKt.setFollowerCount(followerCountText, statisticsFollowerCount, followerCountText.getResources().getString(appresources.StringIds.followersLabel));
      TextViewBindingAdapter.setText(nameText, userName);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 2 replaces any pending bits, and mask 3 in executeBindings still matches it, so
      // everything rebinds.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    // Only the highlightUser id is accepted; any other id returns false.
    if (app.databinding3.BindingVariables.highlightUser == variableId) {
      setHighlightUser((SocialHighlightUser) value);
    } else {
      return false;
    }
    return true;
  }

  private SocialHighlightUserBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Of the six mapped views, slots 4 and 5 come from the id map, and rootLayout at slot 0 is
    // kept here rather than passed to the superclass.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared after mapping, setRootTag ties the root to this binding, and invalidateAll
    // queues the first full bind.
    this.rootLayout.setTag(null);
    this.badgeImage.setTag(null);
    this.followerCountText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
