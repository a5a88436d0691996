/*
 * Binds a section that shows two lists, search requests and promo codes, each in a RecyclerView
 * that is visible only when its list is non-null and non-empty. The root layout is shown while
 * either list is shown, tvEmpty shows the opposite of the search list, and tvTitle follows the
 * promo list. The setters mark bit 0x1 for search requests and 0x2 for promo codes, invalidateAll
 * marks 0x4, and executeBindings turns these bits into visibility flags before writing the views.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TicketListBinding extends PromoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id, so mapBindings finds it by id at slot 5 of the six-slot array;
        // slot 0 is the root RelativeLayout.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.divider, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public TicketListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TicketListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvSearchRequests.setTag(null);
        this.rvPromoCodes.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set; masks 0x5, 0x6 and 0x7 each include it, so
                // every view write below runs.
                mDirtyFlags = 0x4L;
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
        // BR.searchRequests sets the search requests and 260 the promo codes. A value that is not a
        // List throws ClassCastException, but element types are not checked.
        boolean variableSet = true;
        if (vn.velrito.apps.android.BR.searchRequests == variableId) {
            setSearchRequests((java.util.List<vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest>) variable);
        }
        else if (260 == variableId) {
            setPromoCodes((java.util.List<vn.velrito.apps.v2.android.data.flight.model.api.payment.promo.PromoCode>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchRequests(@Nullable java.util.List<vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest> SearchRequests) {
        this.searchRequests = SearchRequests;
        synchronized(this) {
            // Bit 0x1 drives the search list writes and, through mask 0x7, the root visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.velrito.apps.android.BR.searchRequests);
        super.requestRebind();
    }
    @Override
    public void setPromoCodes(@Nullable java.util.List<vn.velrito.apps.v2.android.data.flight.model.api.payment.promo.PromoCode> promoCodes) {
        this.promoCodes = promoCodes;
        synchronized(this) {
            // Bit 0x2 drives the promo list writes and, through mask 0x7, the root visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so a setter called during
            // binding sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.util.List<vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest> searchRequests = this.searchRequests;
        java.util.List<vn.velrito.apps.v2.android.data.flight.model.api.payment.promo.PromoCode> promoCodes = this.promoCodes;
        boolean searchRequestsNotNull = false;
        boolean promoCodesNotNull = false;
        boolean promoListVisible = false;
        boolean searchListVisible = false;
        boolean rootVisible = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // read searchRequests != null
                searchRequestsNotNull = searchRequests != null;
                // Bit 0x10 records a non-null search list and 0x8 a null one.
                if((dirtyFlags & 0x85L) != 0) {
                    if(searchRequestsNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read promoCodes != null
                promoCodesNotNull = promoCodes != null;
                if((dirtyFlags & 0x7L) != 0) {
                    if(promoCodesNotNull) {
                            // Bit 0x40 records a non-null promo list and 0x20 a null one; only
                            // 0x40 leads to the isEmpty check below.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read !promoCodes.isEmpty()
                promoListVisible = !(promoCodes != null ? promoCodes.isEmpty() : false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read promoCodes != null ? !promoCodes.isEmpty() : false
                promoListVisible = promoCodesNotNull ? promoListVisible : false;
                // Bit 0x100 then marks a visible promo list and 0x80 a hidden one; a null list
                // counts as hidden.
                if(promoListVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        else {
                promoListVisible = false;
        }
        // When the promo list is hidden, the root depends on the search list, so its null check is
        // repeated here. This covers a pass where only the promo codes changed and the search
        // block above was skipped.
        if ((dirtyFlags & 0x80L) != 0) {

                // read searchRequests != null
                searchRequestsNotNull = searchRequests != null;
                if((dirtyFlags & 0x85L) != 0) {
                        if (searchRequestsNotNull) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read !searchRequests.isEmpty()
                searchListVisible = !(searchRequests != null ? searchRequests.isEmpty() : false);
        }
        // The search list stays hidden when no bit that could have computed it is set or when the
        // list is null. For example, a null or empty searchRequests leaves it hidden and tvEmpty
        // shown.
        if ((dirtyFlags & 0x85L) == 0 || !searchRequestsNotNull) {
                searchListVisible = false;
        }
        // With a visible promo list the search list is not consulted: if only promoCodes changed
        // and the list is non-empty, rootVisible is true without reading searchRequests.
        if ((dirtyFlags & 0x7L) != 0) {
                // the root is shown while either list is shown
                rootVisible = promoListVisible ? true : searchListVisible;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            app.util3.BindingAdapters.setVisible(this.rootLayout, rootVisible);
        }
        // tvEmpty takes the opposite flag to the search list. For example, an empty promo list with
        // one search request hides the promos and tvEmpty and shows the search list and the root.
        if ((dirtyFlags & 0x5L) != 0) {
            app.util3.BindingAdapters.setVisible(this.rvSearchRequests, searchListVisible);
            // The search requests go to the RecyclerView even when null or empty; only the
            // visibility depends on the flags.
            search.recent.RecentSearchBindingsKt.setItems(this.rvSearchRequests, searchRequests);
            app.util3.BindingAdapters.setVisible(this.tvEmpty, !searchListVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.util3.BindingAdapters.setVisible(this.rvPromoCodes, promoListVisible);
            // The promo codes are bound whether or not they are shown, and tvTitle shares the
            // promo list's visibility.
            app.promo.PromoBindingAdapters.bindPromotions(this.rvPromoCodes, promoCodes);
            app.util3.BindingAdapters.setVisible(this.tvTitle, promoListVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
