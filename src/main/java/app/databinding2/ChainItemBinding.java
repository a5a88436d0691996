/*
 * Binds a hotel chain and a selection flag to a row showing a logo, a name and a badge. setChain
 * and setSelected, or setVariable by binding id, store the value, set their own dirty bit and
 * request a rebind. executeBindings then takes and clears the bits under the lock and updates only
 * the views whose inputs changed. The logo and name depend on the chain, the badge visibility
 * depends on the selection, and invalidateAll forces both groups.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class ChainItemBinding extends ChainOptionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageView ivLogo;
    @NonNull
    private final TextView tvName;
    @NonNull
    private final ImageView ivBadge;
    /**
     * Bit 0x1 is the chain, 0x2 the selection and 0x4 a full rebind from invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ChainItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the container passed to the base, 1 the logo, 2 the name and 3 the
        // badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChainItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]
        );
        // Each mapped view has its lookup tag cleared once it is stored.
        this.container.setTag(null);
        this.ivLogo = (ImageView) bindings[1];
        this.ivLogo.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.ivBadge = (ImageView) bindings[3];
        this.ivBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
        // Unknown ids return false, so the caller knows nothing was set.
        if (BR.chain == variableId) {
            setChain((Chain) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChain(@Nullable Chain Chain) {
        this.mChain = Chain;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chain);
        // The rebind is scheduled, not run here; several setter calls before the next pass share
        // one executeBindings call.
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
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
        java.lang.String chainSmallestLogo = null;
        java.lang.String chainName = null;
        Chain chain = mChain;
        java.lang.Boolean selected = mSelected;

        // Mask 0x5 means the chain changed or a full rebind is pending. With a null chain, both
        // the logo URL and the name stay null and are still pushed to the views.
        if ((dirtyFlags & 0x5) != 0) {

                if (chain != null) {
                    // read chain.smallestLogo
                    chainSmallestLogo = chain.getSmallestLogo();
                    // read chain.name
                    chainName = chain.getName();
                }
        }
        if ((dirtyFlags & 0x5) != 0) {
            // Only the URL is given; every other loadImage option is passed as null.
            ImageViewDataBindingKt.loadImage(
                this.ivLogo,
                chainSmallestLogo,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            );
            TextViewBindingAdapter.setText(this.tvName, chainName);
        }
        // Mask 0x6 means the selection changed or a full rebind is pending; the Boolean, possibly
        // null, is passed to setVisible without unboxing.
        if ((dirtyFlags & 0x6) != 0) {
            ViewDataBindingKt.setVisible(this.ivBadge, selected);
        }
    }
}
