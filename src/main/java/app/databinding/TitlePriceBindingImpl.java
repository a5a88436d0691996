/*
 * Binds a frame holding two text views, textName and textPrice, and exposes a String title and a
 * Long price. setTitle stores into mTitleText and raises bit 0x1; setPrice stores into mPriceValue
 * and raises 0x2. Each setter notifies its BR id and requests a rebind. invalidateAll sets 0x4,
 * and a pass resets the flags without writing either view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.BR;

/**
 * The binding of title_price. The layout carries no binding expressions, so a pass only clears the
 * flags; the variables are kept for the callers that read them back.
 */
public class TitlePriceBindingImpl extends TitlePriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public TitlePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the frame root at index 0, textName at 1 and textPrice at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitlePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.alnenor.uipack.text.TrpTextView) bindings[1], (com.alnenor.uipack.text.TrpTextView) bindings[2]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textName.setTag(null);
        this.textPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above both variable bits, so a full pass can be told apart from a single
            // variable change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // title is tried before price, and an unknown id returns false. A price passed through
        // setVariable must be a Long: an Integer fails the cast even for a small number such as 5.
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.price == variableId) {
            setPrice((Long) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        // The title is stored before the flag is raised, so a scheduled pass reads the new value.
        this.mTitleText = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable Long price) {
        // The price is boxed, so null is kept as no price rather than being turned into zero.
        this.mPriceValue = price;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass. Setting title or price raises its bit again and
        // makes hasPendingBindings true.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
