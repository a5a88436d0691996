/*
 * Base binding for the trp_homestay_renme_vo_sheet layout. It keeps the layout's recycler view, a
 * plain view reference and a bindable view model slot, and offers inflate and bind entry points.
 * The inflate overloads chain to inflateInternal with this layout. bind returns or creates the
 * binding for a view already inflated from it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout trp_homestay_renme_vo_sheet: its views and variables; RenmeVoSheetBinding binds them.
 */
public abstract class SortSheetBinding extends ViewDataBinding {

    /**
     * Unlike the other bases here, this field has no m prefix. No accessors are declared, so
     * subclasses and this package use the field directly.
     */
    @Bindable
    protected vn.pelverio.android.homestay.ui.listing.sort.RenmeVoBottomSheetViewModel viewModel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View sortSheetView;

    /**
     * Takes the two views in field order and assigns each once. They stay fixed for the binding's
     * lifetime.
     */
    protected SortSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View sortSheetView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.sortSheetView = sortSheetView;
    }

    @NonNull
    public static SortSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SortSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<SortSheetBinding>inflateInternal(inflater, R.layout.trp_homestay_renme_vo_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static SortSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller places the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static SortSheetBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
