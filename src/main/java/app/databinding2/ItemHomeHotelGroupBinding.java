/*
 * Binds a hotel-group list item by mapping the inflated views into ten slots, one of them a nested
 * loading-layout binding. Two Boolean variables, priceVisible and exclusive, drive view
 * visibility. Each setter sets a dirty bit and requests a rebind; executeBindings later snapshots
 * and clears the bits and updates only the views whose bits are set. mDirtyFlags is shared between
 * the setters and the binding pass and is always accessed inside synchronized(this).
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeHotelGroupBinding extends HotelExclusivePriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count given to mapBindings; the FrameLayout in slot 3 includes the
        // loading layout, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"v2_item_home_hotel_group_loading"},
            new int[] {5},
            new int[] {vn.velrito.apps.android.R.layout.v2_item_home_hotel_group_loading});
        // Views found by id fill slots 6 to 9: tvTilte is 6, tvSubTitle 7, rvMenu 8 and btnSeeAll
        // 9, matching the casts passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTilte, 6);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvSubTitle, 7);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.rvMenu, 8);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnSeeAll, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final FrameContainerBindingBase mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: priceVisible, bit 1: exclusive, bit 2: set by invalidateAll
    private long mDirtyFlags = -1L;
    public ItemHomeHotelGroupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeHotelGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the observable local field count, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (FrameContainerBindingBase) bindings[5];
        // Registers the included loading binding as a child; invalidateAll, setLifecycleOwner and
        // executeBindings then pass their work on to it.
        setContainedBinding(this.mboundView5);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.priceList.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 4, so the first pass applies the tint and both visibility
        // branches.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock; if they are clear, pending work in
            // the included binding still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 alone already selects every branch: 4 & 5
                // and 4 & 6 are both non-zero.
                mDirtyFlags = 4L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 185 and 61 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false, and a value that is not a Boolean fails the cast.
        if (185 == variableId) {
            setPriceVisible((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setExclusive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceVisible(@Nullable java.lang.Boolean PriceVisible) {
        this.mPriceVisible = PriceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setExclusive(@Nullable java.lang.Boolean Exclusive) {
        this.mExclusive = Exclusive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean priceVisible = mPriceVisible;
        java.lang.Boolean exclusive = mExclusive;
        // Mask 5 keeps bits 0 and 2, and mask 6 keeps bits 1 and 2. After only setExclusive the
        // flags are 2, so 2 & 5 is 0, 2 & 6 is 2, and only mboundView4 is updated.
        long priceVisibleDirty = dirtyFlags & 5;
        long exclusiveDirty = dirtyFlags & 6;
        // The v2_pink tint is reapplied only on a full invalidation, since no setter sets bit 2.
        if ((dirtyFlags & 4) != 0) {
            vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.setTint(this.image, getColorFromResource(this.image, vn.velrito.apps.android.R.color.v2_pink));
        }
        if (priceVisibleDirty != 0) {
            // The frame and priceList both take the same priceVisible value, through setVisible
            // and setGone respectively.
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.mboundView3, priceVisible);
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setGone(this.priceList, priceVisible);
        }
        if (exclusiveDirty != 0) {
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.mboundView4, exclusive);
        }
        // The included binding's pending work runs on every pass, even when none of this binding's
        // bits were set.
        executeBindingsOn(mboundView5);
    }
}
