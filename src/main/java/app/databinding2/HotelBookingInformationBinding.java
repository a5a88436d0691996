/*
 * Abstract data-binding base for a layout with a title text, a constraint container, an image and
 * a description text. A concrete subclass finds those views and hands them to the constructor,
 * which keeps them in final public fields. The view model lives in a bindable field that only the
 * subclass's setViewModel fills, so getViewModel returns null until that setter has run.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.hotel.booking.information.HotelBookingInformationViewModel;

public abstract class HotelBookingInformationBinding extends ViewDataBinding {
    @NonNull
    public final TrpTextView titleText;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TrpTextView descriptionText;

    @Bindable
    protected HotelBookingInformationViewModel viewModel;

    protected HotelBookingInformationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TrpTextView titleText, ConstraintLayout container,
            ImageView imageView, TrpTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.imageView = imageView;
        this.descriptionText = descriptionText;
    }

    public abstract void setViewModel(@Nullable HotelBookingInformationViewModel viewModel);

    @Nullable
    public HotelBookingInformationViewModel getViewModel() {
        return viewModel;
    }
}
