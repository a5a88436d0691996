/*
 * Holds four views of a group header row, a card, an arrow image and two text views, together with
 * the group value they show. The subclass constructor passes the views in the fixed order
 * ivAirline, ivArrow, titleText, subtitleText, and the group reaches the field through the
 * subclass's setGroup. Creation goes through the inflate overloads, which all end in
 * inflateInternal with the header layout id, or through bind on an existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightGroup;

/**
 * Views and variables of the layout trp_flight_v2_item_airline_group_header, bound by
 * FlightGroupItemBindingImpl.
 */
public abstract class AirlineGroupHeaderBinding extends ViewDataBinding {
    /**
     * Holds a CardView, so image methods such as setImageResource are not available on this field
     * itself.
     */
    @NonNull
    public final CardView ivAirline;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TrpTextView titleText;

    @NonNull
    public final TrpTextView subtitleText;

    /**
     * Null until the subclass's setGroup stores a value; getGroup returns it unchanged.
     */
    @Bindable
    protected FlyXFlightGroup group;

    /**
     * The two text views have the same type, so passing them in swapped order would still compile
     * but would switch the title and subtitle.
     */
    protected AirlineGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView ivAirline, ImageView ivArrow, TrpTextView titleText, TrpTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAirline = ivAirline;
        this.ivArrow = ivArrow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setGroup(@Nullable FlyXFlightGroup group);

    @Nullable
    public FlyXFlightGroup getGroup() {
        return group;
    }

    @NonNull
    public static AirlineGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AirlineGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated root
        // view.
        return ViewDataBinding.<AirlineGroupHeaderBinding>inflateInternal(inflater, R.layout.trp_flight_v2_item_airline_group_header, root, attachToRoot,
                component);
    }

    @NonNull
    public static AirlineGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AirlineGroupHeaderBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
