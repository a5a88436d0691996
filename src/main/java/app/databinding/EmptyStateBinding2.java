/*
 * Binds an empty-state layout with a leading icon, a trailing icon and a message text. The
 * one-argument inflate delegates to the two-argument form using the default binding component.
 * That form inflates R.layout.empty_state with no parent and without attaching, then casts the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.R;

public abstract class EmptyStateBinding2 extends ViewDataBinding {
    
    @NonNull
    public static EmptyStateBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent, layout params declared on the layout's root are not resolved against any
     * container, so the caller must attach the returned root itself.
     */
    @Deprecated
    @NonNull
    public static EmptyStateBinding2 inflate(@NonNull LayoutInflater inflater, 
        @Nullable Object component) {
        return (EmptyStateBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.empty_state, null, false, component);
    }
    @NonNull
    public final ImageView leadingIcon;
    @NonNull
    public final ImageView trailingIcon;
    @NonNull
    public final TrpTextView messageText;

    protected EmptyStateBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leadingIcon
        , ImageView trailingIcon
        , TrpTextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.messageText = messageText;
    }

}
