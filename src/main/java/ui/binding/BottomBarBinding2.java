package ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout trp_train_layout_bottom_page_style_1 (the payment page's bottom bar):
 * its variables, a subtitle and a price.
 */
public abstract class BottomBarBinding2 extends ViewDataBinding {

    @Bindable
    protected String subtitle;
    @Bindable
    protected double price;

    protected BottomBarBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setPrice(double price);

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    public double getPrice() {
        return price;
    }
}
