/*
 * Binds a PriceDetail, plus an optional currency and an optional amount that override it, to a
 * price row. An explicit amount or currency wins. When either is null, executeBindings falls back
 * to the PriceDetail's amount or its Context-resolved currency, recording the branch it chose with
 * bits 0x10–0x80 on the local flag copy. The PriceDetail also drives a label and a note price,
 * both made visible according to its isShown flag.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import app.ids.BindingVariables;
import databinding.BindingAdaptersKt2;
import databinding.TextViewBindingAdapters;
import vn.pelverio.android.trainsdk.model.PriceDetail;

public class TripPriceBinding extends PriceDetailBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 is priceDetail, 2 is currency, 4 is amount and 8 is full invalidation; -1 holds until
     * invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;

    public TripPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexMap));
    }

    @Override
    public void setCurrency(@Nullable String money) {
        // A null currency makes the next pass use the PriceDetail's currency. Bit 2 belongs only
        // to mask 0xb, so only the unit text refreshes.
        this.currency = money;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.currency);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PriceDetail priceDetail = this.priceDetail;
        String moneyUnit = this.currency;
        String priceLabel = null;
        boolean isShow = false;
        boolean hasCurrency = false;
        Double amount = this.amount;
        Double itemAmount = null;
        Double price = null;
        boolean hasAmount = false;

        // 0x9 is priceDetail plus invalidation, the inputs of the label, note and visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            if (priceDetail != null) {
                priceLabel = priceDetail.getLabel();
                isShow = priceDetail.isShown();
                price = priceDetail.getPrice();
            }
        }
        // 0xb adds the currency bit to priceDetail and invalidation, because the fallback unit
        // comes from the PriceDetail.
        if ((dirtyFlags & 0xbL) != 0) {
            // True when no explicit currency is set; 0x20 then selects the PriceDetail's currency,
            // while 0x10 keeps the explicit one.
            hasCurrency = moneyUnit == null;

            if ((dirtyFlags & 0xbL) != 0) {
                if (hasCurrency) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // True when no explicit amount is set; 0x80 selects the PriceDetail amount, while 0x40
            // keeps the explicit one. Example: amount null and a detail amount of 120.0 give
            // 120.0; an amount of 50.0 gives 50.0 whatever the detail holds.
            hasAmount = amount == null;

            if ((dirtyFlags & 0xdL) != 0) {
                if (hasAmount) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        // 0xa0 is 0x80 or 0x20, so the PriceDetail is read only when at least one fallback is
        // needed.
        if ((dirtyFlags & 0xa0L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                if (priceDetail != null) {
                    itemAmount = priceDetail.getAmount();
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (priceDetail != null) {
                    moneyUnit = priceDetail.getCurrency(getRoot().getContext());
                }
            }
        }

        final Double money1 = hasAmount ? itemAmount : amount;
        double realAmount = 0;
        // Clears the local so it holds a value only on passes that write unitText below.
        if ((dirtyFlags & 0xbL) == 0) {
            moneyUnit = null;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // If both the explicit amount and the fallback are null, safeUnbox yields 0.0.
            realAmount = ViewDataBinding.safeUnbox(money1);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.unitText, moneyUnit);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapters.setAmountOfMoney(this.valueText, realAmount, null, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The label and the note share isShown. The note is formatted from getPrice, which is
            // separate from the amount shown in valueText.
            BindingAdaptersKt2.bindIsVisible(this.noteText, isShow);
            TextViewBindingAdapters.setPriceText(this.noteText, price, true, null, null);
            BindingAdaptersKt2.bindIsVisible(this.titleText, isShow);
            TextViewBindingAdapter.setText(this.titleText, priceLabel);
        }
    }

    @Override
    public void setPriceDetail(@Nullable PriceDetail item) {
        // Bit 1 is in masks 0x9, 0xb and 0xd, so a new PriceDetail can change the label, the note,
        // the fallback currency and the fallback amount.
        this.priceDetail = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.priceDetail);
        super.requestRebind();
    }

    @Override
    public void setAmount(@Nullable Double price) {
        // Setting null restores the PriceDetail fallback. Bit 4 is only in mask 0xd, so only the
        // value text refreshes.
        this.amount = price;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.amount);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask, so the next pass rebinds all four text views.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.priceDetail == variableId) {
            setPriceDetail((PriceDetail) variable);
        } else if (BindingVariables.currency == variableId) {
            setCurrency((String) variable);
        } else if (BindingVariables.amount == variableId) {
            setAmount((Double) variable);
        } else {
            return false;
        }
        return true;
    }

    private TripPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the text views from slots 1, 4, 2 and 3; the root
        // ConstraintLayout in slot 0 is kept here.
        super(bindingComponent, root, 0
                , (TrpTextView) bindings[1]
                , (TrpTextView) bindings[4]
                , (TrpTextView) bindings[2]
                , (TrpTextView) bindings[3]
        );
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unitText.setTag(null);
        this.valueText.setTag(null);
        this.noteText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
