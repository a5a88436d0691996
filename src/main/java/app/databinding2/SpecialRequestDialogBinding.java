package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.dialog.specialRequest.SpecialRequestDialogViewModel;

/**
 * This base declares no setter for mViewModel, so assigning it is left to subclasses.
 */
public abstract class SpecialRequestDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText noteInput;
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * toolbar is the binding of an included layout, not a view.
     */
    @NonNull
    public final AbstractRoomInfoBinding toolbar;
    @NonNull
    public final TrpTextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout buttonLayout;

    @Bindable
    protected SpecialRequestDialogViewModel mViewModel;

    /**
     * The root field is the LinearLayout argument and is stored separately from _root, which goes
     * to the superclass. Several parameters share a type, such as the two EditTexts and three
     * LinearLayouts, so their order cannot be checked by the compiler.
     */
    protected SpecialRequestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout root, Button submitButton,
                                          ConstraintLayout contentLayout, EditText nameInput,
                                          EditText noteInput, LinearLayout formLayout,
                                          ConstraintLayout footerLayout,
                                          NestedScrollView scrollView,
                                          AbstractRoomInfoBinding toolbar,
                                          TrpTextView titleText, View divider,
                                          LinearLayout buttonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.nameInput = nameInput;
        this.noteInput = noteInput;
        this.formLayout = formLayout;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.divider = divider;
        this.buttonLayout = buttonLayout;
    }
}
