/*
 * Concrete binding for a scrolling ticket form layout with no variables or expressions.
 * mapBindings fills 23 slots: the NestedScrollView root at slot 0 and 22 views found by resource
 * id, which the constructor casts and hands to TicketFormBinding in that class's parameter order.
 * After that, the binding's only state is one dirty bit: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TicketFormScrollBinding extends TicketFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every form view is mapped by id, to slots 1 through 22; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(chat.ViewIds.description_label, 1);
        sViewsWithIds.put(chat.ViewIds.note_label, 2);
        sViewsWithIds.put(chat.ViewIds.id_input, 3);
        sViewsWithIds.put(chat.ViewIds.footer_label, 4);
        sViewsWithIds.put(chat.ViewIds.country_label, 5);
        sViewsWithIds.put(chat.ViewIds.country_spinner, 6);
        sViewsWithIds.put(chat.ViewIds.gender_label, 7);
        sViewsWithIds.put(chat.ViewIds.note_input, 8);
        sViewsWithIds.put(chat.ViewIds.email_label, 9);
        sViewsWithIds.put(chat.ViewIds.gender_group, 10);
        sViewsWithIds.put(chat.ViewIds.female_radio, 11);
        sViewsWithIds.put(chat.ViewIds.male_radio, 12);
        sViewsWithIds.put(chat.ViewIds.id_label, 13);
        sViewsWithIds.put(chat.ViewIds.email_input, 14);
        sViewsWithIds.put(chat.ViewIds.hint_label, 15);
        sViewsWithIds.put(chat.ViewIds.name_label, 16);
        sViewsWithIds.put(chat.ViewIds.name_input, 17);
        sViewsWithIds.put(chat.ViewIds.phone_label, 18);
        sViewsWithIds.put(chat.ViewIds.birth_label, 19);
        sViewsWithIds.put(chat.ViewIds.phone_input, 20);
        sViewsWithIds.put(chat.ViewIds.title_label, 21);
        sViewsWithIds.put(chat.ViewIds.header_text, 22);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public TicketFormScrollBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest id slot, 22, so each index cast below is in range.
        this(bindingComponent, root, ChatFrameBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TicketFormScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.Spinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The scroll view is held here because it is not among the base class's fields; only its
        // tag needs clearing, since the other views were found by id.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-rebind bit, so
        // hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // With no variables declared, any id and value is accepted and ignored.
        return true;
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
    }
    // dirty count; flag 0 (0x1L) marks a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
