/*
 * Declares the three views and the Float percent variable of the soc_progress binding, with static
 * inflate and bind helpers. A subclass implements setPercent, and getPercent returns the stored
 * value, which is null until it is first set.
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
 * Base of the binding for layout soc_progress: its views and variables; ProgressBinding binds them.
 */
public abstract class ProgressBindingBase extends ViewDataBinding {

    /**
     * The field only holds the number; its range and how it reaches progressBar are up to the
     * subclass that implements setPercent.
     */
    @Bindable
    protected Float percent;

    @NonNull
    public final android.widget.FrameLayout progressContainer;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.view.View progressOverlay;

    /**
     * Stores the three views as given. progressOverlay is a plain View, so any of the three could
     * be passed in that slot without a compile error.
     */
    protected ProgressBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout progressContainer, android.widget.ProgressBar progressBar, android.view.View progressOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressContainer = progressContainer;
        this.progressBar = progressBar;
        this.progressOverlay = progressOverlay;
    }

    /**
     * A null Percent is possible, since the type is boxed.
     */
    public abstract void setPercent(Float Percent);

    @Nullable
    public Float getPercent() {
        return percent;
    }

    @NonNull
    public static ProgressBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ProgressBindingBase>inflateInternal(inflater, R.layout.soc_progress, root, attachToRoot, component);
    }

    @NonNull
    public static ProgressBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Reuses the binding already on the view or creates it, then casts the generic result to
     * ProgressBindingBase.
     */
    public static ProgressBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
