/*
 * Shows a station's name and code in two text views, taken from the TrainStations inside a details
 * holder. setDetails marks bit 1 and requests a rebind, and invalidateAll marks bit 2; either way
 * executeBindings reads the stations once and sets both texts. No observable fields are watched,
 * so only a new details object refreshes the texts.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import app.ids.BindingVariables;
import app.ids.ViewIds;
import app.train.wrapper.TrainStationsHolder;
import vn.pelverio.android.trainsdk.model.train.TrainStations;

public class StationPairItemBinding extends HeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means new details and bit 2 a full rebind. The constructor's invalidateAll replaces
     * the initial -1.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // The arrow icon is found by id only and sits at index 3 of the 4-slot bindings array.
        sViewsWithIds.put(ViewIds.stationArrow, 3);
    }

    public StationPairItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setDetails(@Nullable TrainStationsHolder item) {
        this.mDetails = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.details);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String rightEffect = null;
        String leftTitle = null;
        TrainStationsHolder details = this.mDetails;
        // Mask 3 covers both bits. A null holder or null stations leaves both values null, and
        // null is then passed to both text views.
        if ((3 & dirtyFlags) != 0) {
            TrainStations stations = null;
            if (details != null) {
                stations = details.getStations();
            }
            if (stations != null) {
                leftTitle = stations.getName();
                rightEffect = stations.getCode();
            }
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleView, leftTitle);
            TextViewBindingAdapter.setText(this.subtitleView, rightEffect);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is told there are 0 observable slots, so no field changes are routed
        // here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BindingVariables.details == variableId) {
            setDetails((TrainStationsHolder) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private StationPairItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TrpIcon) bindings[3], (TrpTextView) bindings[2], (TrpTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
