/*
 * Base binding for the v2_item_promotion_list layout; it exposes the RecyclerView and title
 * TextView as final fields and inflates the layout through ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PromotionListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected PromotionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvTitle
        ) {
        // The local field count passes through to ViewDataBinding, which sizes its table of field
        // observers from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PromotionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the deprecated overload takes
        // an explicit one and casts the inflated result to this type.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PromotionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PromotionListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, vn.velrito.apps.android.R.layout.v2_item_promotion_list, root, attachToRoot, bindingComponent);
    }
}
