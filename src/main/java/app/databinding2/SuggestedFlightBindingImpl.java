/*
 * Builds a concrete binding for the suggested flight item by mapping the inflated views into four
 * slots and passing slots 1 to 3 to the parent constructor. Pending work is tracked in one
 * dirty-bit mask: invalidateAll and setSuggestedFlight set bits and request a rebind,
 * executeBindings clears the mask, and hasPendingBindings reports whether it is non-zero. Every
 * read and write of the mask is synchronized on the instance, while the variable itself is written
 * outside that lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.v2.android.model.v3.hotel.SuggestedFlight;

/**
 * Binds the layout v2_item_hotel_suggested_flight for ItemHotelSuggestedFlightBinding: its root, and the views of the base
 * class in the tagged slots 1 to 3 in the order of its constructor. The setters store the
 * variables and ask for a rebind.
 */
public class SuggestedFlightBindingImpl extends ItemHotelSuggestedFlightBinding {

    /**
     * Null includes and a null id map mean that mapBindings finds views only through their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new suggested flight and bit 0x2 a full invalidation, and the starting value
     * of -1 is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public SuggestedFlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the bindings array, and its slots 0 to 3 are the ones that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SuggestedFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means that no observable fields are watched, which fits
        // onFieldChange returning false for every id.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can later find it from the
        // root.
        setRootTag(root);
        // Runs last, after the parent has the views, so the first rebind request sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any earlier bits are replaced by 0x2; for example, a
            // mask of 0x1 becomes 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id, so the variable cannot be set through this generic
        // path and only setSuggestedFlight stores it.
        return false;
    }

    @Override
    public void setSuggestedFlight(@Nullable SuggestedFlight suggestedFlight) {
        this.mSuggestedFlight = suggestedFlight;
        synchronized (this) {
            // ORs in 0x1 without clearing other bits; right after construction the mask is 0x2,
            // and this makes it 0x3 until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the mask to 0, so hasPendingBindings returns false afterwards, and no view is
            // written here.
            mDirtyFlags = 0;
        }
    }
}
