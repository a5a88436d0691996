/*
 * Declares the chat-support button of an empty room-information layout, along with the
 * hotel-detail view model bound to it, and gives factory methods that inflate the layout or bind
 * an existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel;

/**
 * Views and variables of the layout v2_item_v3_room_info_empty, bound by HotelSupportBinding.
 */
public abstract class IncludedRoomDetailBinding extends ViewDataBinding {
    /**
     * The only view kept in a field; it is assigned once in the constructor.
     */
    @NonNull
    public final Button btnChatSupport;

    /**
     * Starts null; the subclass's setViewModel decides how the model reaches the button.
     */
    @Bindable
    protected HotelDetailViewModel viewModel;

    /**
     * The subclass passes the button found in the layout; the local field count goes straight to
     * the base class.
     */
    protected IncludedRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnChatSupport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChatSupport = btnChatSupport;
    }

    public abstract void setViewModel(@Nullable HotelDetailViewModel viewModel);

    @Nullable
    public HotelDetailViewModel getViewModel() {
        // Returns the stored model only, with no rebind.
        return viewModel;
    }

    @NonNull
    public static IncludedRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludedRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the empty room-information layout and returns its binding; attachToRoot decides
        // whether the view joins root.
        return ViewDataBinding.<IncludedRoomDetailBinding>inflateInternal(inflater, R.layout.v2_item_v3_room_info_empty, root, attachToRoot,
                component);
    }

    @NonNull
    public static IncludedRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the view comes back detached.
        return inflate(inflater, null, false);
    }

    public static IncludedRoomDetailBinding bind(@NonNull View view) {
        // Returns the binding for a view of this layout; the cast to this type is unchecked.
        return DataBindingUtil.bind(view);
    }
}
