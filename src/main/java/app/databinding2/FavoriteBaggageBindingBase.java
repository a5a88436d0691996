/*
 * Gives typed access to five views of R.layout.v2_view_favorite, among them an ImageView, a
 * LottieAnimationView and a TrpTextView, without any bindable variable. A concrete subclass hands
 * the views to the constructor once. Callers obtain an instance through the static inflate
 * overloads, which all end in ViewDataBinding.inflateInternal, or through bind on an existing
 * view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_view_favorite, bound by FavoriteBaggageBinding.
 */
public abstract class FavoriteBaggageBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView heart;

    @NonNull
    public final View heartBaggage;

    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final RelativeLayout rlFavorite;

    @NonNull
    public final TrpTextView tvFavoriteList;

    /**
     * The parameter order must match the field order heart, heartBaggage, lottie, rlFavorite,
     * tvFavoriteList, since each argument is stored in the field of the same name.
     */
    protected FavoriteBaggageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView heart, View heartBaggage, LottieAnimationView lottie,
            RelativeLayout rlFavorite, TrpTextView tvFavoriteList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heart = heart;
        this.heartBaggage = heartBaggage;
        this.lottie = lottie;
        this.rlFavorite = rlFavorite;
        this.tvFavoriteList = tvFavoriteList;
    }

    @NonNull
    public static FavoriteBaggageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FavoriteBaggageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FavoriteBaggageBindingBase>inflateInternal(inflater, R.layout.v2_view_favorite, root, attachToRoot,
                component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller places the returned root
     * view itself.
     */
    @NonNull
    public static FavoriteBaggageBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The result is cast to this type on return.
     */
    public static FavoriteBaggageBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
