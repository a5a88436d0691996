/*
 * Abstract binding for the v2_item_flight_suggested_hotel layout, holding photo list, name, price,
 * rating and distance views plus one bindable SuggestedHotel. The static inflate methods build an
 * instance through the data binding runtime. A subclass implements setSuggestedHotel, and
 * getSuggestedHotel returns what sits in mSuggestedHotel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.flight.SuggestedHotel;

public abstract class SuggestedHotelItemBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RecyclerView photoList;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView ratingText;

    @Bindable
    protected SuggestedHotel mSuggestedHotel;


    /**
     * Fields take views by parameter position, and this order differs from the field declaration
     * order.
     */
    protected SuggestedHotelItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView photoList
        , TextView nameText
        , TextView priceText
        , TextView ratingText
        , TextView distanceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoList = photoList;
        this.nameText = nameText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.distanceText = distanceText;
    }
    @NonNull
    public static SuggestedHotelItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SuggestedHotelItemBinding2 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the runtime mapping this layout to a subclass of this type.
        return (SuggestedHotelItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_flight_suggested_hotel, root, attachToRoot, component);
    }

    public abstract void setSuggestedHotel(@Nullable SuggestedHotel suggestedHotel);
    /**
     * Returns null until a subclass setter assigns the field.
     */
    @Nullable
    public SuggestedHotel getSuggestedHotel() {
        return mSuggestedHotel;
    }
}
