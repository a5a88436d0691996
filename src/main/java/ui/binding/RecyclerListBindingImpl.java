/*
 * Binding for a list layout of a linear root, an icon, two text views and a recycler view, with
 * one expanded flag. setExpanded and invalidateAll both set the single dirty bit and schedule a
 * pass; the pass clears the bit and sets the icon's selected state from the flag. The flag is set
 * only through the direct setter, because setVariable accepts no id.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Binding of layout trp_train_booking_customer_info, the passengers of the booking form: a title,
 * the passengers' list and a footer; the icon shows whether the form's invoice part is unfolded.
 */
public class RecyclerListBindingImpl extends RecyclerListBinding {

    /**
     * -1 is all bits set; the constructor narrows it to 0x1, the only bit in use.
     */
    private long mDirtyFlags = -1L;

    public RecyclerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots with no include or id tables; every view is found through its tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2 because the base constructor wants the recycler view
        // before the first text view.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TrpIcon) bindings[1], (RecyclerView) bindings[3],
                (TrpTextView) bindings[2], (TrpTextView) bindings[4]);
        // Clears the locating tag on every mapped view, the root included.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        mExpanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Same bit as setExpanded, since the icon state is the only thing a pass updates.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognised, so the flag can't be set through the generic variable
        // call.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Null or false leaves the icon unselected and only TRUE selects it, so an unset flag
        // reads as collapsed.
        icon.setSelected(Boolean.TRUE.equals(mExpanded));
    }
}
