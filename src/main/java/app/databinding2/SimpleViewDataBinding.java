/*
 * Gives typed access to a place-detail fragment layout that has no named views. It carries one
 * CallbackListener variable. The subclass supplies setCallback, and getCallback returns the stored
 * field. Instances come from the inflate overloads, which all chain to inflateInternal with the
 * fragment layout id, or from bind on an already inflated view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.callback.CallbackListener;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_fragment_place_detail, bound by ContainerBinding.
 */
public abstract class SimpleViewDataBinding extends ViewDataBinding {
    /**
     * Returned by getCallback. Nothing in this class assigns it, so it stays null until a subclass
     * stores one.
     */
    @Bindable
    protected CallbackListener callback;

    /**
     * No views to keep. The superclass receives the root and the field count.
     */
    protected SimpleViewDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to the subclass, which decides which layout expressions use the callback.
     */
    public abstract void setCallback(@Nullable CallbackListener callback);

    @Nullable
    public CallbackListener getCallback() {
        return callback;
    }

    @NonNull
    public static SimpleViewDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleViewDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Common end of the inflate paths for the fragment layout.
        return ViewDataBinding.<SimpleViewDataBinding>inflateInternal(inflater, R.layout.v2_fragment_place_detail, root, attachToRoot,
                component);
    }

    @NonNull
    public static SimpleViewDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, as a fragment's onCreateView would before returning the root.
        return inflate(inflater, null, false);
    }

    public static SimpleViewDataBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout.
        return DataBindingUtil.bind(view);
    }
}
