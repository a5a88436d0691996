/*
 * Abstract binding for a price detail screen. It holds a RecyclerView, title, amount and total
 * TrpTextView fields, two dividers and a bindable PriceDetailViewModel. It declares no setter,
 * getter or inflate method. PriceDetailFragmentBinding supplies setViewModel and the binding
 * logic.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

public abstract class PriceDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TrpTextView titleView;
    @NonNull
    public final TrpTextView amountView;
    @NonNull
    public final TrpTextView totalView;
    @NonNull
    public final android.view.View dividerTop;
    @NonNull
    public final android.view.View dividerBottom;


    /**
     * Views arrive already cast. localFieldCount sizes the base class's observer slots, and the
     * fragment binding passes 2.
     */
    protected PriceDetailBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , TrpTextView titleView
        , TrpTextView amountView
        , TrpTextView totalView
        , android.view.View dividerTop
        , android.view.View dividerBottom
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.amountView = amountView;
        this.totalView = totalView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Protected so the concrete binding can write it in setViewModel and read it in
     * executeBindings.
     */
    @Bindable
    protected vn.pelverio.android.trainsdk.feature.pricedetail.PriceDetailViewModel mViewModel;

}
