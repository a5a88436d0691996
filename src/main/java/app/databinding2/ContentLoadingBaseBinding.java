/*
 * Declares the binding for a progress view: one ContentLoadingProgressBar field fixed by the
 * constructor and a bindable Boolean for whether progress shows. The concrete subclass implements
 * setShowProgress, and getShowProgress reads mShowProgress back. The static inflate overloads pass
 * down to the four-argument one, which inflates trp_flight_progress_view, and bind wraps an
 * existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout trp_flight_progress_view, bound by ProgressVisibilityBinding.
 */
public abstract class ContentLoadingBaseBinding extends ViewDataBinding {
    @NonNull
    public final ContentLoadingProgressBar progressBar;

    /**
     * Backs the showProgress variable despite the m prefix; being boxed, it may be null as well as
     * true or false.
     */
    @Bindable
    protected Boolean mShowProgress;

    protected ContentLoadingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentLoadingProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setShowProgress(@Nullable Boolean showProgress);

    @Nullable
    public Boolean getShowProgress() {
        // Null until the subclass stores a value, so unboxing needs a check.
        return mShowProgress;
    }

    @NonNull
    public static ContentLoadingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentLoadingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentLoadingBaseBinding>inflateInternal(inflater, R.layout.trp_flight_progress_view, root, attachToRoot,
                component);
    }

    @NonNull
    public static ContentLoadingBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: a null parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static ContentLoadingBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
