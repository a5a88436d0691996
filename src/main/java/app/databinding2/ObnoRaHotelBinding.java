/*
 * Declares the binding shape for the layout v2_item_interest_place_hotel_vertical, with seven
 * views and two bindable values: an ObnoRa and a selected flag. Subclasses implement setObnoRa and
 * setSelected, which write mObnoRa and mSelected for the getters to return. The barrier, button,
 * direction icon, card, subtitle, title and price views are fixed at construction and are public,
 * so callers reach them directly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa;

public abstract class ObnoRaHotelBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TrpTextView btnBookTable;
    @NonNull
    public final ImageView ivDirection;
    @NonNull
    public final CardView ivPlace;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TrpTextView titleView;
    @NonNull
    public final TextView priceView;

    @Bindable
    protected ObnoRa mObnoRa;
    @Bindable
    protected Boolean mSelected;

    /**
     * Each view argument is stored once in a final field; the base class receives only the
     * component, the root and the local field count.
     */
    protected ObnoRaHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
             Barrier barrier, TrpTextView btnBookTable, ImageView ivDirection, CardView ivPlace,
             TextView subtitleView, TrpTextView titleView, TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnBookTable = btnBookTable;
        this.ivDirection = ivDirection;
        this.ivPlace = ivPlace;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.priceView = priceView;
    }

    @Nullable
    public ObnoRa getObnoRa() {
        return mObnoRa;
    }

    public abstract void setObnoRa(@Nullable ObnoRa obnoRa);

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static ObnoRaHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component set on DataBindingUtil, which is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ObnoRaHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate forms end here, though this four-argument form is deprecated; root and
        // attachToRoot act as in LayoutInflater.inflate.
        return ViewDataBinding.<ObnoRaHotelBinding>inflateInternal(inflater, R.layout.v2_item_interest_place_hotel_vertical, root, attachToRoot, component);
    }
}
