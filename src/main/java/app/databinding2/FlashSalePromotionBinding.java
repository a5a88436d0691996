/*
 * Binds a flash-sale promotion to a small layout, showing its code and name in two text views.
 * Setting the promotion, directly or through setVariable, records dirty bit 0x1 under the instance
 * lock and requests a rebind. executeBindings later takes and clears the pending bits in one step.
 * If the promotion bit or the full-invalidate bit 0x2 is set, it pushes the promotion's code and
 * name into the views.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.model.hotel.flashSale.FlashSalePromotion;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class FlashSalePromotionBinding extends AbstractFlashSalePromotionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each value is the slot in the bindings array that mapBindings fills for that view id.
        // The private constructor casts slots by these same indices, so changing a number here
        // means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPromotionBackground, 3);
        sViewsWithIds.put(R.id.tvFlashSalePromotionHint, 4);
        sViewsWithIds.put(R.id.vPromotionLine, 5);
    }


    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1;
    public FlashSalePromotionBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The 6 is the size of the bindings array and must cover the highest slot index used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FlashSalePromotionBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent,
                root,
                0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[4],
                (android.widget.ImageView) bindings[5]);

        // The tags on the three bound views are cleared once mapBindings has located them.
        this.codeText.setTag(null);

        this.nameText.setTag(null);
        this.rootLayout.setTag(null);

        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);

        // Schedules the first bind, so the text views reflect the current promotion, which is
        // still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending promotion bit with 0x2.
            // executeBindings treats either bit as a change, so no update is lost.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.promotion. A value of the wrong type for
     * BR.promotion fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.promotion == variableId) {
            setPromotion((com.alnenor.model.hotel.flashSale.FlashSalePromotion) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPromotion(@Nullable com.alnenor.model.hotel.flashSale.FlashSalePromotion Promotion) {
        this.promotion = Promotion;
        synchronized (this) {
            // The bit is set under the lock so it cannot slip in between executeBindings reading
            // the flags and clearing them.
            dirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable promotion property that it changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.promotion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are tracked and
        // every field change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the pending bits together. A setter that runs during binding then
            // sets fresh bits and triggers a later pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FlashSalePromotion promotion = this.promotion;
        // The mask 0x3 covers both the promotion bit 0x1 and the invalidate bit 0x2. After
        // invalidateAll, changed is 0x2 & 0x3 = 0x2, which is nonzero, so the views are updated.
        long changed = dirtyFlags & 0x3L;
        String promotionName;
        String promotionCode;
        // A null promotion leaves name and code null, and those nulls are what the two text views
        // receive.
        if (changed != 0 && promotion != null) {
            promotionName = promotion.getName();
            promotionCode = promotion.getCode();
        } else {
            promotionName = null;
            promotionCode = null;
        }
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.codeText, promotionCode);
            TextViewDataBindingKt.bindText(this.nameText, promotionName, null);
        }
    }
}
