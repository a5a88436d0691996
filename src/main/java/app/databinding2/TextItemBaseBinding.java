/*
 * Gives typed access to a layout's container FrameLayout and its text variable, and creates the
 * binding by inflating that layout or by binding an inflated view. Each inflate overload delegates
 * to the next and ends in inflateInternal with the fixed layout id and the default binding
 * component, unless the caller passes one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout trp_flight_flyx_item_payment_method_title, bound by
 * TextItemBinding.
 */
public abstract class TextItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * Null until the abstract setText runs; getText reads this field directly, so it reflects only
     * what the implementing class has stored.
     */
    @Bindable
    protected String mText;

    protected TextItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static TextItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TextItemBaseBinding>inflateInternal(inflater, R.layout.trp_flight_flyx_item_payment_method_title, root, attachToRoot,
                component);
    }

    @NonNull
    public static TextItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, null, false);
    }

    public static TextItemBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
