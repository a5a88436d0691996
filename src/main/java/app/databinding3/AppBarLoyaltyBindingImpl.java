/*
 * Binds the gallery toolbar through seven mapped slots: the root at index 0 and six views, an app
 * bar layout, a back button, a toolbar and three text views. Construction casts slots 1 to 6 to
 * their view types and hands them to the super constructor. It then clears the binding tag on the
 * root and on each view, tags the root with this binding and calls invalidateAll. Because nothing
 * is bound, the rebind pass only clears the dirty flags, and the variable and field-change hooks
 * return false for every call.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The gallery screen's toolbar (layout soc_toolbar_gallery, included by GalleryBindingImpl). The layout has no variables; its views are mapped for the screen to use.
 */
public class AppBarLoyaltyBindingImpl extends AppBarLoyaltyBinding {

    // flag 0 (0x1L) marks a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 7 is the size of the bindings array; the two null arguments mean no included layouts and no
     * views looked up by id alone.
     */
    public AppBarLoyaltyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private AppBarLoyaltyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on which slot each tag maps to: if the layout's tags change order,
        // these throw ClassCastException during inflation.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (AppCompatImageButton) bindings[2]
                , (Toolbar) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
        );
        ((View) bindings[0]).setTag(null);
        // Each tag was needed only to find its view during mapping; clearing it leaves no binding
        // tag behind once the view is held in a field.
        this.appBar.setTag(null);
        this.backButton.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.pointsText.setTag(null);
        // Lets DataBindingUtil.bind or getBinding on the root return this instance.
        setRootTag(root);
        // Queues the first, empty pass; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Under the instance lock, so hasPendingBindings and executeBindings never see a
            // half-written value.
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written into the views; clearing the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
}
