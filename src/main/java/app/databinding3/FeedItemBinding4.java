/*
 * Binds a feed list item: eight variables (count, feed, showStatus, subtitle, replyCount,
 * expanded, title, dimmed) and two included comment layouts are mapped onto a 28-slot view tree.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits in one step and recomputes only the
 * view properties whose inputs changed. While doing so it ORs branch bits into its local copy, so
 * values needed on only one side of a condition are read just when that side is taken. The two
 * includes are driven from here and run at the end of each pass, and invalidateAll, lifecycle
 * owners and pending checks are forwarded to them.
 */
package app.databinding3;

import android.os.Build;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;
import com.android.social_sdk.widgets.PlainTextEditText;
import com.android.social_sdk.widgets.SocContentView;

public class FeedItemBinding4 extends OrderInsuranceBinding
{
    /**
     * sIncludes makes mapBindings bind two copies of soc_item_feedstream_comment inside slot 11 as
     * slots 19 and 20. sViewsWithIds maps plain view ids to slots 21 to 27, so views with no
     * binding expressions are still found and passed to the constructor.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 17; it is shown or hidden from showStatus.
     */
    @NonNull
    private final AppCompatTextView statusText;
    /**
     * Slot 18; it gets a solid color background chosen from expanded.
     */
    @NonNull
    private final View backgroundView;
    /**
     * Low bits mark changed inputs: 0x1 and 0x2 the two includes, 0x4 count, 0x8 feed, 0x10
     * showStatus, 0x20 subtitle, 0x40 replyCount, 0x80 expanded, 0x100 title, 0x200 dimmed and
     * 0x400 a full rebind. Bits from 0x800 up are branch markers used only on the local copy
     * inside executeBindings. The field is guarded by synchronized (this).
     */
    private long mDirtyFlags;
    
    static {
        (sIncludes = new IncludedLayouts(28)).setIncludes(11, new String[] { "soc_item_feedstream_comment", "soc_item_feedstream_comment" }, new int[] { 19, 20 }, new int[] { AppResources.LayoutIds.soc_item_feedstream_comment, AppResources.LayoutIds.soc_item_feedstream_comment });
        (sViewsWithIds = new SparseIntArray()).put(AppResources.ViewIds.content_layout, 21);
        FeedItemBinding4.sViewsWithIds.put(AppResources.ViewIds.guideline_start, 22);
        FeedItemBinding4.sViewsWithIds.put(AppResources.ViewIds.guideline_middle, 23);
        FeedItemBinding4.sViewsWithIds.put(AppResources.ViewIds.guideline_end, 24);
        FeedItemBinding4.sViewsWithIds.put(AppResources.ViewIds.actions_layout, 25);
        FeedItemBinding4.sViewsWithIds.put(AppResources.ViewIds.label_text, 26);
        FeedItemBinding4.sViewsWithIds.put(AppResources.ViewIds.icon_image, 27);
    }
    
