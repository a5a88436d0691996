/*
 * Declares the binding type for a price filter layout with two text views and three nullable
 * variables: enabled, amount and selected.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

public abstract class PriceFilterBinding extends ViewDataBinding {
    @Bindable
    protected Boolean enabled;
    @Bindable
    protected Double amount;
    @Bindable
    protected Boolean selected;
    @NonNull
    public final TrpTextView leftText;
    @NonNull
    public final TrpTextView rightText;

    /**
     * Keeps the two views passed after the base-class arguments.
     */
    protected PriceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TrpTextView leftText, TrpTextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
    }

    /**
     * The setters are left to a subclass. The getters below read the protected fields directly, so
     * they return whatever a subclass stores there, or null before anything is stored.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setAmount(@Nullable Double amount);

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }

    @Nullable
    public Double getAmount() {
        return amount;
    }

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

}
