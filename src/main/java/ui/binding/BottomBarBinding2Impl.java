/*
 * Binds the bottom bar's two text views. Each setter stores its value, sets the dirty bit and asks
 * for a rebind. executeBindings later clears the flag and writes the subtitle and the formatted
 * price. Both variables share the one bit, so any change rewrites both views. setVariable accepts
 * no id, so values arrive only through the typed setters.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import databinding.TextViewBindingAdapters;

/**
 * Binding of layout trp_train_layout_bottom_page_style_1, the payment page's bottom bar: its
 * subtitle and the price it shows (the chosen payment method's fee).
 */
public class BottomBarBinding2Impl extends BottomBarBinding2 {

    private final TextView subtitleText;
    private final TextView priceText;
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 1 before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public BottomBarBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the root at index 0 and the two text views at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private BottomBarBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        subtitleText = (TextView) bindings[1];
        subtitleText.setTag(null);
        priceText = (TextView) bindings[2];
        priceText.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.bind and getBinding find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        changed();
    }

    @Override
    public void setPrice(double price) {
        this.price = price;
        changed();
    }

    private void changed() {
        // Locked because executeBindings clears the flags under the same lock while setters may be
        // marking them.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so setting this bar's variables by variable id has no
        // effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        TextViewBindingAdapter.setText(subtitleText, subtitle);
        TextViewBindingAdapters.setPriceText(priceText, price, null, null, null);
    }
}
