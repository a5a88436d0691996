/*
 * Abstract binding base with three view references and a bindable ContentViewModel stored in
 * mViewModel. Every inflate overload ends in inflateInternal with this layout id, and bind
 * attaches to an inflated view. Subclasses implement setViewModel, while getViewModel only reads
 * the field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.dialog.content.ContentViewModel;

/**
 * Views and variables of the layout trp_flight_v2_dialog_fragment_content, bound by
 * BankSelectionDialogBinding2.
 */
public abstract class BankSelectionBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clBankSelectionDialog;

    @NonNull
    public final View vDividerTitle;

    @NonNull
    public final View vIndicator;

    @Bindable
    protected ContentViewModel mViewModel;

    protected BankSelectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout clBankSelectionDialog, View vDividerTitle, View vIndicator) {
        // The two View parameters share a type, so swapping vDividerTitle and vIndicator in a call
        // would compile yet bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBankSelectionDialog = clBankSelectionDialog;
        this.vDividerTitle = vDividerTitle;
        this.vIndicator = vIndicator;
    }

    public abstract void setViewModel(@Nullable ContentViewModel viewModel);

    @Nullable
    public ContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BankSelectionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankSelectionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component is passed on unchanged; the layout id fixes which binding class is
        // returned.
        return ViewDataBinding.<BankSelectionBaseBinding>inflateInternal(inflater, R.layout.trp_flight_v2_dialog_fragment_content, root, attachToRoot,
                component);
    }

    @NonNull
    public static BankSelectionBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // There is neither a parent nor an attach, so the caller places the root view.
        return inflate(inflater, null, false);
    }

    public static BankSelectionBaseBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, typed by the return.
        return DataBindingUtil.bind(view);
    }
}
