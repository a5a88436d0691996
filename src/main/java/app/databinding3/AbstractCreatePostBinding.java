/*
 * Gives typed access to the views of the soc_create_post layout, three of them nested binding
 * objects. It also holds ten data variables: two media lists, a title, four Integers and three
 * Boolean flags. A concrete subclass passes all twenty-one views to the constructor by position
 * and implements the ten abstract setters. Each getter only returns the field its setter stored,
 * so every variable reads null until set. Instances come from the inflate overloads, which reach
 * inflateInternal with this layout id, or from bind on an existing root.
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
 * Base of the binding for layout soc_create_post: its views and variables; CreatePostBinding binds them.
 */
public abstract class AbstractCreatePostBinding extends ViewDataBinding {

    @Bindable
    protected java.util.List<com.android.social_sdk.repositories.vo.MediaInfo> mediaList;

    @Bindable
    protected String title;

    /**
     * Boxed Integers like this one read null before their setter runs, so callers must check
     * before unboxing.
     */
    @Bindable
    protected Integer counter;

    @Bindable
    protected Integer labelCount;

    @Bindable
    protected Integer position;

    @Bindable
    protected Boolean visible;

    @Bindable
    protected Boolean loading;

    @Bindable
    protected Boolean feedEnabled;

    @Bindable
    protected Integer pageCount;

    @Bindable
    protected java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO> mediaItems;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.cardview.widget.CardView firstCard;
    @NonNull
    public final androidx.cardview.widget.CardView secondCard;
    @NonNull
    public final android.widget.FrameLayout mediaContainer;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * Held as a binding object rather than a view; its views are reached through its fields, as
     * with metricMain and toolbar.
     */
    @NonNull
    public final app.databinding3.ActionBarBinding feedCollections;
    @NonNull
    public final app.databinding3.FeedMediaGridBaseBinding metricMain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thirdIcon;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.android.social_sdk.widgets.PlainTextEditText counterView;
    @NonNull
    public final com.android.social_sdk.widgets.SocCircleIndicatorView indicator;
    @NonNull
    public final app.databinding3.FragmentCreatePostBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scaledView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fourthLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondLabel;

    /**
     * Fields are assigned by name, so the order of the assignments below has no effect; what a
     * subclass must keep is the parameter order. Three AppCompatImageViews, five
     * AppCompatTextViews, two CardViews and two FrameLayouts each share a type, so a swapped
     * argument compiles but binds the wrong view.
     */
    protected AbstractCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.cardview.widget.CardView firstCard, androidx.cardview.widget.CardView secondCard, android.widget.FrameLayout mediaContainer, android.widget.FrameLayout frameLayout, app.databinding3.ActionBarBinding feedCollections, app.databinding3.FeedMediaGridBaseBinding metricMain, androidx.appcompat.widget.AppCompatImageView firstIcon, androidx.appcompat.widget.AppCompatImageView secondIcon, androidx.appcompat.widget.AppCompatImageView thirdIcon, androidx.core.widget.NestedScrollView scrollView, androidx.recyclerview.widget.RecyclerView recyclerView, com.android.social_sdk.widgets.PlainTextEditText counterView, com.android.social_sdk.widgets.SocCircleIndicatorView indicator, app.databinding3.FragmentCreatePostBinding toolbar, androidx.appcompat.widget.AppCompatTextView thirdLabel, androidx.appcompat.widget.AppCompatTextView scaledView, androidx.appcompat.widget.AppCompatTextView firstLabel, androidx.appcompat.widget.AppCompatTextView fourthLabel, androidx.appcompat.widget.AppCompatTextView secondLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.constraintLayout = constraintLayout;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.mediaContainer = mediaContainer;
        this.frameLayout = frameLayout;
        this.metricMain = metricMain;
        this.toolbar = toolbar;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.scaledView = scaledView;
        this.counterView = counterView;
        this.feedCollections = feedCollections;
        this.thirdLabel = thirdLabel;
        this.indicator = indicator;
        this.firstLabel = firstLabel;
        this.fourthLabel = fourthLabel;
        this.secondLabel = secondLabel;
    }

    public abstract void setTitle(String Title);

    public abstract void setCounter(Integer Counter);

    public abstract void setLabelCount(Integer LabelCount);

    public abstract void setPosition(Integer Position);

    public abstract void setVisible(Boolean Visible);

    public abstract void setLoading(Boolean Loading);

    public abstract void setMediaList(java.util.List<com.android.social_sdk.repositories.vo.MediaInfo> MediaList);

    public abstract void setFeedEnabled(Boolean FeedEnabled);

    public abstract void setPageCount(Integer PageCount);

    public abstract void setMediaItems(java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO> MediaItems);

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public Integer getCounter() {
        return counter;
    }

    @Nullable
    public Integer getLabelCount() {
        return labelCount;
    }

    @Nullable
    public Integer getPosition() {
        return position;
    }

    /**
     * The Boolean flags may be null, so test them with Boolean.TRUE.equals rather than unboxing.
     */
    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    @Nullable
    public Boolean getLoading() {
        return loading;
    }

    @Nullable
    public java.util.List<com.android.social_sdk.repositories.vo.MediaInfo> getMediaList() {
        return mediaList;
    }

    @Nullable
    public Boolean getFeedEnabled() {
        return feedEnabled;
    }

    @Nullable
    public Integer getPageCount() {
        return pageCount;
    }

    @Nullable
    public java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO> getMediaItems() {
        return mediaItems;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated tree is added to root.
     */
    @NonNull
    public static AbstractCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes component straight to inflateInternal, which inflates soc_create_post and returns its
     * binding cast to this type.
     */
    @NonNull
    public static AbstractCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<AbstractCreatePostBinding>inflateInternal(inflater, R.layout.soc_create_post, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root to a
     * hierarchy.
     */
    @NonNull
    public static AbstractCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already attached to view, or creates one from its layout tag; a root of
     * another layout fails the cast to this type with ClassCastException.
     */
    public static AbstractCreatePostBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
