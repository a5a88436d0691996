/*
 * Exposes the card and name text of soc_hash_tag_item and holds its hash tag variable; the
 * subclass provides the setter, this class the getter and the static inflate and bind entry
 * points.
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
 * Base of the binding for layout soc_hash_tag_item: its views and variables; HashTagItemBinding6 binds them.
 */
public abstract class HashTagBindingBase2 extends ViewDataBinding {

    /**
     * Set in the constructor from the subclass's mapped views; final, so they stay the same views
     * for the life of the binding.
     */
    @NonNull
    public final androidx.cardview.widget.CardView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;

    /**
     * Written by the subclass's setter; getHashTag returns it unchanged, and it is null until a
     * hash tag is set.
     */
    @Bindable
    protected com.android.social_sdk.repositories.vo.SocialHashTag mHashTag;

    protected HashTagBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView icon, androidx.appcompat.widget.AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.nameText = nameText;
    }

    /**
     * Abstract so the subclass decides how a new value marks the binding dirty and schedules a
     * rebind; null is accepted.
     */
    public abstract void setHashTag(@Nullable com.android.social_sdk.repositories.vo.SocialHashTag hashTag);

    @Nullable
    public com.android.social_sdk.repositories.vo.SocialHashTag getHashTag() {
        return mHashTag;
    }

    @NonNull
    public static HashTagBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HashTagBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // All inflate overloads arrive here; the layout id fixes which XML is inflated.
        return ViewDataBinding.<HashTagBindingBase2>inflateInternal(inflater, R.layout.soc_hash_tag_item, root, attachToRoot, component);
    }

    @NonNull
    public static HashTagBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HashTagBindingBase2 bind(@NonNull View view) {
        // Gives back the binding a view already has, or creates one for a view inflated from this
        // layout.
        return DataBindingUtil.bind(view);
    }
}
