/*
 * Fills a search-summary card from a SearchRequestWrapper, writing its origin, passenger, date and
 * destination texts. Only setSearchRequest and invalidateAll mark work, through bits 0x1 and 0x2.
 * With no local observable slots, nothing inside the request is watched, so changes made to the
 * same request object appear only after one of those two calls. executeBindings snapshots and
 * clears the bits, reads the request's values, formats the date text and writes all four views.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchRequestBinding2 extends SearchRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no expression, placed in slots 5 to 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(res.Ids.start, 5);
        sViewsWithIds.put(res.Ids.arrow_icon, 6);
        sViewsWithIds.put(res.Ids.exchangeIcon, 7);
    }

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mCardRoot;

    public SearchRequestBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots: the card at 0, the four texts at 1 to 4, and the id-only views at 5 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchRequestBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local slots, so no LiveData or observable is ever registered and onFieldChange
        // never has work.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[7]
            , (android.view.View) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        this.mCardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.mCardRoot.setTag(null);
        this.originText.setTag(null);
        this.passengerText.setTag(null);
        this.dateText.setTag(null);
        this.destinationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets bit 0x2 alone, which the 0x3 mask in executeBindings
                // still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the searchRequest variable id is handled; any other id returns false.
        if (res.BR.searchRequest == variableId) {
            setSearchRequest((vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchRequest(@Nullable vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper SearchRequest) {
        this.searchRequest = SearchRequest;
        synchronized(this) {
            // Bit 0x1 marks a new request; both bits fall in the mask 0x3, so either one leads to
            // the same full recompute.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(res.BR.searchRequest);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setter call during the pass sets a bit for a
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchRequestGetPassengerString = null;
        vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper searchRequest = this.searchRequest;
        java.lang.String searchRequestGetTo = null;
        java.lang.String searchRequestGetDepartureDate = null;
        java.lang.String passengerTextViewResourcesGetStringTrainUiSearchRequestTrainResultSumPassengerSearchRequestGetDepartureDate = null;
        java.lang.String searchRequestSearchTipKeyany = null;

        // getPassengerString needs a Context, which is taken from the root view.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null request leaves every string null, the departure date too.
                if (searchRequest != null) {
                    // read SearchRequest.getTo()
                    searchRequestGetTo = searchRequest.getTo();
                    // read SearchRequest.getPassengerString()
                    searchRequestGetPassengerString = searchRequest.getPassengerString(getRoot().getContext());
                    // read SearchRequest.getDepartureDate()
                    searchRequestGetDepartureDate = searchRequest.getDepartureDate();
                    // read SearchRequest.getSearchTipKey()
                    searchRequestSearchTipKeyany = searchRequest.getSearchTipKey();
                }

                // Formatted even when the request is null, in which case the argument is null.
                passengerTextViewResourcesGetStringTrainUiSearchRequestTrainResultSumPassengerSearchRequestGetDepartureDate = this.dateText.getResources().getString(res.Strings.sumPassenger, searchRequestGetDepartureDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originText, searchRequestGetTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerText, searchRequestGetPassengerString);
            // The date text shows the sumPassenger resource string formatted with the departure
            // date. originText gets getTo and destinationText gets the search tip key, each
            // exactly as returned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, passengerTextViewResourcesGetStringTrainUiSearchRequestTrainResultSumPassengerSearchRequestGetDepartureDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationText, searchRequestSearchTipKeyany);
        }
    }
}
