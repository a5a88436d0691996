/*
 * Gives typed access to the two views of the v2_pager_fragment_description layout and to the
 * HotelDetailFacilityViewModel variable it binds. Callers get an instance from one of the inflate
 * overloads, which all end in inflateInternal with this layout id, or from bind on a root that was
 * already inflated. A concrete subclass implements setViewModel, and getViewModel only reads back
 * the value that setter stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.HotelDetailFacilityViewModel;

/**
 * Views and variables of the layout v2_pager_fragment_description, bound by DraveLorBindingImpl.
 */
public abstract class V2PagerFragmentDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView descriptionText;

    @Bindable
    protected HotelDetailFacilityViewModel mViewModel;

    /**
     * The subclass passes both views by position; _localFieldCount tells the base class how many
     * observable fields the subclass watches.
     */
    protected V2PagerFragmentDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.descriptionText = descriptionText;
    }

    public abstract void setViewModel(@Nullable HotelDetailFacilityViewModel viewModel);

    @Nullable
    public HotelDetailFacilityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V2PagerFragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2PagerFragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V2PagerFragmentDescriptionBinding>inflateInternal(inflater, R.layout.v2_pager_fragment_description, root, attachToRoot,
                component);
    }

    @NonNull
    public static V2PagerFragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already attached to view, or creates one from the view's layout tag. The
     * result is cast to this type, so a root of another binding layout raises ClassCastException
     * here.
     */
    public static V2PagerFragmentDescriptionBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
