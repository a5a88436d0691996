/*
 * Defines the abstract data-binding base for a booking form made of a checkbox, five labelled text
 * inputs, two icons, a divider and a title and subtitle label. The constructor receives every view
 * already resolved and keeps each one in a public final field, so callers reach the views
 * directly. Two bindable variables, a boxed checked flag and a BookInfoViewModel, are stored here.
 * Subclasses must implement the setters, while the getters here only read the stored fields back.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.uipack.checkbox.TrpCheckbox;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.trainsdk.feature.bookInfo.BookInfoViewModel;

public abstract class FragmentBookInfoBinding extends ViewDataBinding {

    /**
     * Boxed rather than primitive, so it can hold null until a subclass setter assigns it.
     */
    @Bindable
    protected Boolean checkedState;
    @Bindable
    protected BookInfoViewModel viewModel;
    @NonNull
    public final TrpCheckbox checkbox;
    @NonNull
    public final TextInputEditText inputName;
    @NonNull
    public final TextInputEditText inputPhone;
    @NonNull
    public final TextInputEditText inputEmail;
    @NonNull
    public final TextInputEditText inputIdNumber;
    @NonNull
    public final TextInputEditText inputAddress;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TrpIcon iconStart;
    @NonNull
    public final TrpIcon iconEnd;
    @NonNull
    public final View divider;
    @NonNull
    public final TextInputLayout layoutName;
    @NonNull
    public final TextInputLayout layoutPhone;
    @NonNull
    public final TextInputLayout layoutEmail;
    @NonNull
    public final TextInputLayout layoutIdNumber;
    @NonNull
    public final TextInputLayout layoutAddress;
    @NonNull
    public final TrpTextView labelTitle;
    @NonNull
    public final TrpTextView labelSubtitle;

    /**
     * Each view argument is copied into its matching final field. _localFieldCount is passed on to
     * ViewDataBinding, which sizes its table of observable registrations from it.
     */
    protected FragmentBookInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TrpCheckbox checkbox, TextInputEditText inputName, TextInputEditText inputPhone, TextInputEditText inputEmail,
            TextInputEditText inputIdNumber, TextInputEditText inputAddress, ConstraintLayout rootLayout, TrpIcon iconStart, TrpIcon iconEnd,
            View divider, TextInputLayout layoutName, TextInputLayout layoutPhone, TextInputLayout layoutEmail,
            TextInputLayout layoutIdNumber, TextInputLayout layoutAddress, TrpTextView labelTitle, TrpTextView labelSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.inputName = inputName;
        this.inputPhone = inputPhone;
        this.inputEmail = inputEmail;
        this.inputIdNumber = inputIdNumber;
        this.inputAddress = inputAddress;
        this.rootLayout = rootLayout;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.divider = divider;
        this.layoutName = layoutName;
        this.layoutPhone = layoutPhone;
        this.layoutEmail = layoutEmail;
        this.layoutIdNumber = layoutIdNumber;
        this.layoutAddress = layoutAddress;
        this.labelTitle = labelTitle;
        this.labelSubtitle = labelSubtitle;
    }

    /**
     * Abstract because only the concrete binding knows which dirty bits and rebind to trigger.
     * Since getCheckedState only returns the field, an implementation must assign checkedState
     * itself or the getter keeps returning the old value.
     */
    public abstract void setCheckedState(@Nullable Boolean checkedState);

    public abstract void setViewModel(@Nullable BookInfoViewModel viewModel);

    /**
     * Returns null before any setCheckedState call.
     */
    @Nullable
    public Boolean getCheckedState() {
        return checkedState;
    }

    @Nullable
    public BookInfoViewModel getViewModel() {
        // Null until setViewModel stores a model; nothing here assigns the field.
        return viewModel;
    }

}
