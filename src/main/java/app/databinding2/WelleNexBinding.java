package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velrito.apps.v2.android.data.flight.model.api.WelleNex;

/**
 * Binds a WelleNex to the icon of detailText and the text of textPolicy through two static
 * helpers on WelleNex.
 */
public class WelleNexBinding extends WelleNexDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means all three views are found by binding tag, so each has its tag cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView textPolicy;
    /**
     * Bit 0x1 is welleNex and 0x2 is a full invalidation. The -1 start keeps
     * hasPendingBindings true until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public WelleNexBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WelleNexBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.detailText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textPolicy = (android.widget.TextView) bindings[2];
        this.textPolicy.setTag(null);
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
        // 252 is the only variable id. Other ids return false, and a value that is not a
        // WelleNex throws ClassCastException.
        if (252 == variableId) {
            setWelleNex((WelleNex) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWelleNex(@Nullable WelleNex WelleNex) {
        this.mWelleNex = WelleNex;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(252);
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
        WelleNex welleNex = mWelleNex;

        // 0x3 runs both helpers when the policy changes or everything is invalidated. A null
        // welleNex is passed straight to them.
        if ((dirtyFlags & 0x3L) != 0) {
            WelleNex.setPolicyIconDrawable(detailText, welleNex);
            WelleNex.setPolicyText(textPolicy, welleNex);
        }
    }
}
