/*
 * Binds a flight search request to a recent-search card, showing only the first comma-separated
 * part of the origin and destination city names. The setter marks bit 0x1 and invalidateAll marks
 * 0x2. executeBindings recomputes both labels whenever either bit is set. The two images found by
 * id go to the parent and are not bound here.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class SearchTicketItemBinding extends ItemRecentSearchHuntBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivFlightWay and ivBack have ids, so they take indexes 3 and 4 of the five-slot array.
        // The card and the two text views come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFlightWay, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SearchTicketItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchTicketItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so bindings[4] is passed before
        // bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFrom.setTag(null);
        this.tvTo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask, so a full refresh recomputes both city labels.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only 205 is accepted here; any other id returns false.
        if (205 == variableId) {
            setSearchRequest((vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchRequest(@Nullable vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest SearchRequest) {
        this.searchRequest = SearchRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so only the setter and invalidateAll schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a setSearchRequest call made during
        // this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest searchRequest = this.searchRequest;
        // localize variables for thread safety
        // (searchRequest != null ? searchRequest.fromCityName : null)
        java.lang.String searchRequestFromCityName = null;
        // fromCityName == null ? null : fromCityName.split(",")
        java.lang.String[] searchRequestFromCityNameSplit = null;
        // toCityName == null ? null : toCityName.split(",")
        java.lang.String[] searchRequestToCityNameSplit = null;
        // (searchRequest != null ? searchRequest.toCityName : null)
        java.lang.String searchRequestToCityName = null;
        // first comma-separated part of fromCityName
        java.lang.String fromCity = null;
        // first comma-separated part of toCityName
        java.lang.String toCity = null;

        // Example: a fromCityName of "Paris, France" splits into "Paris" and " France", so tvFrom
        // shows "Paris". A name with no comma is shown whole. A null request or a null name gives
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (searchRequest != null ? searchRequest.fromCityName : null)
            searchRequestFromCityName = ((searchRequest) != (null)) ? (searchRequest.getFromCityName()) : (null);
            // read (searchRequest != null ? searchRequest.toCityName : null)
            searchRequestToCityName = ((searchRequest) != (null)) ? (searchRequest.getToCityName()) : (null);
            // read fromCityName.split(",")
            searchRequestFromCityNameSplit = ((searchRequestFromCityName == null) ? (null) : (searchRequestFromCityName.split(",")));
            // read toCityName.split(",")
            searchRequestToCityNameSplit = ((searchRequestToCityName == null) ? (null) : (searchRequestToCityName.split(",")));
            // read fromCityName.split(",")[0]
            fromCity = ((searchRequestFromCityNameSplit) == (null)) ? (null) : (getFromArray(searchRequestFromCityNameSplit, 0));
            // read toCityName.split(",")[0]
            toCity = ((searchRequestToCityNameSplit) == (null)) ? (null) : (getFromArray(searchRequestToCityNameSplit, 0));
        }

        // getFromArray returns null rather than throwing when index 0 is missing. For example, ","
        // splits into an empty array because String.split drops trailing empty strings, and the
        // label then gets null.
        if ((dirtyFlags & 0x3L) != 0) {
            // androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, fromCity);
            // androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, toCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
