/*
 * Describes one reward row from the soc_reward_item layout. Seven views, three images and four
 * text views, are passed in by a subclass and exposed as public finals. Two bindable values, the
 * reward and a show-status flag, are stored by abstract setters that the subclass implements and
 * are read back by the getters here. The inflate overloads end in the four-argument form, and bind
 * wraps an existing view.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout soc_reward_item: its views and variables; RewardItemBinding binds them.
 */
public abstract class RewardItemBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rewardBackgroundImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rewardOverlayImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView winnersView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusView;

    /**
     * Written by the subclass's setReward; null until a reward is set.
     */
    @Bindable
    protected com.android.social_sdk.repositories.vo.SocialUserReward mReward;

    /**
     * A primitive, so it starts as false and cannot hold null.
     */
    @Bindable
    protected boolean mShowStatus;

    /**
     * Three image views and four text views arrive by type in this order, so any two of the same
     * type can be swapped without a compile error; each is stored as given.
     */
    protected RewardItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView rewardBackgroundImage, androidx.appcompat.widget.AppCompatImageView rewardOverlayImage, androidx.appcompat.widget.AppCompatImageView iconView, androidx.appcompat.widget.AppCompatTextView nameView, androidx.appcompat.widget.AppCompatTextView dateView, androidx.appcompat.widget.AppCompatTextView winnersView, androidx.appcompat.widget.AppCompatTextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardBackgroundImage = rewardBackgroundImage;
        this.rewardOverlayImage = rewardOverlayImage;
        this.iconView = iconView;
        this.nameView = nameView;
        this.dateView = dateView;
        this.winnersView = winnersView;
        this.statusView = statusView;
    }

    public abstract void setReward(@Nullable com.android.social_sdk.repositories.vo.SocialUserReward reward);

    @Nullable
    public com.android.social_sdk.repositories.vo.SocialUserReward getReward() {
        return mReward;
    }

    public abstract void setShowStatus(@Nullable boolean showStatus);

    @Nullable
    public boolean getShowStatus() {
        return mShowStatus;
    }

    @NonNull
    public static RewardItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RewardItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates soc_reward_item under root, attaching it only when attachToRoot is true, and
        // returns the binding created for that layout.
        return ViewDataBinding.<RewardItemBindingBase>inflateInternal(inflater, R.layout.soc_reward_item, root, attachToRoot, component);
    }

    @NonNull
    public static RewardItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    public static RewardItemBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
