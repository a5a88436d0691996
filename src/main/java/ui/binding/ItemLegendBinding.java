/*
 * Declares the title text view and the bindable seat for the trp_train_item_legend layout. Its
 * inflate overloads hand back the subclass instance typed as this class.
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

import app.train.wrapper.SeatWrapper;
import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout trp_train_item_legend: a seat cell that can no longer be taken (its number only). ItemLegendBindingImpl binds it.
 */
public abstract class ItemLegendBinding extends ViewDataBinding {
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView titleText;

    /**
     * Only read here, through getSeat. The subclass's setSeat writes it and marks the binding
     * dirty, so assigning the field directly would leave the text unchanged until some other
     * rebind.
     */
    @Bindable
    protected SeatWrapper mSeat;

    protected ItemLegendBinding(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.uipack.text.TrpTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setSeat(@Nullable SeatWrapper seat);

    @Nullable
    public SeatWrapper getSeat() {
        return mSeat;
    }

    @NonNull
    public static ItemLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, but the three-argument overload still routes here with the default component.
     * The inflated binding is cast to this type.
     */
    @Deprecated
    @NonNull
    public static ItemLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemLegendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trp_train_item_legend, root, attachToRoot, component);
    }
}
