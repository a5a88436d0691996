/*
 * Abstract binding base that holds nine view references, two of them ConstraintLayout barriers. It
 * declares no variables, so it has no setters or getters beyond its fields. The inflate overloads
 * all reach inflateInternal with this layout id, and bind wraps a view already inflated from it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_view_banner_mytour_choice, bound by TimelineItemBinding.
 */
public abstract class BannerChoiceBinding extends ViewDataBinding {
    @NonNull
    public final Barrier brLeft;

    @NonNull
    public final Barrier brRight;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TrpTextView tvDes;

    @NonNull
    public final TrpTextView tvTitle;

    @NonNull
    public final ImageView vBackground;

    @NonNull
    public final ImageView vIcon;

    @NonNull
    public final ImageView vLeft;

    @NonNull
    public final ImageView vRight;

    protected BannerChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier brLeft, Barrier brRight, ConstraintLayout clRoot, TrpTextView tvDes,
            TrpTextView tvTitle, ImageView vBackground, ImageView vIcon, ImageView vLeft,
            ImageView vRight) {
        // Views are resolved by the subclass and only stored here. Four ImageView, two TrpTextView
        // and two Barrier parameters sit side by side, so a reordered call still compiles but
        // swaps views.
        super(_bindingComponent, _root, _localFieldCount);
        this.brLeft = brLeft;
        this.brRight = brRight;
        this.clRoot = clRoot;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
        this.vBackground = vBackground;
        this.vIcon = vIcon;
        this.vLeft = vLeft;
        this.vRight = vRight;
    }

    @NonNull
    public static BannerChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BannerChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component goes on unchanged; the layout id decides the binding class returned.
        return ViewDataBinding.<BannerChoiceBinding>inflateInternal(inflater, R.layout.v2_view_banner_mytour_choice, root, attachToRoot,
                component);
    }

    @NonNull
    public static BannerChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the root view.
        return inflate(inflater, null, false);
    }

    public static BannerChoiceBinding bind(@NonNull View view) {
        // For an already inflated view of this layout, typed by the return.
        return DataBindingUtil.bind(view);
    }
}
