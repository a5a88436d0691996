/*
 * Binds one comment row. A CommentDTO and an active flag drive padding, avatar images, name, date,
 * reply-to text, reaction count and the visibility of several sections. setComment and setActive
 * store their value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the instance lock and updates only the view groups whose bits were
 * set. The invalidate-all bit 0x4 refreshes both groups, and the constructor sets it so the first
 * pass binds everything.
 */
package app.databinding3;

import android.content.Context;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.android.social_sdk.repositories.dto.CommentDTO;
import com.android.social_sdk.repositories.vo.SocialFeedComment;
import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;
import com.android.social_sdk.widgets.SocContentView;

public class CommentItemBinding extends CommentItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 13 to 17 hold views found by id rather than by tag. Together with root slot 0 and
        // tagged slots 1 to 12, they fill the 18-entry array built in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.databinding3.ViewIds.commentBody, 13);
        sViewsWithIds.put(app.databinding3.ViewIds.commentImage, 14);
        sViewsWithIds.put(app.databinding3.ViewIds.commentFrame, 15);
        sViewsWithIds.put(app.databinding3.ViewIds.commentActions, 16);
        sViewsWithIds.put(app.databinding3.ViewIds.commentContent, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout containerLayout;
    @NonNull
    private final AppCompatImageView verifiedImage;
    @NonNull
    private final AppCompatImageView avatarImage;

    public CommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[10],
                (SocContentView) bindings[17], (FrameLayout) bindings[15], (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[6], (LinearLayoutCompat) bindings[16], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[11]);
        // Each tagged view has its binding tag cleared once it has been captured.
        commentRoot.setTag(null);
        containerLayout = (ConstraintLayout) bindings[0];
        containerLayout.setTag(null);
        verifiedImage = (AppCompatImageView) bindings[2];
        verifiedImage.setTag(null);
        avatarImage = (AppCompatImageView) bindings[3];
        avatarImage.setTag(null);
        collapseLayout.setTag(null);
        commentLayout.setTag(null);
        adminLayout.setTag(null);
        createdAtText.setTag(null);
        contentView.setTag(null);
        actionLayout.setTag(null);
        replyToText.setTag(null);
        nameText.setTag(null);
        reactionsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set. The 0x5 and 0x6 masks in executeBindings both include it, so
                // the next pass rebinds every view.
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
        // Known ids go to the typed setters. A value of the wrong type for comment or active fails
        // at the cast with a ClassCastException.
        if (app.databinding3.BindingVariables.comment == variableId) {
            setComment((CommentDTO) variable);
        }
        else if (app.databinding3.BindingVariables.active == variableId) {
            setActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable CommentDTO Comment) {
        this.comment = Comment;
        synchronized(this) {
            // Bit 0x1 marks the comment group dirty. It adds to any other pending bits until
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.databinding3.BindingVariables.comment);
        super.requestRebind();
    }
    @Override
    public void setActive(@Nullable Boolean Active) {
        this.active = Active;
        synchronized(this) {
            // Bit 0x2 marks only the active-state group (alpha and setActiveState) dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.databinding3.BindingVariables.active);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a setter called during this pass
        // schedules a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentDTO comment = this.comment;
        Boolean active = this.active;
        // 0x5 is comment plus invalidate-all. When only active changed, this is zero and the
        // comment values take the defaults below. Those defaults are never applied, because the
        // matching view updates are skipped too.
        long commentDirtyFlags = dirtyFlags & 0x5L;
        boolean admin;
        boolean hasError;
        boolean hasParent;
        float paddingStart;
        String replyToLabel;
        String authorName;
        boolean hasReactions;
        long reactionCount;
        String createdAt;
        boolean errorVisible;
        boolean topLevel;
        boolean nested;
        String avatar;
        if (commentDirtyFlags != 0) {
            CommentDTO parent;
            SocialFeedComment feedComment;
            int depth;
            SocialFeedUser replyToUser;
            // A null comment binds as a non-admin, error-free, top-level entry with zero reactions
            // and no author, parent or reply target.
            if (comment != null) {
                admin = comment.isAdmin();
                parent = comment.getParent();
                reactionCount = comment.getReactionCount();
                feedComment = comment.getComment();
                hasError = comment.hasError();
                errorVisible = comment.hasError();
                depth = comment.getDepth();
                replyToUser = comment.getReplyToUser();
            } else {
                reactionCount = 0;
                admin = false;
                parent = null;
                feedComment = null;
                hasError = false;
                errorVisible = false;
                depth = 0;
                replyToUser = null;
            }
            // Bits 0x10 and 0x8 record which side of hasError was taken. Bit 0x8 is read again
            // when computing collapseVisible.
            if (commentDirtyFlags != 0) {
                if (hasError) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            hasParent = parent != null;
            hasReactions = reactionCount > 0;
            // Depth 0 counts as top level and any other depth as nested, so the two flags are
            // always opposites.
            nested = depth != 0;
            topLevel = depth == 0;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasParent ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= topLevel ? 0x40L : 0x20L;
            }
            SocialFeedUser author;
            if (feedComment != null) {
                author = feedComment.getFeedUser();
                createdAt = feedComment.getCreatedAt();
            } else {
                createdAt = null;
                author = null;
            }
            String replyToName = replyToUser != null ? replyToUser.getName() : null;
            // getDimension returns the size in pixels as a float. For example, depth 0 takes
            // commentPaddingStart and depth 2 takes replyPaddingStart.
            paddingStart = commentRoot.getResources().getDimension(topLevel ? app.databinding3.DimenIds.commentPaddingStart : app.databinding3.DimenIds.replyPaddingStart);
            // The label is the reply-to user's name prefixed with " > ".
            replyToLabel = " > " + replyToName;
            if (author != null) {
                authorName = author.getName();
                avatar = author.getAvatarUrl();
            } else {
                authorName = null;
                avatar = null;
            }
        } else {
            reactionCount = 0;
            replyToLabel = null;
            authorName = null;
            admin = false;
            hasParent = false;
            hasReactions = false;
            paddingStart = 0;
            createdAt = null;
            hasError = false;
            errorVisible = false;
            topLevel = false;
            nested = false;
            avatar = null;
        }
        // 0x6 is active plus invalidate-all.
        long activeDirtyFlags = dirtyFlags & 0x6L;
        float alpha;
        if (activeDirtyFlags != 0) {
            // safeUnbox turns a null Boolean into false, so an unset active state renders at half
            // opacity. Null or false gives an alpha of 0.5, and true gives 1.0.
            boolean activeValue = ViewDataBinding.safeUnbox(active);
            if (activeDirtyFlags != 0) {
                dirtyFlags |= activeValue ? 0x400L : 0x200L;
            }
            alpha = activeValue ? 1.0F : 0.5F;
        } else {
            alpha = 0;
        }
        // With no error (bit 0x8 set), the collapse section follows isAdmin. An error forces it
        // visible just below, whatever the admin flag says. Example: depth 2, parent set, no error
        // and admin true give collapseVisible true and replyToVisible true.
        boolean collapseVisible = (dirtyFlags & 0x8L) != 0 && comment != null ? comment.isAdmin() : false;
        long bindFlags = dirtyFlags & 0x5L;
        // The reply-to line shows only when the comment both has a parent and sits at a non-zero
        // depth.
        boolean replyToVisible = bindFlags != 0 && hasParent ? nested : false;
        if (bindFlags != 0) {
            if (hasError) {
                collapseVisible = true;
            }
        } else {
            // Outside the comment group, collapseVisible is reset to false, but it is only used
            // inside the bindFlags block.
            collapseVisible = false;
        }
        if (bindFlags != 0) {
            ViewBindingAdapter.setPaddingStart(commentRoot, paddingStart);
            // verifiedImage and avatarImage get the same avatar URL and placeholder. Visibility of
            // the first follows topLevel and of the second follows nested, and these two flags
            // never agree.
            BindingAdaptersKt.setVisible(verifiedImage, topLevel);
            Context context = verifiedImage.getContext();
            int placeholder = app.databinding3.DrawableIds.commentAvatarPlaceholder;
            BindingAdaptersKt.loadImage(verifiedImage, avatar, AppCompatResources.getDrawable(context, placeholder), null);
            BindingAdaptersKt.setVisible(avatarImage, nested);
            BindingAdaptersKt.loadImage(avatarImage, avatar, AppCompatResources.getDrawable(avatarImage.getContext(), placeholder), null);
            BindingAdaptersKt.setVisible(collapseLayout, collapseVisible);
            // bindCommentIcon and bindCommentText receive the whole comment, even when it is null,
            // and work out their own content from it.
            BindingAdaptersKt.bindCommentIcon(commentLayout, comment);
            BindingAdaptersKt.setVisible(adminLayout, admin);
            BindingAdaptersKt.setFormattedDate(createdAtText, createdAt);
            // contentView is shown only when the reaction count is above zero.
            BindingAdaptersKt.setVisible(contentView, hasReactions);
            BindingAdaptersKt.setCount(contentView, reactionCount, null);
            BindingAdaptersKt.setVisible(replyToText, replyToVisible);
            TextViewBindingAdapter.setText(replyToText, replyToLabel);
            TextViewBindingAdapter.setText(nameText, authorName);
            // reactionsView visibility follows the comment's error state, not its reaction count.
            BindingAdaptersKt.setVisible(reactionsView, errorVisible);
            BindingAdaptersKt.bindCommentText(reactionsView, comment);
        }
        // This block runs only when active or invalidate-all is set, so a change to the comment
        // alone leaves alpha and active state untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                BindingAdaptersKt.setActiveState(commentLayout, active);

                BindingAdaptersKt.setActiveState(actionLayout, active);
            // api target 11
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {

                // alpha was computed above under the same 0x6 mask, so the value applied here is
                // always 0.5 or 1.0.
                commentLayout.setAlpha(alpha);
                actionLayout.setAlpha(alpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): active
        flag 2 (0x4L): null
    flag mapping end*/
}
