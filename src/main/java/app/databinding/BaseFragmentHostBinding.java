/*
 * Abstract binding base for trp_homestay_fragment_host that exposes its FragmentContainerView as
 * fragmentHost. Each inflate overload leads to inflateInternal with that layout id. The
 * three-argument one adds the default binding component, and the one-argument one inflates with no
 * parent and no attaching. bind instead wraps a view that was already inflated, through
 * DataBindingUtil.
 */
package app.databinding;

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
 * Base of the binding for layout trp_homestay_fragment_host: its views and variables; FragmentHostBinding binds them.
 */
public abstract class BaseFragmentHostBinding extends ViewDataBinding {

    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentHost;

    /**
     * _localFieldCount is how many observable fields the binding watches; it goes straight on to
     * ViewDataBinding.
     */
    protected BaseFragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView fragmentHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentHost = fragmentHost;
    }

    @NonNull
    public static BaseFragmentHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseFragmentHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The binding comes from the one registered for this layout id and is returned typed as
        // this base.
        return ViewDataBinding.<BaseFragmentHostBinding>inflateInternal(inflater, R.layout.trp_homestay_fragment_host, root, attachToRoot, component);
    }

    @NonNull
    public static BaseFragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout parameters set on the layout's root in XML are not applied,
        // as with any LayoutInflater call without a root.
        return inflate(inflater, null, false);
    }

    public static BaseFragmentHostBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
