/*
 * Declares the views of layout soc_feed_detail_fragment as final public fields, plus two bindable
 * variables, a drawer layout and a feed user, and leaves the setters and the click handler
 * abstract for a concrete subclass. A caller gets an instance from one of the inflate overloads,
 * which all lead into ViewDataBinding.inflateInternal with this layout id, or from bind on a view
 * already inflated from it. A subclass constructor hands every view to the protected constructor
 * here, and the getters read back the protected variable fields.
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
 * Base of the binding for layout soc_feed_detail_fragment: its views and variables; FeedDetailFragmentBinding binds them.
 */
public abstract class FeedDetailBinding extends ViewDataBinding {

    @Bindable
    protected com.android.social_sdk.widgets.SocDrawerLayout drawerLayout;

    @Bindable
    protected com.android.social_sdk.repositories.vo.SocialFeedUser user;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView favoriteButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shareButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView moreButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView closeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView followButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView19;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView9;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView8;
    @NonNull
    public final android.view.View view11;
    @NonNull
    public final android.view.View view12;
    @NonNull
    public final android.view.View view15;
    @NonNull
    public final android.view.View view18;
    @NonNull
    public final android.view.View view10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView4;

    /**
     * ViewDataBinding takes the component, the root and _localFieldCount; the remaining arguments
     * come in the fixed order of the field list, so adding or moving a view means changing this
     * signature and every caller together.
     */
    protected FeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.core.widget.NestedScrollView scrollView, androidx.appcompat.widget.AppCompatImageView avatarView, androidx.recyclerview.widget.RecyclerView favoriteButton, androidx.recyclerview.widget.RecyclerView commentButton, androidx.recyclerview.widget.RecyclerView shareButton, androidx.appcompat.widget.AppCompatTextView nameView, androidx.appcompat.widget.AppCompatTextView moreButton, androidx.appcompat.widget.AppCompatTextView closeButton, androidx.appcompat.widget.AppCompatTextView subtitleView, androidx.appcompat.widget.AppCompatTextView followButton, androidx.appcompat.widget.AppCompatTextView appCompatTextView19, androidx.appcompat.widget.AppCompatTextView appCompatTextView3, androidx.appcompat.widget.AppCompatTextView appCompatTextView9, androidx.appcompat.widget.AppCompatTextView appCompatTextView8, android.view.View view11, android.view.View view12, android.view.View view15, android.view.View view18, android.view.View view10, androidx.appcompat.widget.AppCompatTextView appCompatTextView2, androidx.appcompat.widget.AppCompatTextView appCompatTextView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.avatarView = avatarView;
        this.favoriteButton = favoriteButton;
        this.commentButton = commentButton;
        this.shareButton = shareButton;
        this.nameView = nameView;
        this.moreButton = moreButton;
        this.closeButton = closeButton;
        this.subtitleView = subtitleView;
        this.followButton = followButton;
        this.appCompatTextView19 = appCompatTextView19;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView9 = appCompatTextView9;
        this.appCompatTextView8 = appCompatTextView8;
        this.view11 = view11;
        this.view12 = view12;
        this.view15 = view15;
        this.view18 = view18;
        this.view10 = view10;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView4 = appCompatTextView4;
    }

    /**
     * Single click entry for the layout, implemented by the subclass; it receives a numeric
     * sourceId and the view given to the callback.
     */
    public abstract void onClick(int sourceId, android.view.View callbackArg);

    public abstract void setUser(com.android.social_sdk.repositories.vo.SocialFeedUser user);

    public abstract void setDrawerLayout(com.android.social_sdk.widgets.SocDrawerLayout drawerLayout);

    /**
     * Returns the protected field as it stands, null until something assigns it.
     */
    @Nullable
    public com.android.social_sdk.repositories.vo.SocialFeedUser getUser() {
        return user;
    }

    @Nullable
    public com.android.social_sdk.widgets.SocDrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    /**
     * Passes DataBindingUtil's default component, so every binding inflated through this overload
     * shares whatever component is set as the default.
     */
    @NonNull
    public static FeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.soc_feed_detail_fragment; with attachToRoot true the new view is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FeedDetailBinding>inflateInternal(inflater, R.layout.soc_feed_detail_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, leaving the caller to place getRoot() in a
     * view hierarchy.
     */
    @NonNull
    public static FeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * DataBindingUtil.bind returns the binding already attached to the view if there is one; the
     * result is cast to this type, so the view must come from this layout.
     */
    public static FeedDetailBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
