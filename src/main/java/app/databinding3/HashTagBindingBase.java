/*
 * Exposes the list and two text views of soc_social_hash_tag as final fields, and inflates or
 * binds that layout; every inflate overload ends in inflateInternal with the layout id.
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
 * Base of the binding for layout soc_social_hash_tag: its views and variables; SocialHashTagBinding binds them.
 */
public abstract class HashTagBindingBase extends ViewDataBinding {

    @Bindable
    protected com.android.social_sdk.repositories.vo.SocialHashTag hashTag;

    /**
     * The three views are assigned once in the constructor from the views the subclass maps, and
     * stay the same for the life of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hashTagList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hashTagTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hashTagSubtitle;

    protected HashTagBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView hashTagList, androidx.appcompat.widget.AppCompatTextView hashTagTitle, androidx.appcompat.widget.AppCompatTextView hashTagSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hashTagList = hashTagList;
        this.hashTagTitle = hashTagTitle;
        this.hashTagSubtitle = hashTagSubtitle;
    }

    @NonNull
    public static HashTagBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one has been set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HashTagBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for its root, typed to
        // this base class.
        return ViewDataBinding.<HashTagBindingBase>inflateInternal(inflater, R.layout.soc_social_hash_tag, root, attachToRoot, component);
    }

    @NonNull
    public static HashTagBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the root to a view tree itself.
        return inflate(inflater, null, false);
    }

    public static HashTagBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
