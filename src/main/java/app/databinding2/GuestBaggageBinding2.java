/*
 * Binds one GuestBaggageWrapper to a row with a title, a weight text and a baggage RecyclerView.
 * setBaggage stores the wrapper and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings reads the title, weight and list from the wrapper when either bit is set and
 * passes them to the views. No LiveData is observed, so only a new wrapper or a full invalidation
 * refreshes the row.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import app.flight.selection.BaggageAdapter;
import vn.velrito.apps.v2.android.data.flight.model.response.baggage.Baggage;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class GuestBaggageBinding2 extends GuestBaggageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: every view is found through its layout tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public GuestBaggageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views in the layout, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GuestBaggageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TrpTextView) bindings[2]
            , (TrpTextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvBaggage.setTag(null);
        this.tvBaggageTitle.setTag(null);
        this.tvBaggageWeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which together with the baggage bit 0x1 forms the
                // 0x3 mask executeBindings tests.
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
        // 205 is the id that routes to setBaggage; setBaggage passes the same id to
        // notifyPropertyChanged. Any other id returns false.
        if (205 == variableId) {
            setBaggage((GuestBaggageWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaggage(@Nullable GuestBaggageWrapper Baggage) {
        this.baggage = Baggage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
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
            mDirtyFlags = 0;
        }
        String baggageWeight = null;
        List<Baggage> baggageList = null;
        String baggageTitle = null;
        GuestBaggageWrapper baggage = this.baggage;



        // A null wrapper leaves the weight, title and list null, and those nulls are still pushed
        // to the views below. The title is built with the root view's context.
        if ((dirtyFlags & 0x3L) != 0) {
                if (baggage != null) {
                    // read baggage.getWeight()
                    baggageWeight = baggage.getWeight();
                    // read baggage.getTitle(getRoot().getContext())
                    baggageTitle = baggage.getTitle(getRoot().getContext());
                    // read baggage.getBaggages()
                    baggageList = baggage.getBaggages();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BaggageAdapter.bindBaggages(this.rvBaggage, baggageList);
            TextViewDataBindingKt.bindText(this.tvBaggageTitle, baggageTitle, null);
            TextViewBindingAdapter.setText(this.tvBaggageWeight, baggageWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
