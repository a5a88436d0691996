/*
 * Gives typed access to the two ImageViews of the v2_view_flash_sale layout, which declares no
 * variables, so there are no setters. The inflate overloads narrow down to inflateInternal with
 * this layout id and the given or default component. bind wraps a root that is already inflated,
 * and a concrete subclass supplies the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_view_flash_sale, bound by FlashSaleBindingImpl.
 */
public abstract class V2ViewFlashSaleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFlashSale0;

    @NonNull
    public final ImageView ivFlashSale1;

    /**
     * The subclass passes both ImageViews by position; they share a type, so a swapped call
     * compiles but binds each field to the other view.
     */
    protected V2ViewFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivFlashSale0, ImageView ivFlashSale1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFlashSale0 = ivFlashSale0;
        this.ivFlashSale1 = ivFlashSale1;
    }

    @NonNull
    public static V2ViewFlashSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2ViewFlashSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V2ViewFlashSaleBinding>inflateInternal(inflater, R.layout.v2_view_flash_sale, root, attachToRoot,
                component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root to a
     * view hierarchy itself.
     */
    @NonNull
    public static V2ViewFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static V2ViewFlashSaleBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
