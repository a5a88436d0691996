/*
 * Binds a loading overlay layout: a FrameLayout holding an animation view and a progress bar.
 * mapBindings finds the three views and passes the animation view and progress bar to the base
 * class. No variables are bound, so executeBindings only clears the flag that invalidateAll set in
 * the constructor.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ids.ResourceIds;

import com.airbnb.lottie.LottieAnimationView;

public class LoadingOverlayBinding extends LoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Kept here because the base constructor takes only the animation view and the progress bar.
     */
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * All bits are set at start; the constructor's invalidateAll replaces them with 0x1.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.loadingAnimation, 1);
        sViewsWithIds.put(ResourceIds.loadingProgress, 2);
    }

    public LoadingOverlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 slots: 0 the FrameLayout, 1 the animation view, 2 the progress bar.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3,
                sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        // Nothing to bind; resetting the flag makes hasPendingBindings return false.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
            }
        }
        return false;

    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // Schedules the single pass that clears the flag.
        requestRebind();
    }


    //------------------------------ CONSTRUCTOR ------------------------------
    private LoadingOverlayBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LottieAnimationView) bindings[1]
                , (ProgressBar) bindings[2]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    //------------------------------ BINDINGS ------------------------------
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are ignored.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }


}
