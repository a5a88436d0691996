/*
 * Declares the binding for v2_item_hotel_search_hotel: three text views stored once by the
 * constructor and three bindable variables, a title string, a RecentLocation and a click listener.
 * Each variable has a plain getter and an abstract setter. The inflate overloads funnel into
 * inflateInternal with that layout id and the default component unless one is passed. bind returns
 * the binding tied to an already inflated view.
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

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.RecentLocation;

/**
 * Views and variables of the layout v2_item_hotel_search_hotel, bound by RecentLocationBinding.
 */
public abstract class HotelSearchHotelBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView addressView;

    @NonNull
    public final TextView countView;

    @Bindable
    protected String title;

    @Bindable
    protected RecentLocation recentLocation;

    /**
     * Starts null, like the other two variables, and getClickListener returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Views are assigned in the argument order nameView, addressView, countView; all three are
     * TextViews, so a swapped argument would compile and bind the wrong view.
     */
    protected HotelSearchHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameView, TextView addressView, TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.addressView = addressView;
        this.countView = countView;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setRecentLocation(@Nullable RecentLocation recentLocation);

    @Nullable
    public RecentLocation getRecentLocation() {
        return recentLocation;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static HotelSearchHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelSearchHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The result is cast to HotelSearchHotelBinding, so the layout id must map to a subclass
        // of it.
        return ViewDataBinding.<HotelSearchHotelBinding>inflateInternal(inflater, R.layout.v2_item_hotel_search_hotel, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelSearchHotelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelSearchHotelBinding bind(@NonNull View view) {
        // Reuses a binding already on the view, otherwise creates one from its layout tag.
        return DataBindingUtil.bind(view);
    }
}
