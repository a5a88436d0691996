/*
 * Keeps one RecyclerView and one RenmeVoBottomSheetViewModel variable for a subclass to bind. The
 * subclass passes the RecyclerView to the constructor and implements setViewModel, while
 * getViewModel returns the stored field. Inflation goes through the static overloads to
 * inflateInternal with the layout resource, and bind attaches to a view already inflated from it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.searchResult.sort.RenmeVoBottomSheetViewModel;

/**
 * Views and variables of the layout v2_bottom_sheet_hotel_sort, bound by
 * RenmeVoBottomSheetBinding.
 */
public abstract class RenmeVoBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView sortOptions;

    /**
     * Stays null until a subclass assigns it.
     */
    @Bindable
    protected RenmeVoBottomSheetViewModel viewModel;

    protected RenmeVoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView sortOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortOptions = sortOptions;
    }

    public abstract void setViewModel(@Nullable RenmeVoBottomSheetViewModel viewModel);

    @Nullable
    public RenmeVoBottomSheetViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RenmeVoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RenmeVoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component is passed through untouched. Every other inflate overload ends here.
        return ViewDataBinding.<RenmeVoBaseBinding>inflateInternal(inflater, R.layout.v2_bottom_sheet_hotel_sort, root, attachToRoot,
                component);
    }

    @NonNull
    public static RenmeVoBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root's layout_ attributes get no LayoutParams until the
        // view is placed.
        return inflate(inflater, null, false);
    }

    public static RenmeVoBaseBinding bind(@NonNull View view) {
        // The returned type is inferred, so a view from another layout throws ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
