/*
 * Exposes five views of a search-location item layout and three bindable variables: a keyword, a
 * recent location and a click listener. Each variable has an abstract setter that the subclass
 * implements and a getter that returns the stored field. Instances come from the static inflate
 * overloads, which use the layout id, or from bind on an inflated view.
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
 * Views and variables of the layout v2_item_hotel_search_location, bound by
 * RecentLocationBinding2.
 */
public abstract class V2ItemHotelSearchLocationBinding extends ViewDataBinding {
    @NonNull
    public final TextView placeText;

    @NonNull
    public final TextView emojiText;

    @NonNull
    public final TextView recentTotalText;

    @NonNull
    public final TextView nameText;

    /**
     * Declared with the full name android.view.View, which is the same type as the imported View.
     */
    @NonNull
    public final android.view.View vSpace;

    @Bindable
    protected String keyword;

    @Bindable
    protected RecentLocation location;

    @Bindable
    protected View.OnClickListener clickListener;

    protected V2ItemHotelSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView placeText, TextView emojiText, TextView recentTotalText, TextView nameText,
            android.view.View vSpace) {
        // The views arrive already resolved, so each final field is set once in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.placeText = placeText;
        this.emojiText = emojiText;
        this.recentTotalText = recentTotalText;
        this.nameText = nameText;
        this.vSpace = vSpace;
    }

    /**
     * The subclass implements the three setters, while this class holds only the fields and
     * getters.
     */
    public abstract void setKeyword(@Nullable String keyword);

    @Nullable
    public String getKeyword() {
        // Null until setKeyword stores a value.
        return keyword;
    }

    public abstract void setLocation(@Nullable RecentLocation location);

    @Nullable
    public RecentLocation getLocation() {
        return location;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        // Null until a listener is set.
        return clickListener;
    }

    @NonNull
    public static V2ItemHotelSearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2ItemHotelSearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the item layout, attaching to root only when attachToRoot is true.
        return ViewDataBinding.<V2ItemHotelSearchLocationBinding>inflateInternal(inflater, R.layout.v2_item_hotel_search_location, root, attachToRoot,
                component);
    }

    @NonNull
    public static V2ItemHotelSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static V2ItemHotelSearchLocationBinding bind(@NonNull View view) {
        // Returns the binding already tagged on the view, or creates one.
        return DataBindingUtil.bind(view);
    }
}
