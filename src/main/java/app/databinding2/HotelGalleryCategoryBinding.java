/*
 * Gives a gallery screen a RecyclerView and a bindable HotelGalleryCategoryViewModel. Each static
 * inflate overload ends in ViewDataBinding.inflateInternal with the gallery layout id, and bind
 * wraps an existing inflated view instead. The abstract setViewModel is left to a subclass, which
 * writes the protected field that getViewModel returns.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.gallery.preview.category.HotelGalleryCategoryViewModel;

/**
 * Views and variables of the layout v2_fragment_hotel_gallery, bound by
 * HotelGalleryCategoryBindingImpl.
 */
public abstract class HotelGalleryCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewGallery;

    @Bindable
    protected HotelGalleryCategoryViewModel viewModel;

    protected HotelGalleryCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerViewGallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewGallery = recyclerViewGallery;
    }

    /**
     * The setter is abstract, so the value is recorded only if the subclass writes the protected
     * viewModel field. The annotation allows null.
     */
    public abstract void setViewModel(@Nullable HotelGalleryCategoryViewModel viewModel);

    @Nullable
    public HotelGalleryCategoryViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static HotelGalleryCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelGalleryCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelGalleryCategoryBinding>inflateInternal(inflater, R.layout.v2_fragment_hotel_gallery, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelGalleryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is null and attachToRoot is false, so the returned root view has no parent.
        // With no parent, LayoutInflater cannot apply the layout's own layout_ parameters and
        // drops them.
        return inflate(inflater, null, false);
    }

    public static HotelGalleryCategoryBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
