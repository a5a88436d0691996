/*
 * Base binding holding a submit button, a root layout, title and content texts, and an indicator
 * view. It has no bindable variables, and its constructor only stores the views that a concrete
 * binding passes in.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class PriceActionBinding extends ViewDataBinding {
    @NonNull
    public final TrpButton btnSubmit;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TrpTextView tvContent;

    @NonNull
    public final TrpTextView tvTitle;

    @NonNull
    public final View vIndicator;

    /**
     * Parameters follow field order, with rootLayout second.
     */
    protected PriceActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TrpButton btnSubmit, ConstraintLayout rootLayout, TrpTextView tvContent,
            TrpTextView tvTitle, View vIndicator) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnSubmit = btnSubmit;
        this.rootLayout = rootLayout;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vIndicator = vIndicator;
    }
}
