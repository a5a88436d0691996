/*
 * Binds one string mode to a preview sheet and uses it to decide which views show, by checking
 * whether the mode equals "PREVIEW_ONLY" or "PREVIEW_AND_SEND". The constructor resolves the views
 * once into PreviewPagerBinding's fields. setMode stores the value, sets a dirty bit and requests
 * a rebind. The framework then calls executeBindings, which reads and clears the bits under the
 * object lock and passes five booleans to BindingAdapters.setVisible.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnenor.uipack.text.TrpTextView;

import app.core.BR;
import app.core.BindingAdapters;
import app.core.ViewIds;

public class ActionSheetBinding extends PreviewPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES = null;
        // Views matched by id rather than by a layout binding tag go into slots 6 to 8, after the
        // tagged slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.backButton, 6);
        sViewsWithIds.put(ViewIds.pager, 7);
        sViewsWithIds.put(ViewIds.thumbnails, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // internal
    private long mDirtyFlags = -1L;

    public ActionSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slots 0 through 8, so every index cast in the private
        // constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, sViewsWithIds));
    }

    private ActionSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (ShapeableImageView) bindings[4]
            , (ShapeableImageView) bindings[2]
            , (ViewPager2) bindings[7]
            , (RecyclerView) bindings[8]
            , (TrpTextView) bindings[3]
            , (TrpTextView) bindings[5]
        );
        // Only slots filled from layout tags have their tags cleared; the id-mapped slots 6 to 8
        // are left alone.
        this.closeIcon.setTag(null);
        this.photoFirst.setTag(null);
        this.photoSecond.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. With setMode's 0x1 it forms the 0x3 mask that
            // executeBindings tests, so the first pass runs even before a mode is set.
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the mode untouched.
        if (BR.mode == variableId) {
            setMode((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMode(@Nullable String Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a setMode during this pass sets a fresh
            // bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String mode = this.mMode;

        boolean previewAndSend = false;
        boolean previewOnly = false;
        // A null or unknown mode makes both checks false. Example: "PREVIEW_ONLY" gives closeIcon
        // true and the two photos, subtitle and title false; "PREVIEW_AND_SEND" reverses that.
        if ((dirtyFlags & 0x3L) != 0) {
            // read "PREVIEW_AND_SEND".equals(mode)
            previewAndSend = "PREVIEW_AND_SEND".equals(mode);
            // read "PREVIEW_ONLY".equals(mode)
            previewOnly = "PREVIEW_ONLY".equals(mode);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.closeIcon, previewOnly);
            BindingAdapters.setVisible(this.photoFirst, previewAndSend);
            BindingAdapters.setVisible(this.photoSecond, previewAndSend);
            BindingAdapters.setVisible(this.subtitleText, previewAndSend);
            BindingAdapters.setVisible(this.titleText, previewAndSend);
        }
    }
}
