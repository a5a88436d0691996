/*
 * Binds a search-bar layout in which one string variable, query, controls whether a text view is
 * shown. setQuery stores the value, sets dirty bit 1 and requests a rebind, and invalidateAll sets
 * bit 2. executeBindings clears the flags under the lock and, when either bit is set, passes
 * !TextUtils.isEmpty(query) to BindingAdaptersKt.setVisible for textView. The constructor unpacks
 * the views that mapBindings found, clears two lookup tags and calls invalidateAll for the first
 * pass.
 */
package app.databinding3;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.views.adapters.BindingAdaptersKt;

import app.databinding3.BindingVariables;
import app.databinding3.ViewIds;

public class ToolbarSearchBinding extends SearchBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdSparseArray;

    static {
        includedLayouts = null;
        viewIdSparseArray = new SparseIntArray();
        // Slots 2 to 4 are located by view id. Slot 1, the text view, is located by its binding
        // tag, and slot 0 is the AppBarLayout root.
        viewIdSparseArray.put(ViewIds.searchToolbar, 2);
        viewIdSparseArray.put(ViewIds.searchToolbarButton, 3);
        viewIdSparseArray.put(ViewIds.searchEditText, 4);
    }

    /**
     * The initial -1 marks every bit pending until the constructor's invalidateAll replaces it
     * with 2.
     */
    private long dirtyFlags = -1L;

    public ToolbarSearchBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts,
                        viewIdSparseArray)
        );
    }

    @Override
    public void setQuery(@Nullable String query) {
        // Assigning before flagging ensures the pass that consumes bit 1 reads this query.
        this.query = query;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.query);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock keeps any bit set during the pass for the
        // following pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean titleShowVisible = false;
        java.lang.String query = this.query;

        // Mask 0x3 covers the query bit and the invalidate-all bit. TextUtils.isEmpty is true for
        // null or length 0, so "" and null hide the view while " " shows it.
        if ((dirtyFlags & 0x3L) != 0) {


            // read !TextUtils.isEmpty(query)
            titleShowVisible = !TextUtils.isEmpty(query);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setVisible(this.textView, titleShowVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Only the query id is accepted; any other id returns false.
        if (BindingVariables.query == variableId) {
            setQuery((String) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }


    private ToolbarSearchBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(
                bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (com.android.social_sdk.widgets.PlainTextEditText) bindings[4],
                (com.google.android.material.appbar.AppBarLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[3],
                (androidx.appcompat.widget.Toolbar) bindings[2]);
        // Only textView and barLayout carried lookup tags here, so only they are cleared before
        // setRootTag links the root to this binding.
        this.textView.setTag(null);
        this.barLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }



}
