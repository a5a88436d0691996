/*
 * Holds the views of a list screen: an app bar with a back image, a title text, an action button
 * and a RecyclerView for rows. It also holds a SelleVelViewModel variable. The subclass supplies
 * setViewModel, and getViewModel returns the stored field. Instances come from inflating the
 * layout through any of the three overloads, which all end in inflateInternal, or from bind on a
 * view that was already inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;
import com.google.android.material.appbar.AppBarLayout;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.passenger.SelleVelViewModel;

/**
 * Views and variables of the layout trp_flight_fragment_passenger_change, bound by
 * SelleVelBinding4.
 */
public abstract class SelleVelBinding2 extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TrpButton actionButton;

    /**
     * The list of rows. Its adapter and layout manager are not set in this class.
     */
    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final TrpTextView tvTitle;

    /**
     * Read back by getViewModel. Nothing here assigns it, so it stays null until a subclass stores
     * one.
     */
    @Bindable
    protected SelleVelViewModel mViewModel;

    /**
     * The views are stored as passed and are final.
     */
    protected SelleVelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ImageView btnBack, TrpButton actionButton,
            RecyclerView rvData, TrpTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnBack = btnBack;
        this.actionButton = actionButton;
        this.rvData = rvData;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable SelleVelViewModel viewModel);

    @Nullable
    public SelleVelViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelleVelBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelleVelBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // End point of every inflate path: inflates the layout and returns the binding typed as
        // this class.
        return ViewDataBinding.<SelleVelBinding2>inflateInternal(inflater, R.layout.trp_flight_fragment_passenger_change, root, attachToRoot,
                component);
    }

    @NonNull
    public static SelleVelBinding2 inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    public static SelleVelBinding2 bind(@NonNull View view) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return DataBindingUtil.bind(view);
    }
}
