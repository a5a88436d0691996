/*
 * Binds a loading-placeholder layout with a ShimmerFrameLayout in slot 0 and a ConstraintLayout in
 * slot 1, which holds 44 copies of one included seat layout plus 11 plain views found by id. The
 * static tables tell mapBindings how to fill a 57-slot array from the inflated tree. The private
 * constructor hands those slots to the ItemDoorBinding superclass and registers each included
 * child as contained by this binding. No variables or expressions are bound here, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all 44
 * children in one fixed order. A single long, mDirtyFlags, guarded by this object's monitor,
 * records which children changed and whether a full rebind is pending.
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

/**
 * Uses the childBinding0 to childBinding43 fields it inherits from ItemDoorBinding, whose
 * constructor receives the mapped children. This class adds only the two layout roots, the dirty
 * flags and the logic that forwards each binding step to every child.
 */
public class TrainItemShimmerSeatBinding extends ItemDoorBinding  {

    /**
     * Describes which slots of the mapped bindings array are filled by included layouts rather
     * than plain views. mapBindings reads it once, in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // 57 is the total slot count and must equal the 57 passed to mapBindings. Slots 0 and 1
        // hold the two roots, 2 to 45 the 44 includes, and 46 to 56 the 11 views with ids, so 2 +
        // 44 + 11 = 57.
        INCLUDES = new ViewDataBinding.IncludedLayouts(57);
        // the same seat placeholder layout is included at binding indices 2..45
        String[] includeLayoutNames = {
                "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat",
                "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat",
                "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat",
                "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat", "trp_train_item_shimmer_seat"};
        // Every entry is the same layout resource. This matches the IconBindingBase cast that the
        // private constructor applies to each of slots 2 to 45.
        int[] includeLayoutIds = {
                LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat,
                LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat,
                LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat,
                LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat, LayoutIds.trp_train_item_shimmer_seat};
        // These are the slot numbers where each include's binding is stored. They run from 2 to 45
        // without gaps, directly after the two root slots.
        int[] includeIds = {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45};
        // The first argument is the slot of the parent view, here the ConstraintLayout at slot 1.
        // mapBindings therefore looks for these includes among that view's children.
        INCLUDES.setIncludes(1, 
            includeLayoutNames, 
            includeIds, 
            includeLayoutIds);
    }

    /**
     * Maps each view resource id to the bindings slot that mapBindings stores that view in. Its 11
     * entries fill slots 46 to 56, which the private constructor passes to the superclass as plain
     * View arguments.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keys must be distinct. SparseIntArray.put replaces the value of an existing key, so a
        // repeated id would keep only the later slot and leave the earlier slot null.
        sViewsWithIds.put(ViewIds.boundView46, 46);
        sViewsWithIds.put(ViewIds.boundView47, 47);
        sViewsWithIds.put(ViewIds.boundView48, 48);
        sViewsWithIds.put(ViewIds.boundView49, 49);
        sViewsWithIds.put(ViewIds.boundView50, 50);
        sViewsWithIds.put(ViewIds.boundView51, 51);
        sViewsWithIds.put(ViewIds.boundView52, 52);
        sViewsWithIds.put(ViewIds.boundView53, 53);
        sViewsWithIds.put(ViewIds.boundView54, 54);
        sViewsWithIds.put(ViewIds.boundView55, 55);
        sViewsWithIds.put(ViewIds.boundView56, 56);
    }
    // views
    @NonNull
    private final ShimmerFrameLayout mShimmerLayout;
    /**
     * The two roots occupy slots 0 and 1. They are held only here and only have their tags
     * cleared, since nothing in this class sets values on them.
     */
    @NonNull
    private final ConstraintLayout mConstraintRoot;

