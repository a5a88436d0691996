/*
 * Wraps the trp_homestay_date_range layout: two TrpTextViews plus two bindable values, a boxed
 * Long and a String. Every inflate overload ends in inflateInternal with that layout id; bind
 * wraps a root that is already inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout trp_homestay_date_range: its views and variables; DateRangeBinding binds them.
 */
public abstract class DateRangeBindingBase extends ViewDataBinding {

    /**
     * Boxed Long, so it can be null; it is null until a subclass or package code stores a value.
     */
    @Bindable
    protected java.lang.Long mDate;

    /**
     * Also null until set; protected like mDate.
     */
    @Bindable
    protected java.lang.String mSubtitle;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView dateText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView hostPrice;

    /**
     * The two views come in already found in the inflated tree and are only stored here.
     */
    protected DateRangeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.uipack.text.TrpTextView dateText, com.alnenor.uipack.text.TrpTextView hostPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.hostPrice = hostPrice;
    }

    @NonNull
    public static DateRangeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DateRangeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot is honoured only when root is non-null.
        return ViewDataBinding.<DateRangeBindingBase>inflateInternal(inflater, R.layout.trp_homestay_date_range, root, attachToRoot, component);
    }

    @NonNull
    public static DateRangeBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root view is left unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    public static DateRangeBindingBase bind(@NonNull View view) {
        // Returns the existing binding if the view has one.
        return DataBindingUtil.bind(view);
    }
}
