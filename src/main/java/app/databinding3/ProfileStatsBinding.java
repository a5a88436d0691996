/*
 * Binds a profile header from two variables. The user supplies name, avatar and level, and the
 * statistics object supplies the following, follower and post counts. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock and refreshes only the view group whose bit, or the invalidate-all bit
 * 0x4, is set. The label and divider views are passed to the base class but never bound here.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.repositories.vo.SocialProfileStatistics;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class ProfileStatsBinding extends ActivityHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 11 are found by id. With the root at 0 and tagged slots 1 to 6, they fill the
        // 12-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.databinding3.ViewIds.postsLabel, 7);
        sViewsWithIds.put(app.databinding3.ViewIds.followingLabel, 8);
        sViewsWithIds.put(app.databinding3.ViewIds.followersLabel, 9);
        sViewsWithIds.put(app.databinding3.ViewIds.firstDivider, 10);
        sViewsWithIds.put(app.databinding3.ViewIds.secondDivider, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView nameText;

    public ProfileStatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ProfileStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the avatar, count, label, badge and divider views, while this
        // class keeps only the root and the name text itself.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3], (View) bindings[10], (View) bindings[11]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        nameText = (AppCompatTextView) bindings[2];
        nameText.setTag(null);
        // Only the tagged views need their binding tag cleared. The views found by id in slots 7
        // to 11 are skipped.
        avatarImage.setTag(null);
        followingText.setTag(null);
        followersText.setTag(null);
        levelBadge.setTag(null);
        postsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x5 and 0x6 masks, so the first pass fills user and
                // statistics views alike.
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
        // Any other id returns false, so the caller can tell this layout has no such variable.
        if (app.databinding3.BindingVariables.statistics == variableId) {
            setStatistics((SocialProfileStatistics) variable);
        }
        else if (app.databinding3.BindingVariables.user == variableId) {
            setUser((SocialFeedUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatistics(@Nullable SocialProfileStatistics Statistics) {
        this.statistics = Statistics;
        synchronized(this) {
            // Bit 0x1 marks only the count views dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.databinding3.BindingVariables.statistics);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable SocialFeedUser User) {
        this.user = User;
        synchronized(this) {
            // Bit 0x2 marks only the name, avatar and level views dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.databinding3.BindingVariables.user);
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
            // The flags are taken and zeroed under the lock, so setter calls made during the pass
            // schedule a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SocialProfileStatistics statistics = this.statistics;
        SocialFeedUser user = this.user;
        // 0x5 is statistics plus invalidate-all.
        long statisticsDirtyFlags = dirtyFlags & 0x5L;
        long postsCount;
        long followingCount;
        long followersCount;
        // A null statistics object still triggers a rebind, with all three counts shown as 0.
        if (statisticsDirtyFlags != 0 && statistics != null) {
            postsCount = statistics.getPostsCount();
            followingCount = statistics.getFollowingCount();
            followersCount = statistics.getFollowersCount();
        } else {
            postsCount = 0;
            followingCount = 0;
            followersCount = 0;
        }
        // 0x6 is user plus invalidate-all, so setting statistics alone leaves these views alone.
        long userDirtyFlags = dirtyFlags & 0x6L;
        String avatar;
        Integer level;
        String friendlyName;
        // A null user binds a null name, avatar and level, leaving the empty case to the adapters.
        if (userDirtyFlags != 0 && user != null) {
            avatar = user.getAvatarUrl();
            level = user.getLevel();
            friendlyName = user.getName();
        } else {
            avatar = null;
            level = null;
            friendlyName = null;
        }
        if (userDirtyFlags != 0) {

                TextViewBindingAdapter.setText(nameText, friendlyName);
                // The placeholder is resolved from the avatar view's context on every user pass,
                // and "large" is passed to loadImage unchanged.
                BindingAdaptersKt.loadImage(avatarImage, avatar, AppCompatResources.getDrawable(avatarImage.getContext(), app.databinding3.DrawableIds.userAvatarPlaceholder), "large");

                BindingAdaptersKt.setLevel(levelBadge, level);

        }
        if (statisticsDirtyFlags != 0) {

                // All three counts use the same formatter and the "%s" pattern. For example, a
                // post count of 0 still reaches setFormattedCount rather than being skipped.
                BindingAdaptersKt.setFormattedCount(followingText, followingCount, "%s");
                BindingAdaptersKt.setFormattedCount(followersText, followersCount, "%s");
                BindingAdaptersKt.setFormattedCount(postsText, postsCount, "%s");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statistics
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
