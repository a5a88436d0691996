/*
 * Binds a TorteLinWrapper to a row layout that shows the guest name in numberText and embeds a
 * second layout through an include. The included binding, mboundView3, is a child: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it, so the row and its
 * child are refreshed together. setTorteLin marks bit 0x1 and requests a rebind. executeBindings
 * clears the bits under the lock, reads the guest name when bit 0x1 or 0x2 is set, and then runs
 * the child's bindings.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TorteLinBinding5 extends TorteLinBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots in total. Slot 3 receives the binding of the included layout
        // v2_item_account_airline_number, which is placed inside the view at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"v2_item_account_airline_number"},
            new int[] {3},
            new int[] {vn.velrito.apps.android.R.layout.v2_item_account_airline_number});
        // These three views have ids but no expressions, and they take slots 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.divideTop, 4);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.icEdit, 5);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.icDelete, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final TorteLinBindingBase mboundView3;

    private long mDirtyFlags = -1L;

    public TorteLinBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TorteLinBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            );
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding registers the included binding as a child of this one.
        this.mboundView3 = (TorteLinBindingBase) bindings[3];
        setContainedBinding(this.mboundView3);
        this.numberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rewrites the included layout.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the row as well.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (178 == variableId) {
            setTorteLin((vn.velrito.apps.v2.android.wrapper.torteLin.TorteLinWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTorteLin(@Nullable vn.velrito.apps.v2.android.wrapper.torteLin.TorteLinWrapper TorteLin) {
        this.mTorteLin = TorteLin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware bindings inside it follow the
        // row's lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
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
        vn.velrito.apps.v2.android.wrapper.torteLin.TorteLinWrapper torteLin = mTorteLin;
        java.lang.String guestName = null;

        // Bit 0x1 is the wrapper and 0x2 the full invalidate. A null wrapper leaves guestName
        // null, and that null is written to numberText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (torteLin != null) {
                    // read torteLin.getGuestName()
                    guestName = torteLin.getGuestName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, guestName);
        }
        // Runs after the row's own views, whatever bits were set, so the included layout is bound
        // in the same pass.
        executeBindingsOn(mboundView3);
    }
}
