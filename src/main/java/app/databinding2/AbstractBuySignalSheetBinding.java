/*
 * Holds three views of the buy-signal bottom sheet as final fields, plus one observable input: a
 * BuySignalBottomSheetViewModel that a concrete subclass connects to the views in setViewModel.
 * Instances come from an inflate overload, all of which reach inflateInternal with the same layout
 * id, or from bind on an already inflated root. getViewModel only reads back the protected field,
 * so it returns null before a model has been stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.buySignal.BuySignalBottomSheetViewModel;

/**
 * Views and variables of the layout v2_fragment_buy_signal_bottom_sheet, bound by
 * BuySignalSheetBinding.
 */
public abstract class AbstractBuySignalSheetBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TrpTextView tvTitle;

    @NonNull
    public final View vIndicator;

    /**
     * Written by the subclass setter, not here. It is protected so the subclass can read it again
     * when it refreshes views.
     */
    @Bindable
    protected BuySignalBottomSheetViewModel viewModel;

    protected AbstractBuySignalSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout root, TrpTextView tvTitle, View vIndicator) {
        // The base constructor receives the root view and _localFieldCount, the number of
        // observable fields it tracks listeners for. Only after that are the view fields assigned,
        // once each.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.tvTitle = tvTitle;
        this.vIndicator = vIndicator;
    }

    public abstract void setViewModel(@Nullable BuySignalBottomSheetViewModel viewModel);

    @Nullable
    public BuySignalBottomSheetViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static AbstractBuySignalSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil rather than one passed by
        // the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractBuySignalSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so only root and attachToRoot vary between callers. A false
        // attachToRoot leaves attaching to the caller.
        return ViewDataBinding.<AbstractBuySignalSheetBinding>inflateInternal(inflater, R.layout.v2_fragment_buy_signal_bottom_sheet, root, attachToRoot,
                component);
    }

    @NonNull
    public static AbstractBuySignalSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached view with no parent. The root element's layout parameters are
        // then not applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    public static AbstractBuySignalSheetBinding bind(@NonNull View view) {
        // The view must be the root of v2_fragment_buy_signal_bottom_sheet, because the returned
        // binding is cast to this class.
        return DataBindingUtil.bind(view);
    }
}
