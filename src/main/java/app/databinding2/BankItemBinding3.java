/*
 * Binds a single bank object to a layout whose root is a ConstraintLayout. A concrete subclass
 * implements setBank and writes mBank, which getBank reads back. The static inflate methods build
 * the binding by inflating the bank item layout and letting the data binding runtime pick that
 * subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BankItemBinding3 extends ViewDataBinding {

        /**
         * Holds the bank last stored by the subclass's setBank; until then it is null, so getBank
         * can return null.
         */
        @Bindable
            protected vn.velrito.apps.v2.android.data.flight.model.api.payment.Bank mBank;

        @NonNull
            public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    protected BankItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setBank(@Nullable vn.velrito.apps.v2.android.data.flight.model.api.payment.Bank bank);

    @Nullable
    public vn.velrito.apps.v2.android.data.flight.model.api.payment.Bank getBank() {
        return mBank;
    }

    @NonNull
    public static BankItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, so callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (BankItemBinding3)androidx.databinding.ViewDataBinding.<BankItemBinding3>inflateInternal(inflater, vn.velrito.apps.android.R.layout.trp_flight_item_bank, root, attachToRoot, bindingComponent);
    }

}
