/*
 * Holds the views of a bank selection screen: a root LinearLayout, a RecyclerView for the banks,
 * four text views and two plain Views. It also declares a bindable view model and a bindable state
 * value. The concrete subclass receives the views through the constructor and implements
 * setViewModel, and getViewModel returns whatever that implementation stored in mViewModel.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BankSelectionBinding extends ViewDataBinding {

        @Bindable
            protected vn.velrito.apps.v2.android.ui.flight.booking.bank.BankSelectionViewModel mViewModel;
        @Bindable
            protected app.ui.observable.ValueCallback mState;
        @NonNull
            public final android.widget.LinearLayout rootLayout;
        @NonNull
            public final androidx.recyclerview.widget.RecyclerView bankList;
        @NonNull
            public final android.widget.TextView titleText;
        @NonNull
            public final android.widget.TextView tvChoiceBank;
        @NonNull
            public final android.widget.TextView emptyText;
        @NonNull
            public final android.widget.TextView footerText;
        @NonNull
            public final android.view.View vDividerTitle;
        @NonNull
            public final android.view.View vIndicator;

    /**
     * Each view arrives already located in the inflated layout and is stored once in a final
     * field, so the references never change for the life of the binding; _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected BankSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView bankList
        , android.widget.TextView titleText
        , android.widget.TextView tvChoiceBank
        , android.widget.TextView emptyText
        , android.widget.TextView footerText
        , android.view.View vDividerTitle
        , android.view.View vIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bankList = bankList;
        this.titleText = titleText;
        this.tvChoiceBank = tvChoiceBank;
        this.emptyText = emptyText;
        this.footerText = footerText;
        this.vDividerTitle = vDividerTitle;
        this.vIndicator = vIndicator;
    }

            /**
             * Abstract here; getViewModel below returns null until the subclass implementation
             * writes mViewModel.
             */
            public abstract void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.bank.BankSelectionViewModel viewModel);

            @Nullable
            public vn.velrito.apps.v2.android.ui.flight.booking.bank.BankSelectionViewModel getViewModel() {
                        return mViewModel;
            }
}
