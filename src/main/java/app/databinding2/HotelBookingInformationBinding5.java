/*
 * Abstract binding for a layout's insurance section, exposing its icon, list, description and
 * title views along with a bindable view model that a concrete subclass pushes into those views.
 */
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

public abstract class HotelBookingInformationBinding5 extends ViewDataBinding {
    @NonNull
    public final ImageView icInsurance;
    @NonNull
    public final RecyclerView rvInsurance;
    @NonNull
    public final TrpTextView tvDesInsurance;
    @NonNull
    public final TrpTextView tvTitleInsurance;
    /**
     * Assigned only through the subclass's setViewModel; getViewModel returns whatever was stored
     * last, or null before any call.
     */
    @Bindable
    protected HotelBookingInformationViewModel viewModel;

    /**
     * index is the count of observable fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected HotelBookingInformationBinding5(Object data, View root, int index, ImageView icInsurance,
            RecyclerView rvInsurance, TrpTextView tvDesInsurance, TrpTextView tvTitleInsurance) {
        super(data, root, index);
        this.icInsurance = icInsurance;
        this.rvInsurance = rvInsurance;
        this.tvDesInsurance = tvDesInsurance;
        this.tvTitleInsurance = tvTitleInsurance;
    }

    public abstract void setViewModel(@Nullable HotelBookingInformationViewModel viewModel);

    @Nullable
    public HotelBookingInformationViewModel getViewModel() {
        return viewModel;
    }
}
