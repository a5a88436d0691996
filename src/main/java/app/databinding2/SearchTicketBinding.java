/*
 * Declares the views and the search request variable of the recent search row;
 * SearchTicketBindingImpl supplies setSearchRequest and binds them. The constructor assigns the
 * two image views and six text views passed in. Every inflate overload ends in inflateInternal
 * with v2_item_recent_search, and bind wraps a view that is already inflated.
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

/**
 * Views and variables of the layout v2_item_recent_search, bound by SearchTicketBindingImpl.
 */
public abstract class SearchTicketBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFlightWay;

    @NonNull
    public final TextView dateSeparatorText;

    @NonNull
    public final TextView fromCityText;

    @NonNull
    public final TextView departDateText;

    @NonNull
    public final TextView toCityText;

    @NonNull
    public final TextView returnDateText;

    @NonNull
    public final TextView passengerInfoText;

    /**
     * Held under the name mSearchRequest, but set and read as searchRequest through the accessors.
     * It is written by the subclass setter and stays null until set.
     */
    @Bindable
    protected SearchTicketRequest mSearchRequest;

    /**
     * The six TextView parameters share one type, so their order must match the subclass's slot
     * order. A swap still compiles and puts, for example, the return date view into
     * departDateText.
     */
    protected SearchTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivFlightWay, TextView dateSeparatorText, TextView fromCityText,
            TextView departDateText, TextView toCityText, TextView returnDateText,
            TextView passengerInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivFlightWay = ivFlightWay;
        this.dateSeparatorText = dateSeparatorText;
        this.fromCityText = fromCityText;
        this.departDateText = departDateText;
        this.toCityText = toCityText;
        this.returnDateText = returnDateText;
        this.passengerInfoText = passengerInfoText;
    }

    public abstract void setSearchRequest(@Nullable SearchTicketRequest searchRequest);

    @Nullable
    public SearchTicketRequest getSearchRequest() {
        return mSearchRequest;
    }

    @NonNull
    public static SearchTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates v2_item_recent_search and returns its binding under the given parent, attaching
        // it only if attachToRoot is true.
        return ViewDataBinding.<SearchTicketBinding>inflateInternal(inflater, R.layout.v2_item_recent_search, root, attachToRoot,
                component);
    }

    @NonNull
    public static SearchTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static SearchTicketBinding bind(@NonNull View view) {
        // Returns the binding the view already holds, or creates one for it.
        return DataBindingUtil.bind(view);
    }
}
