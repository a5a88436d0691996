package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Abstract binding for the login banner item. It exposes its button, image, tag container, text
 * views and divider, plus a bindable loggedIn flag that subclasses apply.
 */
public abstract class LoginBannerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView bannerImage;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout tagContainer;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.view.View divider;
    // variables
    @Bindable
    protected java.lang.Boolean loggedIn;

    /**
     * Ten views are passed in a fixed order. A subclass passing them in another order would assign
     * the wrong views without any error, since several parameters share a type.
     */
    protected LoginBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView bannerImage
        , com.google.android.flexbox.FlexboxLayout tagContainer
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView descriptionText
        , android.widget.TextView priceText
        , android.widget.TextView footerText
        , android.view.View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.rootLayout = rootLayout;
        this.bannerImage = bannerImage;
        this.tagContainer = tagContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.footerText = footerText;
        this.divider = divider;
    }

    /**
     * Uses the default binding component; the overload taking one is deprecated.
     */
    public static @NonNull LoginBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull LoginBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the binding for v2_item_login_banner to this type.
        return (LoginBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_login_banner, root, attachToRoot, bindingComponent);
    }
}
