/*
 * Holds the view references and the single bindable view model for one layout. The layout is built
 * on a MotionLayout and contains a map view, a seek bar, three recycler lists, and a toolbar card
 * with title and subtitle text. Each view is passed in once through the constructor and kept in a
 * final public field, so callers reach the views directly through this object. getViewModel
 * returns whatever a subclass has stored in mViewModel, or null before that.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.card.TrpCard;

public abstract class AbstractDiscoveryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final androidx.cardview.widget.CardView btnMyLocate;
    @NonNull
    public final TrpCard trpCard;
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    @NonNull
    public final android.widget.ImageView mapIcon;
    @NonNull
    public final vn.velrito.apps.v2.android.views.MytourMapView mapView;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hotelList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cityList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView filterList;
    @NonNull
    public final vn.velrito.apps.v2.android.views.motion.MotionCardView toolbarCard;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.view.View vCenterPoint;
    @NonNull
    public final android.view.View vToolbarDivider;
    // default variable values
    @Bindable
    protected vn.velrito.apps.v2.android.ui.discovery.DiscoveryViewModel mViewModel = null;

    protected AbstractDiscoveryBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView btnBack
        , androidx.cardview.widget.CardView btnMyLocate
        , TrpCard trpCard
        , androidx.constraintlayout.motion.widget.MotionLayout motionLayout
        , android.widget.ImageView mapIcon
        , vn.velrito.apps.v2.android.views.MytourMapView mapView
        , android.widget.SeekBar seekBar
        , androidx.recyclerview.widget.RecyclerView hotelList
        , androidx.recyclerview.widget.RecyclerView cityList
        , androidx.recyclerview.widget.RecyclerView filterList
        , vn.velrito.apps.v2.android.views.motion.MotionCardView toolbarCard
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.view.View vCenterPoint
        , android.view.View vToolbarDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnMyLocate = btnMyLocate;
        this.trpCard = trpCard;
        this.motionLayout = motionLayout;
        this.mapIcon = mapIcon;
        this.mapView = mapView;
        this.seekBar = seekBar;
        this.hotelList = hotelList;
        this.cityList = cityList;
        this.filterList = filterList;
        this.toolbarCard = toolbarCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.vCenterPoint = vCenterPoint;
        this.vToolbarDivider = vToolbarDivider;
    }

    /**
     * Declared without a body, so the concrete binding decides how storing a new view model marks
     * the layout for rebinding.
     */
    public abstract void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.discovery.DiscoveryViewModel viewModel);

    @Nullable
    public vn.velrito.apps.v2.android.ui.discovery.DiscoveryViewModel getViewModel() {
        // Returns null until a subclass has stored a view model, because the field starts as null
        // and nothing in this class assigns it.
        return mViewModel;
    }
}
