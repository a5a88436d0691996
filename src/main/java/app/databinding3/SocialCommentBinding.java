/*
 * Binds a comment's data to its views. Four variables (like count, comment DTO, liked flag and
 * active flag) each set one bit in a dirty mask and request a rebind. executeBindings later reads
 * and clears that mask, then updates only the view groups whose inputs changed. Every group's mask
 * also includes bit 32, which invalidateAll sets, so a full invalidation refreshes every view. The
 * mask is only read and written under the object's lock.
 */
package app.databinding3;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.social_sdk.repositories.dto.CommentDTO;
import com.android.social_sdk.repositories.vo.SocialFeedComment;
import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class SocialCommentBinding extends AbstractSocialCommentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression, mapped to their slot in the bindings array:
   * contentLayout to 8 and timeContainer to 9.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(app.databinding3.ViewIds.contentLayout, 8);
    sViewsWithIds.put(app.databinding3.ViewIds.timeContainer, 9);
  }

  /**
   * Dirty bits are 1 for likeCount, 2 for comment, 4 for liked, 8 for active and 32 for full
   * invalidation. The initial -1 sets every bit until the constructor's invalidateAll replaces it
   * with 32.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView avatarImage;

  public SocialCommentBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
  }

  @Override
  public void setComment(@Nullable CommentDTO commentDto) {
    this.commentDto = commentDto;
    synchronized (this) {
      mDirtyFlags |= 2;
    }
    notifyPropertyChanged(app.databinding3.BindingVariables.comment);
    super.requestRebind();
  }

  @Override
  public void setLikeCount(@Nullable java.lang.Integer likeCount) {
    this.likeCount = likeCount;
    synchronized (this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(app.databinding3.BindingVariables.likeCount);
    super.requestRebind();
  }

  @Override
  public void setLiked(@Nullable java.lang.Boolean liked) {
    this.liked = liked;
    synchronized (this) {
      mDirtyFlags |= 4;
    }
    notifyPropertyChanged(app.databinding3.BindingVariables.liked);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and zeroed under the lock, so a setter called while views are being
    // updated sets its bit for the next pass instead of having it cleared here.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    java.lang.Integer likeCount = this.likeCount;
    CommentDTO commentDto = this.commentDto;
    java.lang.Boolean liked = this.liked;
    boolean active = this.active;

    int safeUnboxLikeCount = 0;
    long commentDtoLikeCount = 0;
    boolean commentDtoLikeCountIsPositive = false;
    java.lang.String commentDtoCommentCreatedAt = null;
    long replyCount = 0;
    java.lang.String commentDtoCommentFeedUserName = null;
    java.lang.String commentDtoCommentFeedUserAvatarUrl = null;
    float liked_commentContent_alpha = 0f;
    // The likeCount variable is unboxed, with null giving 0. It drives contentLayout and
    // likeCountBadge, separately from the like count inside the comment DTO.
    if ((dirtyFlags & 0x21L) != 0) {
      // read safeUnbox(likeCount)
      safeUnboxLikeCount = ViewDataBinding.safeUnbox(likeCount);
    }
    // A null commentDto, or a null nested comment or user, leaves the defaults in place. The like
    // and reply counts stay 0 and the name, avatar URL and creation time stay null, and these
    // defaults still reach the adapters below.
    if ((dirtyFlags & 0x22L) != 0) {
      SocialFeedComment commentDtoComment = null;
      if (commentDto != null) {
        // read commentDto.likeCount
        commentDtoLikeCount = commentDto.getLikeCount();
        // read commentDto.comment
        commentDtoComment = commentDto.getComment();
        // read commentDto.replyCount
        replyCount = commentDto.getReplyCount();
      }
      // read (commentDto.likeCount) > (0)
      commentDtoLikeCountIsPositive = (commentDtoLikeCount) > (0);
      SocialFeedUser commentDtoCommentFeedUser = null;
      if (commentDtoComment != null) {
        // read commentDto.comment.feedUser
        commentDtoCommentFeedUser = commentDtoComment.getFeedUser();
        // read commentDto.comment.createdAt
        commentDtoCommentCreatedAt = commentDtoComment.getCreatedAt();
      }
      if (commentDtoCommentFeedUser != null) {
        // read commentDto.comment.feedUser.avatarUrl
        commentDtoCommentFeedUserAvatarUrl = commentDtoCommentFeedUser.getAvatarUrl();
        // read commentDto.comment.feedUser.name
        commentDtoCommentFeedUserName = commentDtoCommentFeedUser.getName();
      }
    }
    long likedFlags;
    likedFlags = dirtyFlags & 0x24L;
    // A null liked unboxes to false, so it is treated as not liked and gets alpha 0.5.
    if (likedFlags != 0) {
      // read safeUnbox(liked)
      boolean likedBoolean = ViewDataBinding.safeUnbox(liked);
      if (likedFlags != 0) {
        dirtyFlags |= likedBoolean ? 128L : 64L;
      }
      // full opacity when liked, half otherwise
      liked_commentContent_alpha = likedBoolean ? 1.0f : 0.5f;
    }
    if ((dirtyFlags & 0x28L) != 0) {
      BindingAdaptersKt.setVisible(contentLayout, active);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      BindingAdaptersKt.applyLikeCount(contentLayout, safeUnboxLikeCount);
      BindingAdaptersKt.applyContentLikeCount(likeCountBadge, safeUnboxLikeCount);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // A null avatar URL still reaches loadAvatar, together with the default avatar drawable,
      // which is resolved from the image view's context on each pass.
      BindingAdaptersKt.loadAvatar(avatarImage, commentDtoCommentFeedUserAvatarUrl, AppCompatResources.getDrawable(avatarImage.getContext(), app.databinding3.DrawableIds.defaultAvatar), null);
      BindingAdaptersKt.bindComment(commentContent, commentDto);
      BindingAdaptersKt.setCreatedAtText(timeContainer, commentDtoCommentCreatedAt);
      // likeIcon gets true here only for a DTO like count above 0. For example, a count of 3 gives
      // true, while 0 or a null DTO gives false.
      BindingAdaptersKt.setVisible(likeIcon, commentDtoLikeCountIsPositive);
      BindingAdaptersKt.setLikeCountText(likeIcon, commentDtoLikeCount, null);
      BindingAdaptersKt.setReplyCountText(this.replyCountText, replyCount, this.replyCountText.getResources().getString(appresources.StringIds.replyCountLabel));
      TextViewBindingAdapter.setText(nameText, commentDtoCommentFeedUserName);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      BindingAdaptersKt.setLiked(commentContent, liked);
      BindingAdaptersKt.setLiked(this.replyCountText, liked);
      // Alpha is set only when the build SDK is at least Honeycomb, while the liked value goes to
      // the adapters either way.
      if(ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {
        commentContent.setAlpha(liked_commentContent_alpha);
        this.replyCountText.setAlpha(liked_commentContent_alpha);
      }
    }
  }

  @Override
  public void setActive(boolean active) {
    this.active = active;
    synchronized (this) {
      mDirtyFlags |= 8;
    }
    notifyPropertyChanged(app.databinding3.BindingVariables.active);
    super.requestRebind();
  }

  /**
   * Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings does not
   * read it.
   */
  public void setVisibleState(boolean visibleState) {
    this.visibleState = visibleState;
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
      // Assigning 32 rather than OR-ing replaces any pending bits, and every group mask in
      // executeBindings includes 32.
      mDirtyFlags = 32;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    // Dispatches by binding variable id and returns false for any other id. The value is cast to
    // the setter's type, so a value of another type throws ClassCastException.
    if (app.databinding3.BindingVariables.likeCount == variableId) {
      setLikeCount((Integer) value);
    } else if (app.databinding3.BindingVariables.comment == variableId) {
      setComment((CommentDTO) value);
    } else if (app.databinding3.BindingVariables.liked == variableId) {
      setLiked((Boolean) value);
    } else if (app.databinding3.BindingVariables.active == variableId) {
      setActive((Boolean) value);
    } else if (app.databinding3.BindingVariables.visibleState == variableId) {
      setVisibleState((Boolean) value);
    } else {
      return false;
    }
    return true;
  }

  private SocialCommentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 8 and 9 come from the id map. avatarImage at slot 1 is kept in this class rather than
    // passed to the superclass.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[0]
        , (com.android.social_sdk.widgets.SocContentView) bindings[5]
        , (android.widget.FrameLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Each bound view's tag is cleared after mapping, and setRootTag then links the root view to
    // this binding. invalidateAll queues the first full bind.
    this.contentLayout.setTag(null);
    this.avatarImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.avatarImage.setTag(null);
    this.likeCountBadge.setTag(null);
    this.commentContent.setTag(null);
    this.timeContainer.setTag(null);
    this.likeIcon.setTag(null);
    this.replyCountText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
