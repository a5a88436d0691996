/*
 * Fills a policy icon and a description text from one bound WelleNex object inside a
 * relative-layout root. Because no id table is given, all three views are located by binding tags:
 * slot 0 is the root, slot 1 is the icon handed to the parent, and slot 2 is the text view kept
 * here. setWelleNex or setVariable stores the object and asks for a rebind. executeBindings then
 * passes its code to setPolicyIconImage and its description to the text view.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows a policy icon and description from one WelleNex. Bit 0x1 marks a new policy and bit
 * 0x2 a full invalidate; either one rebinds both views.
 */
public class WelleNexBindingImpl extends AbstractWelleNexBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public WelleNexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots mapBindings fills: the root, the icon and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WelleNexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.policyIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits instead of OR-ing, because 0x2 already forces a full
                // rebind.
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
        // Only variable id 252 is accepted, the same id setWelleNex passes to
        // notifyPropertyChanged, and any other id returns false.
        if (252 == variableId) {
            setWelleNex((vn.velrito.apps.v2.android.data.flight.model.api.WelleNex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWelleNex(@Nullable vn.velrito.apps.v2.android.data.flight.model.api.WelleNex WelleNex) {
        this.welleNex = WelleNex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since localFieldCount is 0, so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setWelleNex call during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String policyWelleNexDescription = null;
            java.lang.String policyWelleNexCode = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null object both values stay null, so the icon adapter receives a null
                // code and the text view a null description.
                if (welleNex != null) {
                    policyWelleNexDescription = welleNex.getDescription();
                    policyWelleNexCode = welleNex.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            vn.velrito.apps.v2.android.data.flight.model.api.WelleNex.setPolicyIconImage(this.policyIcon, policyWelleNexCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, policyWelleNexDescription);
        }
    }
}
