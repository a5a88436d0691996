/*
 * Declares the payment screen's views, captured once at construction, and its bindable inputs: a
 * payment view model plus departure and arrival strings. Concrete bindings implement the two
 * string setters, and the getters return the stored fields.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.trainsdk.feature.payment.PaymentViewModel;

public abstract class PaymentLayoutBinding extends ViewDataBinding {
    @Bindable
    protected PaymentViewModel mViewModel;
    @Bindable
    protected String mDeparture;
    @Bindable
    protected String mArrival;
    
    @NonNull
    public final TrpIcon backIcon;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TrpTextView totalView;
    @NonNull
    public final TrpTextView noteView;

    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout rightContainer;

    /**
     * The views arrive already resolved by the concrete binding; localFieldCount tells the base
     * class how many observable fields it may register.
     */
    protected PaymentLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                TrpIcon backIcon, RecyclerView itemList, TrpTextView totalView,
                                TrpTextView noteView, View divider, LinearLayout leftContainer, LinearLayout rightContainer) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.itemList = itemList;
        this.totalView = totalView;
        this.noteView = noteView;
        this.divider = divider;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }

    /**
     * The getters below only return the stored fields, so a value shows up there once an
     * implementation of these setters has assigned it.
     */
    public abstract void setDeparture(@Nullable String departure);
    public abstract void setArrival(@Nullable String arrival);

    @Nullable
    public String getDeparture() {
        return mDeparture;
    }

    @Nullable
    public String getArrival() {
        return mArrival;
    }
}
