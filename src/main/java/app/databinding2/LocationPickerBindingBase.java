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
    public final ConstraintLayout recentLocationsList;

    @NonNull
    public final CoordinatorLayout mainLayout;

    @NonNull
    public final EditText coordinatorLayout;

    @NonNull
    public final ImageView ivExplore;

    @NonNull
    public final ImageView ivNavBack;

    @NonNull
    public final ImageView ivNoResults;

    @NonNull
    public final ImageView searchEditText;

    @NonNull
    public final ConstraintLayout popularPlacesList;

    @NonNull
    public final RecyclerView rvAldaZo;

    @NonNull
    public final RecyclerView keywordHint;

    @NonNull
    public final RecyclerView topLocationsList;

    @NonNull
    public final NestedScrollView backButton;

    @NonNull
    public final TextView searchIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvExploreDes;

    @NonNull
    public final TextView tvExploreTitle;

    @NonNull
    public final TextView clearButton;

    @NonNull
    public final TextView noResultsText;

    @NonNull
    public final TextView tvSearchNoResults;

    @NonNull
    public final TextView tvSearchNoResultsDescription;

    @NonNull
    public final TextView keywordText;

    @Bindable
    protected LocationPickerViewModel viewModel;

    protected LocationPickerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout recentLocationsList, CoordinatorLayout mainLayout,
            EditText coordinatorLayout, ImageView ivExplore, ImageView ivNavBack,
            ImageView ivNoResults, ImageView searchEditText, ConstraintLayout popularPlacesList,
            RecyclerView rvAldaZo, RecyclerView keywordHint, RecyclerView topLocationsList,
            NestedScrollView backButton, TextView searchIcon, TextView titleText,
            TextView tvExploreDes, TextView tvExploreTitle, TextView clearButton,
            TextView noResultsText, TextView tvSearchNoResults,
            TextView tvSearchNoResultsDescription, TextView keywordText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recentLocationsList = recentLocationsList;
        this.mainLayout = mainLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.ivExplore = ivExplore;
        this.ivNavBack = ivNavBack;
        this.ivNoResults = ivNoResults;
        this.searchEditText = searchEditText;
        this.popularPlacesList = popularPlacesList;
        this.rvAldaZo = rvAldaZo;
        this.keywordHint = keywordHint;
        this.topLocationsList = topLocationsList;
        this.backButton = backButton;
        this.searchIcon = searchIcon;
        this.titleText = titleText;
        this.tvExploreDes = tvExploreDes;
        this.tvExploreTitle = tvExploreTitle;
        this.clearButton = clearButton;
        this.noResultsText = noResultsText;
        this.tvSearchNoResults = tvSearchNoResults;
        this.tvSearchNoResultsDescription = tvSearchNoResultsDescription;
        this.keywordText = keywordText;
    }

    public abstract void setViewModel(@Nullable LocationPickerViewModel viewModel);

    @Nullable
    public LocationPickerViewModel getViewModel() {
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
        return ViewDataBinding.<LocationPickerBindingBase>inflateInternal(inflater, R.layout.v2_fragment_location_picker, root, attachToRoot,
                component);
    }

    @NonNull
    public static LocationPickerBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LocationPickerBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
