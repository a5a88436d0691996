/*
 * Declares the views of layout soc_feed_detail, among them an app bar, a toolbar and several image
 * and text views, plus four bindable variables: a feed and three Boolean flags, selected, expanded
 * and verified. The setters are abstract for a concrete subclass, and the getters return the
 * protected fields as stored. Instances come from the inflate overloads, which pass this layout id
 * to ViewDataBinding.inflateInternal, or from bind on an already inflated view.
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
 * Base of the binding for layout soc_feed_detail: its views and variables; FeedDetailBinding2 binds them.
 */
public abstract class FeedDetailBindingBase extends ViewDataBinding {

    @Bindable
    protected com.android.social_sdk.repositories.dto.FeedDTO feed;

    /**
     * The flags are boxed Boolean, so null is a third state besides true and false, and each
     * getter returns null until its field is assigned.
     */
    @Bindable
    protected Boolean selected;

    @Bindable
    protected Boolean expanded;

    @Bindable
    protected Boolean verified;

    /**
     * Each view field is final and filled once from the constructor argument of the same name.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView expandIcon;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout imageCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton toolbarButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView captionView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView6;

    /**
     * After ViewDataBinding takes the component, the root and the local field count, the views
     * follow in the order of the field list; a view added to the layout needs a new parameter here
     * and a matching assignment.
     */
    protected FeedDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout appBar, androidx.appcompat.widget.AppCompatImageView iconView, androidx.appcompat.widget.AppCompatImageView expandIcon, com.google.android.material.appbar.AppBarLayout imageCover, androidx.appcompat.widget.AppCompatImageView avatarView, androidx.appcompat.widget.AppCompatImageButton toolbarButton, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView nameView, androidx.appcompat.widget.AppCompatTextView statusView, androidx.appcompat.widget.AppCompatTextView captionView, androidx.appcompat.widget.AppCompatTextView appCompatTextView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.iconView = iconView;
        this.expandIcon = expandIcon;
        this.imageCover = imageCover;
        this.avatarView = avatarView;
        this.toolbarButton = toolbarButton;
        this.toolbar = toolbar;
        this.nameView = nameView;
        this.statusView = statusView;
        this.captionView = captionView;
        this.appCompatTextView6 = appCompatTextView6;
    }

    public abstract void setFeed(com.android.social_sdk.repositories.dto.FeedDTO Feed);

    public abstract void setSelected(Boolean Selected);

    public abstract void setExpanded(Boolean Expanded);

    public abstract void setVerified(Boolean Verified);

    /**
     * Returns the stored feed as is, or null before one is assigned.
     */
    @Nullable
    public com.android.social_sdk.repositories.dto.FeedDTO getFeed() {
        return feed;
    }

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    @Nullable
    public Boolean getExpanded() {
        return expanded;
    }

    @Nullable
    public Boolean getVerified() {
        return verified;
    }

    /**
     * Uses DataBindingUtil's default component, then delegates to the four-argument overload.
     */
    @NonNull
    public static FeedDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.soc_feed_detail; root supplies layout parameters, and it receives the view
     * only when attachToRoot is true.
     */
    @NonNull
    public static FeedDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FeedDetailBindingBase>inflateInternal(inflater, R.layout.soc_feed_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FeedDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null root and false, so the returned root view has no parent.
        return inflate(inflater, null, false);
    }

    /**
     * Returns the existing binding of an inflated view or creates one; the result is cast to this
     * type, so the view must come from soc_feed_detail.
     */
    public static FeedDetailBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
