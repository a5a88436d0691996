package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TicketPriceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutContainer;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvTitle;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvSubtitle;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvDate;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvPrice;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvNote;

    protected TicketPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutContainer
        , com.alnenor.uipack.text.TrpTextView tvTitle
        , com.alnenor.uipack.text.TrpTextView tvSubtitle
        , com.alnenor.uipack.text.TrpTextView tvDate
        , com.alnenor.uipack.text.TrpTextView tvPrice
        , com.alnenor.uipack.text.TrpTextView tvNote
    ) {
        // All view fields are final and set once here from the mapped slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
        this.tvNote = tvNote;
    }
}
