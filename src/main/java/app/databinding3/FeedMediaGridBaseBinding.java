/*
 * Declares the views of layout soc_item_media_metric_main: twelve guidelines, nine media player
 * slots held as MediaPlayerBinding objects, nine image views and a grid view, plus bindable
 * position, caption, expanded and media list variables. The concrete subclass implements the four
 * setters, and each getter returns the matching protected field as stored. Instances come from the
 * inflate overloads, which hand this layout id to ViewDataBinding.inflateInternal, or from bind on
 * an already inflated view.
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
 * Base of the binding for layout soc_item_media_metric_main: its views and variables; FeedMediaGridBinding binds them.
 */
public abstract class FeedMediaGridBaseBinding extends ViewDataBinding {

    /**
     * A boxed Integer, so the position is null until assigned; a caller that unboxes getPosition()
     * needs a null check.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * Twelve ConstraintLayout guidelines that draw nothing. They are listed in a non-numeric
     * order, and the constructor parameters follow that same order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline6;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline11;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline7;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline12;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline5;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline8;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline9;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline10;
    /**
     * Typed MediaPlayerBinding rather than View, so each slot's own views and variables are
     * reached through that object; they are declared from 9 down to 1, the order the constructor
     * expects.
     */
    @NonNull
    public final app.databinding3.MediaPlayerBinding mediaPlayer9;
    @NonNull
    public final app.databinding3.MediaPlayerBinding mediaPlayer8;
    @NonNull
    public final app.databinding3.MediaPlayerBinding mediaPlayer7;
    @NonNull
    public final app.databinding3.MediaPlayerBinding mediaPlayer6;
    @NonNull
    public final app.databinding3.MediaPlayerBinding mediaPlayer5;
    @NonNull
    public final app.databinding3.MediaPlayerBinding mediaPlayer4;
    @NonNull
    public final app.databinding3.MediaPlayerBinding mediaPlayer3;
    @NonNull
    public final app.databinding3.MediaPlayerBinding mediaPlayer2;
    @NonNull
    public final app.databinding3.MediaPlayerBinding mediaPlayer1;
    /**
     * Nine image views: mediaImage9 comes first, then appCompatImageView30 down to 23, the same
     * order as the constructor arguments.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mediaImage9;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView30;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView29;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView28;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView27;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView26;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView25;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView24;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView23;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View gridView;

    /**
     * These three variables are declared after the views, unlike mPosition, but are bindable the
     * same way; each stays null until assigned.
     */
    @Bindable
    protected java.lang.String mCaption;

    @Bindable
    protected java.lang.Boolean mExpanded;

    /**
     * getMediaList returns this reference itself, not a copy, so changes made through it are
     * visible to every holder of the list.
     */
    @Bindable
    protected java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO> mMediaList;

    /**
     * After the component, the root and the local field count, the arguments follow the field
     * order above: guidelines, players, images, then gridView. All thirty-one are stored
     * unchanged.
     */
    protected FeedMediaGridBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline1, androidx.constraintlayout.widget.Guideline guideline6, androidx.constraintlayout.widget.Guideline guideline11, androidx.constraintlayout.widget.Guideline guideline2, androidx.constraintlayout.widget.Guideline guideline7, androidx.constraintlayout.widget.Guideline guideline12, androidx.constraintlayout.widget.Guideline guideline3, androidx.constraintlayout.widget.Guideline guideline4, androidx.constraintlayout.widget.Guideline guideline5, androidx.constraintlayout.widget.Guideline guideline8, androidx.constraintlayout.widget.Guideline guideline9, androidx.constraintlayout.widget.Guideline guideline10, app.databinding3.MediaPlayerBinding mediaPlayer9, app.databinding3.MediaPlayerBinding mediaPlayer8, app.databinding3.MediaPlayerBinding mediaPlayer7, app.databinding3.MediaPlayerBinding mediaPlayer6, app.databinding3.MediaPlayerBinding mediaPlayer5, app.databinding3.MediaPlayerBinding mediaPlayer4, app.databinding3.MediaPlayerBinding mediaPlayer3, app.databinding3.MediaPlayerBinding mediaPlayer2, app.databinding3.MediaPlayerBinding mediaPlayer1, androidx.appcompat.widget.AppCompatImageView mediaImage9, androidx.appcompat.widget.AppCompatImageView appCompatImageView30, androidx.appcompat.widget.AppCompatImageView appCompatImageView29, androidx.appcompat.widget.AppCompatImageView appCompatImageView28, androidx.appcompat.widget.AppCompatImageView appCompatImageView27, androidx.appcompat.widget.AppCompatImageView appCompatImageView26, androidx.appcompat.widget.AppCompatImageView appCompatImageView25, androidx.appcompat.widget.AppCompatImageView appCompatImageView24, androidx.appcompat.widget.AppCompatImageView appCompatImageView23, android.view.View gridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline1 = guideline1;
        this.guideline6 = guideline6;
        this.guideline11 = guideline11;
        this.guideline2 = guideline2;
        this.guideline7 = guideline7;
        this.guideline12 = guideline12;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.guideline10 = guideline10;
        this.mediaPlayer9 = mediaPlayer9;
        this.mediaPlayer8 = mediaPlayer8;
        this.mediaPlayer7 = mediaPlayer7;
        this.mediaPlayer6 = mediaPlayer6;
        this.mediaPlayer5 = mediaPlayer5;
        this.mediaPlayer4 = mediaPlayer4;
        this.mediaPlayer3 = mediaPlayer3;
        this.mediaPlayer2 = mediaPlayer2;
        this.mediaPlayer1 = mediaPlayer1;
        this.mediaImage9 = mediaImage9;
        this.appCompatImageView30 = appCompatImageView30;
        this.appCompatImageView29 = appCompatImageView29;
        this.appCompatImageView28 = appCompatImageView28;
        this.appCompatImageView27 = appCompatImageView27;
        this.appCompatImageView26 = appCompatImageView26;
        this.appCompatImageView25 = appCompatImageView25;
        this.appCompatImageView24 = appCompatImageView24;
        this.appCompatImageView23 = appCompatImageView23;
        this.gridView = gridView;
    }

    /**
     * The caption setter is abstract; getCaption returns mCaption, which is null until assigned.
     */
    public abstract void setCaption(@Nullable java.lang.String caption);

    @Nullable
    public java.lang.String getCaption() {
        return mCaption;
    }

    /**
     * A boxed flag, so getExpanded can return null as well as true or false.
     */
    public abstract void setExpanded(@Nullable java.lang.Boolean expanded);

    @Nullable
    public java.lang.Boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setMediaList(@Nullable java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO> mediaList);

    @Nullable
    public java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO> getMediaList() {
        return mMediaList;
    }

    public abstract void setPosition(java.lang.Integer Position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static FeedMediaGridBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedMediaGridBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.soc_item_media_metric_main; root receives the new view only when
        // attachToRoot is true, and otherwise only supplies layout parameters.
        return ViewDataBinding.<FeedMediaGridBaseBinding>inflateInternal(inflater, R.layout.soc_item_media_metric_main, root, attachToRoot, component);
    }

    @NonNull
    public static FeedMediaGridBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    /**
     * DataBindingUtil.bind reuses a binding already attached to the view or creates one; the cast
     * to this type assumes the view came from soc_item_media_metric_main.
     */
    public static FeedMediaGridBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
