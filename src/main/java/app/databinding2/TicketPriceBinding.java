/*
 * Declares the abstract base binding for a ticket price row. It holds a LinearLayout container and
 * five text views (two icons, a date, a title and a note) as final public references. It has no
 * bindable variables. A subclass resolves the views and passes them through the constructor, which
 * initializes ViewDataBinding before storing them.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TicketPriceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvIcon1;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvIcon2;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvDate;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvTitle1;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvNote;

    protected TicketPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , com.alnenor.uipack.text.TrpTextView tvIcon1
        , com.alnenor.uipack.text.TrpTextView tvIcon2
        , com.alnenor.uipack.text.TrpTextView tvDate
        , com.alnenor.uipack.text.TrpTextView tvTitle1
        , com.alnenor.uipack.text.TrpTextView tvNote
    ) {
        // The superclass call must come first; the fields are assigned once and stay fixed.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvIcon1 = tvIcon1;
        this.tvIcon2 = tvIcon2;
        this.tvDate = tvDate;
        this.tvTitle1 = tvTitle1;
        this.tvNote = tvNote;
    }
}
