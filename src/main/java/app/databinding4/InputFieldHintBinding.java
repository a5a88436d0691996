/*
 * Fills an input layout from a SelectionState. When the state is flagged it sets an error from
 * @string/field_error; it builds a hint from the question text using a required or optional
 * template; and it sets the edit field's text from the detail's name. setViewModel sets bit 0x1
 * and requests a rebind. executeBindings takes the flags under lock, reads the model once, and
 * uses bits 0x10 and 0x20 in its local copy so only the template that will be shown is formatted.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.chat.model.Answer;
import app.chat.model.Question;
import app.core.BR;
import app.core.BindingAdapters;
import app.core.StringIds;
import team.SelectionState;

public class InputFieldHintBinding extends InputFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES = null;
        // No views are matched by id, so both views come from layout tags into slots 0 and 1.
        sViewsWithIds = null;
    }

    // internal
    private long mDirtyFlags = -1L;

    public InputFieldHintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, sViewsWithIds));
    }

    private InputFieldHintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextInputLayout) bindings[0]
            , (TextInputEditText) bindings[1]
        );
        this.inputLayout.setTag(null);
        this.inputField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the rebind-all mark; with setViewModel's 0x1 it makes up the 0x3 mask
            // tested in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SelectionState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectionState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Reading and zeroing together under the lock means a setViewModel during this pass
            // leaves a new bit and a new rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        SelectionState viewModel = mViewModel;
        java.lang.String optionalHintText = null;
        boolean viewModelFlagged = false;
        java.lang.Boolean viewModelItemRequired = null;
        java.lang.String viewModelDetailName = null;
        java.lang.String errorText = null;
        app.chat.model.Question viewModelItem = null;
        java.lang.String requiredHintText = null;
        boolean viewModelItemRequiredGet = false;
        app.chat.model.Answer viewModelDetail = null;
        java.lang.String viewModelItemQuestion = null;
        java.lang.String hintText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves flagged false and item and detail null. The error is then
            // cleared, the text set to null and the optional template chosen.
            if (viewModel != null) {
                // read viewModel.flagged
                viewModelFlagged = viewModel.getFlagged();
                // read viewModel.item
                viewModelItem = viewModel.getItem();
                // read viewModel.detail
                viewModelDetail = viewModel.getDetail();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelFlagged ? 0x8L : 0x4L;
            }
            // read @string/field_error
            errorText = viewModelFlagged ? inputLayout.getResources().getString(StringIds.field_error) : null;
            // read viewModel.item.required
            viewModelItemRequired = viewModelItem != null ? viewModelItem.getRequired() : null;
            // read viewModel.detail.name
            viewModelDetailName = viewModelDetail != null ? viewModelDetail.getName() : null;
            // read safeUnbox(viewModel.item.required)
            viewModelItemRequiredGet = ViewDataBinding.safeUnbox(viewModelItemRequired);
            // 0x20 selects the required hint, 0x10 the optional one
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelItemRequiredGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Bits 0x10 and 0x20 are only set in the local copy above, so this block runs only when
        // the 0x3 block did.
        if ((dirtyFlags & 0x30L) != 0) {
            // read viewModel.item.question
            viewModelItemQuestion = viewModelItem != null ? viewModelItem.getQuestion() : null;
            if((dirtyFlags & 0x10L) != 0) {
            // read @string/question_hint
            optionalHintText = inputLayout.getResources().getString(StringIds.question_hint, viewModelItemQuestion);
            }
            if((dirtyFlags & 0x20L) != 0) {
            // read @string/question_hint_required
            requiredHintText = inputLayout.getResources().getString(StringIds.question_hint_required, viewModelItemQuestion);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: required true and question "Name" set 0x20. Only question_hint_required is
            // formatted with "Name" and becomes the hint; the optional string stays null.
            hintText = viewModelItemRequiredGet ? requiredHintText : optionalHintText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setError receives null when the state is not flagged.
            BindingAdapters.setError(this.inputLayout, errorText);
            BindingAdapters.setHint(this.inputLayout, hintText);
            TextViewBindingAdapter.setText(this.inputField, viewModelDetailName);
        }
    }
}
