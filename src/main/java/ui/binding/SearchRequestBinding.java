/*
 * Abstract binding for a search request row. It keeps the bindable SearchRequestWrapper and
 * references to the separator, icon, background, date, origin, destination and passenger views. It
 * also provides inflate helpers tied to the searchRequest layout. A subclass implements
 * setSearchRequest and performs the actual binding.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper;

import app.ids.LayoutIds;

public abstract class SearchRequestBinding extends ViewDataBinding{

    // variables
    @Bindable
    protected SearchRequestWrapper searchRequest;

        @NonNull
        public final android.view.View separator;
        @NonNull
        public final com.alnenor.uipack.icon.TrpIcon icon;
        @NonNull
        public final android.view.View backgroundView;
        @NonNull
        public final com.alnenor.uipack.text.TrpTextView dateText;
        @NonNull
        public final com.alnenor.uipack.text.TrpTextView destinationText;
        @NonNull
        public final com.alnenor.uipack.text.TrpTextView originText;
        @NonNull
        public final com.alnenor.uipack.text.TrpTextView passengerText;
    /**
     * Seven views are passed by position. Four are TrpTextView and two are plain View, so an
     * argument swap among them still compiles, and the order must match this signature exactly.
     */
    protected SearchRequestBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.view.View separator
        , @NonNull com.alnenor.uipack.icon.TrpIcon icon
        , @NonNull android.view.View backgroundView
        , @NonNull com.alnenor.uipack.text.TrpTextView dateText
        , @NonNull com.alnenor.uipack.text.TrpTextView destinationText
        , @NonNull com.alnenor.uipack.text.TrpTextView originText
        , @NonNull com.alnenor.uipack.text.TrpTextView passengerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.separator = separator;
        this.icon = icon;
        this.backgroundView = backgroundView;
        this.dateText = dateText;
        this.destinationText = destinationText;
        this.originText = originText;
        this.passengerText = passengerText;
    }
    public abstract void setSearchRequest(@Nullable SearchRequestWrapper searchRequest);

    @Nullable
    public SearchRequestWrapper getSearchRequest() {
        return searchRequest;
    }

    @Deprecated
    @NonNull
    public static SearchRequestBinding inflateWithComponent(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated binding is cast to this type. The cast throws ClassCastException if the
        // searchRequest layout produces another binding class.
        return (SearchRequestBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.searchRequest, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchRequestBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
