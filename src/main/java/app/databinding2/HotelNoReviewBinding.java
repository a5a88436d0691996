/*
 * Holds the image and title views of an empty-review item; with no bound variables, the caller
 * fills these views directly after inflate or bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_item_hotel_no_review, bound by TitleImageBinding.
 */
public abstract class HotelNoReviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvTitle;

    /**
     * No variables are declared, so there is no setter, and callers put the image and text into
     * ivImage and tvTitle themselves.
     */
    protected HotelNoReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was registered.
     */
    @NonNull
    public static HotelNoReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component goes unchanged to inflateInternal with this class's fixed layout resource.
     */
    @NonNull
    @Deprecated
    public static HotelNoReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelNoReviewBinding>inflateInternal(inflater, R.layout.v2_item_hotel_no_review, root, attachToRoot,
                component);
    }

    /**
     * A null parent with no attach means the caller must place the returned root in a container.
     */
    @NonNull
    public static HotelNoReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelNoReviewBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
