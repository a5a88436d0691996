/*
 * Abstract binding for the travel-guide top-place group item layout, exposing its root layout,
 * see-more text, recycler and title as public final fields set by the constructor. The inflate
 * methods build a concrete binding from the layout resource through the data binding framework.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;

public abstract class TravelGuideTopPlaceGroupBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView ivSeeMore;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    protected TravelGuideTopPlaceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView ivSeeMore, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivSeeMore = ivSeeMore;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static TravelGuideTopPlaceGroupBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses the app's default binding component and forwards to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TravelGuideTopPlaceGroupBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // where it belongs.
        return (TravelGuideTopPlaceGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_travel_guide_top_place_group, null, false, component);
    }
    
}
