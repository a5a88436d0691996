/*
 * Abstract binding for the v2_item_home_action layout. It holds final references to its root,
 * icon, message text and two Lottie animation views, plus a bindable HomeActionWrapper. Instances
 * come from the static inflate methods through the data binding runtime.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.viewmodel2.HomeActionWrapper;
import vn.velrito.apps.android.R;

public abstract class HomeActionItemBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LottieAnimationView successAnimation;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * No setter or getter is declared here, so only subclasses and this package can reach the
     * field.
     */
    @Bindable
    protected HomeActionWrapper mViewModel;


    /**
     * Parameter position, not field order, decides which view lands in which field, so subclasses
     * must follow this order.
     */
    protected HomeActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView iconImage
        , LottieAnimationView loadingAnimation
        , LottieAnimationView successAnimation
        , TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.loadingAnimation = loadingAnimation;
        this.successAnimation = successAnimation;
        this.messageText = messageText;
    }
    @NonNull
    public static HomeActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActionItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the binding class the runtime registers for v2_item_home_action.
        return (HomeActionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_home_action, root, attachToRoot, component);
    }
}
