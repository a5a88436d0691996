/*
 * Binds a bank-selection row layout to a Bank, a click listener and a boxed selected flag. inflate
 * passes the default data binding component to inflateWithComponent, which inflates the layout
 * identified by LayoutIds.bankSelection and returns it typed as this class. The setters are
 * abstract and left to a concrete subclass. The getters here only return the @Bindable fields that
 * such a subclass fills in.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;
import vn.pelverio.android.trainsdk.model.payment.Bank;

public abstract class BankSelectionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    protected Bank bank;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Boxed, so it can hold null as well as true or false; getSelected returns it as is, with no
     * unboxing and no default.
     */
    @Bindable
    protected Boolean selected;

    /**
     * Inflates the view hierarchy, attach to parent and binds variables.
     *
     * @param inflater Inflater.
     * @param parent   Parent view.
     * @param autoAdd  Auto add it or not.
     * @return Binding instance for inflated view hierarchy.
     */
    @NonNull
    public static BankSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean autoAdd) {
        return inflateWithComponent(inflater, parent, autoAdd, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankSelectionBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean autoAdd, @Nullable Object component) {
        // When autoAdd is true the inflated root is attached to parent; with a null parent nothing
        // is attached, whatever autoAdd says.
        return ViewDataBinding.<BankSelectionBinding>inflateInternal(inflater, LayoutIds.bankSelection, parent, autoAdd, component);
    }

    protected BankSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // rootLayout is final and @NonNull, so a subclass must supply the layout's
        // ConstraintLayout here, and it cannot be replaced later.
        this.rootLayout = rootLayout;
    }

    public abstract void setBank(@Nullable Bank bank);

    public abstract void setClickListener(@Nullable View.OnClickListener listener);

    public abstract void setSelected(@Nullable Boolean value);

    @Nullable
    public Bank getBank() {
        return bank;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public Boolean getSelected() {
        return selected;
    }
}
