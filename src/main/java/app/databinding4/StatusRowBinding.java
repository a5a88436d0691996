/*
 * Binds a SelectionState to a row with two labels. One label's visibility follows the flagged
 * state; the other shows the question text formatted with a required or optional template.
 * setModel sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the flags
 * under lock, reads the model once, and uses local bits 0x4 and 0x8 so only the chosen template is
 * formatted.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.chat.model.Question;
import app.core.BR;
import app.core.BindingAdapters;
import app.core.StringIds;
import app.core.ViewIds;
import team.SelectionState;

public class StatusRowBinding extends ChoiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES = null;
        sViewsWithIds = new SparseIntArray();
        // rowContent is found by id into slot 3; slots 0 to 2 come from layout tags.
        sViewsWithIds.put(ViewIds.rowContent, 3);
    }

    // internal
    private long mDirtyFlags = -1L;

    public StatusRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, sViewsWithIds));
    }

    private StatusRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
        );
        // Tags are cleared only on the three tagged views; the id-mapped slot 3 is left alone.
        this.firstPanel.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind; with setModel's 0x1 it forms the 0x3 mask.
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
        // The BR.viewModel id routes to setModel; other ids return false.
        if (BR.viewModel == variableId) {
            setModel((SelectionState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SelectionState Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Change notification uses the same BR.viewModel id.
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
            mDirtyFlags = 0;
        }
        SelectionState model = mModel;
        boolean modelFlagged = false;
        app.chat.model.Question modelItem = null;
        java.lang.String modelItemQuestion = null;
        boolean modelItemRequiredGet = false;

        java.lang.String optionalLabelText = null;
        java.lang.String requiredLabelText = null;
        java.lang.String labelText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves flagged false and item null. The first label then gets false,
            // and the optional template is formatted with a null question.
            if (model != null) {
                // read model.flagged
                modelFlagged = model.getFlagged();
                // read model.item
                modelItem = model.getItem();
            }
            // read safeUnbox(model.item.required)
            modelItemRequiredGet = ViewDataBinding.safeUnbox(modelItem != null ? modelItem.getRequired() : null);
            // 0x8 selects the required label, 0x4 the optional one
            if((dirtyFlags & 0x3L) != 0) {
                if(modelItemRequiredGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Bits 0x4 and 0x8 are only set locally above, so this runs only alongside the 0x3 block.
        if ((dirtyFlags & 0xcL) != 0) {
            // read model.item.question
            modelItemQuestion = modelItem != null ? modelItem.getQuestion() : null;
            if((dirtyFlags & 0x4L) != 0) {
            // read @string/question_hint
            optionalLabelText = secondLabel.getResources().getString(StringIds.question_hint, modelItemQuestion);
            }
            if((dirtyFlags & 0x8L) != 0) {
            // read @string/question_hint_required
            requiredLabelText = secondLabel.getResources().getString(StringIds.question_hint_required, modelItemQuestion);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: required false and question "Age" set 0x4. question_hint formatted with
            // "Age" becomes the label, and the required string is never built.
            labelText = modelItemRequiredGet ? requiredLabelText : optionalLabelText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.firstLabel, modelFlagged);
            BindingAdapters.setLabel(this.secondLabel, labelText);
        }
    }
}
