/*
 * Holds typed references to the views of a permission-request dialog layout (a positive button,
 * title, icon, message and divider) plus the AskingForPermissionDialogViewModel bound to it. A
 * subclass supplies the located views through the protected constructor, which forwards the
 * component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.ui.dialog.AskingForPermissionDialogViewModel;

public abstract class AskingForPermissionDialogBinding extends ViewDataBinding {
    
    @NonNull
    public final TrpButton positiveButton;
    @NonNull
    public final TrpTextView titleText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TrpTextView messageText;
    @NonNull
    public final View divider;
    @Bindable
    protected AskingForPermissionDialogViewModel mViewModel;

    protected AskingForPermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TrpButton positiveButton
        , TrpTextView titleText
        , ImageView iconView
        , TrpTextView messageText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.titleText = titleText;
        this.iconView = iconView;
        this.messageText = messageText;
        this.divider = divider;
    }

}
