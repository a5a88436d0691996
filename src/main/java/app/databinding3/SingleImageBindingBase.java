/*
 * Wraps the soc_single_image layout, whose only mapped view is one image view held as a public
 * final. A subclass supplies the constructor arguments, and the static helpers inflate the layout
 * or attach to one that is already inflated.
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
 * Base of the binding for layout soc_single_image: its views and variables; SingleImageBinding binds them.
 */
public abstract class SingleImageBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    /**
     * The image view must be the one from the inflated soc_single_image tree; it is stored as
     * given.
     */
    protected SingleImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static SingleImageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleImageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Returns the binding created for the freshly inflated layout; the view is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.<SingleImageBindingBase>inflateInternal(inflater, R.layout.soc_single_image, root, attachToRoot, component);
    }

    @NonNull
    public static SingleImageBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    public static SingleImageBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
