/*
 * Holds three final view fields, a root ConstraintLayout, a RecyclerView and a hint TextView, set
 * once by the constructor when a concrete subclass calls it. It has no variables and no inflate or
 * bind factory, so the list content and hint text are set by code through these fields.
 */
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
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView rvDealPromotions;

    @NonNull
    public final TextView tvDealCampaignHint;

    protected DealBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, RecyclerView rvDealPromotions, TextView tvDealCampaignHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.rvDealPromotions = rvDealPromotions;
        this.tvDealCampaignHint = tvDealCampaignHint;
    }
}
