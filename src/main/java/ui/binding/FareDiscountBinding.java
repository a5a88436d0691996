/*
 * Binds five values (tax, enabled, mode, count and price) to the fare discount section inside a
 * LinearLayout. Each setter stores its value in a base-class field, sets its own dirty bit and
 * requests a rebind. executeBindings snapshots the bits and updates only the views whose inputs
 * changed. The visibility of priceView and taxView depends on both count and enabled, so that pass
 * adds one of two helper bits that decide whether enabled is unboxed. The button, inner layout and
 * separator found by id are only looked up here.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import app.ids.BindingVariables;
import app.ids.StringIds;
import app.ids.ViewIds;
import databinding.BindingAdaptersKt2;
import databinding.TextViewBindingAdapters;

public class FareDiscountBinding extends DetailFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6, 7 and 8 are found by view id. The array passed to mapBindings has 9 slots,
        // numbered 0 through 8.
        sViewsWithIds.put(ViewIds.fareLayout, 6);
        sViewsWithIds.put(ViewIds.fareSeparator, 7);
        sViewsWithIds.put(ViewIds.fareButton, 8);
    }

    // views
    @NonNull
    private final LinearLayout container;

    /**
     * Bits are 0x1 tax, 0x2 enabled, 0x4 mode, 0x8 count, 0x10 price and 0x20 full rebind. Bits
     * 0x40 and 0x80 are set only inside executeBindings, for count <= 0 and count > 0.
     */
    private long mDirtyFlags = -1L;

    public FareDiscountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FareDiscountBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (TrpButton) bindings[8]
                , (TrpTextView) bindings[3]
                , (TrpTextView) bindings[2]
                , (TrpTextView) bindings[5]
                , (TrpTextView) bindings[4]
                , (ConstraintLayout) bindings[6]
                , (View) bindings[7]
                , (View) bindings[1]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.priceView.setTag(null);
        this.modeView.setTag(null);
        this.countView.setTag(null);
        this.taxView.setTag(null);
        this.topDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // taxValue, mode, count and priceValue are unboxed into primitive setters, so a null for
        // any of them throws NullPointerException. enabled stays a Boolean and may be null.
        if (BindingVariables.taxValue == variableId) {
            setTaxValue((Double) variable);
        } else if (BindingVariables.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else if (BindingVariables.mode == variableId) {
            setMode((Integer) variable);
        } else if (BindingVariables.count == variableId) {
            setCount((Integer) variable);
        } else if (BindingVariables.priceValue == variableId) {
            setPriceValue((Double) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaxValue(double taxValue) {
        this.mTaxValue = taxValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.taxValue);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.enabled);
        super.requestRebind();
    }

    @Override
    public void setCount(int count) {
        this.mCount = count;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.count);
        super.requestRebind();
    }

    @Override
    public void setMode(int mode) {
        this.mMode = mode;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.mode);
        super.requestRebind();
    }

    @Override
    public void setPriceValue(double priceValue) {
        this.mPriceValue = priceValue;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.priceValue);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        double taxValue = 0;
        boolean enabledGetValue = false;
        double priceValue = 0;
        boolean countGt0 = false;
        int count = 0;
        java.lang.String titleCountText = null;
        java.lang.Boolean enabled = null;
        int mode = 0;
        boolean booleanValueEnabledGetValue = false;
        java.lang.String hyphenCount = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean flag = false;
        taxValue = this.mTaxValue;
        enabled = this.mEnabled;
        mode = this.mMode;
        count = this.mCount;
        priceValue = this.mPriceValue;

        // Mask 0x24 means mode changed or full rebind. The mode number is formatted with the
        // countFormat string from modeView's resources.
        flag = (dirtyFlags & 0x24L) != 0;
        if (flag) {
                // read titleText.resources.getString(countFormat, mode)
                titleCountText = this.modeView.getResources().getString(StringIds.countFormat, mode);
        }

        // Mask 0x2a covers enabled, count and full rebind. For example, count 3 adds bit 0x80,
        // while count 0 or -2 adds bit 0x40.
        flag = (dirtyFlags & 0x2aL) != 0;
        if (flag) {
                // read count > 0
                countGt0 = (count) > (0);
            if((dirtyFlags & 0x2aL) != 0) {
                if(countGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Mask 0x28 means count changed or full rebind. For example, count 15 gives "-15%" and
        // count 0 gives "-0%".
        if ((dirtyFlags & 0x28L) != 0) {
            // read "-" + count
            hyphenCount = "-" + count;
            // read "-" + count + "%"
            hyphenCount = hyphenCount + "%";
        }

        // safeUnbox turns a null enabled into false, so count 3 with enabled null hides both views
        // below.
        if((dirtyFlags & 0x80L) != 0) {
            // read safeUnbox(enabled), only needed when count > 0
            enabledGetValue = ViewDataBinding.safeUnbox(enabled);
        }
        // Worked case: count 2 with enabled true gives true and shows priceView and taxView. Count
        // 0 gives false whatever enabled holds.
        if ((dirtyFlags & 0x2aL) != 0) {
            // read count > 0 ? safeUnbox(enabled) : false
            booleanValueEnabledGetValue = countGt0 ? enabledGetValue : false;
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            BindingAdaptersKt2.bindIsVisible(this.priceView, booleanValueEnabledGetValue);
            BindingAdaptersKt2.bindIsVisible(this.taxView, booleanValueEnabledGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // priceView gets the raw priceValue on a price change or full rebind. Its visibility
            // is set separately above.
            TextViewBindingAdapters.setPriceText(this.priceView, priceValue, Boolean.TRUE, null, null);
        }
        // These three views follow enabled directly, including a null value, with no count check.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdaptersKt2.bindIsVisible(this.modeView, enabled);
            BindingAdaptersKt2.bindIsVisible(this.countView, enabled);
            BindingAdaptersKt2.bindIsVisible(this.topDivider, enabled);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.modeView, titleCountText);
        }
        // countView receives the tax amount as money. The count percentage text goes to taxView
        // below.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapters.setAmountOfMoney(this.countView, taxValue, null, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.taxView, hyphenCount);
        }
    }
}
