/*
 * Concrete binding for a single text label inside a LinearLayout container. setLabel stores the
 * string in the inherited title field, sets bit 1, notifies property 205 and requests a rebind;
 * invalidateAll sets bit 2 instead. executeBindings takes and clears the flags under the lock.
 * When either bit is set, it writes the title to the private text view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

public class TextLabelBinding extends TitleItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 means the label changed and bit 2 means rebind all. The field starts at -1 until
     * invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Kept here rather than in the parent, which receives only the container from bindings index
     * 0.
     */
    @NonNull
    private final TrpTextView text;
    public TextLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TextLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout)bindings[0]);

        this.container.setTag(null);
        this.text = (TrpTextView)bindings[1];
        this.text.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }


    /**
     * Writes the inherited title field, which is what executeBindings reads; there is no separate
     * label field.
     */
    public void setLabel(@Nullable String label) {
        this.title = label;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String valueLabel = this.title;
        // Mask 3 covers both bits, since 1&3 and 2&3 are both nonzero, so either a label change or
        // a full rebind updates the text. A null title is passed through to setText.
        long propLabel = dirtyFlags & 3L;
        if (propLabel != 0L) {
            TextViewBindingAdapter.setText(this.text, valueLabel);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts only id 205, the same id setLabel notifies; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (205 == variableId) {
            this.setLabel((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


}
