/*
 * Binds a CarriageWrapper to a selectable row. The row's enabled and selected states come from the
 * wrapper's availability and selection flags, and its text view shows the carriage name through
 * setTrpHtmlText. setSection sets bit 1 and requests a rebind; executeBindings snapshots the flags
 * and, when bit 1 or the invalidation bit 2 is set, pushes all three values together.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import app.ids.BindingVariables;
import app.train.wrapper.CarriageWrapper;
import databinding.BindingAdaptersKt2;

public class SelectableHtmlBinding extends SectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = null;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final TrpTextView contentText;

    /**
     * Bit 1 is the section variable and bit 2 is full invalidation; -1 holds until the
     * constructor's invalidateAll narrows it to 2.
     */
    private long dirtyFlags = -1;

    public SelectableHtmlBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIndexMap));
    }

    @Override
    public void setSection(@Nullable CarriageWrapper item) {
        this.sectionItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The change is notified under BindingVariables.bindingData, the same id that setVariable
        // accepts for the section.
        notifyPropertyChanged(BindingVariables.bindingData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CarriageWrapper item = this.sectionItem;

        boolean isAvailable = false;
        String content = null;
        boolean isSelected = false;

        // With a null section, the defaults false, null and false reach the views: the row gets
        // enabled false, selected false and a null text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                isAvailable = item.isAvailable();
                // The name is resolved with the root view's Context on each pass where the mask
                // matches.
                content = item.getCarriageName(getRoot().getContext());
                isSelected = item.isSelected();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt2.bindEnabled(this.rootLayout, isAvailable);
            this.rootLayout.setSelected(isSelected);
            this.contentText.setTrpHtmlText(content);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is caught by the 0x3 mask, so every value is rebound on the next pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only bindingData is handled; any other id returns false.
        if (BindingVariables.bindingData == variableId) {
            setSection((CarriageWrapper) variable);
        } else {
            return false;
        }
        return true;
    }

    private SelectableHtmlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (TrpTextView) bindings[1];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
