/*
 * Declares two string variables, title and subtitle, for the seat title layout and holds no view
 * references, so code reaches its views only through getRoot(). TitleLinesBindingImpl implements
 * the setters. The inflate overloads all end in inflateInternal with trp_flight_seat_item_title,
 * and bind wraps a view that is already inflated.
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

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout trp_flight_seat_item_title, bound by TitleLinesBindingImpl.
 */
public abstract class SeatItemTitleBinding extends ViewDataBinding {
    /**
     * Like subtitle, this is written by the subclass setter, read by its getter and null until
     * set.
     */
    @Bindable
    protected String title;

    @Bindable
    protected String subtitle;

    /**
     * Takes no view parameters and only forwards to the base class.
     */
    protected SeatItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    @NonNull
    public static SeatItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeatItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates trp_flight_seat_item_title and returns its binding, attaching it to the parent
        // only if attachToRoot is true.
        return ViewDataBinding.<SeatItemTitleBinding>inflateInternal(inflater, R.layout.trp_flight_seat_item_title, root, attachToRoot,
                component);
    }

    @NonNull
    public static SeatItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static SeatItemTitleBinding bind(@NonNull View view) {
        // Returns the binding the view already holds, or creates one for it.
        return DataBindingUtil.bind(view);
    }
}
