/*
 * Builds the binding from a root view, then tracks pending rebind work in a single long bit mask.
 * Bit 0x1 marks a new flashSale value and bit 0x2 marks a full invalidation. Both setters raise a
 * bit before asking for a rebind, and the bind pass resets the mask to zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel2.FlashSaleWrapper;
import vn.velrito.apps.v2.android.views.PromotionTimeView;
import vn.velrito.apps.android.BR;

/**
 * Binds the layout v2_item_flash_sale_home_2 for FlashSaleHomeItemBinding: its root, and the views of the base
 * class in the tagged slots 1 to 10 in the order of its constructor. The setters store the
 * variables and ask for a rebind.
 */
public class FlashSaleHomeItemBindingImpl extends FlashSaleHomeItemBinding {

    /**
     * Null means the layout has no included sub-layouts and no views found only by id, so
     * mapBindings fills only the tagged slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, with every bit set, until the constructor's call to invalidateAll narrows it
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FlashSaleHomeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the array from mapBindings: slot 0 is the root and slots 1 to 10 go
        // to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FlashSaleHomeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (PromotionTimeView) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // The root's lookup tag is replaced by this binding, so a later DataBindingUtil.bind on
        // the same root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses assignment rather than OR, so any pending 0x1 bit is dropped in favour of the
        // full-invalidation bit. The lock guards the mask against setters running on other
        // threads.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, right after construction the mask is 0x2; setFlashSale makes it 0x3.
            // This returns true until executeBindings sets it back to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.flashSale returns false, which lets callers of the generic setter
        // detect an unknown variable.
        if (BR.flashSale == variableId) {
            setFlashSale((FlashSaleWrapper) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFlashSale(@Nullable FlashSaleWrapper flashSale) {
        this.mFlashSale = flashSale;
        synchronized (this) {
            // The bit is raised before the rebind is requested, so the scheduled pass already sees
            // the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flashSale);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent received zero local fields, so there is no observed field that could report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the mask; no view is written during this pass.
            mDirtyFlags = 0;
        }
    }
}
