/*
 * Declares the image view and list of an image-review screen, along with the view model bound to
 * them, and gives factory methods that inflate the layout or bind an existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.gallery.review.ImageReviewViewModel;

/**
 * Views and variables of the layout v2_fragment_image_review, bound by ImageReviewBinding.
 */
public abstract class ImageReviewBindingBase extends ViewDataBinding {
    /**
     * Assigned once in the constructor, so the reference never changes for the life of the
     * binding.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Starts null; the subclass's setViewModel decides how a new model reaches the views.
     */
    @Bindable
    protected ImageReviewViewModel viewModel;

    /**
     * The subclass passes the views in this order (image, then list); a swap would put each into
     * the wrong field.
     */
    protected ImageReviewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ImageReviewViewModel viewModel);

    @Nullable
    public ImageReviewViewModel getViewModel() {
        // Returns the stored model without causing a rebind.
        return viewModel;
    }

    @NonNull
    public static ImageReviewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageReviewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the image-review layout and returns its binding; attachToRoot decides whether
        // the view joins root.
        return ViewDataBinding.<ImageReviewBindingBase>inflateInternal(inflater, R.layout.v2_fragment_image_review, root, attachToRoot,
                component);
    }

    @NonNull
    public static ImageReviewBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the view comes back detached.
        return inflate(inflater, null, false);
    }

    public static ImageReviewBindingBase bind(@NonNull View view) {
        // Returns the binding for a view of this layout; the cast to this type is unchecked.
        return DataBindingUtil.bind(view);
    }
}
