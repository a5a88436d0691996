/*
 * Declares the binding for the v2_fragment_location_picker layout. It exposes that screen's
 * layouts, search field, image views, lists and text views as final fields, plus a nullable
 * LocationPickerViewModel variable. The subclass constructor supplies every view in the order of
 * this constructor's parameters. The subclass also implements setViewModel, while getViewModel
 * reads the stored model back. The static methods inflate the layout or bind an existing view
 * through the data binding library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.location.LocationPickerViewModel;

/**
 * Views and variables of the layout v2_fragment_location_picker, bound by LocationPickerBinding.
 */
public abstract class LocationPickerBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final ImageView ivExplore;

    @NonNull
    public final ImageView ivNavBack;

    @NonNull
    public final ImageView ivNoResults;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ConstraintLayout searchIcon;

    @NonNull
    public final RecyclerView rvAldaZo;

    @NonNull
    public final RecyclerView recentLocationsList;

    /**
     * Its type is RecyclerView, so code that uses this field must treat it as a list even though
     * its name suggests text.
     */
    @NonNull
    public final RecyclerView noResultsText;

    @NonNull
    public final NestedScrollView keywordHint;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView clearButton;

    @NonNull
    public final TextView tvExploreDes;

    @NonNull
    public final TextView tvExploreTitle;

    /**
     * Its type is TextView, not a list, so it can only show text.
     */
    @NonNull
    public final TextView topLocationsList;

    /**
     * Also a TextView rather than a list view.
     */
    @NonNull
    public final TextView popularPlacesList;

    @NonNull
    public final TextView tvSearchNoResults;

    @NonNull
    public final TextView tvSearchNoResultsDescription;

    @NonNull
    public final TextView keywordText;

    /**
     * Holds the model last passed to setViewModel. It is null until the fragment sets it.
     */
    @Bindable
    protected LocationPickerViewModel viewModel;

    /**
     * The parameters are assigned one to one to the fields below. A subclass that passes two views
     * of the same type in swapped order compiles, but binds the wrong view to each field.
     */
    protected LocationPickerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout mainLayout, CoordinatorLayout coordinatorLayout,
            EditText searchEditText, ImageView ivExplore, ImageView ivNavBack,
            ImageView ivNoResults, ImageView backButton, ConstraintLayout searchIcon,
            RecyclerView rvAldaZo, RecyclerView recentLocationsList, RecyclerView noResultsText,
            NestedScrollView keywordHint, TextView titleText, TextView clearButton,
            TextView tvExploreDes, TextView tvExploreTitle, TextView topLocationsList,
            TextView popularPlacesList, TextView tvSearchNoResults,
            TextView tvSearchNoResultsDescription, TextView keywordText) {
        // The superclass must be constructed before the fields are set. It records the binding
        // component, the root and the count of observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.searchEditText = searchEditText;
        this.ivExplore = ivExplore;
        this.ivNavBack = ivNavBack;
        this.ivNoResults = ivNoResults;
        this.backButton = backButton;
        this.searchIcon = searchIcon;
        this.rvAldaZo = rvAldaZo;
        this.recentLocationsList = recentLocationsList;
        this.noResultsText = noResultsText;
        this.keywordHint = keywordHint;
        this.titleText = titleText;
        this.clearButton = clearButton;
        this.tvExploreDes = tvExploreDes;
        this.tvExploreTitle = tvExploreTitle;
        this.topLocationsList = topLocationsList;
        this.popularPlacesList = popularPlacesList;
        this.tvSearchNoResults = tvSearchNoResults;
        this.tvSearchNoResultsDescription = tvSearchNoResultsDescription;
        this.keywordText = keywordText;
    }

    /**
     * Implemented by the subclass, which stores the model and requests a rebind.
     */
    public abstract void setViewModel(@Nullable LocationPickerViewModel viewModel);

    @Nullable
    public LocationPickerViewModel getViewModel() {
        // Returns null until setViewModel is called.
        return viewModel;
    }

    @NonNull
    public static LocationPickerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LocationPickerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload comes here, so this binding always inflates
        // v2_fragment_location_picker.
        return ViewDataBinding.<LocationPickerBindingBase>inflateInternal(inflater, R.layout.v2_fragment_location_picker, root, attachToRoot,
                component);
    }

    @NonNull
    public static LocationPickerBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, which suits a fragment that returns the root view from its
        // view creation step.
        return inflate(inflater, null, false);
    }

    public static LocationPickerBindingBase bind(@NonNull View view) {
        // DataBindingUtil infers the binding type from the view's layout tag, so the view must
        // come from this layout or the returned binding will not match.
        return DataBindingUtil.bind(view);
    }
}
