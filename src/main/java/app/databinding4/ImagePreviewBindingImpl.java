/*
 * Resolves the photo view and two buttons of an image-preview layout and hands them to
 * PreviewBinding. It has no variables or observed fields, so a rebind changes no view. The dirty
 * flags only track whether the first pass has run.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import app.chat.ViewIds;

public class ImagePreviewBindingImpl extends PreviewBinding {

    /**
     * Layouts included into this one; there are none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts info;
    /**
     * Maps view ids to their index in the bound views.
     */
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        info = null;
        viewIdsMap = new SparseIntArray();

        // Slots 1 to 3. Slot 0 is the root layout, whose tag the constructor clears.
        viewIdsMap.put(ViewIds.photo, 1);
        viewIdsMap.put(ViewIds.action, 2);
        viewIdsMap.put(ViewIds.close, 3);
    }

    /**
     * Root view of the layout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Represents the flag states, that if they have changed, re-bind the this layout.
     */
    private long dirtyFlags;

    public ImagePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, info, viewIdsMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, which makes hasPendingBindings false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object target, int fieldId) {
        // Constructed with a field count of 0, so nothing is ever observed.
        return false;
    }

    @Override
    public boolean setVariable(int id, @Nullable Object value) {
        // Accepts any id and stores nothing, as there are no variables.
        return true;
    }

    private ImagePreviewBindingImpl(DataBindingComponent root, View view, Object[] bindingViews) {
        // Passes action (slot 2), close (slot 3) and photo (slot 1) in that order. The two
        // ImageButtons share a type, so these indexes must match the PreviewBinding parameters.
        super(
                root,
                view,
                0,
                (ImageButton) bindingViews[2],
                (ImageButton) bindingViews[3],
                (PhotoView) bindingViews[1]
        );

        // invalidateAll below narrows this to 1.
        dirtyFlags = -1L;

        rootLayout = (ConstraintLayout) bindingViews[0];
        // Clears the root's binding tag so it does not stay on the view.
        rootLayout.setTag(null);

        /* Setting the root-view and invalidate all the new changes. */
        setRootTag(view);
        invalidateAll();
    }
}
