/*
 * Binds a two-checkbox filter layout to a FilterPlaceTypeViewModel, putting its first and second
 * checked flags onto the two checkboxes. Setting the view model or invalidating sets bits in a
 * dirty mask and requests a rebind. executeBindings later takes and clears that mask under the
 * lock, reads both flags and applies them. No observable fields are watched, so changes inside the
 * view model are picked up only when setViewModel or invalidateAll marks the binding dirty again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.pelverio.android.homestay.BR;
import vn.pelverio.android.homestay.ui.listing.filterplacetype.FilterPlaceTypeViewModel;

public class FilterPlaceTypeBindingImpl extends FilterPlaceTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array filled by mapBindings. Slots 3 to 5 (divider,
     * title, button) are found by id. Slots 0 to 2 are the root layout and checkboxes, whose tags
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.filterPlaceTypeDivider, 3);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.filterPlaceTypeTitle, 4);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.filterPlaceTypeButton, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FilterPlaceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5, matching the highest index read by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterPlaceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false. The casts depend on the slot layout: 5 button, 1 and
        // 2 checkboxes, 4 title, 3 divider.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.button.TrpButton) bindings[5]
            , (com.alnenor.uipack.checkbox.TrpCheckbox) bindings[1]
            , (com.alnenor.uipack.checkbox.TrpCheckbox) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // The tags that let mapBindings locate these views are reset to null once the views are
        // captured.
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass happens even without a view model; in that case both
        // boxes end up unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2. executeBindings tests 0x3, so either this bit or
                // the view-model bit 0x1 triggers the checkbox update.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is refused by returning false. A value of the wrong type
        // throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((FilterPlaceTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FilterPlaceTypeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. notifyPropertyChanged informs outside observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a change made during this pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isFirstChecked()
        boolean viewModelFirstChecked = false;
        // viewModel
        FilterPlaceTypeViewModel viewModel = this.viewModel;
        // viewModel.isSecondChecked()
        boolean viewModelSecondChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model both values stay false, so clearing the view model unchecks
            // both boxes.
            if (viewModel != null) {
                viewModelFirstChecked = viewModel.isFirstChecked();
                viewModelSecondChecked = viewModel.isSecondChecked();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, viewModelFirstChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, viewModelSecondChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
