/*
 * Exposes the ten views of a login banner, among them a login button, a banner image, a flexbox
 * message area and several text views, plus a bindable logged-in flag held in mLoggedIn. The class
 * keeps the views a concrete subclass passes to the constructor so callers can reach them
 * directly. inflate builds an instance from v2_item_login_banner.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class LoginBannerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivLoginBanner;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout layoutMessage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView tvLoginNote;
    @NonNull
    public final android.widget.TextView tvLoginNoteAsterisk;
    @NonNull
    public final android.view.View vLoginBackground;
    // variables
    @Bindable
    protected java.lang.Boolean mLoggedIn;

    /**
     * Each argument lands in the field of the same name, so a subclass that swaps two arguments of
     * the same type, such as the TextViews, would wire the wrong views without any type error.
     */
    protected LoginBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView ivLoginBanner
        , com.google.android.flexbox.FlexboxLayout layoutMessage
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView descriptionText
        , android.widget.TextView tvLoginNote
        , android.widget.TextView tvLoginNoteAsterisk
        , android.view.View vLoginBackground
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.rootLayout = rootLayout;
        this.ivLoginBanner = ivLoginBanner;
        this.layoutMessage = layoutMessage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.tvLoginNote = tvLoginNote;
        this.tvLoginNoteAsterisk = tvLoginNoteAsterisk;
        this.vLoginBackground = vLoginBackground;
    }

    public static @NonNull LoginBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and calls the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull LoginBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the result of inflating v2_item_login_banner; with attachToRoot true the view is
        // also added to root.
        return (LoginBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_login_banner, root, attachToRoot, bindingComponent);
    }
}