    /**
     * Maps the inflated layout into a 28-entry array, one entry per tagged, included or id'd view,
     * and hands it to the private constructor.
     */
    public FeedItemBinding4(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 28, sIncludes, sViewsWithIds));
    }
    
    /**
     * Only a whole-object change of the include (fieldId _all) is recorded, as bit 0x1, and
     * returning true lets the framework schedule a rebind. Any finer property change returns false
     * and is ignored here.
     */
    private boolean onChangeCommentLayout(final AbstractSocialCommentBinding abstractSocialCommentBinding, final int fieldId) {
        Label_0021: {
            if (fieldId != AppResources.BindingVariables._all) {
                break Label_0021;
            }
            synchronized (this) {
                FeedItemBinding4.this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Same rule as onChangeCommentLayout, recorded as bit 0x2 for the other include.
     */
    private boolean onChangeReplyLayout(final AbstractSocialCommentBinding abstractSocialCommentBinding, final int fieldId) {
        Label_0021: {
            if (fieldId != AppResources.BindingVariables._all) {
                break Label_0021;
            }
            synchronized (this) {
                FeedItemBinding4.this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Every setter follows this order: store the value, set its dirty bit under the lock, notify
     * observers of the property, then request a rebind. Several setters called before the next
     * frame are handled in one executeBindings pass. Title uses bit 0x100.
     */
    @Override
    public void setTitle(@Nullable final String title) {
        this.title = title;
        synchronized (this) {
            FeedItemBinding4.this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(AppResources.BindingVariables.title);
        super.requestRebind();
    }
    
    /**
     * Bit 0x4; a null count is bound as 0 because executeBindings unboxes it with safeUnbox.
     */
    @Override
    public void setCount(@Nullable final Integer count) {
        this.count = count;
        synchronized (this) {
            FeedItemBinding4.this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(AppResources.BindingVariables.count);
        super.requestRebind();
    }
    
    /**
     * Flags are copied and cleared in one locked step, so a setter that runs during the pass sets
     * bits for the next pass instead of being lost. Every mask below includes 0x400, so after
     * invalidateAll every block runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Integer count = this.count;
        final FeedDTO feed = this.feed;
        final Boolean showStatus = this.showStatus;
        final String subtitle = this.subtitle;
        final Integer replyCount = this.replyCount;
        final boolean expanded = this.expanded;
        final String title = this.title;
        final Boolean dimmed = this.dimmed;
        // 0x404 means count or a full rebind is dirty; otherwise countValue stays 0 and the count
        // view is not touched below.
        final int countValue = (dirtyFlags & 0x404L) != 0x0L ? safeUnbox(count) : 0;
        final long feedFlags = dirtyFlags & 0x408L;
        boolean waiting;
        boolean notWaiting;
        long shareCount;
        long viewCount;
        long likeCount;
        long commentCount;
        // Feed numbers are read only when feed (0x8) or a full rebind is dirty. A null feed gives
        // zeros and waiting false, so notWaiting is true.
        if (feedFlags != 0x0L) {
            Long boxedLikeCount;
            if (feed != null) {
                shareCount = feed.getShareCount();
                viewCount = feed.getViewCount();
                commentCount = feed.getCommentCount();
                waiting = feed.isWaiting();
                boxedLikeCount = feed.getLikeCount();
            }
            else {
                shareCount = 0L;
                viewCount = 0L;
                commentCount = 0L;
                waiting = false;
                boxedLikeCount = null;
            }
            notWaiting = !waiting;
            likeCount = safeUnbox(boxedLikeCount);
            // Records which waiting branch was taken: 0x1000000 for not waiting, 0x800000 for
            // waiting. Later blocks test 0x1000000 to decide whether the recommend-feed flag must
            // be read.
            if (feedFlags != 0x0L) {
                if (notWaiting) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        else {
            commentCount = 0L;
            shareCount = 0L;
            viewCount = 0L;
            likeCount = 0L;
            waiting = false;
            notWaiting = false;
        }
        final boolean showStatusValue = (dirtyFlags & 0x410L) != 0x0L ? safeUnbox(showStatus) : false;
        boolean hasSubtitle;
        // 0x468 covers subtitle, replyCount, feed and a full rebind, and null or empty both count
        // as no subtitle. The two pairs of branch bits record empty versus non-empty, for the
        // highlight mask 0x428 and for the wider 0x468.
        if ((dirtyFlags & 0x468L) != 0x0L) {
            hasSubtitle = !TextUtils.isEmpty(subtitle);
            if ((dirtyFlags & 0x428L) != 0x0L) {
                if (hasSubtitle) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x468L) != 0x0L) {
                if (hasSubtitle) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        else {
            hasSubtitle = false;
        }
        final long replyFlags = dirtyFlags & 0x460L;
        boolean hasReplies;
        boolean hasAtLeastOneReply;
        boolean hasMultipleReplies;
        // safeUnbox turns a null replyCount into 0. With 3 replies, hasReplies, hasAtLeastOneReply
        // and hasMultipleReplies (2 or more) are all true; with 1 reply, only hasMultipleReplies
        // is false.
        if (replyFlags != 0x0L) {
            final int replyCountValue = safeUnbox(replyCount);
            hasReplies = replyCountValue > 0;
            hasAtLeastOneReply = replyCountValue >= 1;
            if (replyFlags != 0x0L) {
                if (hasReplies) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x460L) != 0x0L) {
                dirtyFlags |= hasAtLeastOneReply ? 1048576L : 524288L;
            }
            hasMultipleReplies = (dirtyFlags & 0x440L) != 0x0L && replyCountValue >= 2;
        }
        else {
            hasMultipleReplies = false;
            hasReplies = false;
            hasAtLeastOneReply = false;
        }
        // Collapsed maps to background_collapsed and expanded to background_expanded, resolved
        // through backgroundView.
        final long expandedFlags = dirtyFlags & 0x480L;
        int backgroundColor;
        if (expandedFlags != 0x0L) {
            final boolean collapsed = !expanded;
            if (expandedFlags != 0x0L) {
                dirtyFlags |= collapsed ? 16384L : 8192L;
            }
            int colorRes;
            if (collapsed) {
                colorRes = AppResources.ColorIds.background_collapsed;
            }
            else {
                colorRes = AppResources.ColorIds.background_expanded;
            }
            backgroundColor = ViewDataBinding.getColorFromResource(this.backgroundView, colorRes);
        }
        else {
            backgroundColor = 0;
        }
        // dimmed true gives alpha 1.0; false or null (safeUnbox yields false) gives 0.5. The 0.0
        // default is never applied, because the alpha block below runs under the same 0x600 mask.
        final long dimmedFlags = dirtyFlags & 0x600L;
        float alpha;
        if (dimmedFlags != 0x0L) {
            final boolean dimmedValue = safeUnbox(dimmed);
            if (dimmedFlags != 0x0L) {
                dirtyFlags |= dimmedValue ? 4294967296L : 2147483648L;
            }
            if (dimmedValue) {
                alpha = 1.0f;
            }
            else {
                alpha = 0.5f;
            }
        }
        else {
            alpha = 0.0f;
        }
        final long noSubtitleFlags = dirtyFlags & 0x8000000L;
        boolean hasComments;
        // 0x8000000 means the subtitle is empty. commentCount is read again because, when only
        // subtitle changed, the feed block was skipped and left it at 0. For example, clearing the
        // subtitle on a feed with 4 comments still gives hasComments true.
        if (noSubtitleFlags != 0x0L) {
            if (feed != null) {
                commentCount = feed.getCommentCount();
            }
            hasComments = commentCount > 0L;
            if (noSubtitleFlags != 0x0L) {
                if (hasComments) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            hasComments = false;
        }
        // 0x20000000 also means an empty subtitle, seen through the wider 0x468 mask. hasReplies
        // is recomputed because, when only feed changed, the reply block was skipped and left it
        // false.
        if ((dirtyFlags & 0x20000000L) != 0x0L) {
            hasReplies = safeUnbox(replyCount) > 0;
            if ((dirtyFlags & 0x460L) != 0x0L) {
                if (hasReplies) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // The reply include is shown when there is at least one reply or a non-empty subtitle.
        final boolean showReplies = (dirtyFlags & 0x460L) != 0x0L ? (hasAtLeastOneReply ? true : hasSubtitle) : false;
        final long subtitleOrReplyFlags = dirtyFlags & 0x468L;
        boolean hasSubtitleOrReplies;
        // hasSubtitleOrReplies chooses between the two showMore rules below. Bit 0x2000000 marks
        // the case with neither, which triggers the noReplies check.
        if (subtitleOrReplyFlags != 0x0L) {
            if (hasSubtitle) {
                hasSubtitleOrReplies = true;
            }
            else {
                hasSubtitleOrReplies = hasReplies;
            }
            if (subtitleOrReplyFlags != 0x0L) {
                if (hasSubtitleOrReplies) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        }
        else {
            hasSubtitleOrReplies = false;
        }
        // 0x10000 means there are comments. waiting is read again because the feed block may have
        // been skipped.
        if ((dirtyFlags & 0x10000L) != 0x0L) {
            if (feed != null) {
                waiting = feed.isWaiting();
            }
            notWaiting = !waiting;
            if ((dirtyFlags & 0x408L) != 0x0L) {
                if (notWaiting) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        final boolean showReplyView = (dirtyFlags & 0x460L) != 0x0L ? (hasReplies ? true : hasSubtitle) : false;
        final long emptyContentFlags = dirtyFlags & 0x2000000L;
        boolean noReplies;
        // Reached only with no subtitle and no replies. A null replyCount counts as 0, so
        // noReplies is true and bit 0x400000 asks for waiting to be read again below.
        if (emptyContentFlags != 0x0L) {
            noReplies = safeUnbox(replyCount) == 0;
            if (emptyContentFlags != 0x0L) {
                dirtyFlags |= noReplies ? 4194304L : 2097152L;
            }
        }
        else {
            noReplies = false;
        }
        final long commentFlags = dirtyFlags & 0x8000000L;
        boolean hasCommentsNotWaiting;
        // With an empty subtitle, comments count only when the feed is also not waiting. The
        // result sets bit 0x400000000, which is what causes isRecommendFeed to be read.
        if (commentFlags != 0x0L) {
            if (hasComments) {
                hasCommentsNotWaiting = notWaiting;
            }
            else {
                hasCommentsNotWaiting = false;
            }
            if (commentFlags != 0x0L) {
                if (hasCommentsNotWaiting) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }
        else {
            hasCommentsNotWaiting = false;
        }
        boolean recommendFeed;
        boolean notRecommendFeed;
        // 0x400000000 (comments and not waiting) needs the recommend flag, and 0x400000 (no
        // replies) needs waiting again. A null feed keeps the defaults or earlier values.
        if ((dirtyFlags & 0x400400000L) != 0x0L) {
            if ((dirtyFlags & 0x400000000L) != 0x0L) {
                if (feed != null) {
                    recommendFeed = feed.isRecommendFeed();
                }
                else {
                    recommendFeed = false;
                }
                notRecommendFeed = !recommendFeed;
            }
            else {
                recommendFeed = false;
                notRecommendFeed = false;
            }
            if ((dirtyFlags & 0x400000L) != 0x0L) {
                notWaiting = !(feed != null ? feed.isWaiting() : waiting);
                if ((dirtyFlags & 0x408L) != 0x0L) {
                    if (notWaiting) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }
        }
        else {
            recommendFeed = false;
            notRecommendFeed = false;
        }
        final long noRepliesFlags = dirtyFlags & 0x2000000L;
        boolean noRepliesNotWaiting;
        // True when there is nothing to reply to and the feed is not waiting. Bit 0x40000 records
        // it for the recommend-feed read below.
        if (noRepliesFlags != 0x0L) {
            if (noReplies) {
                noRepliesNotWaiting = notWaiting;
            }
            else {
                noRepliesNotWaiting = false;
            }
            if (noRepliesFlags != 0x0L) {
                dirtyFlags |= noRepliesNotWaiting ? 262144L : 131072L;
            }
        }
        else {
            noRepliesNotWaiting = false;
        }
        final long highlightFlags = dirtyFlags & 0x428L;
        // The highlight is visible with a subtitle, or without one when the feed has comments, is
        // not waiting and is not a recommend feed. For example, an empty subtitle, 2 comments, not
        // waiting and a recommend feed leave it hidden.
        final boolean showHighlight = highlightFlags != 0x0L ? (hasSubtitle ? true : ((dirtyFlags & 0x8000000L) != 0x0L && hasCommentsNotWaiting ? notRecommendFeed : false)) : false;
        boolean contentVisible;
        // 0x1040000 is not-waiting (0x1000000) or no-replies-not-waiting (0x40000), and both need
        // notRecommendFeed. It is therefore read from feed here, falling back to the earlier
        // recommendFeed when feed is null. contentVisible is true on both paths.
        if ((dirtyFlags & 0x1040000L) != 0x0L) {
            final boolean recommendFeedValue = feed != null ? feed.isRecommendFeed() : recommendFeed;
            contentVisible = true;
            notRecommendFeed = !recommendFeedValue;
        }
        else {
            contentVisible = true;
        }
        boolean showMoreWithoutReplies;
        // With no subtitle and no replies, the more view needs no replies, no waiting and no
        // recommend flag.
        if ((dirtyFlags & 0x2000000L) != 0x0L && noRepliesNotWaiting) {
            showMoreWithoutReplies = notRecommendFeed;
        }
        else {
            showMoreWithoutReplies = false;
        }
        final long commentViewFlags = dirtyFlags & 0x408L;
        boolean showComment;
        if (commentViewFlags != 0x0L) {
            // commentView shows only when the feed is not waiting and is not a recommend feed.
            showComment = !notWaiting ? false : notRecommendFeed;
        }
        else {
            showComment = false;
        }
        final long moreFlags = dirtyFlags & 0x468L;
        // showMore is true whenever there is a subtitle or a reply; otherwise it falls back to
        // showMoreWithoutReplies. For example, an empty subtitle, 0 replies and a feed that is
        // neither waiting nor recommended make it visible.
        final boolean showMore = moreFlags != 0x0L ? (!hasSubtitleOrReplies ? showMoreWithoutReplies : contentVisible) : false;
        // bindEnabled receives the boxed dimmed value, null included. The SDK check gates
        // setAlpha, which exists from API 11 (HONEYCOMB).
        if ((dirtyFlags & 0x600L) != 0x0L) {
            BindingAdaptersKt.bindEnabled(this.leftIconView, dimmed);
            BindingAdaptersKt.bindEnabled(this.rightIconView, dimmed);
            BindingAdaptersKt.bindEnabled(this.likeIconView, dimmed);
            BindingAdaptersKt.bindEnabled(this.shareIconView, dimmed);
            BindingAdaptersKt.bindEnabled(this.moreIconView, dimmed);
            BindingAdaptersKt.bindEnabled(this.commentIconView, dimmed);
            BindingAdaptersKt.bindEnabled(this.likeCountView, dimmed);
            BindingAdaptersKt.bindEnabled(this.commentCountView, dimmed);
            BindingAdaptersKt.bindEnabled(this.replyCountView, dimmed);
            BindingAdaptersKt.bindEnabled(this.timeView, dimmed);
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {
                this.likeIconView.setAlpha(alpha);
                this.shareIconView.setAlpha(alpha);
                this.moreIconView.setAlpha(alpha);
                this.commentIconView.setAlpha(alpha);
                this.commentView.setAlpha(alpha);
                this.likeCountView.setAlpha(alpha);
                this.commentCountView.setAlpha(alpha);
                this.replyCountView.setAlpha(alpha);
                this.timeView.setAlpha(alpha);
            }
        }
        if ((dirtyFlags & 0x440L) != 0x0L) {
            this.commentBinding.setVisibleState(hasMultipleReplies);
        }
        // Bit 0x400 is set only by invalidateAll, so the reply include gets position -1 only on a
        // full rebind.
        if ((dirtyFlags & 0x400L) != 0x0L) {
            this.replyBinding.setPosition(-1);
        }
        if ((dirtyFlags & 0x460L) != 0x0L) {
            this.replyBinding.setVisibleState(showReplies);
            BindingAdaptersKt.bindVisible(this.replyView, showReplyView);
        }
        // Feed-derived views are bound here: the share icon, comment visibility, three count texts
        // with their string labels, and the time text. This runs when feed or a full rebind is
        // dirty.
        if (commentViewFlags != 0x0L) {
            BindingAdaptersKt.bindFeedIcon(this.shareIconView, feed, false);
            BindingAdaptersKt.bindVisible(this.commentView, showComment);
            BindingAdaptersKt.bindCountText(this.likeCountView, likeCount, this.likeCountView.getResources().getString(AppResources.StringIds.like_count_label));
            BindingAdaptersKt.bindCountText(this.commentCountView, commentCount, this.commentCountView.getResources().getString(AppResources.StringIds.comment_count_label));
            BindingAdaptersKt.bindCountText(this.replyCountView, shareCount, this.replyCountView.getResources().getString(AppResources.StringIds.reply_count_label));
            BindingAdaptersKt.bindTimeText(this.timeView, viewCount, null);
        }
        if ((dirtyFlags & 0x410L) != 0x0L) {
            BindingAdaptersKt.bindVisible(this.statusText, showStatusValue);
        }
        if ((dirtyFlags & 0x480L) != 0x0L) {
            ViewBindingAdapter.setBackground(this.backgroundView, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x404L) != 0x0L) {
            BindingAdaptersKt.bindCount(this.countView, countValue);
        }
        // The title string is passed to loadImage as the avatar source, with avatar_placeholder as
        // the placeholder drawable.
        if ((dirtyFlags & 0x500L) != 0x0L) {
            BindingAdaptersKt.loadImage(this.avatarView, title, AppCompatResources.getDrawable(this.avatarView.getContext(), AppResources.DrawableIds.avatar_placeholder), null);
        }
        if (highlightFlags != 0x0L) {
            BindingAdaptersKt.bindVisible(this.highlightView, showHighlight);
        }
        if (moreFlags != 0x0L) {
            BindingAdaptersKt.bindVisible(this.moreView, showMore);
        }
        // The includes run last so the state set on them above is applied in this same pass.
        // executeBindingsOn also applies their own pending changes.
        ViewDataBinding.executeBindingsOn(this.replyBinding);
        ViewDataBinding.executeBindingsOn(this.commentBinding);
    }
    
    @Override
    public void setDimmed(@Nullable final Boolean dimmed) {
        this.dimmed = dimmed;
        synchronized (this) {
            FeedItemBinding4.this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(AppResources.BindingVariables.dimmed);
        super.requestRebind();
    }
    
    @Override
    public void setSubtitle(@Nullable final String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            FeedItemBinding4.this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(AppResources.BindingVariables.subtitle);
        super.requestRebind();
    }
    
    @Override
    public void setFeed(@Nullable final FeedDTO feed) {
        this.feed = feed;
        synchronized (this) {
            FeedItemBinding4.this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(AppResources.BindingVariables.feed);
        super.requestRebind();
    }
    
    /**
     * Pending while this binding has any dirty bit or either include still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.replyBinding.hasPendingBindings() || this.commentBinding.hasPendingBindings();
    }
    
    /**
     * Assigns 0x400 rather than ORing it. Every mask in executeBindings contains 0x400, so the
     * next pass recomputes every view and earlier bits add nothing. The includes are invalidated
     * too, so they are rebuilt in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        this.replyBinding.invalidateAll();
        this.commentBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public void setShowStatus(@Nullable final Boolean showStatus) {
        this.showStatus = showStatus;
        synchronized (this) {
            FeedItemBinding4.this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(AppResources.BindingVariables.showStatus);
        super.requestRebind();
    }
    
    @Override
    public void setReplyCount(@Nullable final Integer replyCount) {
        this.replyCount = replyCount;
        synchronized (this) {
            FeedItemBinding4.this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(AppResources.BindingVariables.replyCount);
        super.requestRebind();
    }
    
    /**
     * Takes a primitive, so there is no null case here. Bit 0x80 drives only the background color.
     */
    public void setExpanded(final boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            FeedItemBinding4.this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(AppResources.BindingVariables.expanded);
        super.requestRebind();
    }
    
    /**
     * localFieldId 0 and 1 are the two observed includes, matching the field count 2 passed to
     * super; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeReplyLayout((AbstractSocialCommentBinding)object, fieldId);
            }
            case 0: {
                return this.onChangeCommentLayout((AbstractSocialCommentBinding)object, fieldId);
            }
        }
    }
    
    /**
     * The includes get the same lifecycle owner as this item.
     */
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.replyBinding.setLifecycleOwner(lifecycleOwner);
        this.commentBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Routes a generic variable id to its typed setter. Returns false only for an id this layout
     * does not declare.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (AppResources.BindingVariables.count == variableId) {
            this.setCount((Integer)variable);
        }
        else if (AppResources.BindingVariables.feed == variableId) {
            this.setFeed((FeedDTO)variable);
        }
        else if (AppResources.BindingVariables.showStatus == variableId) {
            this.setShowStatus((Boolean)variable);
        }
        else if (AppResources.BindingVariables.subtitle == variableId) {
            this.setSubtitle((String)variable);
        }
        else if (AppResources.BindingVariables.replyCount == variableId) {
            this.setReplyCount((Integer)variable);
        }
        else if (AppResources.BindingVariables.expanded == variableId) {
            this.setExpanded((boolean)variable);
        }
        else if (AppResources.BindingVariables.title == variableId) {
            this.setTitle((String)variable);
        }
        else {
            if (AppResources.BindingVariables.dimmed != variableId) {
                return false;
            }
            this.setDimmed((Boolean)variable);
        }
        return true;
    }
    
    /**
     * The slot numbers tie each parent field to a position in the mapped array, and 2 is the
     * number of observed local fields. mDirtyFlags is set to -1 and then replaced by invalidateAll
     * with 0x400. Clearing tags removes the binding markers left from inflation, and
     * setContainedBinding registers the includes so their changes arrive through onFieldChange.
     */
    private FeedItemBinding4(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 2, (PlainTextEditText)bindings[15], (FrameLayout)bindings[16], (Guideline)bindings[22], (Guideline)bindings[23], (Guideline)bindings[24], (AbstractSocialCommentBinding)bindings[20], (AbstractSocialCommentBinding)bindings[19], (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[27], (AppCompatImageView)bindings[6], (AppCompatImageView)bindings[8], (LinearLayout)bindings[11], (LinearLayout)bindings[0], (ConstraintLayout)bindings[21], (LinearLayout)bindings[13], (LinearLayoutCompat)bindings[25], (SocContentView)bindings[1], (AppCompatImageView)bindings[14], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[26], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[9], (View)bindings[12], (View)bindings[10]);
        this.mDirtyFlags = -1L;
        this.leftIconView.setTag(null);
        this.rightIconView.setTag(null);
        this.setContainedBinding(this.commentBinding);
        this.setContainedBinding(this.replyBinding);
        this.likeIconView.setTag(null);
        this.shareIconView.setTag(null);
        this.moreIconView.setTag(null);
        this.commentIconView.setTag(null);
        this.replyView.setTag(null);
        this.footerView.setTag(null);
        this.commentView.setTag(null);
        (this.statusText = (AppCompatTextView)bindings[17]).setTag(null);
        (this.backgroundView = (View)bindings[18]).setTag(null);
        this.countView.setTag(null);
        this.avatarView.setTag(null);
        this.likeCountView.setTag(null);
        this.commentCountView.setTag(null);
        this.replyCountView.setTag(null);
        this.timeView.setTag(null);
        this.highlightView.setTag(null);
        this.moreView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
