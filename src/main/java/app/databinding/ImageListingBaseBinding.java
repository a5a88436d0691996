/*
 * Exposes the image listing layout as a binding that holds its single RecyclerView and the
 * ImageListingViewModel variable. Its inflate and bind factories route to
 * ViewDataBinding.inflateInternal with R.layout.trp_homestay_image_listing, or to
 * DataBindingUtil.bind.
 */
package app.databinding;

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
 * Base of the binding for layout trp_homestay_image_listing: its views and variables; ImageListingBinding binds them.
 */
public abstract class ImageListingBaseBinding extends ViewDataBinding {

    @Bindable
    protected vn.pelverio.android.homestay.ui.detail.gallery.image.ImageListingViewModel viewModel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;

    /**
     * Keeps the RecyclerView found in the inflated tree in a final field, so the same list view
     * stays for the binding's life.
     */
    protected ImageListingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView1 = recyclerView1;
    }

    @NonNull
    public static ImageListingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageListingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ImageListingBaseBinding>inflateInternal(inflater, R.layout.trp_homestay_image_listing, root, attachToRoot, component);
    }

    /**
     * Passes no parent and no attaching, so the caller adds the root view to a container itself.
     */
    @NonNull
    public static ImageListingBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageListingBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
