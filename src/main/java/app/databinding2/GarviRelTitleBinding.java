/*
 * Gives typed access to a hotel explore title item, holding its root layout and title text plus a
 * click listener variable. The subclass implements the listener setter. The inflate overloads
 * reach inflateInternal with the explore title layout, and bind wraps a view that is already
 * inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_item_home_hotel_explore_title, bound by HeaderBinding.
 */
public abstract class GarviRelTitleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * The listener the layout's expressions read. It is null until assigned, and the annotation
     * permits passing null to the setter.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    protected GarviRelTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, TextView tvTitle) {
        // Both views come in through the subclass's constructor; this base only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
    }

    /**
     * Has no body here; the subclass provides it.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static GarviRelTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GarviRelTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the explore title layout. With attachToRoot true, it also adds the view to root
        // and still returns the binding.
        return ViewDataBinding.<GarviRelTitleBinding>inflateInternal(inflater, R.layout.v2_item_home_hotel_explore_title, root, attachToRoot,
                component);
    }

    @NonNull
    public static GarviRelTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so layout_ attributes on the root are not resolved until the
        // caller adds the view.
        return inflate(inflater, null, false);
    }

    public static GarviRelTitleBinding bind(@NonNull View view) {
        // The cast follows from the return type, so a view from a different layout fails here.
        return DataBindingUtil.bind(view);
    }
}
