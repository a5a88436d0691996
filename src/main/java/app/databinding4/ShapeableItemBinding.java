/*
 * Declares a binding base that holds an avatar image, a loading bar, a container and a label, plus
 * a bindable upload-state field. It declares no inflate helpers and no state accessors;
 * ShapeableItemBindingImpl supplies the views and the setter.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ShapeableItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatar;
    @NonNull
    public final android.widget.ProgressBar loading;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView label;
    @Bindable
    protected app.chat.model.UploadResponse mState;

    /**
     * Only stores the four resolved views, in the order the subclass passes them.
     */
    protected ShapeableItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView avatar
        , android.widget.ProgressBar loading
        , android.widget.RelativeLayout container
        , com.alnenor.uipack.text.TrpTextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.loading = loading;
        this.container = container;
        this.label = label;
    }

}
