/*
 * Declares the two views and two variables of the soc_media_upload_item binding, with static
 * inflate and bind entry points that all go through that layout id. A subclass implements setMedia
 * and setSelected, and the getters only read back the protected fields.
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
 * Base of the binding for layout soc_media_upload_item: its views and variables; MediaUploadItemBinding binds them.
 */
public abstract class PostProcessingBinding extends ViewDataBinding {

    /**
     * Media keeps its capitalised name; getMedia and setMedia map to it, and it is null until a
     * media item is set.
     */
    @Bindable
    protected com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO Media;

    /**
     * Boxed, so getSelected can return null as a third state besides true and false; callers that
     * unbox it must check for null first or get a NullPointerException.
     */
    @Bindable
    protected Boolean selected;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final com.android.social_sdk.widgets.UploadProcessingView uploadProcessing;

    /**
     * Only stores the two views; Media and selected stay null until the subclass's setters run.
     */
    protected PostProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageView, com.android.social_sdk.widgets.UploadProcessingView uploadProcessing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.uploadProcessing = uploadProcessing;
    }

    public abstract void setMedia(com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO Media);

    public abstract void setSelected(Boolean Selected);

    @Nullable
    public com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO getMedia() {
        return Media;
    }

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    @NonNull
    public static PostProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PostProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<PostProcessingBinding>inflateInternal(inflater, R.layout.soc_media_upload_item, root, attachToRoot, component);
    }

    @NonNull
    public static PostProcessingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PostProcessingBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
