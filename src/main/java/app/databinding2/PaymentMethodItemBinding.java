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
    public final ImageView titleText;

    @NonNull
    public final ImageView listView;

    @NonNull
    public final AppCompatImageView cardTypeIcon;

    @NonNull
    public final ImageView primaryBadge;

    @NonNull
    public final ImageView checkedToggle;

    @NonNull
    public final FlexboxLayout tagsContainer;

    @NonNull
    public final FrameLayout bankLogo;

    @NonNull
    public final FlexboxLayout layoutPaymentMethodName;

    @NonNull
    public final RecyclerView frameLayout;

    @NonNull
    public final ToggleButton nameText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView radioIcon;

    @NonNull
    public final TextView badgeContainer;

    @NonNull
    public final TrpTextView warningIcon;

    @NonNull
    public final CheckBox noteText;

    @NonNull
    public final TextView selectedBox;

    @NonNull
    public final View vBottom;

    @NonNull
    public final View bankNameText;

    @Bindable
    protected Card mCard;

    @Bindable
    protected Boolean mChecked;

    @Bindable
    protected PaymentMethod mPaymentMethod;

    @Bindable
    protected Long mAmount;

    @Bindable
    protected Bank mBank;

    @Bindable
    protected Boolean mPrimary;

    protected PaymentMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView titleText, ImageView listView, AppCompatImageView cardTypeIcon,
            ImageView primaryBadge, ImageView checkedToggle, FlexboxLayout tagsContainer,
            FrameLayout bankLogo, FlexboxLayout layoutPaymentMethodName, RecyclerView frameLayout,
            ToggleButton nameText, TextView hintText, TextView detailText, TextView errorText,
            TextView radioIcon, TextView badgeContainer, TrpTextView warningIcon, CheckBox noteText,
            TextView selectedBox, View vBottom, View bankNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.listView = listView;
        this.cardTypeIcon = cardTypeIcon;
        this.primaryBadge = primaryBadge;
        this.checkedToggle = checkedToggle;
        this.tagsContainer = tagsContainer;
        this.bankLogo = bankLogo;
        this.layoutPaymentMethodName = layoutPaymentMethodName;
        this.frameLayout = frameLayout;
        this.nameText = nameText;
        this.hintText = hintText;
        this.detailText = detailText;
        this.errorText = errorText;
        this.radioIcon = radioIcon;
        this.badgeContainer = badgeContainer;
        this.warningIcon = warningIcon;
        this.noteText = noteText;
        this.selectedBox = selectedBox;
        this.vBottom = vBottom;
        this.bankNameText = bankNameText;
    }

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

    @NonNull
    public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentMethodItemBinding>inflateInternal(inflater, R.layout.v2_item_payment_method, root, attachToRoot,
                component);
    }

    @NonNull
    public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentMethodItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
