/*
 * Describes a travel guide home list item made of a root layout and a title, bound to a
 * LocationPost and a click listener. The static inflate methods build the concrete subclass from
 * the travel-guide-home layout. The subclass supplies both setters, and the getters return the
 * stored values, which are null until those setters are called.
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

public abstract class TravelGuideHomeItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    /**
     * Protected so that the subclass setter writes it and its rebind reads it.
     */
    @Bindable
    protected vn.velrito.apps.v2.android.model.hotel.LocationPost mLocationPost;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected TravelGuideHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
    public abstract void setLocationPost(@Nullable vn.velrito.apps.v2.android.model.hotel.LocationPost LocationPost);
    @Nullable
    public vn.velrito.apps.v2.android.model.hotel.LocationPost getLocationPost() {
        return this.mLocationPost;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }


    /**
     * Delegates with the default component, so callers that don't set up a custom
     * DataBindingComponent can use this overload.
     */
    @NonNull
    public static TravelGuideHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TravelGuideHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding object tied to it; the cast
        // assumes that layout maps to this type.
        return (TravelGuideHomeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_travel_guide_home, root, attachToRoot, component);
    }
}
