/*
 * Maps the ten views of a home toolbar layout into the base binding's fields and binds no data.
 * With no variables, executeBindings only clears the dirty flag. The constructor's invalidateAll
 * still schedules one pass, and hasPendingBindings turns false once that pass runs.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ids.ResourceIds;

import com.google.android.material.appbar.AppBarLayout;

public class HomeToolbarBinding extends ViewDataBindingBase7 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at start; the constructor's invalidateAll replaces them with 0x1.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine ids map to slots 1 to 9; slot 0, an AppBarLayout, is not in the table.
        sViewsWithIds.put(ResourceIds.toolbarContent, 1);
        sViewsWithIds.put(ResourceIds.toolbarStartButton, 2);
        sViewsWithIds.put(ResourceIds.toolbarTitle, 3);
        sViewsWithIds.put(ResourceIds.toolbarEndButton, 4);
        sViewsWithIds.put(ResourceIds.toolbarActions, 5);
        sViewsWithIds.put(ResourceIds.toolbarActionFirst, 6);
        sViewsWithIds.put(ResourceIds.toolbarActionSecond, 7);
        sViewsWithIds.put(ResourceIds.toolbarActionThird, 8);
        sViewsWithIds.put(ResourceIds.toolbarDivider, 9);
    }

    public HomeToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 10 is the view array size: slot 0 plus the nine id-mapped slots.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10,
                sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        // Nothing to bind; clearing the flag is what ends the pending state.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
            }
        }
        return false;

    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because no variable needs its own flag.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }


    //------------------------------ CONSTRUCTOR ------------------------------
    private HomeToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[1]
                , (AppCompatImageButton) bindings[4]
                , (AppBarLayout) bindings[0]
                , (AppCompatImageButton) bindings[8]
                , (AppCompatImageButton) bindings[6]
                , (AppCompatImageButton) bindings[7]
                , (LinearLayoutCompat) bindings[5]
                , (View) bindings[9]
                , (AppCompatImageButton) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        // Only the base class's rootLayout has its tag cleared here.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    //------------------------------ BINDINGS ------------------------------
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }


}
