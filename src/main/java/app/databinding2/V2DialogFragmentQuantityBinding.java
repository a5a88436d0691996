/*
 * Exposes the views of a quantity dialog layout and one bindable view model. The views are passed
 * in by a subclass, which also implements setViewModel, and the static inflate overloads and bind
 * build instances from the layout id. The constructor takes twenty views in a fixed order, so the
 * subclass's call and this parameter list must stay in step.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.quantity.QuantityDialogViewModel;

/**
 * Views and variables of the layout v2_dialog_fragment_quantity, bound by
 * QuantityDialogBindingImpl.
 */
public abstract class V2DialogFragmentQuantityBinding extends ViewDataBinding {
    @NonNull
    public final Button btnApply;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * The six image fields are declared in increase-then-decrease pairs, and the constructor takes
     * them in the same order.
     */
    @NonNull
    public final ImageView ivIncreaseAdult;

    @NonNull
    public final ImageView ivDecreaseAdult;

    @NonNull
    public final ImageView ivIncreaseChild;

    @NonNull
    public final ImageView ivDecreaseChild;

    @NonNull
    public final ImageView ivIncreaseRoom;

    @NonNull
    public final ImageView ivDecreaseRoom;

    /**
     * This is the only field typed as RecyclerView, and no adapter is set on it in this class.
     */
    @NonNull
    public final RecyclerView rvChildAges;

    @NonNull
    public final NestedScrollView srcMain;

    @NonNull
    public final TextView tvAdult;

    @NonNull
    public final TextView tvAdultCount;

    @NonNull
    public final TextView tvChild;

    @NonNull
    public final TextView tvChildAges;

    @NonNull
    public final TextView tvChildCount;

    @NonNull
    public final TextView tvRoom;

    @NonNull
    public final TextView tvRoomCount;

    @NonNull
    public final View vIndicator;

    @NonNull
    public final View vLine;

    @Bindable
    protected QuantityDialogViewModel viewModel;

    protected V2DialogFragmentQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnApply, Button btnCancel, ConstraintLayout clRoot, ImageView ivIncreaseAdult,
            ImageView ivDecreaseAdult, ImageView ivIncreaseChild, ImageView ivDecreaseChild,
            ImageView ivIncreaseRoom, ImageView ivDecreaseRoom, RecyclerView rvChildAges,
            NestedScrollView srcMain, TextView tvAdult, TextView tvAdultCount, TextView tvChild,
            TextView tvChildAges, TextView tvChildCount, TextView tvRoom, TextView tvRoomCount,
            View vIndicator, View vLine) {
        // _localFieldCount is the number of observable fields the subclass tracks, and it is
        // handed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnCancel = btnCancel;
        this.clRoot = clRoot;
        this.ivIncreaseAdult = ivIncreaseAdult;
        this.ivDecreaseAdult = ivDecreaseAdult;
        this.ivIncreaseChild = ivIncreaseChild;
        this.ivDecreaseChild = ivDecreaseChild;
        this.ivIncreaseRoom = ivIncreaseRoom;
        this.ivDecreaseRoom = ivDecreaseRoom;
        this.rvChildAges = rvChildAges;
        this.srcMain = srcMain;
        this.tvAdult = tvAdult;
        this.tvAdultCount = tvAdultCount;
        this.tvChild = tvChild;
        this.tvChildAges = tvChildAges;
        this.tvChildCount = tvChildCount;
        this.tvRoom = tvRoom;
        this.tvRoomCount = tvRoomCount;
        this.vIndicator = vIndicator;
        this.vLine = vLine;
    }

    /**
     * Each subclass supplies this setter, while this class keeps only the field and getter.
     */
    public abstract void setViewModel(@Nullable QuantityDialogViewModel viewModel);

    @Nullable
    public QuantityDialogViewModel getViewModel() {
        // Returns null until a model is stored.
        return viewModel;
    }

    @NonNull
    public static V2DialogFragmentQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2DialogFragmentQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the quantity dialog layout, using root as the parent for layout params and
        // attaching to it only when attachToRoot is true.
        return ViewDataBinding.<V2DialogFragmentQuantityBinding>inflateInternal(inflater, R.layout.v2_dialog_fragment_quantity, root, attachToRoot,
                component);
    }

    @NonNull
    public static V2DialogFragmentQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root has no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static V2DialogFragmentQuantityBinding bind(@NonNull View view) {
        // Returns the binding already tagged on the view, or creates one for it.
        return DataBindingUtil.bind(view);
    }
}
