/*
 * Fills one row, a LinearLayout holding an ImageView and a TrpTextView, from a TorteLin, sending
 * its airline logo URL to an image adapter and its account string to the text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import app.binding.state.BindingAdapters;
import vn.velrito.apps.v2.android.wrapper.torteLin.TorteLin;

/**
 * Binds one TorteLin into a row with a logo and an account text. Bit 0x1 is the item and 0x2
 * is a full rebind. Nothing is observed.
 */
public class TorteLinBinding extends TorteLinBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TorteLinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the logo, 2 the account text. There are no
        // includes and no id-mapped views, so both tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TorteLinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TrpTextView) bindings[2]
        );
        this.airlineLogo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // 178 is the only variable id accepted, and setTorteLin notifies with the same id; any
        // other id returns false.
        if (178 == variableId) {
            setTorteLin((TorteLin) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTorteLin(@Nullable TorteLin TorteLin) {
        this.mTorteLin = TorteLin;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velrito.apps.v2.android.wrapper.torteLin.TorteLin torteLin = mTorteLin;
        java.lang.String torteLinAirlineLogo = null;
        java.lang.String torteLinAccount = null;

        // 0x3 matches either a new item or a full rebind. A null TorteLin leaves both values null,
        // and null is then handed to both adapters.
        if ((dirtyFlags & 0x3L) != 0) {
                // read torteLin.airlineLogo
                torteLinAirlineLogo = torteLin != null ? torteLin.getAirlineLogo() : null;
                // read torteLin.account
                torteLinAccount = torteLin != null ? torteLin.getAccount() : null;
        }
        // Fields of a TorteLin that is already set are read only here, so later changes to them
        // appear only after setTorteLin or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindImageUrl(this.airlineLogo, torteLinAirlineLogo, null);
            TextViewBindingAdapter.setText(this.tvAccount, torteLinAccount);
        }
    }
}
