/*
 * Declares the base binding for the explore footer item. It exposes the button and the layout
 * around it and keeps the bound click listener, whose setter is left to a concrete subclass. The
 * static inflate methods build the footer layout and return its binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class ItemHomeGarviRelFooterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Button exploreButton;
    @NonNull
    public final ConstraintLayout footerLayout;
    /**
     * Stays null until a subclass stores a listener. getClickListener returns whatever was stored.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    protected ItemHomeGarviRelFooterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button exploreButton, ConstraintLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exploreButton = exploreButton;
        this.footerLayout = footerLayout;
    }

    @NonNull
    public static ItemHomeGarviRelFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeGarviRelFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout inflated here is the hotel explore footer, and the cast assumes its binding
        // is of this type.
        return (ItemHomeGarviRelFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_home_hotel_explore_footer, root, attachToRoot, bindingComponent);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
