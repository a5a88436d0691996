/*
 * Fills a baggage option row from a Baggages object and a baggageEnabled flag. Each setter stores
 * its value, sets its own dirty bit under the lock and requests a rebind. executeBindings then
 * takes and clears the pending bits and redraws only the views those bits cover. Bit 1 (baggages)
 * drives price, weight text and visibility, and bit 2 (enabled) drives the selected state and text
 * colours. invalidateAll's bit 4 falls inside both masks. onFieldChange always returns false, so a
 * change made inside an already set Baggages is not picked up until it is set again or the binding
 * is invalidated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.Baggages;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import app.binding.state.BindingAdapters;

public class BaggageWeightBinding extends LuggageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout root;
    // 1: baggages, 2: baggageEnabled, 4: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Slot 0 of the mapBindings array is the root and slots 1 to 3 go to the parent's three text
     * views. Bound view tags are cleared, and the binding is attached to the root view.
     * invalidateAll then queues the first full bind.
     */
    private BaggageWeightBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 0, (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
        this.root = (FrameLayout)bindings[0];
        this.root.setTag(null);
        this.titleView.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public BaggageWeightBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The value is stored before bit 2 is marked, so the next executeBindings reads the new value.
     * A null value is later unboxed as false.
     */
    @Override
    public void setBaggageEnabled(@Nullable Boolean baggageEnabled) {
        this.baggageEnabled = baggageEnabled;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(168);
        super.requestRebind();
    }

    /**
     * The bits are copied and zeroed in one locked step, so a setter called while the bind runs
     * marks a fresh pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Baggages baggages = this.baggages;
        Boolean baggageEnabled = this.baggageEnabled;
        int titleColor = 0;
        double price = 0.0D;
        boolean noWeight;
        boolean hideWeight;
        String valueText;
        String labelText;
        // Mask 5 is baggages or invalidate-all. For example, weight 20 makes noWeight and
        // hideWeight both false, while weight 0 or a null baggages makes both true, with a price
        // of 0.0.
        if ((dirtyFlags & 5L) != 0L) {
            int weight = 0;
            if (baggages != null) {
                price = baggages.getPrice();
                weight = baggages.getWeightAsInt();
            }

            // noWeight is true only for exactly 0, while hideWeight also covers negative weights.
            noWeight = weight == 0;
            if (weight > 0) {
                hideWeight = false;
            } else {
                hideWeight = true;
            }

            // The value and label views receive the same text, formatted from one string resource
            // with the weight.
            valueText = this.valueView.getResources().getString(R.string.trp_flight_weight_value, new Object[]{weight});
            labelText = this.labelView.getResources().getString(R.string.trp_flight_weight_value, new Object[]{weight});
        } else {
            // These are placeholders only: with mask 5 clear, none of them is applied below.
            noWeight = false;
            hideWeight = false;
            valueText = null;
            labelText = null;
        }

        long enabledDirty = dirtyFlags & 6L;
        int labelColor;
        int valueColor;
        if (enabledDirty != 0L) {
            // safeUnbox turns a null flag into false, so an unset flag paints all three texts
            // neutral 900 instead of blue.
            boolean enabled = ViewDataBinding.safeUnbox(baggageEnabled);
            if (enabledDirty != 0L) {
                long flags;
                long extraFlag;
                if (enabled) {
                    flags = dirtyFlags | 16L | 64L;
                    extraFlag = 256L;
                } else {
                    flags = dirtyFlags | 8L | 32L;
                    extraFlag = 128L;
                }

                dirtyFlags = flags | extraFlag;
            }

            if (enabled) {
                titleColor = getColorFromResource(this.titleView, R.color.v2_blue);
            } else {
                titleColor = getColorFromResource(this.titleView, R.color.v2_neutral_900);
            }

            if (enabled) {
                labelColor = getColorFromResource(this.labelView, R.color.v2_blue);
            } else {
                labelColor = getColorFromResource(this.labelView, R.color.v2_neutral_900);
            }

            if (enabled) {
                valueColor = getColorFromResource(this.valueView, R.color.v2_blue);
            } else {
                valueColor = getColorFromResource(this.valueView, R.color.v2_neutral_900);
            }
        } else {
            labelColor = 0;
            valueColor = 0;
        }

        if ((dirtyFlags & 6L) != 0L) {
            ViewDataBindingKt.setSelectedState(this.root, baggageEnabled);
            this.titleView.setTextColor(titleColor);
            this.labelView.setTextColor(labelColor);
            this.valueView.setTextColor(valueColor);
        }

        if ((dirtyFlags & 5L) != 0L) {
            // Title and label become invisible for a weight of 0 or less, while valueView gets
            // true from setVisible only when the weight is exactly 0. The title's price text
            // passes null for every optional argument.
            BindingAdapters.bindInvisible(this.titleView, hideWeight);
            TextViewDataBindingKt.setPriceText(this.titleView, price, null, null, null, null, null, null, null);
            BindingAdapters.bindInvisible(this.labelView, hideWeight);
            TextViewBindingAdapter.setText(this.labelView, labelText);
            app.util3.BindingAdapters.setVisible(this.valueView, noWeight);
            TextViewBindingAdapter.setText(this.valueView, valueText);
        }

    }

    @Override
    public void setBaggages(@Nullable Baggages baggages) {
        this.baggages = baggages;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Bit 4 is assigned, not ORed, and it lies inside both masks 5 and 6, so every view is
        // rebound.
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 205 and 168 are handled. A value of the wrong type fails its cast with a
        // ClassCastException.
        boolean handled = true;
        if (205 == variableId) {
            this.setBaggages((Baggages)variable);
        } else if (168 == variableId) {
            this.setBaggageEnabled((Boolean)variable);
        } else {
            handled = false;
        }

        return handled;
    }
}
