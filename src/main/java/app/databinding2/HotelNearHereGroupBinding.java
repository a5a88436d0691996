/*
 * Declares the abstract view binding for the v2_item_hotel_near_here_group layout. It exposes the
 * root ConstraintLayout and the title TextView, and holds a bindable click listener. Instances
 * come from the static inflate methods, which pass the layout to ViewDataBinding.inflateInternal.
 * A concrete subclass has to supply setClickListener.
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

public abstract class HotelNearHereGroupBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;
    @Bindable
    protected View.OnClickListener onClickListener;
    @NonNull
    public final TextView tvTitle;


    protected HotelNearHereGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clRoot, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HotelNearHereGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static HotelNearHereGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToParent, @Nullable Object _component) {
        // The cast relies on inflateInternal producing a HotelNearHereGroupBinding subclass for
        // this layout id.
        return (HotelNearHereGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_hotel_near_here_group, root, attachToParent, _component);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return onClickListener;
    }
}
