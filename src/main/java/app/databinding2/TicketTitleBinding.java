/*
 * Shows one flight leg as a tab: a title formatted from the leg's destination and origin, a
 * subtitle, and colours and a selected state that follow the leg's selection. setItem stores the
 * FlightLegWrapper, sets bit 1 and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings reacts when either bit is set and rewrites every view from the current item. A
 * null item resets the tab to its unselected colours with a null subtitle.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import flight.wrapper.FlightLegWrapper;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.TicketProperties;

public class TicketTitleBinding extends TripFlightTabDirectionBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Bit 1 means the item was replaced and bit 2 means a full rebind; all views update under the
     * single mask 3.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public TicketTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    @Override
    public void setItem(@Nullable FlightLegWrapper flightLegWrapper) {
        this.item = flightLegWrapper;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // This is the same id that setVariable routes to setItem.
        this.notifyPropertyChanged(320);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are cleared under the lock, so a setItem call during the pass is picked up
            // by the next one.
            this.dirtyFlags = 0L;
        }
        int tabTitleColor = 0;
        int tabSubtitleColor = 0;
        TicketProperties tp = null;
        String tabSubtitle = null;
        String tabTitle = null;
        boolean isSelected = false;
        FlightLegWrapper item = this.item;
        // Values are read only from a non-null item; otherwise tp and the subtitle stay null and
        // isSelected stays false.
        if ((3 & dirtyFlags) != 0L && item != null) {
            tp = item.getTicketProperties();
            tabSubtitle = item.getSubtitle();
            isSelected = item.isSelected();
        }

        if ((dirtyFlags & 3L) != 0L) {
            long orFlag = isSelected ? (8L | dirtyFlags) : (4L | dirtyFlags);
            dirtyFlags = orFlag | (isSelected ? 32L : 16L);
        }

        String origin = null;
        if (tp != null) {
            origin = tp.getOrigin();
            // tabTitle holds the destination until the formatted title below replaces it.
            tabTitle = tp.getDestination();
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextView tabTitleView = this.tvTabTitle;
            // A selected tab gets a white title and subtitle; an unselected one gets a neutral_700
            // title and a neutral_900 subtitle. For example, isSelected false puts neutral_700 on
            // tvTabTitle and neutral_900 on tvTabSubtitle.
            if (isSelected) {
                tabTitleColor = ViewDataBinding.getColorFromResource(tabTitleView, R.color.v2_white);
            } else {
                tabTitleColor = ViewDataBinding.getColorFromResource(tabTitleView, R.color.v2_neutral_700);
            }

            final TextView tabSubtitleView = this.tvTabSubtitle;
            if (isSelected) {
                tabSubtitleColor = ViewDataBinding.getColorFromResource(tabSubtitleView, R.color.v2_white);
            } else {
                tabSubtitleColor = ViewDataBinding.getColorFromResource(tabSubtitleView, R.color.v2_neutral_900);
            }

            // The format arguments are destination first, then origin; with no ticket properties
            // both are null.
            tabTitle = this.tvTabTitle.getResources().getString(R.string.trp_title_one_way, tabTitle, origin);
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The selected state is set on the whole tab root, while the colours go only on the
            // two text views.
            ViewDataBindingKt.setSelectedState(this.rootLayout, isSelected);
            TextViewBindingAdapter.setText(this.tvTabTitle, tabTitle);
            this.tvTabTitle.setTextColor(tabTitleColor);
            TextViewBindingAdapter.setText(this.tvTabSubtitle, tabSubtitle);
            this.tvTabSubtitle.setTextColor(tabSubtitleColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The constructor passes 0 local fields, so there is nothing to observe.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (320 == variableId) {
            this.setItem((FlightLegWrapper)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private TicketTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView)bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        (this.rootLayout).setTag(null);
        (this.tvTabTitle).setTag(null);
        (this.tvTabSubtitle).setTag(null);
        this.setRootTag(root);
        // invalidateAll replaces the -1 with 2, so the first pass fills every view even before
        // setItem is called.
        this.invalidateAll();
    }

    static {
        includedLayouts = null;
        // Without an id map, mapBindings fills the three slots on its own.
        viewIdMap = null;
    }
}
