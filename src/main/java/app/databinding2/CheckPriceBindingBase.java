/*
 * Holds five views of the check-price dialog layout, a CircularProgressIndicator, a CardView, a
 * LottieAnimationView, a FrameLayout and a TextView, plus one bindable CheckPriceViewModel whose
 * setter the subclass implements. The subclass constructor passes in the views; instances come
 * from the inflate overloads, which chain to inflateInternal on v2_dialog_fragment_check_price, or
 * from bind on a view already inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.dialog.checkPrice.CheckPriceViewModel;

/**
 * Views and variables of the layout v2_dialog_fragment_check_price, bound by CheckPriceBinding.
 */
public abstract class CheckPriceBindingBase extends ViewDataBinding {
    @NonNull
    public final CircularProgressIndicator circularProgressIndicator;

    @NonNull
    public final CardView cvNotice;

    /**
     * Its type is LottieAnimationView, which extends ImageView and also plays Lottie animations.
     */
    @NonNull
    public final LottieAnimationView ivLocationAnimation;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TextView tvMessage;

    /**
     * Null until the subclass setter stores a model; getViewModel reads it back unchanged.
     */
    @Bindable
    protected CheckPriceViewModel viewModel;

    /**
     * Each parameter has a distinct type, and each is stored in the field of the same name.
     */
    protected CheckPriceBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CircularProgressIndicator circularProgressIndicator, CardView cvNotice,
            LottieAnimationView ivLocationAnimation, FrameLayout flContainer, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circularProgressIndicator = circularProgressIndicator;
        this.cvNotice = cvNotice;
        this.ivLocationAnimation = ivLocationAnimation;
        this.flContainer = flContainer;
        this.tvMessage = tvMessage;
    }

    public abstract void setViewModel(@Nullable CheckPriceViewModel viewModel);

    @Nullable
    public CheckPriceViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CheckPriceBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the DataBindingUtil default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckPriceBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CheckPriceBindingBase>inflateInternal(inflater, R.layout.v2_dialog_fragment_check_price, root, attachToRoot,
                component);
    }

    @NonNull
    public static CheckPriceBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view.
        return inflate(inflater, null, false);
    }

    public static CheckPriceBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
