/*
 * Base binding for the room-detail layout. It keeps the root ConstraintLayout reference and a
 * bindable view model slot, and offers inflate and bind entry points into the data binding
 * library. The three inflate overloads chain to the one that passes trp_homestay_room_detail to
 * inflateInternal. bind returns the existing binding for an inflated view, or creates one.
 */
package app.databinding;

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
 * Base of the binding for layout trp_homestay_room_detail: its views and variables; RoomDetailBinding binds them.
 */
public abstract class RoomDetailBindingBase extends ViewDataBinding {

    /**
     * No getter or setter is declared in this class, so the model can only be reached from
     * subclasses and code in this package.
     */
    @Bindable
    protected vn.pelverio.android.homestay.ui.detail.roomdetail.RoomDetailViewModel mViewModel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    /**
     * container is the only view the base keeps. The other arguments go straight to
     * ViewDataBinding.
     */
    protected RoomDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static RoomDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<RoomDetailBindingBase>inflateInternal(inflater, R.layout.trp_homestay_room_detail, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is detached and any layout attributes that need a
        // parent are not applied.
        return inflate(inflater, null, false);
    }

    public static RoomDetailBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
