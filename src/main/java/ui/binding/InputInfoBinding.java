/*
 * Declares the views of an input-info layout as final fields set once by the constructor, among
 * them a DatePicker, a submit button, and label, value and hint text views. The InputInfoViewModel
 * is held in a @Bindable field that a subclass sets through the abstract setViewModel.
 * getViewModel returns whatever that subclass stored, or null before anything is set.
 */
package ui.binding;

import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.trainsdk.feature.bookInfo.InputInfoViewModel;

public abstract class InputInfoBinding extends ViewDataBinding {

    @NonNull
    public final DatePicker datePicker;

    @NonNull
    public final View footerView;

    @NonNull
    public final View headerView;

    @NonNull
    public final TrpTextView hintText;

    @NonNull
    public final TrpTextView labelText;

    @NonNull
    public final TrpButton submitButton;

    @NonNull
    public final TrpTextView valueText;

    @Bindable
    protected InputInfoViewModel viewModel;

    protected InputInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               View headerView, TrpButton submitButton, DatePicker datePicker,
                               TrpTextView labelText, TrpTextView valueText, TrpTextView hintText,
                               View footerView) {
        // The parameter order differs from the field order, with headerView first and footerView
        // last, and several parameters share the TrpTextView type, so a swapped argument still
        // compiles.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.submitButton = submitButton;
        this.datePicker = datePicker;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.footerView = footerView;
    }

    public abstract void setViewModel(@Nullable InputInfoViewModel viewModel);

    @Nullable
    public InputInfoViewModel getViewModel() {
        return viewModel;
    }
}
