/*
 * Binds a chain row to a Chain: the logo image and the description text come from the chain, while
 * the title text is always the see_all string resource. setChain stores the value, marks bit 0x1
 * and requests a rebind. executeBindings then reads the chain's logo and description, and reads
 * the string only on a full invalidation, because the string does not depend on the chain.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class ChainItemBinding4 extends ChainBrandDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 7 are views found by id that have no bound expression; slots 0 to 3 are
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.ivButton, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.vSeeAll, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): chain
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ChainItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ChainItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots, because the chain is a plain variable.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (com.alnenor.uipack.text.TrpTextView) bindings[3]
                , (com.alnenor.uipack.text.TrpTextView) bindings[2]
                , (android.view.View) bindings[7]
        );
        this.imageA.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone selects both groups in executeBindings: it lies inside 0x3 and is the only
            // bit of the string group.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.chain == variableId) {
            setChain((vn.velrito.apps.v2.android.model.v3.hotel.info.Chain) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChain(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.info.Chain Chain) {
        this.mChain = Chain;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chain);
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
        Chain chain = mChain;
        String chainDescription = null;
        String stringSeeAll = null;
        String chainSmallestLogo = null;

        // 0x3 is chain or invalidate-all. With a null chain, logo and description stay null and
        // are still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (chain != null) {
                // read chain.smallestLogo
                chainSmallestLogo = chain.getSmallestLogo();
                // read chain.description
                chainDescription = chain.getDescription();
            }
        }
        // The title is a fixed resource, so it is read only on invalidate-all and not when the
        // chain changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // read R.string.see_all
            stringSeeAll = this.titleText.getResources().getString(R.string.see_all);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the logo URL is supplied; every other loadImage parameter is passed as null.
            ImageViewDataBindingKt.loadImage(this.imageA, chainSmallestLogo, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvDescription, chainDescription);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, stringSeeAll);
        }
    }
}
