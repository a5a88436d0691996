/*
 * Holds one slider image view and a bindable label string, and inflates its layout through the
 * data-binding helper. The three-argument inflate passes the default binding component on to the
 * four-argument overload, which inflates v2_item_slider_image and casts the result to this type.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Slider Image Item Binding
 * Hiển thị hình ảnh trong slider
 */
public abstract class SliderImageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView sliderImage;

    @Bindable
    protected String label;

    protected SliderImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView sliderImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sliderImage = sliderImage;
    }

    @NonNull
    public static SliderImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(
                inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SliderImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SliderImageItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, vn.velrito.apps.android.R.layout.v2_item_slider_image, root, attachToRoot, bindingComponent);
    }
}
