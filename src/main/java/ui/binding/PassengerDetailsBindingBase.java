/*
 * Abstract binding for a passenger-details layout with one bindable PassengerWrapper and final
 * references to an icon and seven text views for title, subtitle, price, note, amount, discount
 * and total. The concrete subclass stores the wrapper through setPassengerItem, while
 * getPassengerItem only reads it back and returns null until then. The static inflate methods
 * build the binding from LayoutIds.layoutPassengerDetails.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import app.ids.LayoutIds;
import app.train.wrapper.PassengerWrapper;

public abstract class PassengerDetailsBindingBase extends ViewDataBinding {
    @Bindable
    protected PassengerWrapper mPassengerItem;
    @NonNull
    public final TrpIcon icon;
    @NonNull
    public final TrpTextView titleText;
    @NonNull
    public final TrpTextView subtitleText;
    @NonNull
    public final TrpTextView priceText;
    @NonNull
    public final TrpTextView noteText;
    @NonNull
    public final TrpTextView amountText;
    @NonNull
    public final TrpTextView discountText;
    @NonNull
    public final TrpTextView totalText;

    /**
     * Views are stored in the order received; since seven of them share one type, a subclass
     * passing them in another order would swap, for example, amountText and totalText with no
     * error.
     */
    protected PassengerDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TrpIcon icon, TrpTextView titleText, TrpTextView subtitleText, TrpTextView priceText, TrpTextView noteText, TrpTextView amountText, TrpTextView discountText, TrpTextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.noteText = noteText;
        this.amountText = amountText;
        this.discountText = discountText;
        this.totalText = totalText;
    }

    public abstract void setPassengerItem(@Nullable PassengerWrapper passengerItem);

    @Nullable
    public PassengerWrapper getPassengerItem() {
        return mPassengerItem;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static PassengerDetailsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires that LayoutIds.layoutPassengerDetails inflates to a
     * PassengerDetailsBindingBase subclass, otherwise ClassCastException is thrown.
     */
    @NonNull
    @Deprecated
    public static PassengerDetailsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PassengerDetailsBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds.layoutPassengerDetails, root, attachToRoot, component);
    }

}
