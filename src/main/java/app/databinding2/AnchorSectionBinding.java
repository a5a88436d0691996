/*
 * Shows one hotel feature, taken as resource ids from a HotelFeatureClassWrapper, on an icon, a
 * title and two more text views. setFeatures stores the wrapper, marks dirty bit 0x1 and requests
 * a rebind, while invalidateAll marks bit 0x2 instead. executeBindings later takes and clears the
 * flags under the lock, reads the four ids when either bit is set and pushes them to the views
 * through binding adapters. Until a wrapper is set, every id stays 0 and the title is hidden.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import app.binding.state.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.wrapper.HotelFeatureClassWrapper;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class AnchorSectionBinding extends HotelLuxuryFeatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no bound value; mapBindings finds them by id and puts them in
        // slots 5, 6 and 7 of the eight-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAnchorTitle, 5);
        sViewsWithIds.put(R.id.tvAnchorDescription, 6);
        sViewsWithIds.put(R.id.btnDiscovery, 7);
    }

    @NonNull
    private final TrpTextView titleText;

    private long mDirtyFlags = -1L;

    public AnchorSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AnchorSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its parameter order, not slot order; a local field count
        // of 0 means no observable field is watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TrpTextView) bindings[7]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[0]
            , (TrpTextView) bindings[6]
            , (TrpTextView) bindings[5]
            , (TrpTextView) bindings[4]
            , (TrpTextView) bindings[3]
            );
        this.iconView.setTag(null);
        this.container.setTag(null);
        // Slot 2 is kept in this class rather than passed to the superclass; it is the only view
        // here whose visibility is bound.
        this.titleText = (TrpTextView) bindings[2];
        this.titleText.setTag(null);
        this.priceView.setTag(null);
        this.extraView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 lies inside the 0x3 mask that executeBindings
                // tests, so every view is rewritten on the next pass.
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
        // Only id 205 is accepted; any other id leaves state untouched and returns false.
        if (205 == variableId) {
            setFeatures((HotelFeatureClassWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeatures(@Nullable HotelFeatureClassWrapper Features) {
        this.hotelFeature = Features;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter called during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelFeatureClassWrapper features = this.hotelFeature;
        int featuresPriceRes = 0;
        int featuresIconRes = 0;
        int featuresExtraRes = 0;
        int featuresTitleRes = 0;
        boolean titleVisible = false;

        // With a null wrapper all four ids stay 0; for example, titleRes 0 gives titleVisible
        // false, so the title is hidden and given text id 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (features != null) {
                    featuresPriceRes = features.getBadgeRes();
                    featuresIconRes = features.getDrawableRes();
                    featuresExtraRes = features.getDescriptionRes();
                    featuresTitleRes = features.getTitleRes();
                }
                // the title is shown only when it has a text resource
                titleVisible = featuresTitleRes != 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Called by full name because two classes named BindingAdapters are used here, one for
            // images and one for visibility.
            app.binding.state.BindingAdapters.bindImageRes(this.iconView, featuresIconRes);
            app.util3.BindingAdapters.setVisible(this.titleText, titleVisible);
            TextViewDataBindingKt.setTextRes(this.titleText, featuresTitleRes);
            TextViewDataBindingKt.setTextRes(this.priceView, featuresPriceRes);
            TextViewDataBindingKt.setTextRes(this.extraView, featuresExtraRes);
        }
    }
    /* flag mapping
        flag 0 (0x1L): features
        flag 1 (0x2L): null
    flag mapping end*/
}
