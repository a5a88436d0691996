/*
 * Gives a payment-method list item typed access to its twenty views and six bindable values: a
 * card, a bank, a payment method, an amount and two Boolean flags. Callers obtain an instance
 * through inflate or bind and then pass values in through the abstract setters. The getters only
 * read back the protected fields, so they return null for anything not yet set. Every inflate
 * overload ends in the four-argument one, which loads the item layout with the chosen binding
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.model.credit.Card;
import com.alnenor.model.payment.Bank;
import com.alnenor.model.payment.PaymentMethod;
import com.alnenor.uipack.text.TrpTextView;
import com.google.android.flexbox.FlexboxLayout;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.views.ToggleButton;

/**
 * Views and variables of the layout v2_item_payment_method, bound by PaymentMethodItemBindingImpl.
 */
public abstract class PaymentMethodItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bankLogo;

    @NonNull
    public final ImageView primaryBadge;

    @NonNull
    public final AppCompatImageView cardTypeIcon;

    @NonNull
    public final ImageView radioIcon;

    @NonNull
    public final ImageView warningIcon;

    @NonNull
    public final FlexboxLayout badgeContainer;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final FlexboxLayout layoutPaymentMethodName;

    /**
     * A RecyclerView shows nothing until an adapter is attached, and nothing in this class sets
     * one.
     */
    @NonNull
    public final RecyclerView tagsContainer;

    @NonNull
    public final ToggleButton listView;

    @NonNull
    public final TextView bankNameText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TrpTextView noteText;

    @NonNull
    public final CheckBox checkedToggle;

    @NonNull
    public final TextView selectedBox;

    @NonNull
    public final View vBottom;

    /**
     * Typed as a plain View, so through this field only View methods such as setVisibility are
     * reachable without a cast.
     */
    @NonNull
    public final View errorText;

    @Bindable
    protected Card mCard;

    /**
     * A boxed Boolean, so null is a third state beside true and false. Unboxing a null
     * getChecked() result, as in if (b.getChecked()), throws a NullPointerException.
     */
    @Bindable
    protected Boolean mChecked;

    @Bindable
    protected PaymentMethod mPaymentMethod;

    /**
     * A nullable Long. A caller that assigns getAmount() to a primitive long must check for null
     * first, or unboxing throws.
     */
    @Bindable
    protected Long mAmount;

    @Bindable
    protected Bank mBank;

    @Bindable
    protected Boolean mPrimary;

    /**
     * The twenty views are matched by position. Swapping two arguments of the same type, such as
     * titleText and hintText, still compiles but wires each field to the other view.
     */
    protected PaymentMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bankLogo, ImageView primaryBadge, AppCompatImageView cardTypeIcon,
            ImageView radioIcon, ImageView warningIcon, FlexboxLayout badgeContainer,
            FrameLayout frameLayout, FlexboxLayout layoutPaymentMethodName, RecyclerView tagsContainer,
            ToggleButton listView, TextView bankNameText, TextView titleText, TextView hintText,
            TextView nameText, TextView detailText, TrpTextView noteText, CheckBox checkedToggle,
            TextView selectedBox, View vBottom, View errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankLogo = bankLogo;
        this.primaryBadge = primaryBadge;
        this.cardTypeIcon = cardTypeIcon;
        this.radioIcon = radioIcon;
        this.warningIcon = warningIcon;
        this.badgeContainer = badgeContainer;
        this.frameLayout = frameLayout;
        this.layoutPaymentMethodName = layoutPaymentMethodName;
        this.tagsContainer = tagsContainer;
        this.listView = listView;
        this.bankNameText = bankNameText;
        this.titleText = titleText;
        this.hintText = hintText;
        this.nameText = nameText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.checkedToggle = checkedToggle;
        this.selectedBox = selectedBox;
        this.vBottom = vBottom;
        this.errorText = errorText;
    }

    /**
     * The six setters are abstract and this class never writes the six fields. Each getter
     * therefore returns null until a subclass's matching setter has stored a value.
     */
    public abstract void setCard(@Nullable Card card);

    @Nullable
    public Card getCard() {
        return mCard;
    }

    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

    @Nullable
    public PaymentMethod getPaymentMethod() {
        return mPaymentMethod;
    }

    public abstract void setAmount(@Nullable Long amount);

    @Nullable
    public Long getAmount() {
        return mAmount;
    }

    public abstract void setBank(@Nullable Bank bank);

    @Nullable
    public Bank getBank() {
        return mBank;
    }

    public abstract void setPrimary(@Nullable Boolean primary);

    @Nullable
    public Boolean getPrimary() {
        return mPrimary;
    }

    /**
     * Takes the binding component from DataBindingUtil.getDefaultComponent(), which stays null
     * unless setDefaultComponent was called.
     */
    @NonNull
    public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component passed here becomes the binding component of the new binding. It is what the
     * binding consults when its layout uses binding adapters that need one.
     */
    @NonNull
    @Deprecated
    public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentMethodItemBinding>inflateInternal(inflater, R.layout.v2_item_payment_method, root, attachToRoot,
                component);
    }

    /**
     * Same as inflate(inflater, null, false). The view is returned without a parent, and its root
     * layout_ attributes are not applied until it is added somewhere.
     */
    @NonNull
    public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already attached to the view when there is one. The generic result is
     * cast to this type, so a view from another layout throws a ClassCastException at the
     * assignment.
     */
    public static PaymentMethodItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
