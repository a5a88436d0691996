/*
 * Binds a timeline row layout that has no binding variables and exposes its views through the
 * fields of BannerChoiceBinding. The constructor maps the views, hands them to the base class and
 * schedules one pass. executeBindings then only clears the dirty flag, so hasPendingBindings turns
 * false after that first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class TimelineItemBinding extends BannerChoiceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Assigns slots 1 to 8 of the mapped array to the views found by id; slot 0 is the root,
     * located through its layout tag.
     */
    @Nullable
    private static final SparseIntArray sparseIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sparseIds.put(R.id.vBackground, 1);
        sparseIds.put(R.id.vIcon, 2);
        sparseIds.put(R.id.vLeft, 3);
        sparseIds.put(R.id.brLeft, 4);
        sparseIds.put(R.id.tvTitle, 5);
        sparseIds.put(R.id.brRight, 6);
        sparseIds.put(R.id.vRight, 7);
        sparseIds.put(R.id.tvDes, 8);
    }

    /**
     * Instantiates a new Timeline item binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public TimelineItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for nine slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sparseIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    private TimelineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order (barriers, root, text views,
        // image views), not in slot order, so the casts must follow that signature.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        // Only the root carried a layout tag, so its tag is the only one cleared before root is
        // registered to this binding.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
