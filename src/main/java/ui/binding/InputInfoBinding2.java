/*
 * Binds a ConstraintLayout screen that holds dividers, a title, a date picker, a confirm button
 * and two text views, all driven by one view model. setViewModel stores the model, marks bit 0x1
 * and schedules a rebind. executeBindings then snapshots and clears the flags. When the model bit
 * or the full-rebind bit 0x2 is set, it reads the value text and its visibility from the model and
 * applies them. Views without a binding expression are located through sViewsWithIds, while the
 * two bound text views sit in slots 1 and 2.
 */
package ui.binding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ids.BindingVariables;
import app.ids.ViewIds;

public class InputInfoBinding2 extends InputInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();;
    static {
        // These IDs fill slots 3 to 7. Slots 1 and 2 are left for the views that have binding
        // expressions and slot 0 is the root, so there are 8 slots in all.
        sViewsWithIds.put(ViewIds.dividerTop, 3);
        sViewsWithIds.put(ViewIds.titleText, 4);
        sViewsWithIds.put(ViewIds.dividerBottom, 5);
        sViewsWithIds.put(ViewIds.datePicker, 6);
        sViewsWithIds.put(ViewIds.confirmButton, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public InputInfoBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InputInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The parent's view arguments follow its own order, not slot order, so each cast must stay
        // paired with the right slot index.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.alnenor.uipack.button.TrpButton) bindings[7]
            , (android.widget.DatePicker) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The two bound views carried tags so that mapBindings could find them. Clearing the tags
        // here leaves them free.
        this.valueText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit. Together with the model bit 0x1 it forms the 0x3 mask
            // that executeBindings tests.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          if (BindingVariables.viewModel == variableId) {
            setViewModel((vn.pelverio.android.trainsdk.feature.bookInfo.InputInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.pelverio.android.trainsdk.feature.bookInfo.InputInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The OR keeps bits set by earlier calls that have not been bound yet. The lock pairs
            // with the snapshot taken in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.pelverio.android.trainsdk.feature.bookInfo.InputInfoViewModel viewModel = this.viewModel;
        boolean viewModelValueVisible = false;
        java.lang.String viewModelValueText = null;

        // Runs when either bit is set: after only setViewModel the flags are 0x1, and 0x1 & 0x3 is
        // non-zero. With a null model the text stays null and visibility stays false.
        if ((dirtyFlags & 0x3L) != 0) {
            if(viewModel != null) {
                viewModelValueText = viewModel.getValueText(getRoot().getContext());
                viewModelValueVisible = viewModel.isValueVisible();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The hint view's visibility follows the same flag as the value view.
            databinding.BindingAdaptersKt2.bindIsVisible(this.valueText, viewModelValueVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelValueText);
            databinding.BindingAdaptersKt2.bindIsVisible(this.hintText, viewModelValueVisible);
        }
    }
}
