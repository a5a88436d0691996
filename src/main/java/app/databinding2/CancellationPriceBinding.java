/*
 * Declares the view references and bindable price state for the
 * trp_flight_v2_item_cancellation_price layout: a container LinearLayout, a price text view, and
 * the priceText and priceValue fields that subclasses fill through the abstract setters. Callers
 * get an instance through inflate, which hands the layout to ViewDataBinding.inflateInternal and
 * casts the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public abstract class CancellationPriceBinding extends ViewDataBinding {

    /**
     * Both bindable fields start null, and the getters return them unchanged; only the abstract
     * setters are declared to write them.
     */
    @Bindable
    protected String mPriceText;
    @Bindable
    protected Double mPriceValue;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TrpTextView priceView;


    protected CancellationPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , TrpTextView priceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.priceView = priceView;
    }
    public abstract void setPriceText(@Nullable String priceText);

    @Nullable
    public String getPriceText() {
        return mPriceText;
    }

    public abstract void setPriceValue(@Nullable Double priceValue);

    @Nullable
    public Double getPriceValue() {
        return mPriceValue;
    }


    @NonNull
    public static CancellationPriceBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's process-wide default component, so callers do not have to
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CancellationPriceBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when inflateInternal returns a binding of this type for the
        // layout.
        return (CancellationPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trp_flight_v2_item_cancellation_price, root, attachToRoot, component);
    }
}
