/*
 * Binds a profile header from three variables. statistics fills the following, followers and likes
 * counts. user fills the avatar, the name and the follow button. showFollow picks either the
 * follow hint or the follow button. The setters for these OR bits 0x1, 0x4 and 0x8 into dirtyFlags
 * and request a rebind, while invalidateAll sets 0x10, which every guard tests and which alone
 * writes the fixed title string. executeBindings snapshots and clears the bits under the lock,
 * reads only the values whose bits are set, and then updates the matching views.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res.ids.DefaultValues;
import app.res.ids.StringIds;
import app.databinding3.ViewIds;

import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.repositories.vo.SocialProfileStatistics;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class ProfileStatsBinding3 extends ProfileStatsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 14 are filled by looking up these ids. The 15-slot array from mapBindings
        // keeps slots 0 to 8 for views found by the layout scan.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.primaryLabel, 9);
        sViewsWithIds.put(ViewIds.secondaryLabel, 10);
        sViewsWithIds.put(ViewIds.divider, 11);
        sViewsWithIds.put(ViewIds.secondDivider, 12);
        sViewsWithIds.put(ViewIds.actionButton, 13);
        sViewsWithIds.put(ViewIds.hintText, 14);
    }
    // Bit flags marking which variables need rebinding
    private long dirtyFlags;
    /**
     * The layout root, held in slot 0 of the mapped views. This class only resets its tag.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public ProfileStatsBinding3(@Nullable
    final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Scans root once into a 15-slot array and passes it to the private constructor, which
        // casts each slot for the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ProfileStatsBinding3(final DataBindingComponent bindingComponent,@NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0

                ,(AppCompatTextView) bindings[14]
                ,(AppCompatTextView) bindings[7]
                ,(AppCompatButton) bindings[13]
                ,(AppCompatTextView) bindings[8]
                ,(AppCompatImageView) bindings[1]
                ,(AppCompatTextView) bindings[2]
                ,(AppCompatTextView) bindings[10]
                ,(AppCompatTextView) bindings[5]
                ,(AppCompatTextView) bindings[9]
                ,(AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[6] ,(AppCompatTextView) bindings[3] ,(View) bindings[11]
                ,(View) bindings[12]
        );
        this.dirtyFlags = 0xffffffffffffffffL;
        // Resets the tag on the root layout and on each view that executeBindings writes to.
        this.followHint.setTag(null);
        this.followButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.followingCountText.setTag(null);
        this.followersCountText.setTag(null);
        this.statsTitle.setTag(null);
        this.likesCountText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x10 is needed, because every guard in executeBindings tests it and it alone
            // triggers the title text.
            this.dirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable
    final Object variable) {
        // Dispatches by id to the typed setters. A value of the wrong type fails the cast, and ids
        // not listed here return false.
        boolean variableSet = true;
        if (BindingVariables.statistics == variableId) {
            this.setStatistics((SocialProfileStatistics) variable);
        }
        else if (BindingVariables.feed == variableId) {
            this.setFeed((FeedDTO) variable);
        }
        else if (BindingVariables.user == variableId) {
            this.setUser((SocialFeedUser) variable);
        }
        else if (BindingVariables.showFollow == variableId) {
            this.setShowFollow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String userAvatarUrl = null;
        long statsLikes = 0L;
        String userName = null;
        // Takes and clears the pending bits in one locked step, so changes made during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SocialProfileStatistics statisticsValue = statistics;
        final SocialFeedUser userValue = user;
        final Boolean showFollowValue = showFollow;
        long statsFollowers = 0L;
        long statsFollowing = 0L;
        boolean visible = false;
        boolean inverse = false;

        // visible and inverse are always opposites. showFollow true shows followHint and hides
        // followButton, and false or null does the reverse, since null unboxes to false.
        if ((dirtyFlags & 0x18L) != 0L) {
            visible = ViewDataBinding.safeUnbox(showFollowValue);
            inverse = ViewDataBinding.safeUnbox((Boolean)(!visible));
        }

        // With null statistics all three counts stay 0, and the 0x11 block below still writes them
        // to the views.
        if ((dirtyFlags & 0x11L) != 0L && statisticsValue != null) {
            statsFollowers = statisticsValue.getFollowersCount();
            statsFollowing = statisticsValue.getFollowingCount();
            statsLikes = statisticsValue.getLikesCount();
        }
        // A null user leaves the url and the name null, and bindFollowButton below still receives
        // that null user.
        if ((dirtyFlags & 0x14L) != 0L && userValue != null) {
            userAvatarUrl = userValue.getAvatarUrl();
            userName = userValue.getName();
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.followHint, visible);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.followButton, inverse);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            BindingAdaptersKt.bindFollowButton(this.followButton, userValue);
            // Passes the large placeholder drawable together with the "large" argument.
            BindingAdaptersKt.loadImage(this.avatarImage, userAvatarUrl, AppCompatResources.getDrawable(this.avatarImage.getContext(), DefaultValues.avatarPlaceholderLarge), "large");
            TextViewBindingAdapter.setText(this.nameText, userName);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            // Each count goes to setFormattedCount with "%s" as its pattern.
            BindingAdaptersKt.setFormattedCount(this.followingCountText, statsFollowing, "%s");
            BindingAdaptersKt.setFormattedCount(this.followersCountText, statsFollowers, "%s");
            BindingAdaptersKt.setFormattedCount(this.likesCountText, statsLikes, "%s");
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // The title comes from a fixed string resource, so it is written only on a full
            // invalidation.
            TextViewBindingAdapter.setText(this.statsTitle, this.statsTitle.getResources().getString(StringIds.statsTitle));
        }
    }

    @Override
    public void setFeed(@Nullable final FeedDTO value) {
        this.feed = value;
    }

    @Override
    public void setShowFollow(@Nullable final Boolean value) {
        this.showFollow = value;
        // Bit 0x8 reruns only the hint and button visibility.
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BindingVariables.showFollow);
        super.requestRebind();
    }

    @Override
    public void setStatistics(@Nullable final SocialProfileStatistics value) {
        this.statistics = value;
        // Bit 0x1 reruns only the three count views.
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BindingVariables.statistics);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable final SocialFeedUser value) {
        this.user = value;
        // Bit 0x4 reruns the follow button, the avatar image and the name text.
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BindingVariables.user);
        super.requestRebind();
    }
}
