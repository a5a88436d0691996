/*
 * Declares the abstract binding for the v2_item_recent_search_hunt layout and exposes two
 * ImageViews and the from and to TextViews as final fields. A SearchTicketRequest is kept in a
 * @Bindable field. Subclasses set it through setSearchRequest, and callers read it through
 * getSearchRequest. The two inflate methods create the binding from the layout, and the shorter
 * one supplies DataBindingUtil's default component.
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
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest;

public abstract class ItemRecentSearchHuntBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFlightWay;
    @NonNull
    public final TextView tvFrom;
    @NonNull
    public final TextView tvTo;
    /**
     * Null until setSearchRequest stores a request. The getter returns it as stored.
     */
    @Bindable
    protected SearchTicketRequest searchRequest;
    /**
     * Only stores the views passed in. Finding them in the inflated layout is left to whoever
     * calls this constructor.
     */
    protected ItemRecentSearchHuntBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView ivBack
    , ImageView ivFlightWay
    , TextView tvFrom
    , TextView tvTo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivFlightWay = ivFlightWay;
        this.tvFrom = tvFrom;
        this.tvTo = tvTo;
    }
    public abstract void setSearchRequest(@Nullable SearchTicketRequest searchRequest);

    @Nullable
    public SearchTicketRequest getSearchRequest() {
        return searchRequest;
    }
    @NonNull
    public static ItemRecentSearchHuntBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecentSearchHuntBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes an explicit component object and inflates R.layout.v2_item_recent_search_hunt
        // through inflateInternal. attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<ItemRecentSearchHuntBinding>inflateInternal(inflater, R.layout.v2_item_recent_search_hunt, root, attachToRoot, component);
    }
}
