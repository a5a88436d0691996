/*
 * Binds soc_image_text, which maps no views beyond its root, to one String label; the subclass
 * implements the setter and this class returns the stored field from the getter.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout soc_image_text: its views and variables; ImageTextBinding binds them.
 */
public abstract class ImageTextBindingBase extends ViewDataBinding {

    /**
     * Null until a label is stored; getLabel returns it unchanged.
     */
    @Bindable
    protected String label;


    /**
     * No view fields are passed in, only the root.
     */
    protected ImageTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to the subclass, which owns how the label reaches the views.
     */
    public abstract void setLabel(String Label);

    @Nullable
    public String getLabel() {
        return label;
    }

    @NonNull
    public static ImageTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates soc_image_text and returns its binding typed as this base class.
        return ViewDataBinding.<ImageTextBindingBase>inflateInternal(inflater, R.layout.soc_image_text, root, attachToRoot, component);
    }

    @NonNull
    public static ImageTextBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageTextBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
