/*
 * Exposes the progress bar of the trp_train_loading layout and a bindable Boolean loading flag
 * whose setter a subclass supplies, plus inflate and bind entry points.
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
 * Base of the binding for layout trp_train_loading: its views and variables; LoadingBinding binds them.
 */
public abstract class LoadingBindingBase extends ViewDataBinding {

    /**
     * A boxed Boolean, so it can be null as well as true or false; getLoading returns it as
     * stored.
     */
    @Bindable
    protected java.lang.Boolean loading;

    /**
     * Final and marked non-null, so the constructor sets it once.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;

    protected LoadingBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    /**
     * Abstract, so the subclass decides how the flag is stored and applied.
     */
    public abstract void setLoading(java.lang.Boolean loading);

    @Nullable
    public java.lang.Boolean getLoading() {
        return loading;
    }

    @NonNull
    public static LoadingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Returns the registered binding typed as LoadingBindingBase. attachToRoot decides whether
        // root becomes the parent.
        return ViewDataBinding.<LoadingBindingBase>inflateInternal(inflater, R.layout.trp_train_loading, root, attachToRoot, component);
    }

    @NonNull
    public static LoadingBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoadingBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
