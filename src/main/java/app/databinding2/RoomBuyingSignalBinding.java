/*
 * Holds the description text of the v2_item_room_buy_signal layout and a bindable RoomBuyingSignal
 * for it. The inflate methods build the concrete binding through ViewDataBinding.inflateInternal.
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

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.room.RoomBuyingSignal;

public abstract class RoomBuyingSignalBinding extends ViewDataBinding {

    @NonNull
    public final TrpTextView descText;

    @Bindable
    protected RoomBuyingSignal roomBuyingSignal;

    protected RoomBuyingSignalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TrpTextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
    }

    /**
     * Same as the four-argument inflate, using DataBindingUtil's default component.
     */
    @NonNull
    public static RoomBuyingSignalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomBuyingSignalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomBuyingSignalBinding>inflateInternal(inflater, R.layout.v2_item_room_buy_signal, root, attachToRoot, component);
    }
}
