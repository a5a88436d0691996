/*
 * Binds a feed detail header: it reads a FeedDTO, its feed and user, and three Boolean flags, then
 * pushes sizes, visibility, avatar image, name, status text and colour, caption and toolbar state
 * text into the views. Each setter stores its value in the base class, ORs its own bit into
 * mDirtyFlags (feed 0x1, selected 0x2, expanded 0x4, verified 0x8) and requests a rebind.
 * invalidateAll uses 0x10, which every group mask in executeBindings contains. executeBindings
 * snapshots and clears the flags under the lock, derives values only for dirty groups and writes
 * only the views tied to those groups.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.repositories.vo.SocialFeed;
import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;
import com.google.android.material.appbar.AppBarLayout;

public class FeedDetailBinding2 extends FeedDetailBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar and its button are found by id at slots 11 and 12; mapBindings fills the
        // other slots of the 13-slot array from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.databinding3.ViewIds.toolbar, 11);
        sViewsWithIds.put(app.databinding3.ViewIds.toolbarButton, 12);
    }

    /**
     * These views have no field in the base class, so they are held here for executeBindings to
     * size the frame and toggle the avatar icon.
     */
    @NonNull
    private final FrameLayout frameContainer;
    @NonNull
    private final AppCompatImageView avatarIcon;

    /**
     * Every read and write of this field happens inside synchronized(this). The all-ones start is
     * replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FeedDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FeedDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[10]
                , (AppBarLayout) bindings[0]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageButton) bindings[12]
                , (Toolbar) bindings[11]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
        );
        this.appBar.setTag(null);
        this.iconView.setTag(null);
        this.expandIcon.setTag(null);
        this.frameContainer = (FrameLayout) bindings[2];
        this.frameContainer.setTag(null);
        this.avatarIcon = (AppCompatImageView) bindings[8];
        this.avatarIcon.setTag(null);
        this.imageCover.setTag(null);
        this.avatarView.setTag(null);
        this.toolbar.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        this.captionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 alone triggers a full pass because each mask tested in executeBindings
                // (0x11, 0x1e, 0x16, 0x12, 0x1a) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. An unknown id returns false, a value of the wrong type fails
        // its cast with ClassCastException, and null passes through to the setter.
        boolean variableSet = true;
        if (app.databinding3.BindingVariables.feed == variableId) {
            setFeed((FeedDTO) variable);
        }
        else if (app.databinding3.BindingVariables.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (app.databinding3.BindingVariables.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (app.databinding3.BindingVariables.verified == variableId) {
            setVerified((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable FeedDTO Feed) {
        // The order is store, mark dirty, notify observers of the bindable property, then request
        // a rebind. The bit is set under the lock, so a concurrent executeBindings either picks it
        // up now or leaves it for the next pass.
        this.feed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.databinding3.BindingVariables.feed);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.databinding3.BindingVariables.selected);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.databinding3.BindingVariables.expanded);
        super.requestRebind();
    }
    @Override
    public void setVerified(@Nullable Boolean Verified) {
        this.verified = Verified;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.databinding3.BindingVariables.verified);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen in one locked step, so a setter that runs during this pass
        // keeps its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FeedDTO feed = this.feed;
        Boolean selected = this.selected;
        Boolean expanded = this.expanded;
        Boolean verified = this.verified;
        // These are the defaults used when a group is clean or its source object is null. For
        // example, a null feed leaves feedActive false and socialFeed null, so the inactive status
        // text and colour are chosen.
        SocialFeed socialFeed = null;
        boolean feedActive = false;
        String feedCaption = null;
        SocialFeedUser feedUser = null;
        String statusText = null;
        int statusColor = 0;
        Boolean userFeatured = null;
        Boolean userVerified = null;
        String userAvatar = null;
        boolean userFeaturedUnboxed = false;
        boolean selectedUnboxed = false;
        boolean notSelected = false;
        boolean notSelectedUnboxed = false;
        boolean feedHasStatus = false;
        boolean feedFeatured = false;
        boolean featured = false;
        boolean statusVisible = false;
        float avatarPadding = 0;
        float containerSize = 0;
        Drawable avatarBackground = null;
        float frameSize = 0;
        boolean expandIconVisible = false;

        // Feed group, dirty on setFeed or invalidateAll. Bits above 0x10 are set here to record
        // which branch each condition took, so later steps read only the values that branch needs.
        if ((dirtyFlags & 0x11L) != 0) {
            if (feed != null) {
                socialFeed = feed.getFeed();
                feedActive = feed.isActive();
            }
            // 0x80 marks an inactive feed; feed.hasStatus is read below only in that case.
            if (feedActive) {
                dirtyFlags |= 0x100L | 0x400L | 0x4000L;
            }
            else {
                dirtyFlags |= 0x80L | 0x200L | 0x2000L;
            }
            if (socialFeed != null) {
                feedUser = socialFeed.getFeedUser();
                feedCaption = socialFeed.getFeedContent();
            }
            statusText = feedActive ? statusView.getResources().getString(appresources.StringIds.statusActive) : statusView.getResources().getString(appresources.StringIds.statusInactive);
            statusColor = getColorFromResource(statusView, feedActive ? appresources.ColorIds.statusActive : appresources.ColorIds.statusInactive);
            if (feedUser != null) {
                userFeatured = feedUser.getRecommendCreator();
                userVerified = feedUser.isVerified();
                userAvatar = feedUser.getAvatarUrl();
            }
            // safeUnbox turns a null recommend flag into false. 0x20 (not featured) makes the code
            // read feed.isFeatured below, while 0x40 skips that read.
            userFeaturedUnboxed = safeUnbox(userFeatured);
            if (userFeaturedUnboxed) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // Selection group: 0x1e covers selected, expanded, verified and invalidateAll. The inner
        // 0x16 test leaves out verified, so setVerified alone computes nothing here.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x16L) != 0) {
                selectedUnboxed = safeUnbox(selected);
                if (selectedUnboxed) {
                        // 0x100000 records selected and 0x80000 records not selected; 0x80000
                        // later allows the expanded check.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    notSelected = !selectedUnboxed;
                    if ((dirtyFlags & 0x80000L) != 0) {
                        if (notSelected) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    notSelectedUnboxed = safeUnbox(Boolean.valueOf(notSelected));
                }
            }
        }
        // only read when the feed is not active
        if ((dirtyFlags & 0x80L) != 0 && feed != null) {
            feedHasStatus = feed.hasStatus();
        }
        // only read when the user is not featured
        if ((dirtyFlags & 0x20L) != 0 && feed != null) {
            feedFeatured = feed.isFeatured();
        }
        // This recomputes notSelected when the 0x12 branch was skipped. Example: setExpanded alone
        // (dirty 0x4) with selected false sets 0x80000 in the 0x16 step, but 0x12 doesn't run, so
        // notSelected is first set here and 0x40000 then triggers the expanded read.
        if ((dirtyFlags & 0x80000L) != 0) {
            notSelected = !selectedUnboxed;
            if (notSelected) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A user marked as recommended wins; otherwise the feed's own featured flag decides.
            // Likewise, an active feed always shows its status, and an inactive one shows it only
            // if hasStatus is true.
            featured = userFeaturedUnboxed ? true : feedFeatured;
            statusVisible = feedActive ? true : feedHasStatus;
            if (featured) {
                    dirtyFlags |= 0x1000L | 0x10000L | 0x400000L | 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800L | 0x8000L | 0x200000L | 0x800000L;
            }
            // A featured result picks the featured padding and sizes and drops the avatar
            // background by passing null. For example, a null feed gives featured false, so the
            // regular dimensions and background drawable are used.
            avatarPadding = avatarView.getResources().getDimension(featured ? app.databinding3.DimenIds.avatarPaddingFeatured : app.databinding3.DimenIds.avatarPadding);
            containerSize = featured ? appBar.getResources().getDimension(app.databinding3.DimenIds.containerSizeFeatured) : appBar.getResources().getDimension(app.databinding3.DimenIds.containerSize);
            avatarBackground = featured ? null : AppCompatResources.getDrawable(avatarView.getContext(), app.databinding3.DrawableIds.avatarBackground);
            frameSize = featured ? frameContainer.getResources().getDimension(app.databinding3.DimenIds.frameSizeFeatured) : frameContainer.getResources().getDimension(app.databinding3.DimenIds.frameSize);
        }
        // the expand icon shows when selected, or when not selected and not expanded
        if ((dirtyFlags & 0x40000L) != 0) {
            expandIconVisible = !safeUnbox(expanded);
        }
        // When 0x16 is dirty, the next steps give these results: selected true yields true, and
        // selected false keeps !expanded from above, so a null or false expanded shows the icon
        // and true hides it. When 0x16 is clean the value is forced false, but it is not written
        // below.
        if ((dirtyFlags & 0x80000L) == 0 || !notSelected) {
            expandIconVisible = false;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (selectedUnboxed) {
                expandIconVisible = true;
            }
        }
        else {
            expandIconVisible = false;
        }
        // The avatar image loads from userAvatar with a placeholder drawable, and the name badge
        // drawable goes on the right depending on userVerified. The status view gets both its text
        // and its colour on each feed pass.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdaptersKt.setViewSize(this.appBar, containerSize);
            BindingAdaptersKt.setVisible(this.iconView, featured);
            BindingAdaptersKt.setViewSize(this.frameContainer, frameSize);
            ViewBindingAdapter.setBackground(this.avatarView, avatarBackground);
            ViewBindingAdapter.setPadding(this.avatarView, avatarPadding);
            AppCompatImageView avatar = this.avatarView;
            BindingAdaptersKt.loadImage(avatar, userAvatar, AppCompatResources.getDrawable(avatar.getContext(), app.databinding3.DrawableIds.avatarPlaceholder), null);
            AppCompatTextView name = this.nameView;
            BindingAdaptersKt.setCompoundDrawable(name, AppCompatResources.getDrawable(name.getContext(), app.databinding3.DrawableIds.nameBadge), "right", userVerified);
            BindingAdaptersKt.setUserName(this.nameView, feedUser, null, null);
            BindingAdaptersKt.setVisible(this.statusView, statusVisible);
            TextViewBindingAdapter.setText(this.statusView, statusText);
            this.statusView.setTextColor(statusColor);
            BindingAdaptersKt.setCaptionText(this.captionView, feedCaption);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            BindingAdaptersKt.setVisible(this.expandIcon, expandIconVisible);
        }
        // The avatar icon is visible only when not selected; a null selected counts as not
        // selected through safeUnbox.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdaptersKt.setVisible(this.avatarIcon, notSelectedUnboxed);
        }
        // 0x1a covers verified, selected or invalidateAll; the raw Boolean values, null included,
        // go to the adapter.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdaptersKt.setStateText(this.toolbar, verified, selected);
        }
    }
}
