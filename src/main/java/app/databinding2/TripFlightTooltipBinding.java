/*
 * Base binding for a flight tooltip layout with an icon, a close icon and a text view. Both
 * factories inflate trp_flight_tooltip without a parent, so the returned root view is not attached
 * anywhere and the caller must add it to a window or view itself.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class TripFlightTooltipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTooltipIcon;
    @NonNull
    public final ImageView ivTooltipClose;
    @NonNull
    public final TextView text;

    protected TripFlightTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivTooltipIcon, ImageView ivTooltipClose, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTooltipIcon = ivTooltipIcon;
        this.ivTooltipClose = ivTooltipClose;
        this.text = text;
    }

    @NonNull
    @Deprecated
    public static TripFlightTooltipBinding inflateTooltipWithComponent(@NonNull LayoutInflater inflater,
                                                                       @Nullable Object component) {
        // With no parent and attachToRoot false, no parent's layout parameters are applied during
        // inflation.
        return (TripFlightTooltipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trp_flight_tooltip, null, false, component);
    }

    @NonNull
    public static TripFlightTooltipBinding inflateTooltip(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflateTooltipWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
