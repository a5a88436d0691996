/*
 * Binds a small policy row from one nullable object. setWelleNex stores it, sets bit 0x1 and
 * schedules a rebind. executeBindings then hands the object to two static helpers on its class:
 * one sets an icon drawable on policyText and the other sets text on tvPolicy. With no includes
 * and no views found by id, all three slots come from binding tags. Either bit, for the object or
 * for a full invalidation (0x2), makes the pass write both views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.data.flight.model.api.WelleNex;

public class WelleNexBindingImpl2 extends TicketDetailPolicySmallBinding  {

    //region Factory
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    //endregion
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TrpTextView tvPolicy;

    public WelleNexBindingImpl2(@Nullable DataBindingComponent component, @NonNull View view) {
        // Three slots: the root at 0, policyText at 1 and tvPolicy at 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }
    private WelleNexBindingImpl2(DataBindingComponent component, View view, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange never requests work.
        super(component, view, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
        );
        this.policyText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPolicy = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.tvPolicy.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so the constructor's call replaces the all-ones
                // initial value with the full-invalidation bit.
                mDirtyFlags = 0x2l;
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
        // Id 252 is the only accepted variable; a value of another type fails the cast.
        if (252 == variableId) {
            setWelleNex((WelleNex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWelleNex(@Nullable vn.velrito.apps.v2.android.data.flight.model.api.WelleNex welleNex) {
        this.welleNex = welleNex;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(252);
        // The views change only on the next executeBindings, not inside this setter.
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
            // Snapshot and clear happen under the lock, so a setWelleNex call during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velrito.apps.v2.android.data.flight.model.api.WelleNex welleNex = this.welleNex;
        com.alnenor.uipack.text.TrpTextView policyText = this.policyText;
        com.alnenor.uipack.text.TrpTextView tvPolicy = this.tvPolicy;

        // 0x3 means the object changed or a full pass is due; a null welleNex is still passed to
        // both helpers.
        if ((dirtyFlags & 0x3l) != 0) {

            WelleNex.setPolicyIconDrawable(policyText, welleNex);
            WelleNex.setPolicyText(tvPolicy, welleNex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): welleNex
        flag 1 (0x2l): null
    flag mapping end*/
}
