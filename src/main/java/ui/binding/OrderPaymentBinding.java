/*
 * Declares the binding for the order_payment layout: an action button, four text views and a
 * bindable BookingSeatWrapper as its view model. A subclass implements setViewModel, and
 * getViewModel returns whatever mViewModel holds. Inflation goes through
 * ViewDataBinding.inflateInternal with that layout, and the three-argument form passes
 * DataBindingUtil's default component.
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

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import app.ids.LayoutIds;
import app.train.wrapper.BookingSeatWrapper;

public abstract class OrderPaymentBinding extends ViewDataBinding {

    @NonNull
    public final TrpButton actionButton;
    @NonNull
    public final TrpTextView titleView;
    @NonNull
    public final TrpTextView subtitleView;
    /**
     * Null until a subclass's setViewModel assigns it, so getViewModel can return null.
     */
    @Bindable
    protected BookingSeatWrapper mViewModel;
    @NonNull
    public final TrpTextView priceView;
    @NonNull
    public final TrpTextView amountView;

    protected OrderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TrpButton actionButtonN, TrpTextView titleViewN, TrpTextView subtitleViewN,
        TrpTextView priceViewN, TrpTextView amountViewN) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButtonN;
        this.titleView = titleViewN;
        this.subtitleView = subtitleViewN;
        this.priceView = priceViewN;
        this.amountView = amountViewN;
    }

    public abstract void setViewModel(@Nullable BookingSeatWrapper viewModel);

    @Nullable
    public BookingSeatWrapper getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the given component; root supplies layout params and receives the view only when
     * attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static OrderPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.order_payment, root, attachToRoot, component);
    }
}
