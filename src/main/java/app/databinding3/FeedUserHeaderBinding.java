/*
 * Fills a feed user header from two variables, a feed user and a reward statistic. Each setter
 * stores its value, marks a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the object lock and writes only the views those bits cover. The user
 * drives the title and a composed subtitle, and the reward statistic goes to the reward button.
 * Construction maps six view slots, clears their tags and calls invalidateAll, so the first pass
 * writes every view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.repositories.vo.SocialRewardStatistic;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;
import com.google.android.material.appbar.AppBarLayout;

import res.ResourceIds;

public class FeedUserHeaderBinding extends BaseFeedUserHeaderBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 0: feedUser, bit 1: rewardStatistic, bit 2: rebind everything
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // The toolbar and back button have ids but no expressions; slots 4 and 5 let mapBindings
        // place them in the array the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.TOOLBAR, 4);
        sViewsWithIds.put(ResourceIds.BACK_BUTTON, 5);
    }

    public FeedUserHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setRewardStatistic(@Nullable SocialRewardStatistic rewardStatistic) {
        this.rewardStatistic = rewardStatistic;
        // Flags change under the same lock executeBindings uses to swap them out, so each bit set
        // here is either seen by the current pass or kept for the next.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.REWARD_STATISTIC);
        super.requestRebind();
    }

    @Override
    public void setFeedUser(@Nullable SocialFeedUser feedUser) {
        this.feedUser = feedUser;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.FEED_USER);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        Object level;
        long dirtyFlags;
        String subtitle;
        String name;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SocialFeedUser feedUser = this.feedUser;
        SocialRewardStatistic rewardStatistic = this.rewardStatistic;
        // Mask 5 is bit 0 or bit 2. After invalidateAll sets 4, 4 & 5 = 4, so the user text
        // rebinds even if only the reward statistic changed. A reward-only change gives 2 & 5 = 0
        // and leaves the text alone.
        long userFlags = dirtyFlags & 5;
        if (userFlags != 0) {
            String clazz = null;
            if (feedUser != null) {
                clazz = feedUser.getClassName();
                name = feedUser.getName();
                level = feedUser.getLevel();
            } else {
                name = null;
                level = null;
            }
            // With level 7 and class Mage this yields "Level 7 • Class Mage".
            subtitle = "Level " + level + " • Class " + clazz;
        } else {
            subtitle = null;
            name = null;
            level = null;
        }
        // Mask 6 is bit 1 (reward statistic) or bit 2 (full rebind), so the reward button updates
        // on its own change or after invalidateAll.
        if ((dirtyFlags & 6) != 0) {
            BindingAdaptersKt.bindRewardStatistic(this.rewardButton, rewardStatistic);
        }
        if (userFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, name);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable field is ever
        // registered to report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two known ids; a value of the wrong type fails its cast with
        // ClassCastException.
        if (BindingVariables.FEED_USER == variableId) {
            setFeedUser((SocialFeedUser) variable);
        } else if (BindingVariables.REWARD_STATISTIC != variableId) {
            return false;
        } else {
            setRewardStatistic((SocialRewardStatistic) variable);
        }
        return true;
    }

    private FeedUserHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[3], (AppBarLayout) bindings[0],
                (AppCompatImageButton) bindings[5], (Toolbar) bindings[4], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2]);
        // Clears the tags data binding placed on the four views that carry expressions.
        // invalidateAll then schedules the first full bind.
        this.rewardButton.setTag(null);
        this.appBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
