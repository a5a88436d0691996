/*
 * Exposes the button and animation views of the trp_homestay_button_banner layout plus a bindable
 * label, and builds instances through static factories. The one- and three-argument inflate
 * overloads both end in the four-argument one, which hands the layout id to
 * ViewDataBinding.inflateInternal; bind wraps a root that was inflated elsewhere.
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
 * Base of the binding for layout trp_homestay_button_banner: its views and variables; ButtonBannerBinding binds them.
 */
public abstract class BottomButtonBinding extends ViewDataBinding {

    @Bindable
    protected String label;

    @NonNull
    public final com.alnenor.uipack.button.TrpButton button;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView1;

    /**
     * The views arrive already resolved from the layout; the constructor only stores them in final
     * fields, so the references never change for this binding's life.
     */
    protected BottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.uipack.button.TrpButton button, com.airbnb.lottie.LottieAnimationView lottieAnimationView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.lottieAnimationView1 = lottieAnimationView1;
    }

    @NonNull
    public static BottomButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component last passed to DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<BottomButtonBinding>inflateInternal(inflater, R.layout.trp_homestay_button_banner, root, attachToRoot, component);
    }

    @NonNull
    public static BottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root view gets no layout params from a parent and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    public static BottomButtonBinding bind(@NonNull View view) {
        // Returns a binding already attached to the view instead of creating a second one; the
        // result is cast to this type, so the view must be this layout's root.
        return DataBindingUtil.bind(view);
    }
}
