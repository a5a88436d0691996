/*
 * Exposes the single FragmentContainerView of trp_train_fragment_host and builds the binding by
 * inflating the layout or binding an inflated view. With no variables, nothing is ever rebound
 * from data. All inflate overloads lead to inflateInternal with this layout's id.
 */
package ui.binding;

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
 * Base of the binding for layout trp_train_fragment_host: its views and variables; FragmentHostBinding binds them.
 */
public abstract class FragmentHostBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    /**
     * fragmentContainer comes from the subclass's mapped views; being final, it stays the same
     * view for the binding's life.
     */
    protected FragmentHostBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static FragmentHostBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHostBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHostBaseBinding>inflateInternal(inflater, R.layout.trp_train_fragment_host, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHostBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already stored on the view, else one built for the view's layout.
     */
    public static FragmentHostBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
