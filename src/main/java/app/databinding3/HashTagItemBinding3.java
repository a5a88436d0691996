/*
 * Holds the views of soc_hash_tag_item_3 (a card, two images, three text views and a plain view)
 * and its hash tag variable. The subclass implements the setter, while the getter and the static
 * inflate and bind methods live here and all resolve to soc_hash_tag_item_3.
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
 * Base of the binding for layout soc_hash_tag_item_3: its views and variables; HashTagItemBindingImpl binds them.
 */
public abstract class HashTagItemBinding3 extends ViewDataBinding {

    /**
     * Protected so the subclass setter can store into it; getHashTag reads it back, null until
     * set.
     */
    @Bindable
    protected com.android.social_sdk.repositories.vo.SocialHashTag hashTag;

    @NonNull
    public final androidx.cardview.widget.CardView cardView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbnailImage;
    /**
     * Named after its layout id; nothing here gives it a role beyond being an image view of the
     * layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewsCountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView postsCountText;
    @NonNull
    public final android.view.View view7;

    /**
     * Each view is stored in a final field in the order the subclass maps them, so the fields
     * never point elsewhere after construction.
     */
    protected HashTagItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView5, androidx.appcompat.widget.AppCompatImageView thumbnailImage, androidx.appcompat.widget.AppCompatImageView appCompatImageView6, androidx.appcompat.widget.AppCompatTextView nameText, androidx.appcompat.widget.AppCompatTextView viewsCountText, androidx.appcompat.widget.AppCompatTextView postsCountText, android.view.View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView5 = cardView5;
        this.thumbnailImage = thumbnailImage;
        this.appCompatImageView6 = appCompatImageView6;
        this.nameText = nameText;
        this.viewsCountText = viewsCountText;
        this.postsCountText = postsCountText;
        this.view7 = view7;
    }

    /**
     * Left abstract, so how a new value reaches the views is decided by the subclass.
     */
    public abstract void setHashTag(com.android.social_sdk.repositories.vo.SocialHashTag hashTag);

    @Nullable
    public com.android.social_sdk.repositories.vo.SocialHashTag getHashTag() {
        // Returns the stored field as is, with no copy or default.
        return hashTag;
    }

    @NonNull
    public static HashTagItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HashTagItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The single point where the layout id is chosen for every inflate overload.
        return ViewDataBinding.<HashTagItemBinding3>inflateInternal(inflater, R.layout.soc_hash_tag_item_3, root, attachToRoot, component);
    }

    @NonNull
    public static HashTagItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so XML layout parameters of the root are not applied.
        return inflate(inflater, null, false);
    }

    public static HashTagItemBinding3 bind(@NonNull View view) {
        // Gives the existing binding of a view if present, or builds one for a view of this
        // layout.
        return DataBindingUtil.bind(view);
    }
}
