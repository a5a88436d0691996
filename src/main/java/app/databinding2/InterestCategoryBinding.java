/*
 * Binds an InterestCategory to a row of text views. The title gets the label text and a tint
 * colour, the subtitle gets a radius string, and the description view gets the same tint plus an
 * icon. Setters and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes the views.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.android.BR;

public class InterestCategoryBinding extends InterestCategoryBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the views with no binding expressions are looked up by id. The RecyclerView goes to
     * slot 4 and the divider view to slot 5 of the six-slot array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvObnoRa, 4);
        sViewsWithIds.put(R.id.vLine, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public InterestCategoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the view order the superclass expects. Slot 0 is the root
     * ConstraintLayout, kept here because the superclass has no field for it.
     */
    private InterestCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2, the all-bits flag, so the next pass recomputes everything. The
     * field starts at -1, so hasPendingBindings is already true before this first call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.category, so callers can tell the variable is not
     * part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((vn.velrito.apps.v2.android.model.hotel.detail.InterestCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * If this call is followed by a pass, dirtyFlags is 0x1. Because 0x1 & 0x3 is nonzero, all
     * views are refreshed.
     */
    @Override
    public void setCategory(@Nullable vn.velrito.apps.v2.android.model.hotel.detail.InterestCategory Category) {
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryGetDescription = null;
        int categoryGetIcon = 0;
        int categoryGetBackgroundColor0 = 0;
        java.lang.Object radius = null;
        vn.velrito.apps.v2.android.model.hotel.detail.InterestCategory category = this.category;
        java.lang.String subtitleTextGetResourcesGetStringSubtitleTextAndroidStringObnoRaRadiusFormatRadius = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category, the label, icon, colour and radius keep the values null,
                // 0, 0 and null. The subtitle is still formatted, using a null radius.
                if (category != null) {
                    // read category.getDescription()
                    categoryGetDescription = getRoot().getContext().getString(category.getLabelRes());
                    // read category.getIcon()
                    categoryGetIcon = category.getDrawableRes(false);
                    // read category.getBackgroundColor()
                    categoryGetBackgroundColor0 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), category.getColorRes());
                    // read category.getRadius()
                    radius = category.getRadius();
                }


                // read subtitleText.getResources().getString(R.string.interest_place_radius_format, radius)
                subtitleTextGetResourcesGetStringSubtitleTextAndroidStringObnoRaRadiusFormatRadius = subtitleText.getResources().getString(R.string.interest_place_radius_format, radius);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.setTint(this.titleText, categoryGetBackgroundColor0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, categoryGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextGetResourcesGetStringSubtitleTextAndroidStringObnoRaRadiusFormatRadius);
            vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.setTint(this.descriptionText, categoryGetBackgroundColor0);
            vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.setIcon(this.descriptionText, categoryGetIcon);
        }
    }
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
