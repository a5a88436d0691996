package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.observable.ValueCallback;
import com.alnenor.uipack.text.TrpTextView;
import com.google.android.flexbox.FlexboxLayout;
import payment.method.PaymentMethod2;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.Bank;
import vn.velrito.apps.v2.android.views.ToggleButton;

/**
 * Views and variables of the layout trp_flight_flyx_item_payment_method, bound by
 * PaymentMethodBinding.
 */
public abstract class BasePaymentMethodBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPaymentMethod;

    @NonNull
    public final RadioButton rbPaymentMethod;

    @NonNull
    public final ImageView tvExtra;

    @NonNull
    public final ImageView rvTokens;

    @NonNull
    public final ImageView ivBankLogo;

    @NonNull
    public final ImageView tvName;

    @NonNull
    public final FlexboxLayout tvHoldingTime;

    @NonNull
    public final FlexboxLayout layoutPaymentMethodName;

    @NonNull
    public final LinearLayout ll0;

    @NonNull
    public final RecyclerView flexInfo;

    @NonNull
    public final ToggleButton tgSaveCard;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvPayLater;

    @NonNull
    public final TextView tvOption;

    @NonNull
    public final TextView ivOption;

    @NonNull
    public final TextView ivInfo;

    @NonNull
    public final TrpTextView ivPaymentMethod;

    @NonNull
    public final CheckBox tvPaymentGatewayName;

    @NonNull
    public final TextView cbEdc;

    @NonNull
    public final View vBottom;

    @Bindable
    protected PaymentMethod2 mViewModel;

    @Bindable
    protected Long mAmount;

    @Bindable
    protected ValueCallback mListener;

    @Bindable
    protected Bank mBank;

    @Bindable
    protected Boolean mSaveCard;

    protected BasePaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clPaymentMethod, RadioButton rbPaymentMethod, ImageView tvExtra,
            ImageView rvTokens, ImageView ivBankLogo, ImageView tvName, FlexboxLayout tvHoldingTime,
            FlexboxLayout layoutPaymentMethodName, LinearLayout ll0, RecyclerView flexInfo,
            ToggleButton tgSaveCard, TextView tvFee, TextView tvBankName, TextView tvNote,
            TextView tvPayLater, TextView tvOption, TextView ivOption, TextView ivInfo,
            TrpTextView ivPaymentMethod, CheckBox tvPaymentGatewayName, TextView cbEdc, View vBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPaymentMethod = clPaymentMethod;
        this.rbPaymentMethod = rbPaymentMethod;
        this.tvExtra = tvExtra;
        this.rvTokens = rvTokens;
        this.ivBankLogo = ivBankLogo;
        this.tvName = tvName;
        this.tvHoldingTime = tvHoldingTime;
        this.layoutPaymentMethodName = layoutPaymentMethodName;
        this.ll0 = ll0;
        this.flexInfo = flexInfo;
        this.tgSaveCard = tgSaveCard;
        this.tvFee = tvFee;
        this.tvBankName = tvBankName;
        this.tvNote = tvNote;
        this.tvPayLater = tvPayLater;
        this.tvOption = tvOption;
        this.ivOption = ivOption;
        this.ivInfo = ivInfo;
        this.ivPaymentMethod = ivPaymentMethod;
        this.tvPaymentGatewayName = tvPaymentGatewayName;
        this.cbEdc = cbEdc;
        this.vBottom = vBottom;
    }

    public abstract void setViewModel(@Nullable PaymentMethod2 viewModel);

    @Nullable
    public PaymentMethod2 getViewModel() {
        return mViewModel;
    }

    public abstract void setAmount(@Nullable Long amount);

    @Nullable
    public Long getAmount() {
        return mAmount;
    }

    public abstract void setListener(@Nullable ValueCallback listener);

    @Nullable
    public ValueCallback getListener() {
        return mListener;
    }

    public abstract void setBank(@Nullable Bank bank);

    @Nullable
    public Bank getBank() {
        return mBank;
    }

    public abstract void setSaveCard(@Nullable Boolean saveCard);

    @Nullable
    public Boolean getSaveCard() {
        return mSaveCard;
    }

    @NonNull
    public static BasePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BasePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BasePaymentMethodBinding>inflateInternal(inflater, R.layout.trp_flight_flyx_item_payment_method, root, attachToRoot,
                component);
    }

    @NonNull
    public static BasePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BasePaymentMethodBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
