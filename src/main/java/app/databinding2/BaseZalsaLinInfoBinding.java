/*
 * Exposes three TextViews and one bindable ZalsaLinInfo whose setter is left to the concrete
 * binding; getGuestInfo only returns the stored field. The static inflate overloads all reach
 * inflateInternal with a single fixed layout id, and bind attaches to a view already inflated from
 * that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;

/**
 * Views and variables of the layout trp_flight_item_passenger, bound by ZalsaLinInfoBinding3.
 */
public abstract class BaseZalsaLinInfoBinding extends ViewDataBinding {
    /**
     * Public final: callers read the views directly, and each is assigned once in the constructor.
     */
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView infoText;

    @Bindable
    protected ZalsaLinInfo guestInfo;

    /**
     * Takes the views in the order nameText, detailText, infoText; all three are TextView, so a
     * swapped order still compiles.
     */
    protected BaseZalsaLinInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText, TextView detailText, TextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.detailText = detailText;
        this.infoText = infoText;
    }

    public abstract void setGuestInfo(@Nullable ZalsaLinInfo guestInfo);

    @Nullable
    public ZalsaLinInfo getGuestInfo() {
        return guestInfo;
    }

    @NonNull
    public static BaseZalsaLinInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseZalsaLinInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseZalsaLinInfoBinding>inflateInternal(inflater, R.layout.trp_flight_item_passenger, root, attachToRoot,
                component);
    }

    @NonNull
    public static BaseZalsaLinInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): nothing is attached, and the root element's
        // layout params are dropped.
        return inflate(inflater, null, false);
    }

    public static BaseZalsaLinInfoBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
