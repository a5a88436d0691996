/*
 * Holds the image listing's RecyclerView, plus one observable ImageListingViewModel that a
 * concrete subclass connects to it in setViewModel. Instances come from an inflate overload, all
 * of which inflate the same layout through inflateInternal, or from bind on an existing root.
 * getViewModel returns null until a model has been stored.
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
import vn.velrito.apps.v2.android.ui.gallery.image.ImageListingViewModel;

/**
 * Views and variables of the layout v2_fragment_image_listing, bound by ImageListingBinding.
 */
public abstract class AbstractImageListingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvImage;

    /**
     * Written by the subclass setter. It is protected so that setter and later refreshes can read
     * it.
     */
    @Bindable
    protected ImageListingViewModel viewModel;

    protected AbstractImageListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvImage) {
        // Passes the component and the count of observable fields on to ViewDataBinding, then
        // keeps the list view.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvImage = rvImage;
    }

    public abstract void setViewModel(@Nullable ImageListingViewModel viewModel);

    @Nullable
    public ImageListingViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static AbstractImageListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractImageListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Fixed layout id; attaching happens only when root is non-null and attachToRoot is true.
        return ViewDataBinding.<AbstractImageListingBinding>inflateInternal(inflater, R.layout.v2_fragment_image_listing, root, attachToRoot,
                component);
    }

    @NonNull
    public static AbstractImageListingBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached hierarchy with no parent, for the caller to place.
        return inflate(inflater, null, false);
    }

    public static AbstractImageListingBinding bind(@NonNull View view) {
        // The returned binding is cast to this class, so the view must be this layout's root.
        return DataBindingUtil.bind(view);
    }
}
