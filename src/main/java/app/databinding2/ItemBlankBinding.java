/*
 * Declares the base binding for a blank row whose only view is a root LinearLayout. It has a
 * bindable label text with no accessor in this class. inflate creates it from the blank-item
 * layout with no parent and without attaching, falling back to DataBindingUtil's default
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class ItemBlankBinding extends ViewDataBinding {

    // views

    @NonNull
    public final LinearLayout rootLayout;

    // variables
    @Bindable
    protected String labelText;


    /**
     * Stores the root layout passed by a subclass and forwards _localFieldCount unchanged to
     * ViewDataBinding.
     */
    protected ItemBlankBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
    }


    @NonNull
    public static ItemBlankBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBlankBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // The returned view is detached, so the caller is responsible for adding it to a
        // container.
        return inflateInternal(inflater, R.layout.v2_item_blank, null, false, component);
    }

}
