/*
 * Holds the views of a top menu and a nullable RemoteConfig. The menu has three parallel groups
 * named for flight, food and hotel, each with a guideline, icon, action layout, title text and tag
 * text. A subclass passes the views in declaration order and implements setConfig. The static
 * inflate and bind methods return that subclass as this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.viewGroup.TrpRelativeLayout;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.operation.RemoteConfig;

/**
 * Views and variables of the layout v2_item_home_top_menu, bound by HomeServicesBinding.
 */
public abstract class HomeServicesBaseBinding extends ViewDataBinding {
    @NonNull
    public final TrpRelativeLayout container;

    /**
     * Guidelines only position other children of a ConstraintLayout and draw nothing.
     */
    @NonNull
    public final Guideline glHomeFlight;

    @NonNull
    public final Guideline glHomeFood;

    @NonNull
    public final Guideline glHomeHotel;

    @NonNull
    public final ImageView ivHomeFlight;

    @NonNull
    public final ImageView ivHomeFood;

    @NonNull
    public final ImageView ivHomeHotel;

    @NonNull
    public final ConstraintLayout layoutFlightAction;

    @NonNull
    public final ConstraintLayout foodActionLayout;

    @NonNull
    public final LinearLayout freshLayout;

    @NonNull
    public final ConstraintLayout layoutHotelAction;

    @NonNull
    public final LinearLayout llController;

    @NonNull
    public final TextView tvHomeFlight;

    @NonNull
    public final TextView flightTagText;

    @NonNull
    public final TextView tvHomeFood;

    @NonNull
    public final TextView foodTagText;

    @NonNull
    public final TextView tvHomeHotel;

    @NonNull
    public final TextView hotelTagText;

    @Bindable
    protected RemoteConfig config;

    /**
     * Stores each view once, in declaration order. The three Guidelines, ImageViews and pairs of
     * TextViews share types, so a subclass that mixes up the flight, food and hotel arguments
     * still compiles but binds the wrong group.
     */
    protected HomeServicesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TrpRelativeLayout container, Guideline glHomeFlight, Guideline glHomeFood,
            Guideline glHomeHotel, ImageView ivHomeFlight, ImageView ivHomeFood,
            ImageView ivHomeHotel, ConstraintLayout layoutFlightAction,
            ConstraintLayout foodActionLayout, LinearLayout freshLayout,
            ConstraintLayout layoutHotelAction, LinearLayout llController, TextView tvHomeFlight,
            TextView flightTagText, TextView tvHomeFood, TextView foodTagText, TextView tvHomeHotel,
            TextView hotelTagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.glHomeFlight = glHomeFlight;
        this.glHomeFood = glHomeFood;
        this.glHomeHotel = glHomeHotel;
        this.ivHomeFlight = ivHomeFlight;
        this.ivHomeFood = ivHomeFood;
        this.ivHomeHotel = ivHomeHotel;
        this.layoutFlightAction = layoutFlightAction;
        this.foodActionLayout = foodActionLayout;
        this.freshLayout = freshLayout;
        this.layoutHotelAction = layoutHotelAction;
        this.llController = llController;
        this.tvHomeFlight = tvHomeFlight;
        this.flightTagText = flightTagText;
        this.tvHomeFood = tvHomeFood;
        this.foodTagText = foodTagText;
        this.tvHomeHotel = tvHomeHotel;
        this.hotelTagText = hotelTagText;
    }

    /**
     * The subclass stores the value in config so that getConfig returns it.
     */
    public abstract void setConfig(@Nullable RemoteConfig config);

    @Nullable
    public RemoteConfig getConfig() {
        return config;
    }

    @NonNull
    public static HomeServicesBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeServicesBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated, so callers should prefer the three-argument form. With attachToRoot
        // true, the inflated view is added to root.
        return ViewDataBinding.<HomeServicesBaseBinding>inflateInternal(inflater, R.layout.v2_item_home_top_menu, root, attachToRoot,
                component);
    }

    @NonNull
    public static HomeServicesBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree.
        return inflate(inflater, null, false);
    }

    public static HomeServicesBaseBinding bind(@NonNull View view) {
        // Returns the binding for a view of this layout, creating one if needed. The result is
        // cast to this class by inference.
        return DataBindingUtil.bind(view);
    }
}
