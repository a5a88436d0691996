/*
 * Holds the views of soc_hash_tag_item_4 (a card, an icon, a guideline, three text views and a
 * divider) and its hash tag variable. The subclass writes the variable through setHashTag,
 * getHashTag reads it back, and the static methods inflate or bind soc_hash_tag_item_4.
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
 * Base of the binding for layout soc_hash_tag_item_4: its views and variables; HashTagItemBinding binds them.
 */
public abstract class HashTagItemBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    /**
     * A Guideline only positions its siblings inside a ConstraintLayout and draws nothing; it is
     * exposed like the other views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline hashTagGuideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView postsView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewsView;
    /**
     * A plain View, typed no further than android.view.View.
     */
    @NonNull
    public final android.view.View hashTagDivider;

    /**
     * Stored by the subclass setter and returned unchanged by getHashTag; null until set.
     */
    @Bindable
    protected com.android.social_sdk.repositories.vo.SocialHashTag mHashTag;

    /**
     * Views come in already mapped by the subclass and are held in final fields for the binding's
     * life.
     */
    protected HashTagItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, androidx.appcompat.widget.AppCompatImageView iconView, androidx.constraintlayout.widget.Guideline hashTagGuideline, androidx.appcompat.widget.AppCompatTextView tagView, androidx.appcompat.widget.AppCompatTextView postsView, androidx.appcompat.widget.AppCompatTextView viewsView, android.view.View hashTagDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.iconView = iconView;
        this.hashTagGuideline = hashTagGuideline;
        this.tagView = tagView;
        this.postsView = postsView;
        this.viewsView = viewsView;
        this.hashTagDivider = hashTagDivider;
    }

    /**
     * Abstract; null is accepted and the subclass decides how the value is applied.
     */
    public abstract void setHashTag(@Nullable com.android.social_sdk.repositories.vo.SocialHashTag hashTag);

    @Nullable
    public com.android.social_sdk.repositories.vo.SocialHashTag getHashTag() {
        // Returns the last stored value, null before the first set.
        return mHashTag;
    }

    @NonNull
    public static HashTagItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HashTagItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // All inflate overloads end here with soc_hash_tag_item_4's id.
        return ViewDataBinding.<HashTagItemBindingBase>inflateInternal(inflater, R.layout.soc_hash_tag_item_4, root, attachToRoot, component);
    }

    @NonNull
    public static HashTagItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller adds the root to a tree.
        return inflate(inflater, null, false);
    }

    public static HashTagItemBindingBase bind(@NonNull View view) {
        // Returns the binding already on the view, or creates one for a view of this layout.
        return DataBindingUtil.bind(view);
    }
}
