/*
 * Abstract binding base holding two ImageView references and a bindable BannerDialogViewModel. The
 * inflate overloads end in inflateInternal with this layout id, and bind wraps an inflated view.
 * Subclasses implement setViewModel, and getViewModel reads the field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.home.quickShow.dialog.BannerDialogViewModel;

/**
 * Views and variables of the layout v2_fragment_banner_dialog, bound by BannerDialogBinding.
 */
public abstract class BannerDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ImageView closeView;

    /**
     * Starts null, and getViewModel returns it as stored.
     */
    @Bindable
    protected BannerDialogViewModel viewModel;

    protected BannerDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClose, ImageView closeView) {
        // Both parameters are ImageView, so swapping btnClose and closeView in the call would
        // compile but bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.closeView = closeView;
    }

    public abstract void setViewModel(@Nullable BannerDialogViewModel viewModel);

    @Nullable
    public BannerDialogViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BannerDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BannerDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component is passed unchanged; the layout id fixes the returned binding class.
        return ViewDataBinding.<BannerDialogBindingBase>inflateInternal(inflater, R.layout.v2_fragment_banner_dialog, root, attachToRoot,
                component);
    }

    @NonNull
    public static BannerDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached to any parent, so the caller adds the root.
        return inflate(inflater, null, false);
    }

    public static BannerDialogBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
