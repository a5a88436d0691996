/*
 * Locates a layout's image, two text views and request button by id and hands them to the base
 * class, since none of them has a binding expression. There are no variables, so binding only
 * clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public class LocationPermissionBinding extends RequestLocationPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        // Each id-only view gets a fixed slot from 1 to 4 after the root at slot 0, and
        // mapBindings fills a five-slot array from this map.
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.ivLocationPermission, 1);
        sparseIntArray.put(R.id.tvLocationPermissionTitle, 2);
        sparseIntArray.put(R.id.tvLocationPermissionDescription, 3);
        sparseIntArray.put(R.id.btnRequest, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;
    public LocationPermissionBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent,view,5,includedLayouts,sparseIntArray));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, this only clears the flag so hasPendingBindings reports false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            if (dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no setters to mark partial changes.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    private LocationPermissionBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The base constructor's order differs from the slot order: the button comes from slot 4,
        // the image from 1, then the view from slot 3 before the one from slot 2.
        super(dataBindingComponent, view, 0, (TrpButton) objArr[4], (ImageView) objArr[1], (TrpTextView) objArr[3], (TrpTextView) objArr[2]);
        rootLayout = (ConstraintLayout) objArr[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
