/*
 * Exposes the train loading layout through a binding that holds its text, container and progress
 * bar plus a nullable visible flag. It passes the progress bar up to
 * ui.binding.LoadingBindingBase, the parent type that shares this simple name. Its inflate and
 * bind factories resolve R.layout.trp_train_base_loading through ViewDataBinding.inflateInternal
 * or DataBindingUtil.bind.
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
 * Base of the binding for layout trp_train_base_loading: its views and variables; LoadingBinding binds them.
 * The train pages that include the layout drive it as a loading view (its progress bar, setLoading).
 */
public abstract class LoadingBindingBase extends ui.binding.LoadingBindingBase {

    @Bindable
    protected java.lang.Boolean visible;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView loadingText;
    @NonNull
    public final android.widget.LinearLayout loadingLayout;
    @NonNull
    public final android.widget.ProgressBar loadingProgress;

    /**
     * Takes the three views located in the inflated tree; the concrete binding supplies them in
     * this parameter order.
     */
    protected LoadingBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.uipack.text.TrpTextView loadingText, android.widget.LinearLayout loadingLayout, android.widget.ProgressBar loadingProgress) {
        // The parent receives the progress bar, and the same object is also kept in
        // loadingProgress here. Both references point at one view.
        super(_bindingComponent, _root, _localFieldCount, loadingProgress);
        this.loadingText = loadingText;
        this.loadingLayout = loadingLayout;
        this.loadingProgress = loadingProgress;
    }

    /**
     * Uses the default binding component, which is null unless one was installed through
     * DataBindingUtil.
     */
    @NonNull
    public static LoadingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LoadingBindingBase>inflateInternal(inflater, R.layout.trp_train_base_loading, root, attachToRoot, component);
    }

    @NonNull
    public static LoadingBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return inflate(inflater, null, false);
    }

    public static LoadingBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
