/*
 * Declares the views of the flight order detail guest layout: an icon, plus name, gender and four
 * label and value text pairs. It also declares four variables that a concrete subclass binds into
 * them: the guest name, a primary flag, a ZalsaLinInfo and a visibility flag. The static inflate
 * methods create the layout through inflateInternal, and bind attaches to a view that is already
 * inflated. Each abstract setter is implemented by the subclass, which writes the field that the
 * matching getter returns.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;

/**
 * Views and variables of the layout trp_flight_order_detail_guest, bound by ZalsaLinInfoBinding.
 */
public abstract class TrpFlightOrderDetailGuestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView passengerIcon;

    @NonNull
    public final TextView nameValue;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final TextView genderValue;

    @NonNull
    public final TextView tvGenderTitle;

    @NonNull
    public final TextView valueAView;

    @NonNull
    public final TextView labelAView;

    @NonNull
    public final TextView valueBView;

    @NonNull
    public final TextView valueCView;

    @NonNull
    public final TextView labelCView;

    @NonNull
    public final TextView valueDView;

    @NonNull
    public final TextView labelDView;

    @NonNull
    public final TextView labelBView;

    /**
     * Each of the four variables is written only by the subclass's setter and starts as null; the
     * getters return the fields directly.
     */
    @Bindable
    protected String guestName;

    /**
     * Boxed, so null is a third state beside true and false; a caller that unboxes getPrimary
     * while it is unset gets a NullPointerException.
     */
    @Bindable
    protected Boolean primary;

    @Bindable
    protected ZalsaLinInfo guestInfo;

    /**
     * Also boxed and null until setVisibleFlag runs, so unboxing it before then throws a
     * NullPointerException.
     */
    @Bindable
    protected Boolean visibleFlag;

    /**
     * Subclasses pass the views in this order. Twelve of them are TextView, so a swapped argument
     * compiles and fills the wrong field; for example, labelBView comes last, not next to
     * valueBView.
     */
    protected TrpFlightOrderDetailGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView passengerIcon, TextView nameValue, TextView nameLabel, TextView genderValue,
            TextView tvGenderTitle, TextView valueAView, TextView labelAView, TextView valueBView,
            TextView valueCView, TextView labelCView, TextView valueDView, TextView labelDView,
            TextView labelBView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passengerIcon = passengerIcon;
        this.nameValue = nameValue;
        this.nameLabel = nameLabel;
        this.genderValue = genderValue;
        this.tvGenderTitle = tvGenderTitle;
        this.valueAView = valueAView;
        this.labelAView = labelAView;
        this.valueBView = valueBView;
        this.valueCView = valueCView;
        this.labelCView = labelCView;
        this.valueDView = valueDView;
        this.labelDView = labelDView;
        this.labelBView = labelBView;
    }

    public abstract void setGuestName(@Nullable String guestName);

    @Nullable
    public String getGuestName() {
        return guestName;
    }

    public abstract void setPrimary(@Nullable Boolean primary);

    @Nullable
    public Boolean getPrimary() {
        return primary;
    }

    public abstract void setGuestInfo(@Nullable ZalsaLinInfo guestInfo);

    @Nullable
    public ZalsaLinInfo getGuestInfo() {
        return guestInfo;
    }

    public abstract void setVisibleFlag(@Nullable Boolean visibleFlag);

    @Nullable
    public Boolean getVisibleFlag() {
        return visibleFlag;
    }

    @NonNull
    public static TrpFlightOrderDetailGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds DataBindingUtil's default component and delegates to the deprecated four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrpFlightOrderDetailGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TrpFlightOrderDetailGuestBinding>inflateInternal(inflater, R.layout.trp_flight_order_detail_guest, root, attachToRoot,
                component);
    }

    @NonNull
    public static TrpFlightOrderDetailGuestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static TrpFlightOrderDetailGuestBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
