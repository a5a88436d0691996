/*
 * Exposes the views of a hotel detail section holding a title, a ratio-sized map container, a
 * layout for interest entries and a hot-location title, plus one bound list of InterestCategory.
 * The list arrives through the abstract setInterests, and the concrete subclass decides how it is
 * shown. Callers get the binding from inflate, which builds the views, or from bind on an existing
 * root.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import vn.velrito.apps.android.R;
import vn.velrito.apps.android.views.RatioRelaitiveLayout;
import vn.velrito.apps.v2.android.model.hotel.detail.InterestCategory;

/**
 * Views and variables of the layout v2_item_interest_place_hotel_detail, bound by
 * HotelInterestBinding.
 */
public abstract class HotelMapBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView title;

    /**
     * The map container is the app's own ratio layout type, not a plain RelativeLayout, so code
     * reaching it depends on that class.
     */
    @NonNull
    public final RatioRelaitiveLayout crMap;

    @NonNull
    public final LinearLayout interestLayout;

    @NonNull
    public final TextView tvHotLocationTitle;

    /**
     * Stored by reference; getInterests returns that same list object, and null before any
     * setInterests call.
     */
    @Bindable
    protected List<InterestCategory> mInterests;

    /**
     * Only stores the four views handed in by the subclass; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected HotelMapBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title, RatioRelaitiveLayout crMap, LinearLayout interestLayout,
            TextView tvHotLocationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.crMap = crMap;
        this.interestLayout = interestLayout;
        this.tvHotLocationTitle = tvHotLocationTitle;
    }

    public abstract void setInterests(@Nullable List<InterestCategory> interests);

    @Nullable
    public List<InterestCategory> getInterests() {
        return mInterests;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless one was registered.
     */
    @NonNull
    public static HotelMapBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed straight to inflateInternal along with the fixed layout resource.
     */
    @NonNull
    @Deprecated
    public static HotelMapBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelMapBindingBase>inflateInternal(inflater, R.layout.v2_item_interest_place_hotel_detail, root, attachToRoot,
                component);
    }

    /**
     * Without a parent, the root's XML layout parameters wait until the caller attaches the view.
     */
    @NonNull
    public static HotelMapBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelMapBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
