/*
 * Binds a small image-and-text view from one nullable label string. When the label is empty the
 * icon shows and the text hides; otherwise the text shows the label. setLabel stores the value,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock,
 * then updates the views only when that bit or the invalidate-all bit 0x2 is set.
 */
package app.databinding3;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class ImageTextBinding extends ImageTextBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookup is needed because all three views are found by binding tags, in slots 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout container;
    @NonNull
    private final AppCompatImageView iconImage;
    @NonNull
    private final AppCompatTextView textView;

    public ImageTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        container = (FrameLayout) bindings[0];
        container.setTag(null);
        iconImage = (AppCompatImageView) bindings[1];
        iconImage.setTag(null);
        textView = (AppCompatTextView) bindings[2];
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask used in executeBindings, so the next pass
                // binds the label.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.databinding3.BindingVariables.label == variableId) {
            setLabel((String) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.label = Label;
        synchronized(this) {
            // Bit 0x1 marks the label dirty until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.databinding3.BindingVariables.label);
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
            // The flags are copied and reset inside the lock, so a setLabel call during the pass
            // triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = this.label;
        long labelDirtyFlags = dirtyFlags & 0x3L;
        boolean labelEmpty;
        boolean hasLabel;

        if (labelDirtyFlags != 0) {
                // TextUtils.isEmpty treats null and "" alike, so both show the icon, while " "
                // counts as non-empty and shows the text.
                labelEmpty = TextUtils.isEmpty(label);
                hasLabel = !labelEmpty;
        } else {
                labelEmpty = false;
                hasLabel = false;
        }

        if (labelDirtyFlags != 0) {

            // The two visibility flags are always opposite. For example, "Hi" hides the icon and
            // shows the text, while null shows the icon and hides the text.
            BindingAdaptersKt.setVisible(iconImage, labelEmpty);
            BindingAdaptersKt.setVisible(textView, hasLabel);
            // The text is set even when it is empty, so an earlier label does not linger in the
            // hidden view.
            TextViewBindingAdapter.setText(textView, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
}
