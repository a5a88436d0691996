/*
 * Holds five views and two list variables for a subclass that implements the setters. The
 * constructor only stores the views the subclass passes in. Each static inflate overload funnels
 * into the four-argument form, and bind wraps a view that is already inflated. The getters return
 * the protected fields as they stand, which stay null until a subclass assigns them.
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

import java.util.List;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.promo.PromoCode;

/**
 * Views and variables of the layout v2_item_flight_recent_search, bound by TicketListBinding.
 */
public abstract class PromoListBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView rvSearchRequests;

    @NonNull
    public final RecyclerView rvPromoCodes;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected List<SearchTicketRequest> searchRequests;

    @Bindable
    protected List<PromoCode> promoCodes;

    protected PromoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, RecyclerView rvSearchRequests, RecyclerView rvPromoCodes, TextView tvEmpty,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.rvSearchRequests = rvSearchRequests;
        this.rvPromoCodes = rvPromoCodes;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract: the subclass that binds this layout supplies the body, and the annotation permits
     * null.
     */
    public abstract void setSearchRequests(@Nullable List<SearchTicketRequest> searchRequests);

    @Nullable
    public List<SearchTicketRequest> getSearchRequests() {
        return searchRequests;
    }

    public abstract void setPromoCodes(@Nullable List<PromoCode> promoCodes);

    @Nullable
    public List<PromoCode> getPromoCodes() {
        return promoCodes;
    }

    @NonNull
    public static PromoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent is read on every call and is null unless
        // setDefaultComponent has been called, so later changes apply to later inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource and returns its binding. The view is added to root
        // only when attachToRoot is true and root is non-null.
        return ViewDataBinding.<PromoListBinding>inflateInternal(inflater, R.layout.v2_item_flight_recent_search, root, attachToRoot,
                component);
    }

    @NonNull
    public static PromoListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into LayoutParams until
        // the view is added to a container.
        return inflate(inflater, null, false);
    }

    public static PromoListBinding bind(@NonNull View view) {
        // Returns the binding for a view inflated from this layout. The result type is inferred,
        // so a view from another layout throws ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
