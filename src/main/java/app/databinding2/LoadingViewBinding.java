/*
 * Declares the binding for the v2_loading_view layout. It exposes a title, a layout and a spinner,
 * plus one nullable Boolean loading flag. The subclass implements setLoading to store the flag and
 * apply it to the views. getLoading only reads the stored value back. The static inflate and bind
 * methods create or attach the binding through the data binding library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.spinner.TrpSpinner;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_loading_view, bound by ProgressLoadingBindingImpl.
 */
public abstract class LoadingViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView loadingTitle;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final TrpSpinner progressBar1;

    /**
     * Holds the last value handed to setLoading. Because it is a boxed Boolean it can be null,
     * which is a third state besides true and false.
     */
    @Bindable
    protected Boolean mShowLoading;

    protected LoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView loadingTitle, LinearLayout loadingLayout, TrpSpinner progressBar1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingTitle = loadingTitle;
        this.loadingLayout = loadingLayout;
        this.progressBar1 = progressBar1;
    }

    /**
     * Implemented by the subclass, which stores the value in mShowLoading and schedules the views
     * to be updated.
     */
    public abstract void setLoading(@Nullable Boolean showLoading);

    @Nullable
    public Boolean getLoading() {
        // Returns null until setLoading has been called, or when it was last called with null.
        return mShowLoading;
    }

    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends up here, so the binding always comes from v2_loading_view
        // whatever parent or attach flag is passed.
        return ViewDataBinding.<LoadingViewBinding>inflateInternal(inflater, R.layout.v2_loading_view, root, attachToRoot,
                component);
    }

    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoadingViewBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