    /**
     * Bit n, for n from 0 to 43, marks that the child with local field id n reported a change, and
     * bit 44 marks a full invalidation. The initial -1L sets every bit, and the constructor's
     * invalidateAll replaces it with bit 44 alone before requesting the first rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an inflated tree. mapBindings walks root and fills a 57-slot array using
     * INCLUDES for the seat slots and sViewsWithIds for the id slots, and the result goes to the
     * private constructor.
     */
    public TrainItemShimmerSeatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, INCLUDES, sViewsWithIds));
    }
    /**
     * bindings is the 57-slot array from mapBindings. A slot holding a different type than its
     * cast expects fails with ClassCastException, while an unfilled slot passes through as null.
     */
    private TrainItemShimmerSeatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 44 is the number of observable local fields, matching onFieldChange's cases 0 to 43. The
        // arguments follow the superclass's parameter order, not slot order: slot 2 comes first,
        // then 9, 10, 11 and view slot 48. So the superclass signature decides which slot lands in
        // which inherited field.
        super(bindingComponent, root, 44   
            , (IconBindingBase) bindings[2], (IconBindingBase) bindings[9], (IconBindingBase) bindings[10]
            , (IconBindingBase) bindings[11], (View) bindings[48], (IconBindingBase) bindings[12]
            , (IconBindingBase) bindings[13], (IconBindingBase) bindings[14], (IconBindingBase) bindings[15]
            , (View) bindings[49], (IconBindingBase) bindings[16], (IconBindingBase) bindings[3]
            , (IconBindingBase) bindings[17], (IconBindingBase) bindings[18], (IconBindingBase) bindings[19]
            , (View) bindings[50], (IconBindingBase) bindings[20], (IconBindingBase) bindings[21]
            , (IconBindingBase) bindings[22], (IconBindingBase) bindings[23], (View) bindings[51]
            , (IconBindingBase) bindings[24], (View) bindings[46], (IconBindingBase) bindings[25]
            , (IconBindingBase) bindings[26], (IconBindingBase) bindings[27], (View) bindings[52]
            , (IconBindingBase) bindings[28], (IconBindingBase) bindings[29], (IconBindingBase) bindings[30]
            , (IconBindingBase) bindings[31], (View) bindings[53], (IconBindingBase) bindings[32]
            , (IconBindingBase) bindings[4], (IconBindingBase) bindings[33], (IconBindingBase) bindings[34]
            , (IconBindingBase) bindings[35], (View) bindings[54], (IconBindingBase) bindings[36]
            , (IconBindingBase) bindings[37], (IconBindingBase) bindings[38], (IconBindingBase) bindings[39]
            , (View) bindings[55], (IconBindingBase) bindings[40], (IconBindingBase) bindings[5]
            , (IconBindingBase) bindings[41], (IconBindingBase) bindings[42], (IconBindingBase) bindings[43]
            , (View) bindings[56], (IconBindingBase) bindings[44], (IconBindingBase) bindings[45]
            , (IconBindingBase) bindings[6], (IconBindingBase) bindings[7], (View) bindings[47]
            , (IconBindingBase) bindings[8]);
        // Marks each child as contained by this binding, so a rebind requested inside a child is
        // routed to this binding instead of scheduling its own pass. All 44 inherited fields are
        // registered before invalidateAll runs at the end of the constructor.
        setContainedBinding(childBinding0);
        setContainedBinding(childBinding1);
        setContainedBinding(childBinding2);
        setContainedBinding(childBinding3);
        setContainedBinding(childBinding4);
        setContainedBinding(childBinding5);
        setContainedBinding(childBinding6);
        setContainedBinding(childBinding7);
        setContainedBinding(childBinding8);
        setContainedBinding(childBinding9);
        setContainedBinding(childBinding10);
        setContainedBinding(childBinding11);
        setContainedBinding(childBinding12);
        setContainedBinding(childBinding13);
        setContainedBinding(childBinding14);
        setContainedBinding(childBinding15);
        setContainedBinding(childBinding16);
        setContainedBinding(childBinding17);
        setContainedBinding(childBinding18);
        setContainedBinding(childBinding19);
        setContainedBinding(childBinding20);
        setContainedBinding(childBinding21);
        setContainedBinding(childBinding22);
        setContainedBinding(childBinding23);
        setContainedBinding(childBinding24);
        setContainedBinding(childBinding25);
        setContainedBinding(childBinding26);
        setContainedBinding(childBinding27);
        setContainedBinding(childBinding28);
        setContainedBinding(childBinding29);
        setContainedBinding(childBinding30);
        setContainedBinding(childBinding31);
        setContainedBinding(childBinding32);
        setContainedBinding(childBinding33);
        setContainedBinding(childBinding34);
        setContainedBinding(childBinding35);
        setContainedBinding(childBinding36);
        setContainedBinding(childBinding37);
        setContainedBinding(childBinding38);
        setContainedBinding(childBinding39);
        setContainedBinding(childBinding40);
        setContainedBinding(childBinding41);
        setContainedBinding(childBinding42);
        setContainedBinding(childBinding43);
        // The casts fix the two roots to ShimmerFrameLayout and ConstraintLayout. A layout whose
        // top two levels differ fails here with ClassCastException.
        this.mShimmerLayout = (ShimmerFrameLayout) bindings[0];
        // mapBindings locates bound views through their tags. Once the view is captured in a
        // field, the tag is cleared so the marker no longer stays on the live view.
        this.mShimmerLayout.setTag(null);
        this.mConstraintRoot = (ConstraintLayout) bindings[1];
        this.mConstraintRoot.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Runs last, so every child field and contained link is already set when the children are
        // invalidated and the first rebind is requested.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and every seat child. It sets the own invalidation bit,
     * invalidates all 44 children, then schedules a single pass.
     */
    @Override
    public void invalidateAll() {
        // The monitor on this object guards every read and write of mDirtyFlags. The child calls
        // below stay outside it.
        synchronized(this) {
                // This assigns rather than ORs. 0x100000000000 is 1L << 44, one bit past the 44
                // per-child bits, so any change bits already set are dropped. That loses nothing,
                // because every child is invalidated below anyway.
                mDirtyFlags = 0x100000000000L;
        }
        // Children are walked in a fixed order: 0, 9, 26, 35, 41, 42, 43, then the rest in
        // ascending order. hasPendingBindings, setLifecycleOwner and executeBindings use the same
        // order, so each covers all 44 children exactly once.
        childBinding0.invalidateAll();
        childBinding9.invalidateAll();
        childBinding26.invalidateAll();
        childBinding35.invalidateAll();
        childBinding41.invalidateAll();
        childBinding42.invalidateAll();
        childBinding43.invalidateAll();
        // The ascending run covers 1 to 40 and skips 9, 26 and 35, which were already handled
        // above.
        childBinding1.invalidateAll();
        childBinding2.invalidateAll();
        childBinding3.invalidateAll();
        childBinding4.invalidateAll();
        childBinding5.invalidateAll();
        childBinding6.invalidateAll();
        childBinding7.invalidateAll();
        childBinding8.invalidateAll();
        childBinding10.invalidateAll();
        childBinding11.invalidateAll();
        childBinding12.invalidateAll();
        childBinding13.invalidateAll();
        childBinding14.invalidateAll();
        childBinding15.invalidateAll();
        childBinding16.invalidateAll();
        childBinding17.invalidateAll();
        childBinding18.invalidateAll();
        childBinding19.invalidateAll();
        childBinding20.invalidateAll();
        childBinding21.invalidateAll();
        childBinding22.invalidateAll();
        childBinding23.invalidateAll();
        childBinding24.invalidateAll();
        childBinding25.invalidateAll();
        childBinding27.invalidateAll();
        childBinding28.invalidateAll();
        childBinding29.invalidateAll();
        childBinding30.invalidateAll();
        childBinding31.invalidateAll();
        childBinding32.invalidateAll();
        childBinding33.invalidateAll();
        childBinding34.invalidateAll();
        childBinding36.invalidateAll();
        childBinding37.invalidateAll();
        childBinding38.invalidateAll();
        childBinding39.invalidateAll();
        childBinding40.invalidateAll();
        // requestRebind schedules the pass instead of running executeBindings here. While a pass
        // is already pending, further requests add nothing, so several invalidations in a row
        // collapse into one.
        requestRebind();
    }

    /**
     * Returns true when this binding or any child has work queued. It stops at the first hit, so a
     * nonzero own flag skips all 44 child checks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether a child change bit from 0 to 43 or the invalidation bit
            // 44. Only executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child checks run after the synchronized block has ended, so this binding's monitor
        // is not held during the 44 child calls.
        if (childBinding0.hasPendingBindings()) {
            return true;
        }
        if (childBinding9.hasPendingBindings()) {
            return true;
        }
        if (childBinding26.hasPendingBindings()) {
            return true;
        }
        if (childBinding35.hasPendingBindings()) {
            return true;
        }
        if (childBinding41.hasPendingBindings()) {
            return true;
        }
        if (childBinding42.hasPendingBindings()) {
            return true;
        }
        if (childBinding43.hasPendingBindings()) {
            return true;
        }
        if (childBinding1.hasPendingBindings()) {
            return true;
        }
        if (childBinding2.hasPendingBindings()) {
            return true;
        }
        if (childBinding3.hasPendingBindings()) {
            return true;
        }
        if (childBinding4.hasPendingBindings()) {
            return true;
        }
        if (childBinding5.hasPendingBindings()) {
            return true;
        }
        if (childBinding6.hasPendingBindings()) {
            return true;
        }
        if (childBinding7.hasPendingBindings()) {
            return true;
        }
        if (childBinding8.hasPendingBindings()) {
            return true;
        }
        if (childBinding10.hasPendingBindings()) {
            return true;
        }
        if (childBinding11.hasPendingBindings()) {
            return true;
        }
        if (childBinding12.hasPendingBindings()) {
            return true;
        }
        if (childBinding13.hasPendingBindings()) {
            return true;
        }
        if (childBinding14.hasPendingBindings()) {
            return true;
        }
        if (childBinding15.hasPendingBindings()) {
            return true;
        }
        if (childBinding16.hasPendingBindings()) {
            return true;
        }
        if (childBinding17.hasPendingBindings()) {
            return true;
        }
        if (childBinding18.hasPendingBindings()) {
            return true;
        }
        if (childBinding19.hasPendingBindings()) {
            return true;
        }
        if (childBinding20.hasPendingBindings()) {
            return true;
        }
        if (childBinding21.hasPendingBindings()) {
            return true;
        }
        if (childBinding22.hasPendingBindings()) {
            return true;
        }
        if (childBinding23.hasPendingBindings()) {
            return true;
        }
        if (childBinding24.hasPendingBindings()) {
            return true;
        }
        if (childBinding25.hasPendingBindings()) {
            return true;
        }
        if (childBinding27.hasPendingBindings()) {
            return true;
        }
        if (childBinding28.hasPendingBindings()) {
            return true;
        }
        if (childBinding29.hasPendingBindings()) {
            return true;
        }
        if (childBinding30.hasPendingBindings()) {
            return true;
        }
        if (childBinding31.hasPendingBindings()) {
            return true;
        }
        if (childBinding32.hasPendingBindings()) {
            return true;
        }
        if (childBinding33.hasPendingBindings()) {
            return true;
        }
        if (childBinding34.hasPendingBindings()) {
            return true;
        }
        if (childBinding36.hasPendingBindings()) {
            return true;
        }
        if (childBinding37.hasPendingBindings()) {
            return true;
        }
        if (childBinding38.hasPendingBindings()) {
            return true;
        }
        if (childBinding39.hasPendingBindings()) {
            return true;
        }
        if (childBinding40.hasPendingBindings()) {
            return true;
        }
        // Reached only when the own flags are 0 and none of the 44 children reports pending work.
        return false;
    }

    /**
     * Neither argument is read, and the result is the constant true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to every one of the 44 children after setting it on this binding. A
     * null owner is passed on to each child the same way.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        childBinding0.setLifecycleOwner(lifecycleOwner);
        childBinding9.setLifecycleOwner(lifecycleOwner);
        childBinding26.setLifecycleOwner(lifecycleOwner);
        childBinding35.setLifecycleOwner(lifecycleOwner);
        childBinding41.setLifecycleOwner(lifecycleOwner);
        childBinding42.setLifecycleOwner(lifecycleOwner);
        childBinding43.setLifecycleOwner(lifecycleOwner);
        childBinding1.setLifecycleOwner(lifecycleOwner);
        childBinding2.setLifecycleOwner(lifecycleOwner);
        childBinding3.setLifecycleOwner(lifecycleOwner);
        childBinding4.setLifecycleOwner(lifecycleOwner);
        childBinding5.setLifecycleOwner(lifecycleOwner);
        childBinding6.setLifecycleOwner(lifecycleOwner);
        childBinding7.setLifecycleOwner(lifecycleOwner);
        childBinding8.setLifecycleOwner(lifecycleOwner);
        childBinding10.setLifecycleOwner(lifecycleOwner);
        childBinding11.setLifecycleOwner(lifecycleOwner);
        childBinding12.setLifecycleOwner(lifecycleOwner);
        childBinding13.setLifecycleOwner(lifecycleOwner);
        childBinding14.setLifecycleOwner(lifecycleOwner);
        childBinding15.setLifecycleOwner(lifecycleOwner);
        childBinding16.setLifecycleOwner(lifecycleOwner);
        childBinding17.setLifecycleOwner(lifecycleOwner);
        childBinding18.setLifecycleOwner(lifecycleOwner);
        childBinding19.setLifecycleOwner(lifecycleOwner);
        childBinding20.setLifecycleOwner(lifecycleOwner);
        childBinding21.setLifecycleOwner(lifecycleOwner);
        childBinding22.setLifecycleOwner(lifecycleOwner);
        childBinding23.setLifecycleOwner(lifecycleOwner);
        childBinding24.setLifecycleOwner(lifecycleOwner);
        childBinding25.setLifecycleOwner(lifecycleOwner);
        childBinding27.setLifecycleOwner(lifecycleOwner);
        childBinding28.setLifecycleOwner(lifecycleOwner);
        childBinding29.setLifecycleOwner(lifecycleOwner);
        childBinding30.setLifecycleOwner(lifecycleOwner);
        childBinding31.setLifecycleOwner(lifecycleOwner);
        childBinding32.setLifecycleOwner(lifecycleOwner);
        childBinding33.setLifecycleOwner(lifecycleOwner);
        childBinding34.setLifecycleOwner(lifecycleOwner);
        childBinding36.setLifecycleOwner(lifecycleOwner);
        childBinding37.setLifecycleOwner(lifecycleOwner);
        childBinding38.setLifecycleOwner(lifecycleOwner);
        childBinding39.setLifecycleOwner(lifecycleOwner);
        childBinding40.setLifecycleOwner(lifecycleOwner);
    }

    // each local field id sets its own dirty bit (1 << id)
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base binding calls this when a registered observable reports a change. localFieldId
        // selects the child, from 0 to 43, matching the 44 given to the superclass. For example,
        // id 5 reaches onChangeField5, which ORs in 0x20. A true result makes the base binding
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                // Each observed object is cast to IconBindingBase, so only seat child bindings may
                // be registered under these ids. The handlers themselves never read the object.
                return onChangeField0((IconBindingBase) object, fieldId);
            case 1 :
                return onChangeField1((IconBindingBase) object, fieldId);
            case 2 :
                return onChangeField2((IconBindingBase) object, fieldId);
            case 3 :
                return onChangeField3((IconBindingBase) object, fieldId);
            case 4 :
                return onChangeField4((IconBindingBase) object, fieldId);
            case 5 :
                return onChangeField5((IconBindingBase) object, fieldId);
            case 6 :
                return onChangeField6((IconBindingBase) object, fieldId);
            case 7 :
                return onChangeField7((IconBindingBase) object, fieldId);
            case 8 :
                return onChangeField8((IconBindingBase) object, fieldId);
            case 9 :
                return onChangeField9((IconBindingBase) object, fieldId);
            case 10 :
                return onChangeField10((IconBindingBase) object, fieldId);
            case 11 :
                return onChangeField11((IconBindingBase) object, fieldId);
            case 12 :
                return onChangeField12((IconBindingBase) object, fieldId);
            case 13 :
                return onChangeField13((IconBindingBase) object, fieldId);
            case 14 :
                return onChangeField14((IconBindingBase) object, fieldId);
            case 15 :
                return onChangeField15((IconBindingBase) object, fieldId);
            case 16 :
                return onChangeField16((IconBindingBase) object, fieldId);
            case 17 :
                return onChangeField17((IconBindingBase) object, fieldId);
            case 18 :
                return onChangeField18((IconBindingBase) object, fieldId);
            case 19 :
                return onChangeField19((IconBindingBase) object, fieldId);
            case 20 :
                return onChangeField20((IconBindingBase) object, fieldId);
            case 21 :
                return onChangeField21((IconBindingBase) object, fieldId);
            case 22 :
                return onChangeField22((IconBindingBase) object, fieldId);
            case 23 :
                return onChangeField23((IconBindingBase) object, fieldId);
            case 24 :
                return onChangeField24((IconBindingBase) object, fieldId);
            case 25 :
                return onChangeField25((IconBindingBase) object, fieldId);
            case 26 :
                return onChangeField26((IconBindingBase) object, fieldId);
            case 27 :
                return onChangeField27((IconBindingBase) object, fieldId);
            case 28 :
                return onChangeField28((IconBindingBase) object, fieldId);
            case 29 :
                return onChangeField29((IconBindingBase) object, fieldId);
            case 30 :
                return onChangeField30((IconBindingBase) object, fieldId);
            case 31 :
                return onChangeField31((IconBindingBase) object, fieldId);
            case 32 :
                return onChangeField32((IconBindingBase) object, fieldId);
            case 33 :
                return onChangeField33((IconBindingBase) object, fieldId);
            case 34 :
                return onChangeField34((IconBindingBase) object, fieldId);
            case 35 :
                return onChangeField35((IconBindingBase) object, fieldId);
            case 36 :
                return onChangeField36((IconBindingBase) object, fieldId);
            case 37 :
                return onChangeField37((IconBindingBase) object, fieldId);
            case 38 :
                return onChangeField38((IconBindingBase) object, fieldId);
            case 39 :
                return onChangeField39((IconBindingBase) object, fieldId);
            case 40 :
                return onChangeField40((IconBindingBase) object, fieldId);
            case 41 :
                return onChangeField41((IconBindingBase) object, fieldId);
            case 42 :
                return onChangeField42((IconBindingBase) object, fieldId);
            case 43 :
                return onChangeField43((IconBindingBase) object, fieldId);
        }
        // Ids outside 0 to 43 are ignored: they report no change and leave the flags untouched.
        return false;
    }
    /**
     * Returns true only when fieldId equals BindingVariables._all. Any other fieldId is ignored
     * and the flags stay as they were, so no rebind is requested for it.
     */
    private boolean onChangeField0(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // Sets bit 0 for local field 0. ORing keeps the bits already set by other
                    // children until executeBindings clears them together.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Declared out of numeric order, with 2 before 1. Only the switch in onFieldChange decides
     * which handler runs, so declaration order has no effect.
     */
    private boolean onChangeField2(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 maps to 0x2, the second bit, following 1L << 1.
     */
    private boolean onChangeField1(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField3(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField4(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField5(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField6(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField7(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField8(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField9(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField10(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField11(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField12(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField13(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField14(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField15(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField16(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField17(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField18(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField19(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField20(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField21(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField22(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField23(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField24(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField25(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField26(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField27(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField28(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField29(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField30(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField31(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // 0x80000000L is bit 31, and the L suffix matters here. The int literal
                    // 0x80000000 is negative and would sign-extend to 0xFFFFFFFF80000000 when ORed
                    // into the long, setting bits 31 to 63 at once.
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField32(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // From here on the bits lie above the int range. 0x100000000L is 1L << 32 for
                    // field 32, and the pattern continues up to 0x80000000000L for field 43.
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField33(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField34(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField35(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField36(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField37(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField38(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField39(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField40(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField41(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField42(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField43(IconBindingBase fieldObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // Field 43 sets 1L << 43, the highest change bit, one below the invalidation
                    // bit 44 used by invalidateAll.
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Evaluates no expressions of its own. It clears the flags, then has each child run its
     * pending bindings in the shared order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run. A change reported while a child is
            // executing then sets a fresh bit that survives for the next pass instead of being
            // wiped afterwards.
            mDirtyFlags = 0;
        }
        // executeBindingsOn has the contained child run its own pending work. Because children
        // route their rebind requests here, this is the step through which their updates reach the
        // views.
        executeBindingsOn(childBinding0);
        executeBindingsOn(childBinding9);
        executeBindingsOn(childBinding26);
        executeBindingsOn(childBinding35);
        executeBindingsOn(childBinding41);
        executeBindingsOn(childBinding42);
        executeBindingsOn(childBinding43);
        // The remaining children follow in ascending order, skipping 9, 26 and 35, which ran
        // above.
        executeBindingsOn(childBinding1);
        executeBindingsOn(childBinding2);
        executeBindingsOn(childBinding3);
        executeBindingsOn(childBinding4);
        executeBindingsOn(childBinding5);
        executeBindingsOn(childBinding6);
        executeBindingsOn(childBinding7);
        executeBindingsOn(childBinding8);
        executeBindingsOn(childBinding10);
        executeBindingsOn(childBinding11);
        executeBindingsOn(childBinding12);
        executeBindingsOn(childBinding13);
        executeBindingsOn(childBinding14);
        executeBindingsOn(childBinding15);
        executeBindingsOn(childBinding16);
        executeBindingsOn(childBinding17);
        executeBindingsOn(childBinding18);
        executeBindingsOn(childBinding19);
        executeBindingsOn(childBinding20);
        executeBindingsOn(childBinding21);
        executeBindingsOn(childBinding22);
        executeBindingsOn(childBinding23);
        executeBindingsOn(childBinding24);
        executeBindingsOn(childBinding25);
        executeBindingsOn(childBinding27);
        executeBindingsOn(childBinding28);
        executeBindingsOn(childBinding29);
        executeBindingsOn(childBinding30);
        executeBindingsOn(childBinding31);
        executeBindingsOn(childBinding32);
        executeBindingsOn(childBinding33);
        executeBindingsOn(childBinding34);
        executeBindingsOn(childBinding36);
        executeBindingsOn(childBinding37);
        executeBindingsOn(childBinding38);
        executeBindingsOn(childBinding39);
        executeBindingsOn(childBinding40);
    }
}
