package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.hotel.booking.information.HotelBookingInformationViewModel;

/**
 * Exposes the four views of the hotel booking information layout plus a bindable view model.
 */
public abstract class HotelBookingInformationBinding5 extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TrpTextView subtitleView;
    @NonNull
    public final TrpTextView titleView;
    @Bindable
    protected HotelBookingInformationViewModel viewModel;

    protected HotelBookingInformationBinding5(Object data, View root, int index, ImageView iconView,
            RecyclerView recyclerView, TrpTextView subtitleView, TrpTextView titleView) {
        super(data, root, index);
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * Abstract: the concrete binding decides how a new view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable HotelBookingInformationViewModel viewModel);
}
