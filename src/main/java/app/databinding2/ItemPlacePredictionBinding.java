/*
 * Declares the abstract binding for the v2_item_place_prediction layout, whose root LinearLayout
 * is the only view it exposes. A subclass implements setPrediction to store an ObnoRaPrediction in
 * the @Bindable field, and getPrediction reads it back. inflate creates the concrete binding
 * through ViewDataBinding.inflateInternal, using the default component unless one is passed.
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

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRaPrediction;

public abstract class ItemPlacePredictionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Null until setPrediction is called. getPrediction returns it unchanged.
     */
    @Bindable
    protected ObnoRaPrediction prediction;
    protected ItemPlacePredictionBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout mboundView0
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView0 = mboundView0;
    }
    @NonNull
    public static ItemPlacePredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlacePredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding typed as this abstract class. attachToRoot decides whether the
        // inflated root is added to root.
        return ViewDataBinding.<ItemPlacePredictionBinding>inflateInternal(inflater, R.layout.v2_item_place_prediction, root, attachToRoot, component);
    }

    public abstract void setPrediction(@Nullable ObnoRaPrediction prediction);

    @Nullable
    public ObnoRaPrediction getPrediction() {
        return prediction;
    }
}
