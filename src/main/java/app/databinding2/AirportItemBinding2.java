/*
 * Binds one Airport row: a formatted name line, a location line and an icon whose drawable depends
 * on a Boolean variable. Each setter stores its value, marks a dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views they cover. Bit 0x1 marks the airport and 0x2 the showDivider flag. Bit 0x4, set by
 * invalidateAll, covers both groups, so the first pass refreshes every view.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.model.flight.Airport;

import app.binding.state.BindingAdapters;
import vn.velrito.apps.android.R;

/**
 * Binding for AirportItem with binding adapters
 */
public class AirportItemBinding2 extends AirportItemBinding {

    /**
     * With no includes and no view-id map, every bound view is located by its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;


    static {
        INCLUDES = null;
        VIEW_ID_MAP = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public AirportItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root layout and slots 1 to 3 are the
        // views handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }

    private AirportItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );

        // The tags mapBindings used to find these views are cleared once the views are captured.
        this.icon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.setRootTag(root);
        // Queues the first full pass; nothing is shown until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        // Reading and zeroing the flags together means a setter that runs during the pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Airport airport = this.airport;
        Drawable iconDrawable = null;
        String nameTextString = null;
        String locationInfoString = null;
        String countryName = null;
        String name = null;
        String locationInfo = null;
        Boolean showDivider = this.showDivider;

        // Mask 0x5 hits on an airport change (0x1) or a full rebind (0x4).
        if ((dirtyFlag & 0x5L) != 0) {
            // With a null airport all three values stay null, and the resource string is still
            // formatted, with null arguments.
            if (airport != null) {
                countryName = airport.getCountryName();
                name = airport.getName();
                locationInfo = airport.getLocationInfo();
            }
            nameTextString = this.nameText.getResources().getString(R.string.airport_description, countryName, name);
            locationInfoString = locationInfo;
        }
        // Mask 0x6 hits on a showDivider change (0x2) or a full rebind (0x4).
        if ((dirtyFlag & 0x6L) != 0) {
            // safeUnbox turns a null showDivider into false, so null picks the location icon.
            boolean showHistoryIcon = ViewDataBinding.safeUnbox(showDivider);
            if ((dirtyFlag & 0x6L) != 0) {
                if (showHistoryIcon) {
                    dirtyFlag |= 0x10L;
                } else {
                    dirtyFlag |= 0x8L;
                }
            }
            // Example: showDivider true gives v2_ic_history, while false or null gives
            // v2_ic_location.
            int iconRes = showHistoryIcon ? R.drawable.v2_ic_history : R.drawable.v2_ic_location;
            iconDrawable = AppCompatResources.getDrawable(showHistoryIcon ? this.icon.getContext() : this.icon.getContext(), iconRes);
        }
        if ((dirtyFlag & 0x6L) != 0) {
            app.util3.BindingAdapters.setSrcDrawable(this.icon, iconDrawable);
        }
        if ((dirtyFlag & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameTextString);
            TextViewBindingAdapter.setText(this.codeText, locationInfoString);
        }
    }

    @Override
    public void setShowDivider(@Nullable Boolean showDivider) {
        this.showDivider = showDivider;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // Notifies with 159, the same id that setVariable routes to this setter.
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setAirport(@Nullable Airport airport) {
        this.airport = airport;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // 205 is the id that setVariable routes to setAirport.
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        switch (variableId) {
            case 205:
                setAirport((Airport) value);
                return true;
            case 159:
                setShowDivider((Boolean) value);
                return true;
        }
        return false;
    }
}
