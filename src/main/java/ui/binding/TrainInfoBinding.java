/*
 * Binds a RelativeLayout root holding one text view to a train info object and shows its trip
 * code. setTrainInfo stores the object, marks bit 0x1 and schedules a rebind. executeBindings
 * copies and clears the flags, and rewrites the text when that bit or the full-rebind bit 0x2 is
 * set.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ids.BindingVariables;

import com.alnenor.uipack.text.TrpTextView;

public class TrainInfoBinding extends OrderInsuranceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TrpTextView infoText;

    private long mDirtyFlags = -1L;

    public TrainInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // With sViewsWithIds null, both slots (0 for the root, 1 for the text view) are found
        // through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TrainInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoText = (TrpTextView) bindings[1];
        this.infoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-rebind bit, so a new binding fills in the text on its first pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          if (BindingVariables.trainInfo == variableId) {
            setTrainInfo((vn.pelverio.android.trainsdk.model.train.TrainInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainInfo(@Nullable vn.pelverio.android.trainsdk.model.train.TrainInfo trainInfo) {
        this.trainInfo = trainInfo;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit, so the flags become 0x3 if this is called
            // before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.trainInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.pelverio.android.trainsdk.model.train.TrainInfo trainInfo = this.trainInfo;
        java.lang.String trainInfoTripCode = null;

        // The 0x3 mask covers both bits. For a null trainInfo the trip code stays null, and that
        // null is what the text view receives.
        if ((dirtyFlags & 0x3L) != 0) {
            if(trainInfo != null) {
                trainInfoTripCode = trainInfo.getTripCode();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, trainInfoTripCode);
        }
    }
}
