/*
 * Abstract binding for a single media item: one image view plus a bindable MediaInfo. A subclass
 * implements setMedia to store the value and schedule a rebind that updates the image. The static
 * inflate overloads inflate LayoutIds.mediaItem and return the concrete binding.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.repositories.vo.MediaInfo;

import app.databinding3.LayoutIds;

public abstract class MediaItemBinding2 extends ViewDataBinding {
    @Bindable
    protected MediaInfo media;
    @NonNull
    public final AppCompatImageView imageView;

    protected MediaItemBinding2(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    /**
     * getMedia returns only what the subclass's setMedia last stored; it stays null until set.
     */
    public abstract void setMedia(@Nullable MediaInfo media);

    @Nullable
    public MediaInfo getMedia() {
        return media;
    }

    @NonNull
    public static MediaItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static MediaItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the generated binding for it, cast to
        // this type by the generic return.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.mediaItem, root, attachToRoot, bindingComponent);
    }
}
