/*
 * Binds one hotel promotion row from a Promotion and a selected flag. setPromotion sets bit 0x1
 * and setSelected sets bit 0x2. executeBindings updates the title, code, validity date and action
 * text when the promotion bit or the full-invalidation bit 0x4 is pending, and updates the
 * selection state and colours when the selected bit or 0x4 is pending. Nothing here is observed,
 * so values change only through the two setters.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.model.promotion.Promotion;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.extenstions.PromotionKt;
import vn.velrito.apps.v2.android.ui.hotel.adapter.HotelPromotionAdapter;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class HotelPromotionItemBinding2 extends HotelPromotionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Only the content container is located by id, in slot 9; slots 0 to 8 come from binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentPromotionInformation, 9);
    }

    /**
     * Bit 0x1 is promotion, 0x2 is selected and 0x4 is a full invalidation. The value starts at -1
     * until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final android.widget.TextView mboundView5;

    @NonNull
    private final android.widget.TextView mboundView7;

    @NonNull
    private final android.widget.TextView mboundView8;

    public HotelPromotionItemBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }
    private HotelPromotionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local observed fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.container.setTag(null);
        this.contentLayout.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.titleText.setTag(null);
        this.txtCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone matches both masks 0x5 and 0x6 in executeBindings, so every
                // view rebinds.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than promotion or selected.
        boolean variableSet = true;
        if (BR.promotion == variableId) {
            setPromotion((Promotion) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotion(@Nullable Promotion promotion) {
        this.promotion = promotion;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promotion);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            // Sets only bit 0x2, so the next pass touches only the selection state and colours and
            // leaves the texts alone.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock; bits set while binding runs wait for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Promotion promotion = this.promotion;
        java.lang.Boolean selected = this.selected;

        int actionTextColor = 0;
        int markTextColor = 0;
        java.lang.String promotionTitle = null;
        java.lang.String promotionCode = null;
        java.lang.Long promotionValidToMillisTime = null;
        java.lang.String actionText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            boolean promotionShowGetCode = false;
            // A null promotion leaves showGetCode false and the title and code null. The row then
            // shows the action_use text with an empty title and code.
            if (promotion != null) {
                promotionShowGetCode = promotion.showGetCode();
                promotionTitle = promotion.getTitle();
                promotionCode = promotion.getCode();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (promotionShowGetCode) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Called with the promotion even when it is null.
            promotionValidToMillisTime = PromotionKt.getValidToMillisTime(promotion);
            // For example, a showGetCode() of true gives the action_get_code string and false
            // gives action_use. Both are read through mboundView7's resources.
            if (promotionShowGetCode) {
                actionText = mboundView7.getResources().getString(R.string.action_get_code);
            } else {
                actionText = mboundView7.getResources().getString(R.string.action_use);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null selected into false.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x08L;
                        dirtyFlags |= 0x20L;
                }
            }
            // The two colours swap with selection. For example, selected true makes mboundView7
            // transparent and mboundView8 pink, while false or null makes mboundView7 pink and
            // mboundView8 transparent.
            actionTextColor = isSelected ? getColorFromResource(mboundView7, R.color.v2_transparent) : getColorFromResource(mboundView7, R.color.v2_pink);
            markTextColor = isSelected ? getColorFromResource(mboundView8, R.color.v2_pink) : getColorFromResource(mboundView8, R.color.v2_transparent);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The three setSelectedState calls receive the boxed selected value, which may be
            // null, while the colours use the unboxed value.
            ViewDataBindingKt.setSelectedState(this.container, selected);
            ViewDataBindingKt.setSelectedState(this.dividerTop, selected);
            ViewDataBindingKt.setSelectedState(this.dividerBottom, selected);
            this.mboundView7.setTextColor(actionTextColor);
            this.mboundView8.setTextColor(markTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each of these four setters writes a different view, so their order does not matter.
            HotelPromotionAdapter.setValidToTime(this.mboundView5, promotionValidToMillisTime);
            TextViewBindingAdapter.setText(this.mboundView7, actionText);
            TextViewBindingAdapter.setText(this.titleText, promotionTitle);
            // The code goes through the HTML text setter, not plain setText.
            TextViewDataBindingKt.setHtmlText(this.txtCode, promotionCode, null);
        }
    }
}
