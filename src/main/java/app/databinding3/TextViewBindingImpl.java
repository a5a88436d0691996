/*
 * Binds a layout made of a single AppCompatTextView to the query string. setQuery stores the
 * value, sets bit 0x1, notifies listeners and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the bits under the lock and, when either bit is set, writes
 * the query into the text view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.BindingVariables;

public class TextViewBindingImpl extends TextViewBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * No id lookups are needed: the root itself is the text view and fills slot 0 of the one-slot
     * array.
     */
    private static final SparseIntArray VIEW_IDS = null;
    private long dirtyFlags = -1L;

    public TextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private TextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[0]);
        // Clears the binding tag from the root text view once mapBindings has found it.
        this.textView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setQuery(@Nullable String query) {
        this.query = query;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.QUERY);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String query = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: setQuery(null) sets 0x1, and 0x1 & 0x3 is nonzero, so setText receives null.
        query = this.query;

        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, query);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object 	object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than query returns false.
        if (BindingVariables.QUERY == variableId) {
            setQuery((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
