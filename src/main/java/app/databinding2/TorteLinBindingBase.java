/*
 * Holds the logo image and account text views of the airline-number item layout, plus the TorteLin
 * value that a concrete subclass binds into them. Callers create an instance through one of the
 * static inflate methods or attach to an inflated view with bind. The subclass implements
 * setTorteLin and reads mTorteLin when it binds.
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

import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.wrapper.torteLin.TorteLin;

/**
 * Views and variables of the layout v2_item_account_airline_number, bound by TorteLinBinding.
 */
public abstract class TorteLinBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView airlineLogo;

    @NonNull
    public final TrpTextView tvAccount;

    /**
     * Written only by a subclass's setTorteLin and null until then; getTorteLin returns it as is.
     */
    @Bindable
    protected TorteLin mTorteLin;

    protected TorteLinBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView airlineLogo, TrpTextView tvAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airlineLogo = airlineLogo;
        this.tvAccount = tvAccount;
    }

    public abstract void setTorteLin(@Nullable TorteLin torteLin);

    @Nullable
    public TorteLin getTorteLin() {
        return mTorteLin;
    }

    @NonNull
    public static TorteLinBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the library's default binding component, so a component set through
        // DataBindingUtil applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TorteLinBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TorteLinBindingBase>inflateInternal(inflater, R.layout.v2_item_account_airline_number, root, attachToRoot,
                component);
    }

    @NonNull
    public static TorteLinBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // not attached.
        return inflate(inflater, null, false);
    }

    public static TorteLinBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
