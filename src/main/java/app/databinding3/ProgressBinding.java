/*
 * Binds a progress overlay from one nullable percent value. It sets the bar position and a label
 * that is hidden below 25 and switches from a low to a high string at 75. setPercent stores the
 * value and sets bit 0x1. executeBindings takes and clears the flags under the lock, then updates
 * the label and the bar together whenever that bit or the invalidate-all bit 0x2 is set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class ProgressBinding extends ProgressBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The overlay view is found by id at slot 3 and passed to the superclass. Slots 0 to 2 are
        // found by tag.
        sViewsWithIds.put(app.databinding3.ViewIds.progressOverlay, 3);
    }
    // views
    @NonNull
    private final AppCompatTextView progressLabel;

    public ProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (ProgressBar) bindings[1], (View) bindings[3]);
        progressContainer.setTag(null);
        progressLabel = (AppCompatTextView) bindings[2];
        // Only the tagged views have their binding tag cleared.
        progressLabel.setTag(null);
        progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (app.databinding3.BindingVariables.percent == variableId) {
            setPercent((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPercent(@Nullable Float Percent) {
        this.percent = Percent;
        // Bit 0x1 marks the percent dirty until the next pass clears it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.databinding3.BindingVariables.percent);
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
            // The flags are copied and zeroed inside the lock, so a setPercent call during the
            // pass triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Float percent = this.percent;
        // The label stays hidden on the default path, though that path is never applied to the
        // views.
        boolean labelVisible = false;
        long percentDirtyFlags = dirtyFlags & 0x3L;
        int progress;
        String label;
        if (percentDirtyFlags != 0) {
            // safeUnbox maps a null percent to 0, which is below both thresholds, so null hides
            // the label and resets the bar to 0.
            float percentValue = ViewDataBinding.safeUnbox(percent);
            // intValue truncates toward zero, so 80.7 becomes 80.
            progress = percent != null ? percent.intValue() : 0;
            boolean pastLowThreshold = percentValue >= 25.0F;
            boolean pastHighThreshold = percentValue >= 75.0F;
            if (percentDirtyFlags != 0) {
                dirtyFlags |= pastHighThreshold ? 0x8L : 0x4L;
            }
            // Example: 50 gives the low string with the label visible, 80 gives the high string,
            // and 10 gives the low string with the label hidden.
            label = progressLabel.getResources().getString(pastHighThreshold ? appresources.StringIds.progressLabelHigh : appresources.StringIds.progressLabelLow);
            labelVisible = pastLowThreshold;
        } else {
            label = null;
            progress = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                BindingAdaptersKt.setVisible(progressLabel, labelVisible);
                TextViewBindingAdapter.setText(progressLabel, label);
                // The bar receives the truncated whole-number percent computed above.
                progressBar.setProgress(progress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): percent
        flag 1 (0x2L): null
    flag mapping end*/
}
