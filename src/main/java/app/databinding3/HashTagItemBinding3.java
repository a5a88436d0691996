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

    @Bindable
    protected com.android.social_sdk.repositories.vo.SocialHashTag hashTag;

    @NonNull
    public final androidx.cardview.widget.CardView thumbnailImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView viewsCountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView postsCountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView4;
    @NonNull
    public final android.view.View view7;

    protected HashTagItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView thumbnailImage, androidx.appcompat.widget.AppCompatImageView nameText, androidx.appcompat.widget.AppCompatImageView viewsCountText, androidx.appcompat.widget.AppCompatTextView postsCountText, androidx.appcompat.widget.AppCompatTextView appCompatTextView3, androidx.appcompat.widget.AppCompatTextView appCompatTextView4, android.view.View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailImage = thumbnailImage;
        this.nameText = nameText;
        this.viewsCountText = viewsCountText;
        this.postsCountText = postsCountText;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.view7 = view7;
    }

    public abstract void setHashTag(com.android.social_sdk.repositories.vo.SocialHashTag hashTag);

    @Nullable
    public com.android.social_sdk.repositories.vo.SocialHashTag getHashTag() {
        return hashTag;
    }

    @NonNull
    public static HashTagItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HashTagItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<HashTagItemBinding3>inflateInternal(inflater, R.layout.soc_hash_tag_item_3, root, attachToRoot, component);
    }

    @NonNull
    public static HashTagItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HashTagItemBinding3 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
