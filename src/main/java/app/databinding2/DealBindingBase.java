package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and variables of the layout (no layout file), bound by DealPromotionsBinding.
 */
public abstract class DealBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout view0;

    @NonNull
    public final RecyclerView rvDealPromotions;

    @NonNull
    public final TextView tvDealCampaignHint;

    protected DealBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout view0, RecyclerView rvDealPromotions, TextView tvDealCampaignHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view0 = view0;
        this.rvDealPromotions = rvDealPromotions;
        this.tvDealCampaignHint = tvDealCampaignHint;
    }
}
