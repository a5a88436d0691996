/*
 * Exposes the MaxHeightRecyclerView and image view of soc_max_height_recycler and inflates or
 * binds that layout; there are no variables to set.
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
 * Base of the binding for layout soc_max_height_recycler: its views and variables; MaxHeightRecyclerBinding2 binds them.
 */
public abstract class MaxHeightRecyclerBindingBase extends ViewDataBinding {

    /**
     * Held as the SDK's MaxHeightRecyclerView type rather than a plain RecyclerView, so callers
     * can use its own methods.
     */
    @NonNull
    public final com.android.social_sdk.widgets.MaxHeightRecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    /**
     * The two views come from the subclass's mapping, recycler first, and are stored in final
     * fields.
     */
    protected MaxHeightRecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.android.social_sdk.widgets.MaxHeightRecyclerView recyclerView, androidx.appcompat.widget.AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }

    @NonNull
    public static MaxHeightRecyclerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaxHeightRecyclerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate overload reaches this call with soc_max_height_recycler's id.
        return ViewDataBinding.<MaxHeightRecyclerBindingBase>inflateInternal(inflater, R.layout.soc_max_height_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static MaxHeightRecyclerBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller adds the root where it belongs.
        return inflate(inflater, null, false);
    }

    public static MaxHeightRecyclerBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
