/*
 * Binding for a shimmer placeholder list: a ShimmerFrameLayout root holding a ConstraintLayout
 * that includes eighteen copies of one item layout, each with its own IconLayoutBinding, alongside
 * nine views found by id. It declares no variables of its own, so its work is keeping the eighteen
 * child bindings in step with it. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each fan out to every child, and a change of a child's item property sets one
 * bit in mDirtyFlags through onFieldChange and the per-child onChangedBedItem methods. The
 * constructor wires the children as contained bindings before the first invalidateAll.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ids.BindingVariables;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class TrainShimmerListBinding extends ItemFloorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 slots: 0 is the root, 1 the ConstraintLayout, 2 to 19 the eighteen included layouts
        // and 20 to 28 the id-mapped views; the private constructor reads these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Includes are declared inside slot 1, with one layout name, target slot and layout id per
        // include; the three arrays must stay the same length, 18, and in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"trp_train_item_shimmer_bed", "trp_train_item_shimmer_bed", "trp_train_item_shimmer_bed", "trp_train_item_shimmer_bed", "trp_train_item_shimmer_bed", "trp_train_item_shimmer_bed", "trp_train_item_shimmer_bed", "trp_train_item_shimmer_bed", "trp_train_item_shimmer_bed", "trp_train_item_shimmer_bed", "trp_train_item_shimmer_bed", "trp_train_item_shimmer_bed", "trp_train_item_shimmer_bed", "trp_train_item_shimmer_bed", "trp_train_item_shimmer_bed", "trp_train_item_shimmer_bed", "trp_train_item_shimmer_bed", "trp_train_item_shimmer_bed"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {LayoutIds.trainItemShimmerBed, LayoutIds.trainItemShimmerBed, LayoutIds.trainItemShimmerBed, LayoutIds.trainItemShimmerBed, LayoutIds.trainItemShimmerBed, LayoutIds.trainItemShimmerBed, LayoutIds.trainItemShimmerBed, LayoutIds.trainItemShimmerBed, LayoutIds.trainItemShimmerBed, LayoutIds.trainItemShimmerBed, LayoutIds.trainItemShimmerBed, LayoutIds.trainItemShimmerBed, LayoutIds.trainItemShimmerBed, LayoutIds.trainItemShimmerBed, LayoutIds.trainItemShimmerBed, LayoutIds.trainItemShimmerBed, LayoutIds.trainItemShimmerBed, LayoutIds.trainItemShimmerBed});
        // These views have plain ids rather than binding slots, so this table tells mapBindings
        // where each goes, from shimmerDivider1 at slot 20 to shimmerDivider9 at slot 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.shimmerDivider1, 20);
        sViewsWithIds.put(ViewIds.shimmerDivider2, 21);
        sViewsWithIds.put(ViewIds.shimmerDivider3, 22);
        sViewsWithIds.put(ViewIds.shimmerDivider4, 23);
        sViewsWithIds.put(ViewIds.shimmerDivider5, 24);
        sViewsWithIds.put(ViewIds.shimmerDivider6, 25);
        sViewsWithIds.put(ViewIds.shimmerDivider7, 26);
        sViewsWithIds.put(ViewIds.shimmerDivider8, 27);
        sViewsWithIds.put(ViewIds.shimmerDivider9, 28);
    }
    // views
    @NonNull
    private final ShimmerFrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // one bit per included bed binding (0x1..0x20000), 0x40000: full rebind
    private long mDirtyFlags = -1;

    public TrainShimmerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, filling the 29-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * Handles local field 7: a change of the child's item property sets bit 7 (0x80) and returns
     * true so the base class requests a rebind; any other property id returns false and is
     * ignored.
     */
    private boolean onChangedBedItem7(IconLayoutBinding BedItem, int fieldId) {
        if (fieldId == BindingVariables.item) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 maps to bit 6, 0x40 = 64; other property ids fall through to false and leave
     * the flags unchanged.
     */
    private boolean onChangedBedItem6(IconLayoutBinding BedItem, int fieldId) {
        if (fieldId == BindingVariables.item) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15 sets 0x8000, which is 1 shifted left by 15 = 32768.
     */
    private boolean onChangedBedItem15(IconLayoutBinding BedItem, int fieldId) {
        if (fieldId == BindingVariables.item) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8 sets 0x100 = 256 = 1 << 8, following the same one-bit-per-field rule.
     */
    private boolean onChangedBedItem8(IconLayoutBinding BedItem, int fieldId) {
        if (fieldId == BindingVariables.item) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 0 takes the lowest bit, 0x1; the lock matches the one executeBindings and
     * invalidateAll use when resetting the flags.
     */
    private boolean onChangedBedItem0(IconLayoutBinding BedItem, int fieldId) {
        if (fieldId == BindingVariables.item) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12 sets 0x1000 = 4096 = 1 << 12.
     */
    private boolean onChangedBedItem12(IconLayoutBinding BedItem, int fieldId) {
        if (fieldId == BindingVariables.item) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11 sets 0x800 = 2048 = 1 << 11.
     */
    private boolean onChangedBedItem11(IconLayoutBinding BedItem, int fieldId) {
        if (fieldId == BindingVariables.item) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 sets 0x8, the fourth bit from the bottom.
     */
    private boolean onChangedBedItem3(IconLayoutBinding BedItem, int fieldId) {
        if (fieldId == BindingVariables.item) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 sets 0x4 = 1 << 2.
     */
    private boolean onChangedBedItem2(IconLayoutBinding BedItem, int fieldId) {
        if (fieldId == BindingVariables.item) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13 sets 0x2000 = 8192 = 1 << 13.
     */
    private boolean onChangedBedItem13(IconLayoutBinding BedItem, int fieldId) {
        if (fieldId == BindingVariables.item) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 17 uses the highest per-child bit, 0x20000 = 1 << 17; the next bit up, 0x40000,
     * belongs to invalidateAll, so the two never collide.
     */
    private boolean onChangedBedItem17(IconLayoutBinding BedItem, int fieldId) {
        if (fieldId == BindingVariables.item) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9 sets 0x200 = 512 = 1 << 9.
     */
    private boolean onChangedBedItem9(IconLayoutBinding BedItem, int fieldId) {
        if (fieldId == BindingVariables.item) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 sets 0x2; any set bit is enough for hasPendingBindings to report true before
     * the next pass.
     */
    private boolean onChangedBedItem1(IconLayoutBinding BedItem, int fieldId) {
        if (fieldId == BindingVariables.item) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10 sets 0x400 = 1024 = 1 << 10.
     */
    private boolean onChangedBedItem10(IconLayoutBinding BedItem, int fieldId) {
        if (fieldId == BindingVariables.item) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 14 sets 0x4000 = 16384 = 1 << 14.
     */
    private boolean onChangedBedItem14(IconLayoutBinding BedItem, int fieldId) {
        if (fieldId == BindingVariables.item) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 16 sets 0x10000 = 65536 = 1 << 16.
     */
    private boolean onChangedBedItem16(IconLayoutBinding BedItem, int fieldId) {
        if (fieldId == BindingVariables.item) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 sets 0x20 = 32 = 1 << 5.
     */
    private boolean onChangedBedItem5(IconLayoutBinding BedItem, int fieldId) {
        if (fieldId == BindingVariables.item) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 sets 0x10 = 16 = 1 << 4.
     */
    private boolean onChangedBedItem4(IconLayoutBinding BedItem, int fieldId) {
        if (fieldId == BindingVariables.item) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared without being read, so every pass runs all eighteen children in order,
     * bedItem1 to bedItem18, whichever bit was set; executeBindingsOn lets each child apply its
     * own pending changes.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.bedItem1);
        executeBindingsOn(this.bedItem2);
        executeBindingsOn(this.bedItem3);
        executeBindingsOn(this.bedItem4);
        executeBindingsOn(this.bedItem5);
        executeBindingsOn(this.bedItem6);
        executeBindingsOn(this.bedItem7);
        executeBindingsOn(this.bedItem8);
        executeBindingsOn(this.bedItem9);
        executeBindingsOn(this.bedItem10);
        executeBindingsOn(this.bedItem11);
        executeBindingsOn(this.bedItem12);
        executeBindingsOn(this.bedItem13);
        executeBindingsOn(this.bedItem14);
        executeBindingsOn(this.bedItem15);
        executeBindingsOn(this.bedItem16);
        executeBindingsOn(this.bedItem17);
        executeBindingsOn(this.bedItem18);
    }
    /**
     * Short-circuits: own flags first, then the children in order, returning true at the first one
     * with work pending; it returns false only when all nineteen checks find nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bedItem1.hasPendingBindings()) {
            return true;
        }
        if (bedItem2.hasPendingBindings()) {
            return true;
        }
        if (bedItem3.hasPendingBindings()) {
            return true;
        }
        if (bedItem4.hasPendingBindings()) {
            return true;
        }
        if (bedItem5.hasPendingBindings()) {
            return true;
        }
        if (bedItem6.hasPendingBindings()) {
            return true;
        }
        if (bedItem7.hasPendingBindings()) {
            return true;
        }
        if (bedItem8.hasPendingBindings()) {
            return true;
        }
        if (bedItem9.hasPendingBindings()) {
            return true;
        }
        if (bedItem10.hasPendingBindings()) {
            return true;
        }
        if (bedItem11.hasPendingBindings()) {
            return true;
        }
        if (bedItem12.hasPendingBindings()) {
            return true;
        }
        if (bedItem13.hasPendingBindings()) {
            return true;
        }
        if (bedItem14.hasPendingBindings()) {
            return true;
        }
        if (bedItem15.hasPendingBindings()) {
            return true;
        }
        if (bedItem16.hasPendingBindings()) {
            return true;
        }
        if (bedItem17.hasPendingBindings()) {
            return true;
        }
        if (bedItem18.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Sets only the full-rebind bit, 0x40000 = 1 << 18, one past the eighteen child bits, then
     * invalidates every child before the single requestRebind, so the coming pass finds each child
     * fully dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        bedItem1.invalidateAll();
        bedItem2.invalidateAll();
        bedItem3.invalidateAll();
        bedItem4.invalidateAll();
        bedItem5.invalidateAll();
        bedItem6.invalidateAll();
        bedItem7.invalidateAll();
        bedItem8.invalidateAll();
        bedItem9.invalidateAll();
        bedItem10.invalidateAll();
        bedItem11.invalidateAll();
        bedItem12.invalidateAll();
        bedItem13.invalidateAll();
        bedItem14.invalidateAll();
        bedItem15.invalidateAll();
        bedItem16.invalidateAll();
        bedItem17.invalidateAll();
        bedItem18.invalidateAll();
        requestRebind();
    }
    /**
     * Local field ids 0 to 17 each go to their own handler; the casts assume the observed object
     * is an IconLayoutBinding, and any id outside 0 to 17 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangedBedItem0((IconLayoutBinding) object, fieldId);
            case 1 :
                return onChangedBedItem1((IconLayoutBinding) object, fieldId);
            case 2 :
                return onChangedBedItem2((IconLayoutBinding) object, fieldId);
            case 3 :
                return onChangedBedItem3((IconLayoutBinding) object, fieldId);
            case 4 :
                return onChangedBedItem4((IconLayoutBinding) object, fieldId);
            case 5 :
                return onChangedBedItem5((IconLayoutBinding) object, fieldId);
            case 6 :
                return onChangedBedItem6((IconLayoutBinding) object, fieldId);
            case 7 :
                return onChangedBedItem7((IconLayoutBinding) object, fieldId);
            case 8 :
                return onChangedBedItem8((IconLayoutBinding) object, fieldId);
            case 9 :
                return onChangedBedItem9((IconLayoutBinding) object, fieldId);
            case 10 :
                return onChangedBedItem10((IconLayoutBinding) object, fieldId);
            case 11 :
                return onChangedBedItem11((IconLayoutBinding) object, fieldId);
            case 12 :
                return onChangedBedItem12((IconLayoutBinding) object, fieldId);
            case 13 :
                return onChangedBedItem13((IconLayoutBinding) object, fieldId);
            case 14 :
                return onChangedBedItem14((IconLayoutBinding) object, fieldId);
            case 15 :
                return onChangedBedItem15((IconLayoutBinding) object, fieldId);
            case 16 :
                return onChangedBedItem16((IconLayoutBinding) object, fieldId);
            case 17 :
                return onChangedBedItem17((IconLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Children receive the same owner as this binding, so LiveData expressions inside the included
     * layouts observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bedItem1.setLifecycleOwner(lifecycleOwner);
        bedItem2.setLifecycleOwner(lifecycleOwner);
        bedItem3.setLifecycleOwner(lifecycleOwner);
        bedItem4.setLifecycleOwner(lifecycleOwner);
        bedItem5.setLifecycleOwner(lifecycleOwner);
        bedItem6.setLifecycleOwner(lifecycleOwner);
        bedItem7.setLifecycleOwner(lifecycleOwner);
        bedItem8.setLifecycleOwner(lifecycleOwner);
        bedItem9.setLifecycleOwner(lifecycleOwner);
        bedItem10.setLifecycleOwner(lifecycleOwner);
        bedItem11.setLifecycleOwner(lifecycleOwner);
        bedItem12.setLifecycleOwner(lifecycleOwner);
        bedItem13.setLifecycleOwner(lifecycleOwner);
        bedItem14.setLifecycleOwner(lifecycleOwner);
        bedItem15.setLifecycleOwner(lifecycleOwner);
        bedItem16.setLifecycleOwner(lifecycleOwner);
        bedItem17.setLifecycleOwner(lifecycleOwner);
        bedItem18.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * 18 is the local field count, one observable slot per child, matching onFieldChange's cases 0
     * to 17. The 27 references go to the superclass in its parameter order: eighteen include
     * bindings from slots 2 to 19 and nine views from slots 20 to 28.
     */
    private TrainShimmerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (IconLayoutBinding) bindings[2]
            , (IconLayoutBinding) bindings[8]
            , (View) bindings[23]
            , (IconLayoutBinding) bindings[9]
            , (IconLayoutBinding) bindings[10]
            , (View) bindings[24]
            , (IconLayoutBinding) bindings[11]
            , (IconLayoutBinding) bindings[12]
            , (View) bindings[25]
            , (IconLayoutBinding) bindings[13]
            , (IconLayoutBinding) bindings[14]
            , (View) bindings[20]
            , (View) bindings[26]
            , (IconLayoutBinding) bindings[15]
            , (IconLayoutBinding) bindings[16]
            , (View) bindings[27]
            , (IconLayoutBinding) bindings[17]
            , (IconLayoutBinding) bindings[18]
            , (View) bindings[28]
            , (IconLayoutBinding) bindings[19]
            , (IconLayoutBinding) bindings[3]
            , (IconLayoutBinding) bindings[4]
            , (View) bindings[21]
            , (IconLayoutBinding) bindings[5]
            , (IconLayoutBinding) bindings[6]
            , (View) bindings[22]
            , (IconLayoutBinding) bindings[7]
            );
        // Registering each child as contained links it to this binding, so a rebind a child
        // requests is passed up to this one.
        setContainedBinding(this.bedItem1);
        setContainedBinding(this.bedItem7);
        setContainedBinding(this.bedItem8);
        setContainedBinding(this.bedItem9);
        setContainedBinding(this.bedItem10);
        setContainedBinding(this.bedItem11);
        setContainedBinding(this.bedItem12);
        setContainedBinding(this.bedItem13);
        setContainedBinding(this.bedItem14);
        setContainedBinding(this.bedItem15);
        setContainedBinding(this.bedItem16);
        setContainedBinding(this.bedItem17);
        setContainedBinding(this.bedItem18);
        setContainedBinding(this.bedItem2);
        setContainedBinding(this.bedItem3);
        setContainedBinding(this.bedItem4);
        setContainedBinding(this.bedItem5);
        setContainedBinding(this.bedItem6);
        // The two layout-level views are kept privately; their tags are cleared, and setRootTag
        // ties this binding to the root before invalidateAll schedules the first pass.
        this.mboundView0 = (ShimmerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
