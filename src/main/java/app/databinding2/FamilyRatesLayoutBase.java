/*
 * Keeps four views of R.layout.v2_dialog_fragment_compare_price_partner: two LinearLayouts, a
 * TrpTextView and a plain View. It carries no variable and has no setter, so it offers only the
 * constructor a subclass calls with those views and the static inflate and bind factories, whose
 * shorter inflate overloads delegate down to the four-argument one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_dialog_fragment_compare_price_partner, bound by
 * FamilyRatesBinding.
 */
public abstract class FamilyRatesLayoutBase extends ViewDataBinding {
    /**
     * rootLayout is a field like the others; the binding's root view is the _root constructor
     * argument, which the parent ViewDataBinding holds.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout llRates;

    @NonNull
    public final TrpTextView tvFamily;

    @NonNull
    public final View vIndicator;

    protected FamilyRatesLayoutBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, LinearLayout llRates, TrpTextView tvFamily, View vIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.llRates = llRates;
        this.tvFamily = tvFamily;
        this.vIndicator = vIndicator;
    }

    /**
     * Uses DataBindingUtil's default component, which is the same as passing null to the next
     * overload if none was set.
     */
    @NonNull
    public static FamilyRatesLayoutBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamilyRatesLayoutBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamilyRatesLayoutBase>inflateInternal(inflater, R.layout.v2_dialog_fragment_compare_price_partner, root, attachToRoot,
                component);
    }

    @NonNull
    public static FamilyRatesLayoutBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FamilyRatesLayoutBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
