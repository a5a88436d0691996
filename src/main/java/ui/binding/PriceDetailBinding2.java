/*
 * Declares the views and bindable values of a price-detail layout, plus static helpers that
 * inflate it. Subclasses implement the three setters that store a value and rebind. The getters
 * here only return what was last stored, which is null before any setter runs. inflate goes
 * through the data-binding library, which creates the concrete binding for the layout id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import app.ids.LayoutIds;
import vn.pelverio.android.trainsdk.model.PriceDetail;

public abstract class PriceDetailBinding2 extends ViewDataBinding {
    @NonNull
    public final TrpTextView titleText;
    @NonNull
    public final TrpTextView valueText;
    /**
     * Bindable values are protected so the subclass setters can write them directly.
     */
    @Bindable
    protected PriceDetail priceDetail;
    @Bindable
    protected String currency;
    @Bindable
    protected Double amount;
    @NonNull
    public final TrpTextView unitText;
    @NonNull
    public final TrpTextView noteText;

    protected PriceDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        TrpTextView titleText, TrpTextView valueText, TrpTextView unitText, TrpTextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.noteText = noteText;
    }

    public abstract void setPriceDetail(@Nullable PriceDetail priceDetail);

    public abstract void setCurrency(@Nullable String currency);

    public abstract void setAmount(@Nullable Double amount);

    @Nullable
    public PriceDetail getPriceDetail() {
        return priceDetail;
    }

    @Nullable
    public String getCurrency() {
        return currency;
    }

    @Nullable
    public Double getAmount() {
        return amount;
    }

    @NonNull
    public static PriceDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the globally configured default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PriceDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the library maps this layout id to a subclass of this type;
        // otherwise it throws ClassCastException.
        return (PriceDetailBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds.priceDetailLayout, root, attachToRoot, bindingComponent);
    }

}
