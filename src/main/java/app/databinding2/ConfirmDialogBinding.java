/*
 * Declares the abstract base for a confirm dialog binding. It exposes two buttons, a container, an
 * image, title and message text, and two plain views as final public references. A subclass
 * resolves those views and passes them to the constructor. The constructor hands the binding
 * component, root and local field count to ViewDataBinding before storing the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ImageView ivPermission;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final View vIndicator;
    @NonNull
    public final View vSpace;

    protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCancel
        , Button btnOk
        , ConstraintLayout clContainer
        , ImageView ivPermission
        , TextView tvTitle
        , TextView tvMessage
        , View vIndicator
        , View vSpace
    ) {
        // The superclass must be initialized first. The view fields are assigned once here and
        // never change afterward.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.clContainer = clContainer;
        this.ivPermission = ivPermission;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.vIndicator = vIndicator;
        this.vSpace = vSpace;
    }
}
