package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel;

/**
 * Abstract binding holding the section's views. The view model is stored by the subclass setter,
 * and no getter is declared here.
 */
public abstract class HotelDetailSectionBinding extends ViewDataBinding {
    @NonNull
    public final View indicatorView;
    @NonNull
    public final ConstraintLayout rootLayout3;
    @NonNull
    public final TrpTextView titleText;
    @NonNull
    public final TrpTextView subtitleText;
    @NonNull
    public final TrpTextView descriptionText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @Bindable
    protected HotelDetailViewModel viewModel;

    protected HotelDetailSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View indicatorView
        , ConstraintLayout rootLayout3
        , TrpTextView titleText
        , TrpTextView subtitleText
        , TrpTextView descriptionText
        , View topDivider
        , View bottomDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorView = indicatorView;
        this.rootLayout3 = rootLayout3;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
    public abstract void setViewModel(@Nullable HotelDetailViewModel ViewModel);
}
