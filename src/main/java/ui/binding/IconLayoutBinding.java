/*
 * Holds the one TrpIcon, bannerIcon, of trp_train_item_shimmer_bed and creates the binding by
 * inflating that layout or binding an inflated view. With no variables, nothing is bound from
 * data.
 */
package ui.binding;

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
 * Base of the binding for layout trp_train_item_shimmer_bed: its views and variables; IconBannerBinding binds them.
 */
public abstract class IconLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon bannerIcon;

    /**
     * bannerIcon is handed in by the subclass from its mapped views and stays fixed for the
     * binding's life.
     */
    protected IconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.uipack.icon.TrpIcon bannerIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerIcon = bannerIcon;
    }

    @NonNull
    public static IconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and hands component to the
        // binding it creates.
        return ViewDataBinding.<IconLayoutBinding>inflateInternal(inflater, R.layout.trp_train_item_shimmer_bed, root, attachToRoot, component);
    }

    @NonNull
    public static IconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller adds the root to its container.
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already stored on the view, else one built for the view's layout.
     */
    public static IconLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
