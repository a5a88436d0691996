/*
 * Declares the binding for v2_item_hotel_search_home_date: five view references set once in the
 * constructor and one bindable long, timestamp, which getTimestamp reads and a subclass setter
 * writes. The inflate overloads pass the default component into inflateInternal with that layout
 * id, and bind wraps a view already inflated from a binding layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_item_hotel_search_home_date, bound by DateRangeBinding.
 */
public abstract class HotelSearchDateBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvDuration;

    /**
     * A primitive long, so it reads 0 until a subclass stores a value.
     */
    @Bindable
    protected long timestamp;

    protected HotelSearchDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot, LinearLayout llDate, TextView tvStartDate, TextView tvEndDate,
            TextView tvDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.llDate = llDate;
        this.tvStartDate = tvStartDate;
        this.tvEndDate = tvEndDate;
        this.tvDuration = tvDuration;
    }

    public abstract void setTimestamp(@Nullable long timestamp);

    @Nullable
    public long getTimestamp() {
        return timestamp;
    }

    @NonNull
    public static HotelSearchDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelSearchDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes what gets inflated; the result is cast to HotelSearchDateBinding, so
        // the layout must produce a subclass of it.
        return ViewDataBinding.<HotelSearchDateBinding>inflateInternal(inflater, R.layout.v2_item_hotel_search_home_date, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelSearchDateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root view comes back detached, without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    public static HotelSearchDateBinding bind(@NonNull View view) {
        // Reuses a binding already set on the view, otherwise builds one from its layout tag.
        return DataBindingUtil.bind(view);
    }
}
