/*
 * Binds a layout with two LinearLayout panels, a title text view and two included rows, and keeps
 * the rows' bindings in step with its own. mapBindings fills five slots: the root, the panel that
 * holds the includes, the two included row bindings and the view found by id. Its own dirty bit
 * drives no expressions, so the work of invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner is to pass each call on to both rows.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChatQuestionBinding extends ChatQuestionBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Inside the view at slot 1, the two includes of the same row layout are bound into slots
        // 2 and 3, which the constructor casts to RowBinding.
        sIncludes.setIncludes(1
            , new String[] {"trp_chat_item_question", "trp_chat_item_question"}
            , new int[] {2, 3}
            , new int[] {chat.Layouts.trp_chat_item_question, chat.Layouts.trp_chat_item_question});
        sViewsWithIds = new android.util.SparseIntArray();
        // question_title is found by its resource id and stored in slot 4, the TrpTextView passed
        // to the base.
        sViewsWithIds.put(chat.ViewIds.question_title, 4);
    }
    @Nullable
    private final RowBinding firstQuestion;
    @Nullable
    private final RowBinding secondQuestion;

    public ChatQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ChatFrameBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            );
        this.firstPanel.setTag(null);
        this.secondPanel.setTag(null);
        this.firstQuestion = (RowBinding) bindings[2];
        // Registering each row as contained ties it to this binding, so a rebind the row requests
        // runs through this binding's executeBindings.
        setContainedBinding(this.firstQuestion);
        this.secondQuestion = (RowBinding) bindings[3];
        setContainedBinding(this.secondQuestion);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        firstQuestion.invalidateAll();
        secondQuestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either row counts as pending here, so anything waiting on this binding
        // also waits for the rows.
        if (firstQuestion.hasPendingBindings()) {
            return true;
        }
        if (secondQuestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets both rows observe their LiveData under the same lifecycle as
        // this binding.
        firstQuestion.setLifecycleOwner(lifecycleOwner);
        secondQuestion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(firstQuestion);
        executeBindingsOn(secondQuestion);
    }
    // dirty count; flag 0 (0x1L) marks a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
