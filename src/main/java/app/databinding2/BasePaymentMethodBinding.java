/*
 * Exposes the views of the trp_flight_flyx_item_payment_method layout and six bindable values: a
 * PaymentMethod2 model, an amount, a ValueCallback listener, a Bank, a save-card flag and a
 * CheckCodeResponse. Each value has its own abstract setter and a plain getter. The values are set
 * independently, so any of them may still be null when another arrives, and the subclass behind
 * the setters must cope with any mix. Instances come from the inflate overloads, which all end in
 * inflateInternal with this layout's id, or from bind on an existing root.
 */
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
import vn.velrito.apps.v2.android.data.flight.model.response.promotion.CheckCodeResponse;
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
    public final ImageView ivBankLogo;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final ImageView ivPaymentMethod;

    @NonNull
    public final ImageView ivOption;

    @NonNull
    public final FlexboxLayout flexInfo;

    @NonNull
    public final FlexboxLayout layoutPaymentMethodName;

    @NonNull
    public final LinearLayout ll0;

    /**
     * The RecyclerView gets no adapter or layout manager here. Whoever uses the binding must
     * supply both before rows appear.
     */
    @NonNull
    public final RecyclerView rvTokens;

    @NonNull
    public final ToggleButton tgSaveCard;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvPayLater;

    @NonNull
    public final TextView tvHoldingTime;

    @NonNull
    public final TextView tvExtra;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvPaymentGatewayName;

    @NonNull
    public final TrpTextView tvName;

    @NonNull
    public final CheckBox cbEdc;

    @NonNull
    public final TextView tvOption;

    /**
     * Typed only as View, so only View methods such as visibility are available through it.
     */
    @NonNull
    public final View vBottom;

    /**
     * Null until a subclass's setViewModel stores one.
     */
    @Bindable
    protected PaymentMethod2 mViewModel;

    /**
     * Boxed Long, so null means no amount has been set yet, which is different from zero.
     */
    @Bindable
    protected Long mAmount;

    @Bindable
    protected ValueCallback mListener;

    @Bindable
    protected Bank mBank;

    /**
     * Boxed Boolean, so it has three states: null for not set, true and false.
     */
    @Bindable
    protected Boolean mSaveCard;

    @Bindable
    protected CheckCodeResponse mCheckCodeResponse;

    /**
     * Parameters are matched by position, and nine of them are plain TextView. Swapping any two
     * would compile but bind a field such as tvFee to the wrong view, so the order must stay in
     * step with the subclass call.
     */
    protected BasePaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clPaymentMethod, RadioButton rbPaymentMethod, ImageView ivBankLogo,
            ImageView ivInfo, ImageView ivPaymentMethod, ImageView ivOption, FlexboxLayout flexInfo,
            FlexboxLayout layoutPaymentMethodName, LinearLayout ll0, RecyclerView rvTokens,
            ToggleButton tgSaveCard, TextView tvBankName, TextView tvNote, TextView tvPayLater,
            TextView tvHoldingTime, TextView tvExtra, TextView tvFee, TextView tvPaymentGatewayName,
            TrpTextView tvName, CheckBox cbEdc, TextView tvOption, View vBottom) {
        // Java requires the super call first. _localFieldCount sizes ViewDataBinding's tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clPaymentMethod = clPaymentMethod;
        this.rbPaymentMethod = rbPaymentMethod;
        this.ivBankLogo = ivBankLogo;
        this.ivInfo = ivInfo;
        this.ivPaymentMethod = ivPaymentMethod;
        this.ivOption = ivOption;
        this.flexInfo = flexInfo;
        this.layoutPaymentMethodName = layoutPaymentMethodName;
        this.ll0 = ll0;
        this.rvTokens = rvTokens;
        this.tgSaveCard = tgSaveCard;
        this.tvBankName = tvBankName;
        this.tvNote = tvNote;
        this.tvPayLater = tvPayLater;
        this.tvHoldingTime = tvHoldingTime;
        this.tvExtra = tvExtra;
        this.tvFee = tvFee;
        this.tvPaymentGatewayName = tvPaymentGatewayName;
        this.tvName = tvName;
        this.cbEdc = cbEdc;
        this.tvOption = tvOption;
        this.vBottom = vBottom;
    }

    /**
     * Abstract, like the other five setters. The concrete subclass stores the value in the
     * matching m-prefixed field, which the getter then returns.
     */
    public abstract void setViewModel(@Nullable PaymentMethod2 viewModel);

    @Nullable
    public PaymentMethod2 getViewModel() {
        return mViewModel;
    }

    /**
     * Takes a boxed Long, so callers may pass null to leave the amount unset.
     */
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

    /**
     * Takes a boxed Boolean. Passing null differs from passing false, and how the subclass treats
     * null is decided there.
     */
    public abstract void setSaveCard(@Nullable Boolean saveCard);

    @Nullable
    public Boolean getSaveCard() {
        return mSaveCard;
    }

    public abstract void setCheckCodeResponse(@Nullable CheckCodeResponse checkCodeResponse);

    @Nullable
    public CheckCodeResponse getCheckCodeResponse() {
        return mCheckCodeResponse;
    }

    @NonNull
    public static BasePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component, which is whatever DataBindingUtil.setDefaultComponent
        // registered, or null, and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BasePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when root is non-null and attachToRoot is true. A
        // non-null root also supplies its layout params.
        return ViewDataBinding.<BasePaymentMethodBinding>inflateInternal(inflater, R.layout.trp_flight_flyx_item_payment_method, root, attachToRoot,
                component);
    }

    @NonNull
    public static BasePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and false, the item comes back detached, so the caller must add it to a
        // parent.
        return inflate(inflater, null, false);
    }

    public static BasePaymentMethodBinding bind(@NonNull View view) {
        // Returns the binding already tied to view, or creates one. The result is cast to this
        // type, so a view bound to another layout throws ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
