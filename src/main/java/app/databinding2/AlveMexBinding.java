/*
 * Holds two pairs of containers, a LinearLayout and a FlexboxLayout for each of outbound and
 * inbound, plus the view model behind them. The subclass passes the views in the order llOutbound,
 * llInbound, flexOutbound, flexInbound, and implements setViewModel to fill mViewModel. Creation
 * goes through inflate, which ends in inflateInternal with the preview layout id, or through bind
 * on a view that is already inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.baggage.payment.AlveMexViewModel;

/**
 * Views and variables of the layout trp_flight_v2_view_preview_add_baggage, bound by
 * AlveMexBinding2.
 */
public abstract class AlveMexBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llOutbound;

    @NonNull
    public final LinearLayout llInbound;

    /**
     * A FlexboxLayout, which lays its children out in rows and wraps them onto new lines as
     * needed.
     */
    @NonNull
    public final FlexboxLayout flexOutbound;

    @NonNull
    public final FlexboxLayout flexInbound;

    /**
     * Null until the subclass's setViewModel stores a value; getViewModel returns the field as is.
     */
    @Bindable
    protected AlveMexViewModel mViewModel;

    /**
     * Both LinearLayouts come before both FlexboxLayouts. Swapping outbound and inbound arguments
     * of the same type would compile but bind the wrong direction.
     */
    protected AlveMexBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llOutbound, LinearLayout llInbound, FlexboxLayout flexOutbound,
            FlexboxLayout flexInbound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOutbound = llOutbound;
        this.llInbound = llInbound;
        this.flexOutbound = flexOutbound;
        this.flexInbound = flexInbound;
    }

    public abstract void setViewModel(@Nullable AlveMexViewModel viewModel);

    @Nullable
    public AlveMexViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AlveMexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlveMexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AlveMexBinding>inflateInternal(inflater, R.layout.trp_flight_v2_view_preview_add_baggage, root, attachToRoot,
                component);
    }

    @NonNull
    public static AlveMexBinding inflate(@NonNull LayoutInflater inflater) {
        // Null root and no attaching: the result is detached, and the root element's layout_
        // attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static AlveMexBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
