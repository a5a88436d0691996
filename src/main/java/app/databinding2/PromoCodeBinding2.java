/*
 * Binds one promo-code row to a PromoCode: the code text, the reward description, the promotion
 * amount, the selected state and two text colors that swap on selection. The promo code variable
 * is the only input: setPromoCode marks bit 0x1, invalidateAll sets 0x2, and executeBindings
 * refreshes every view when either bit is set. No LiveData is observed, so onFieldChange never
 * reports a change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.state.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.promo.PromoCode;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.promo.PromoData;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.promo.RewardProgram;

public class PromoCodeBinding2 extends PromoCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    /**
     * Starts at -1L so the first pass binds everything; bit 0x1 means a new promo code and 0x2
     * means a full invalidate.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final TextView amountText;

    @NonNull
    private final TextView nameText;

    @NonNull
    private final TextView labelText;

    public PromoCodeBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings collects 8 views (indices 0–7) from binding tags alone, since viewIds is
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    /**
     * Marks bit 0x1, notifies property 205 and requests a rebind; the same id is accepted by
     * setVariable.
     */
    public void setPromoCode(@Nullable final PromoCode code) {
        this.promoCode = code;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PromoCode promoCode = this.promoCode;
        long amount = 0L;
        boolean isSelectedPromoCode = false;
        String promoCodeName = null;
        String promoCodeText = null;
        String promoCodeDetail = null;
        int nameTextColor = 0;
        int labelTextColor = 0;
        // With a null promo code, the defaults stand: null texts, amount 0 and not selected.
        if ((dirtyFlags & 3L) != 0L) {
            RewardProgram promoCodeRewardProgram = null;
            PromoData promoCodePromotion = null;
            if (promoCode != null) {
                promoCodeName = promoCode.getCode();
                promoCodeRewardProgram = promoCode.getRewardProgram();
                isSelectedPromoCode = promoCode.isSelected();
                promoCodePromotion = promoCode.getPromoData();
            }
            if ((dirtyFlags & 3L) != 0L) {
                // Branch bits 0x8/0x20 (selected) and 0x4/0x10 (not selected) record the choice on
                // the local copy only.
                if (isSelectedPromoCode) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            if (promoCodeRewardProgram != null) {
                promoCodeDetail = promoCodeRewardProgram.getDescription();
            }
            final TextView nameText = this.nameText;
            // Selected rows get a transparent name and a blue label, and unselected rows the
            // reverse.
            nameTextColor = isSelectedPromoCode
                    ? ViewDataBinding.getColorFromResource(nameText, R.color.v2_transparent)
                    : ViewDataBinding.getColorFromResource(nameText, R.color.v2_blue);
            labelTextColor = isSelectedPromoCode
                    ? ViewDataBinding.getColorFromResource(this.labelText, R.color.v2_blue)
                    : ViewDataBinding.getColorFromResource(this.labelText, R.color.v2_transparent);
            // Without promotion data the amount stays 0 before it reaches bindAmount.
            if (promoCodePromotion != null) {
                amount = promoCodePromotion.getAmount();
            }
            promoCodeText = promoCodeName;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Both row containers get the selected state, so their look follows the code's
            // isSelected.
            BindingAdapters.bindSelected(this.promoRow, isSelectedPromoCode);
            BindingAdapters.bindSelected(this.promoDetails, isSelectedPromoCode);
            PromoData.bindAmount(this.amountText, amount);
            this.nameText.setTextColor(nameTextColor);
            this.labelText.setTextColor(labelTextColor);
            TextViewBindingAdapter.setText(this.promoCodeText, promoCodeText);
            TextViewBindingAdapter.setText(this.promoHint, promoCodeDetail);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x2 rather than 0x1; the 3L mask covers both, so either triggers a full rebind.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Zero LiveData slots were passed to the base constructor, so there is never a field to
        // handle.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (205 == variableId) {
            this.setPromoCode((PromoCode)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private PromoCodeBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The base class holds the container, row, details, code and hint views from slots 0, 5,
        // 1, 2 and 3; this class keeps slots 4, 6 and 7.
        super(bindingComponent, view, 0, (ConstraintLayout)array[0], (RelativeLayout)array[5], (LinearLayout)array[1], (TextView)array[2], (TextView)array[3]);
        this.promoContainer.setTag((Object)null);
        this.promoRow.setTag((Object)null);
        this.promoDetails.setTag((Object)null);
        (this.amountText = (TextView)array[4]).setTag((Object)null);
        (this.nameText = (TextView)array[6]).setTag((Object)null);
        (this.labelText = (TextView)array[7]).setTag((Object)null);
        this.promoCodeText.setTag((Object)null);
        this.promoHint.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        includedLayouts = null;
        viewIds = null;
    }
}
