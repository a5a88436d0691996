/*
 * Concrete PriceBinding that shows one price as an amount of money in valueText. setPrice stores
 * the value, marks bit 0x1 dirty and requests a rebind. executeBindings then copies and clears the
 * flags under the lock and formats the price through TextViewBindingAdapters.setAmountOfMoney. The
 * constructor maps three views, clears their tags and calls invalidateAll, so the first pass
 * always binds.
 */
package ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import databinding.TextViewBindingAdapters;
import app.ids.BindingVariables;
import ids.ViewIds;

public class DoubleAmountBinding extends PriceBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only priceLabel is looked up by id, into slot 2. Slots 0 and 1 are the root layout and the
     * bound text view.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(ViewIds.priceLabel, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    // Dirty bits: 0x1 price, 0x2 invalidate all; all bits set until the first binding pass
    private long dirtyFlags = 0xffffffffffffffffL;

    public DoubleAmountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an array of three views from the inflated hierarchy, and the private
        // constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private DoubleAmountBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TrpTextView) bindings[2]
            , (TrpTextView) bindings[1]
        );

        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings writes the price even if
        // setPrice is never called. In that case the price written is 0.0.
        invalidateAll();
    }

    @Override
    public void setPrice(double price) {
        this.price = price;
        // Locked because executeBindings reads and clears the same flags under this monitor.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.price);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.price == variableId) {
            // This cast unboxes, so a null variable throws NullPointerException and a value that
            // is not a Double throws ClassCastException.
            setPrice((double) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setPrice that arrives during the
        // pass then marks a new pending binding instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        double hasFloatBinding = 0;
        hasFloatBinding = this.price;

        // 0x3 covers both the price bit and the invalidate-all bit. Example: after setPrice(12.5)
        // the flags are 0x1, 0x1 & 0x3 is 1, and valueText is reformatted from 12.5.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapters.setAmountOfMoney(this.valueText, hasFloatBinding, null, null, null);
        }
    }
}
