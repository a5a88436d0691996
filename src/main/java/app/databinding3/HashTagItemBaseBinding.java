/*
 * Holds the views of soc_hash_tag_item_2 (two images, a card, three text views and a plain view)
 * together with the hash tag variable. The subclass supplies the setter; this class supplies the
 * getter and the inflate and bind entry points, which all resolve to the same layout id.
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
 * Base of the binding for layout soc_hash_tag_item_2: its views and variables; HashTagItemBinding2 binds them.
 */
public abstract class HashTagItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbnail;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numOfViewsView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numOfPostsView;
    /**
     * Kept under its layout id name as a plain View with no typed behaviour here.
     */
    @NonNull
    public final android.view.View view7;

    /**
     * Written by the subclass's setHashTag and read back unchanged by getHashTag.
     */
    @Bindable
    protected com.android.social_sdk.repositories.vo.SocialHashTag mHashTag;

    /**
     * The views arrive in the order the subclass maps them and go into final fields, so they are
     * fixed once construction ends.
     */
    protected HashTagItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icon, androidx.appcompat.widget.AppCompatImageView thumbnail, androidx.cardview.widget.CardView cardView, androidx.appcompat.widget.AppCompatTextView nameView, androidx.appcompat.widget.AppCompatTextView numOfViewsView, androidx.appcompat.widget.AppCompatTextView numOfPostsView, android.view.View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.thumbnail = thumbnail;
        this.cardView = cardView;
        this.nameView = nameView;
        this.numOfViewsView = numOfViewsView;
        this.numOfPostsView = numOfPostsView;
        this.view7 = view7;
    }

    /**
     * Abstract; the subclass decides how a new value reaches the views and when they refresh; null
     * is allowed.
     */
    public abstract void setHashTag(@Nullable com.android.social_sdk.repositories.vo.SocialHashTag hashTag);

    @Nullable
    public com.android.social_sdk.repositories.vo.SocialHashTag getHashTag() {
        // Returns the last value set, or null if none has been set yet.
        return mHashTag;
    }

    @NonNull
    public static HashTagItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one has been set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HashTagItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates soc_hash_tag_item_2 and returns its binding typed as this base class.
        return ViewDataBinding.<HashTagItemBaseBinding>inflateInternal(inflater, R.layout.soc_hash_tag_item_2, root, attachToRoot, component);
    }

    @NonNull
    public static HashTagItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a view tree with no parent, leaving attachment to the caller.
        return inflate(inflater, null, false);
    }

    public static HashTagItemBaseBinding bind(@NonNull View view) {
        // Returns the binding the view already carries, or creates one for a view inflated from
        // this layout.
        return DataBindingUtil.bind(view);
    }
}
