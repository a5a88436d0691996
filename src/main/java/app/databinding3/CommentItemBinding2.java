/*
 * Binds one comment row from five variables. Each setter stores its value, ORs one bit from 0x1 to
 * 0x10 into dirtyFlags and requests a rebind, while invalidateAll sets 0x20 instead.
 * executeBindings then snapshots and clears those bits, works out counts, margins and visibilities
 * from the comment, its level and the two show flags, and hands them to BindingAdaptersKt. Every
 * guard that tests a variable bit also tests 0x20, so a full invalidation rebinds every view.
 * Higher bits are set only in the local copy, where they record which way a condition went so that
 * later steps read just the values they need.
 */
package app.databinding3;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ids.DefaultValues;
import app.databinding3.DimenIds;
import app.res.ids.StringIds;
import app.databinding3.ViewIds;

import com.android.social_sdk.repositories.dto.CommentDTO;
import com.android.social_sdk.repositories.vo.SocialFeedComment;
import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;
import com.android.social_sdk.widgets.HighlightTextView;

public class CommentItemBinding2 extends CommentItemBindingBase2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each listed view id to its slot in the bindings array. Slots 14 to 20 are filled by
        // looking up these ids, and the layout needs 21 slots in all, which is the count passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.innerLayout, 14);
        sViewsWithIds.put(ViewIds.iconImage, 15);
        sViewsWithIds.put(ViewIds.outerLayout, 16);
        sViewsWithIds.put(ViewIds.bottomLine, 17);
        sViewsWithIds.put(ViewIds.leftLine, 18);
        sViewsWithIds.put(ViewIds.middleLine, 19);
        sViewsWithIds.put(ViewIds.rightLine, 20);
    }
    // Bit flags marking which variables and derived values need rebinding
    private long dirtyFlags;

    /**
     * Scans root once through mapBindings into a 21-slot array and hands it to the private
     * constructor, which casts each slot to the view type the base class expects.
     */
    public CommentItemBinding2(@Nullable
    final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private CommentItemBinding2(final DataBindingComponent bindingComponent,@NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0

                ,(ConstraintLayout) bindings[16]
                ,(ConstraintLayout) bindings[14]
                ,(FrameLayout) bindings[0]
                ,(Group) bindings[13]
                ,(Group) bindings[12]
                ,(Group) bindings[11]
                ,(AppCompatImageView) bindings[2]
                ,(AppCompatImageView) bindings[15], (HighlightTextView) bindings[6], (AppCompatTextView) bindings[7]
                ,(AppCompatImageView) bindings[3]
                ,(AppCompatTextView) bindings[4]
                ,(AppCompatTextView) bindings[1]
                ,(AppCompatTextView) bindings[8]
                ,(AppCompatTextView) bindings[5]
                ,(View) bindings[9]
                ,(View) bindings[18]
                ,(View) bindings[19]
                ,(View) bindings[10]
                ,(View) bindings[20]
                ,(View) bindings[17]
        );
        this.dirtyFlags = 0xffffffffffffffffL;
        // Resets the tag to null on each of the fourteen views that executeBindings writes to.
        this.levelContainer.setTag(null);
        this.contentLayout.setTag(null);
        this.replyFrame.setTag(null);
        this.replyGroup.setTag(null);
        this.avatar.setTag(null);
        this.indentView.setTag(null);
        this.likeCountText.setTag(null);
        this.contentHighlight.setTag(null);
        this.userAvatar.setTag(null);
        this.replyHeaderText.setTag(null);
        this.replyCountText.setTag(null);
        this.contentText.setTag(null);
        this.footerSpacer.setTag(null);
        this.headerSpacer.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Leaves dirtyFlags at 0x20 and schedules the first pass, which binds every view.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, whether for a variable or for a full invalidation, means a binding
        // pass is still owed.
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing into them, because 0x20 alone reaches every
            // variable guard in executeBindings.
            this.dirtyFlags = 0x20L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable
    final Object variable) {
        // Routes a generic variable id to its typed setter and returns false for ids this layout
        // does not declare. A value of the wrong type fails the cast. A null for showHeader or
        // showAvatar fails when it is unboxed to the setters' primitive boolean, while a null
        // level, comment or dimmed is stored as it is.
        boolean variableSet = true;
        if (BindingVariables.showHeader == variableId) {
            this.setShowHeader((Boolean) variable);
        }
        else if (BindingVariables.showAvatar == variableId) {
            this.setShowAvatar((Boolean) variable);
        }
        else if (BindingVariables.level == variableId) {
            this.setLevel((Integer) variable);
        }
        else if (BindingVariables.comment == variableId) {
            this.setComment((CommentDTO) variable);
        }
        else if (BindingVariables.dimmed == variableId) {
            this.setDimmed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked here, so every field change notification is reported as
        // not handled.
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        int levelUnboxed = 0;
        long replyCount = 0L;
        long likeCount = 0L;
        int commentLevel = 0;
        SocialFeedComment feedComment = null;
        boolean hasLikes = false;
        boolean isLevelOne = false;
        String commentContent = null;
        SocialFeedUser user = null;
        String userAvatarUrl = null;
        float avatarMarginStart = 0.0f;
        float footerSpacerMargin = 0.0f;
        float headerSpacerMargin = 0.0f;
        float alpha = 0.0f;
        boolean hasReplies = false;
        boolean showAvatarAndLevelOne = false;
        boolean showReplyHeader = false;
        boolean isReplyAvailable = false;
        boolean notReplyAvailable = false;
        boolean isLevelZero = false;
        boolean commentShowHeader = false;
        boolean commentLikeVisibility = false;
        boolean commentReplyVisibility = false;
        boolean commentReplyCountVisibility = false;
        // Takes and clears the pending bits in one locked step, so a setter that runs during this
        // pass marks its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reads each variable once, so the whole pass works from one consistent set of values even
        // if a setter runs meanwhile.
        final boolean showHeaderFlagValue = showHeaderFlag;
        final boolean showAvatarFlagValue = showAvatarFlag;
        final Integer levelValue = level;
        final CommentDTO commentValue = comment;
        final Boolean dimmedValue = dimmed;

        // Records the showAvatar branch. True sets 0x20000 and 0x2000000, and those two bits later
        // gate reading the level and the reply count from the comment again.
        if ((dirtyFlags & 0x2aL) != 0L) {
            if (showAvatarFlagValue) {
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x2000000L;
            }
            else {
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x1000000L;
            }
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            // A null level unboxes to 0.
            levelUnboxed = ViewDataBinding.safeUnbox(levelValue);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            // A null comment leaves both counts and the level at 0 and the user and content null,
            // so the row binds as an empty level-0 comment with default margins.
            if (commentValue != null) {
                replyCount = commentValue.getReplyCount();
                likeCount = commentValue.getLikeCount();
                feedComment = commentValue.getComment();
                commentLevel = commentValue.getLevel();
            }
            hasLikes = likeCount > 0L;
            isLevelOne = commentLevel == 1;
            // Records the level branch. The level-one bit 0x200 later gates reading
            // showReplyHeader.
            if (isLevelOne) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x80000L;
                dirtyFlags |= 0x800000L;
            }
            else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x40000L;
                dirtyFlags |= 0x400000L;
            }
            if (feedComment != null) {
                commentContent = feedComment.getContent();
                user = feedComment.getFeedUser();
            }
            // Level 1 uses replyMargin for both spacers and replyAvatarMargin for the avatar's
            // start margin. Any other level, 0 included, uses defaultMargin for all three.
            footerSpacerMargin = this.footerSpacer.getResources().getDimension(isLevelOne ? DimenIds.replyMargin : DimenIds.defaultMargin);
            headerSpacerMargin = this.headerSpacer.getResources().getDimension(isLevelOne ? DimenIds.replyMargin : DimenIds.defaultMargin);
            avatarMarginStart = this.avatar.getResources().getDimension(isLevelOne ? DimenIds.replyAvatarMargin : DimenIds.defaultMargin);
            if (user != null) {
                userAvatarUrl = user.getAvatarUrl();
            }
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            final boolean dimmedUnboxed = ViewDataBinding.safeUnbox(dimmedValue);
            if (dimmedUnboxed) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
            // A null dimmed unboxes to false, which gives an alpha of 0.5, and true gives 1.0.
            alpha = dimmedUnboxed ? 1.0f : 0.5f;
        }
        // When only showAvatar changed, the comment block above was skipped, so the reply count
        // and the level are read from the comment here. Without this they would stay 0, and the
        // reply views would bind as if the comment had no replies at level 0.
        if ((dirtyFlags & 0x2020000L) != 0L) {
            if ((dirtyFlags & 0x2000000L) != 0L) {
                if (commentValue != null) {
                    replyCount = commentValue.getReplyCount();
                }
                hasReplies = replyCount > 0L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                if (commentValue != null) {
                    commentLevel = commentValue.getLevel();
                }
                isLevelOne = commentLevel == 1;
                if ((dirtyFlags & 0x28L) != 0L) {
                    if (isLevelOne) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        // The reply-related views depend on showAvatar. When it is false, hasReplies is forced
        // false and showAvatarAndLevelOne is false, so contentLayout, replyFrame and replyGroup
        // are all passed false further down.
        if ((dirtyFlags & 0x2aL) != 0L) {
            showAvatarAndLevelOne = showAvatarFlagValue && isLevelOne;
            if (!showAvatarFlagValue) {
                hasReplies = false;
            }
            if (showAvatarAndLevelOne) {
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
            }
            if (hasReplies) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
        else {
            hasReplies = false;
        }
        // The markers decide which comment properties get read. showReplyHeader is read only at
        // level one, isReplyAvailable only when the avatar is shown at level one, and the
        // level-zero test only when there are replies.
        if ((dirtyFlags & 0xaa00L) != 0L) {
            if ((dirtyFlags & 0x200L) != 0L && commentValue != null) {
                showReplyHeader = commentValue.getShowReplyHeader();
            }
            if ((dirtyFlags & 0x2800L) != 0L) {
                if (commentValue != null) {
                    isReplyAvailable = commentValue.isReplyAvailable();
                }
                if ((dirtyFlags & 0x2000L) != 0L) {
                    notReplyAvailable = !isReplyAvailable;
                }
            }
            // The level comes from the comment when there is one. Otherwise the local value is
            // used, which is 0 when nothing was read.
            isLevelZero = (dirtyFlags & 0x8000L) != 0L && (commentValue != null ? commentValue.getLevel() : commentLevel) == 0;
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            // The reply header shows only for a level-1 comment whose showReplyHeader is true. It
            // is recomputed only when the comment is dirty, which matches the guard on its binding
            // below.
            commentShowHeader = isLevelOne && showReplyHeader;
        }
        // Example: showAvatar true and a level-1 comment with 3 replies and isReplyAvailable false
        // give showAvatarAndLevelOne true, notReplyAvailable true and isLevelZero false, so only
        // contentLayout is shown. The same comment at level 0 gives showAvatarAndLevelOne false
        // and isLevelZero true, so only replyGroup is shown.
        if ((dirtyFlags & 0x2aL) != 0L) {
            commentReplyCountVisibility = hasReplies && isLevelZero;
            commentReplyVisibility = showAvatarAndLevelOne && isReplyAvailable;
            commentLikeVisibility = showAvatarAndLevelOne && notReplyAvailable;
        }

        // From here on the code only writes to views. Each block runs when one of its inputs or
        // the full-invalidation bit is in the snapshot.
        if ((dirtyFlags & 0x21L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.levelContainer, showHeaderFlagValue);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            // Both level adapters get the unboxed level, which is 0 for null.
            BindingAdaptersKt.bindLevelContainer(this.levelContainer, levelUnboxed);
            BindingAdaptersKt.bindLevelIndent(this.indentView, levelUnboxed);
        }
        if ((dirtyFlags & 0x2aL) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.contentLayout, commentLikeVisibility);
            BindingAdaptersKt.setVisibleOrGone(this.replyFrame, commentReplyVisibility);
            BindingAdaptersKt.setVisibleOrGone(this.replyGroup, commentReplyCountVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.avatar, showAvatarFlagValue);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            // A null user or comment passes a null url together with the avatarPlaceholder
            // drawable.
            BindingAdaptersKt.loadImage(this.avatar, userAvatarUrl, AppCompatResources.getDrawable(this.avatar.getContext(), DefaultValues.avatarPlaceholder), null);
            BindingAdaptersKt.setMargins(this.avatar, avatarMarginStart, null, null, null);
            // The like count view is hidden when likeCount is 0, which includes a null comment.
            BindingAdaptersKt.setVisibleOrGone(this.likeCountText, hasLikes);
            BindingAdaptersKt.setLikeCount(this.likeCountText, likeCount, this.likeCountText.getResources().getString(StringIds.likeCountLabel));
            BindingAdaptersKt.setCommentContent(this.contentHighlight, commentValue);
            BindingAdaptersKt.setUserName(this.userAvatar, user, null, null);
            BindingAdaptersKt.setVisibleOrGone(this.replyHeaderText, commentShowHeader);
            BindingAdaptersKt.setReplyCount(this.replyCountText, replyCount, this.replyCountText.getResources().getString(StringIds.replyCountLabel));
            BindingAdaptersKt.setCommentText(this.contentText, commentContent);
            BindingAdaptersKt.setMargins(this.footerSpacer, footerSpacerMargin, null, null, null);
            BindingAdaptersKt.setMargins(this.headerSpacer, headerSpacerMargin, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            BindingAdaptersKt.setEnabledState(this.contentHighlight, dimmedValue);
            BindingAdaptersKt.setEnabledState(this.replyCountText, dimmedValue);
            // setAlpha exists only from API 11, so older builds get the enabled state without the
            // alpha change.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {
                this.contentHighlight.setAlpha(alpha);
                this.replyCountText.setAlpha(alpha);
            }
        }
    }

    /**
     * Bit 0x8 drives every value taken from the comment in executeBindings. notifyPropertyChanged
     * tells observers of this binding, and requestRebind schedules the pass.
     */
    public void setComment(@Nullable final CommentDTO value) {
        this.comment = value;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BindingVariables.comment);
        super.requestRebind();
    }

    /**
     * Bit 0x4 reruns only the two level adapters. The comment's own level, not this value, picks
     * the margins and visibilities.
     */
    public void setLevel(@Nullable final Integer value) {
        this.level = value;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BindingVariables.level);
        super.requestRebind();
    }

    /**
     * Bit 0x10 reruns only the enabled state and alpha of contentHighlight and replyCountText.
     */
    public void setDimmed(@Nullable final Boolean value) {
        this.dimmed = value;
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BindingVariables.dimmed);
        super.requestRebind();
    }

    /**
     * Bit 0x2 reruns the avatar visibility and the three reply-related visibilities.
     */
    public void setShowAvatar(final boolean value) {
        this.showAvatarFlag = value;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BindingVariables.showAvatar);
        super.requestRebind();
    }

    /**
     * Bit 0x1 reruns only the levelContainer visibility.
     */
    public void setShowHeader(final boolean value) {
        this.showHeaderFlag = value;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BindingVariables.showHeader);
        super.requestRebind();
    }
}
