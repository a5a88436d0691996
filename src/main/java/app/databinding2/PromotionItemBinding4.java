/*
 * Concrete binding for a promotion row showing a description, a valid-to time and an action
 * button. The button's label depends on whether the promotion offers a code to get. setPromotion
 * stores the promotion, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings clears the bits under the lock and, when either bit is set, reads the promotion
 * and writes all three views at once. The guideline and spacer views are only mapped by id and
 * never bound.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.extenstions.PromotionKt;
import vn.velrito.apps.v2.android.ui.hotel.adapter.HotelPromotionAdapter;

public class PromotionItemBinding4 extends app.databinding2.PromotionItemBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Slots 4 to 7 are found by id. Slots 0 to 3 are tagged views whose tags the constructor
        // clears.
        viewIdMap.put(R.id.vItemContent, 4);
        viewIdMap.put(R.id.glStart, 5);
        viewIdMap.put(R.id.glCenter, 6);
        viewIdMap.put(R.id.glEnd, 7);
    }

    public PromotionItemBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 through 7, for the four tagged and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }
    @SuppressWarnings("unchecked")
    private PromotionItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.actionButton.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind, and the only view mask in executeBindings, 0x3,
                // includes it.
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
        // 205 maps to the promotion. Other ids return false, and a value of the wrong type makes
        // the cast throw ClassCastException.
        if (205 == variableId) {
            setPromotion((com.alnenor.model.promotion.Promotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromotion(@Nullable com.alnenor.model.promotion.Promotion Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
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
        com.alnenor.model.promotion.Promotion promotion = mPromotion;
        java.lang.Long promotionValidToMillis = null;
        java.lang.String promotionIsGetCodeActionText = null;
        java.lang.String promotiondesc = null;
        boolean promotionIsGetCode = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null promotion leaves the description null and promotionIsGetCode false, so the
            // button gets the action_use label.
            if (promotion != null) {
                promotiondesc = promotion.getDescription();
                promotionIsGetCode = promotion.showGetCode();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(promotionIsGetCode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Called outside the null check, so a null promotion is passed to getValidToMillisTime
            // as it is.
            promotionValidToMillis = PromotionKt.getValidToMillisTime(promotion);

            // Both labels are resolved from actionButton's resources at bind time, so they follow
            // that view's current configuration.
            if ((dirtyFlags & 0x3L) != 0) {
                // promotion.isGetCode() ? R.string.action_get_code : R.string.action_use
                promotionIsGetCodeActionText = promotionIsGetCode ? actionButton.getResources().getString(R.string.action_get_code) : actionButton.getResources().getString(R.string.action_use);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, promotionIsGetCodeActionText);
            // titleText receives the valid-to time in milliseconds through
            // HotelPromotionAdapter.bindValidTo, not any title string of the promotion.
            HotelPromotionAdapter.bindValidTo(this.titleText, promotionValidToMillis);
            TextViewBindingAdapter.setText(this.descriptionText, promotiondesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
