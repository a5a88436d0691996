/*
 * Abstract binding for the special request dialog layout. It exposes the root and content
 * containers, the scroll view, name and note inputs, the apply button, a shuttle bus hint, an
 * indicator view and the toolbar as a nested AbstractRoomInfoBinding. It holds a bindable
 * SpecialRequestDialogViewModel in mViewModel, and since no setter or getter is declared, only
 * subclasses and this package can reach it.
 */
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

public abstract class SpecialRequestDialogBinding extends ViewDataBinding {
    /**
     * This is a LinearLayout taken from the layout. It is separate from ViewDataBinding.getRoot(),
     * which returns the binding's outermost view, and the two need not be the same view.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final Button buttonApplyRequest;
    @NonNull
    public final ConstraintLayout clPersonalRequest;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText noteInput;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final ConstraintLayout rootMain;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * This is a binding object for an included layout, not a view, so its views are reached
     * through its own fields.
     */
    @NonNull
    public final AbstractRoomInfoBinding toolbar;
    @NonNull
    public final TrpTextView tvShuttleBusHint;
    @NonNull
    public final View vIndicator;
    @NonNull
    public final LinearLayout viewContainer;

    @Bindable
    protected SpecialRequestDialogViewModel mViewModel;

    /**
     * nameInput and noteInput are both EditText, as are the LinearLayout and ConstraintLayout
     * pairs, so swapping same-typed arguments compiles but binds the wrong field.
     */
    protected SpecialRequestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout root, Button buttonApplyRequest,
                                          ConstraintLayout clPersonalRequest, EditText nameInput,
                                          EditText noteInput, LinearLayout layoutBottom,
                                          ConstraintLayout rootMain,
                                          NestedScrollView scrollView,
                                          AbstractRoomInfoBinding toolbar,
                                          TrpTextView tvShuttleBusHint, View vIndicator,
                                          LinearLayout viewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.buttonApplyRequest = buttonApplyRequest;
        this.clPersonalRequest = clPersonalRequest;
        this.nameInput = nameInput;
        this.noteInput = noteInput;
        this.layoutBottom = layoutBottom;
        this.rootMain = rootMain;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvShuttleBusHint = tvShuttleBusHint;
        this.vIndicator = vIndicator;
        this.viewContainer = viewContainer;
    }
}
