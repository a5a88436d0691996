/*
 * Abstract data-binding class for the travel-guide header layout. The constructor keeps each view
 * of the inflated layout in a public final field and passes component, root and localFieldCount to
 * ViewDataBinding. The single @Bindable variable, topLocation, is written through the abstract
 * setter a subclass implements and read back through getTopLocation.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.v2.android.model.hotel.TopLocation;
import vn.velrito.apps.v2.android.views.CollapsibleToolbar;

/**
 * Binding of the travel-guide header (v2_layout_travel_guide_header): the cover image and the name
 * of the top location, over a collapsing toolbar.
 */
public abstract class TopLocationHeaderBinding extends ViewDataBinding {
    /**
     * Each view field is non-null and assigned once in the constructor.
     */
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final View btnBackBackground;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final View ivBlurBackground;
    @NonNull
    public final View ivGradientBackground;
    /**
     * The toolbar field has the app's CollapsibleToolbar type, so callers can use its own methods
     * without casting.
     */
    @NonNull
    public final CollapsibleToolbar collapsibleToolbar;
    @NonNull
    public final RecyclerView rvItem;
    @NonNull
    public final TextView tvChangeDestination;
    @NonNull
    public final TextView tvLocationName;
    @NonNull
    public final View vActionBar;
    /**
     * Unlike the other background views, this one is typed as a FrameLayout.
     */
    @NonNull
    public final FrameLayout vHeaderBackground;

    @Bindable
    protected TopLocation topLocation;

    /**
     * The concrete binding supplies the views in this parameter order, and the constructor assigns
     * each one to its field after super runs.
     */
    protected TopLocationHeaderBinding(Object component, View root, int localFieldCount, ImageView btnBack,
            View btnBackBackground, ImageView ivCover, View ivBlurBackground, View ivGradientBackground,
            CollapsibleToolbar collapsibleToolbar, RecyclerView rvItem, TextView tvChangeDestination,
            TextView tvLocationName, View vActionBar, FrameLayout vHeaderBackground) {
        super(component, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnBackBackground = btnBackBackground;
        this.ivCover = ivCover;
        this.ivBlurBackground = ivBlurBackground;
        this.ivGradientBackground = ivGradientBackground;
        this.collapsibleToolbar = collapsibleToolbar;
        this.rvItem = rvItem;
        this.tvChangeDestination = tvChangeDestination;
        this.tvLocationName = tvLocationName;
        this.vActionBar = vActionBar;
        this.vHeaderBackground = vHeaderBackground;
    }

    /**
     * The setter accepts null and is the only way to write the protected field from outside the
     * subclass.
     */
    public abstract void setTopLocation(@Nullable TopLocation topLocation);

    /**
     * This returns the field, which is null until a subclass stores a location.
     */
    @Nullable
    public TopLocation getTopLocation() {
        return topLocation;
    }
}
