package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velrito.apps.v2.android.data.flight.model.api.payment.promo.PromoCode;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.promo.PromoData;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.promo.RewardProgram;

public class PromoCodeItemBinding extends  ItemFlightPromoBinding  {

    /**
     * No included layouts are declared for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three untagged views are found by id and placed in slots 4 to 6, after the tagged slots
        // 0 to 3, which gives the 7 passed to mapBindings.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.itemVoucher, 4);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.rlCode, 5);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTitleCode, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundViews0;
    @NonNull
    private final android.widget.TextView mboundViews3;

    public PromoCodeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PromoCodeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tagged slots 1 and 2 go to the superclass as the two inherited text views whose tags
        // are cleared below. Slots 0 and 3 stay private to this class.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundViews0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundViews0.setTag(null);
        this.mboundViews3 = (android.widget.TextView) bindings[3];
        this.mboundViews3.setTag(null);
        this.promoTitle.setTag(null);
        this.promoCodeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * setVariable matches only this id and returns false for any other.
     */
    private static final int BR_promoCode = 205;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR_promoCode == variableId) {
            setPromoCode((PromoCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromoCode(@Nullable PromoCode promoCode) {
        this.promoCode= promoCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_promoCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Overrides ViewDataBinding's pass, which runs after a setter or invalidateAll requests a
     * rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // promoDiscount is a primitive long, so a missing promo code or missing promo data gives
        // bindDiscount 0, not null.
        long promoDiscount = 0;
        PromoCode promoCode = this.promoCode;
        String programName = null;
        String promoTitle = null;
        RewardProgram promoCodeProgram = null;
        PromoData promoCodeDiscount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // Each ternary keeps the null default when its source is null. For example, if
                    // getRewardProgram() returns null, the code is still shown and programName
                    // stays null.
                    promoTitle = promoCode != null ? promoCode.getCode() : promoTitle;
                    promoCodeProgram = promoCode != null ? promoCode.getRewardProgram() : promoCodeProgram;
                    promoCodeDiscount = promoCode != null ? promoCode.getPromoData() : promoCodeDiscount;


                    programName = promoCodeProgram != null ? promoCodeProgram.getProgramName() : programName;
                promoDiscount = promoCodeDiscount != null ? promoCodeDiscount.getDiscount() : promoDiscount;


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindDiscount is a static method on PromoData called directly, with the private text
            // view in slot 3 and the discount, which is 0 when absent.
            PromoData.bindDiscount(this.mboundViews3, promoDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoTitle, promoTitle);
            // The second text shows the reward program's name, not the code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCodeText, programName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promoCode
        flag 1 (0x2L): null
    flag mapping end*/
}
