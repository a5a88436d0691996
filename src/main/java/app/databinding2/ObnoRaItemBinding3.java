/*
 * Binds a prediction object to a two-line row showing its primary text and a place-type label
 * built with the root view's context. The setter marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings rewrites both text views whenever either bit is set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

public class ObnoRaItemBinding3 extends ItemPlacePredictionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TrpTextView mboundView1;
    @NonNull
    private final TrpTextView mboundView2;

    public ObnoRaItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are found by binding tag at indexes 0 to 2, since there are no includes or
        // id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ObnoRaItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout is handed to the parent constructor; only the two text views are
        // held in this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView0.setTag(null);
        this.mboundView1 = (TrpTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TrpTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full refresh rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 205 is accepted. Any other id returns false, so the caller knows this layout
        // lacks that variable.
        if (205 == variableId) {
            setPrediction((vn.velrito.apps.v2.android.model.hotel.detail.ObnoRaPrediction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrediction(@Nullable vn.velrito.apps.v2.android.model.hotel.detail.ObnoRaPrediction Prediction) {
        this.prediction = Prediction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setPrediction and invalidateAll schedule work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a setPrediction call made during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final vn.velrito.apps.v2.android.model.hotel.detail.ObnoRaPrediction prediction = this.prediction;
        // localize variables for thread safety
        // prediction != null ? prediction.primaryText : null
        java.lang.String predictionPrimaryText = null;
        // prediction != null ? prediction.getLocalizedPlaceType(context) : null
        java.lang.String predictionLocalizedPlaceTypeContext = null;

        // Both values are null when prediction is null, and that null reaches both labels. The
        // place type needs a Context, which is taken from the root view.
        if ((dirtyFlags & 0x3L) != 0) {
            // read prediction != null ? prediction.primaryText : null
            predictionPrimaryText = ((prediction) == (null)) ? (null) : (prediction.getPrimaryText());
            // read prediction != null ? prediction.getLocalizedPlaceType(context) : null
            predictionLocalizedPlaceTypeContext = ((prediction) == (null)) ? (null) : (prediction.getLocalizedPlaceType(getRoot().getContext()));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, predictionPrimaryText);
            // androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, predictionLocalizedPlaceTypeContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
