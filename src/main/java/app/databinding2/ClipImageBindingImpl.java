/*
 * Binds a layout whose root is a ClipView holding an ImageView found by id, and takes one String
 * variable. setVariable routes id 115 to setBannerText, which stores the value in the inherited
 * bannerText field. invalidateAll sets the dirty flag and executeBindings clears it without
 * writing to any view.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class ClipImageBindingImpl extends FlightTicketMktBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivImage lands at index 1 of the two-slot bindings array; the root ClipView is at index
        // 0.
        sViewsWithIds.put(R.id.ivImage, 1);
    }
    @NonNull
    private final vn.velrito.apps.v2.android.views.ClipView clipImage;

    private long dirtyFlags = -1L;
    public ClipImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClipImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The root is kept here because the superclass constructor receives only the ImageView.
        this.clipImage = (vn.velrito.apps.v2.android.views.ClipView) bindings[0];
        this.clipImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings pending; this class uses bit 0x2.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null value that is not a String makes the cast throw ClassCastException, while
        // null passes through. Any other id returns false so the caller knows this binding does
        // not take it.
        if (115 == variableId) {
            setBannerText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerText(@Nullable java.lang.String BannerText) {
        this.bannerText = BannerText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
