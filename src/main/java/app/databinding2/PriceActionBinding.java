package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Holds views only, with no inflate method and no bindable state; a subclass supplies every view.
 */
public abstract class PriceActionBinding extends ViewDataBinding {
    @NonNull
    public final TrpButton actionButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TrpTextView titleText;

    @NonNull
    public final TrpTextView subtitleText;

    @NonNull
    public final View divider;

    /**
     * Argument order must match the subclass call. actionButton comes before rootLayout.
     */
    protected PriceActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TrpButton actionButton, ConstraintLayout rootLayout, TrpTextView titleText,
            TrpTextView subtitleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);

        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}
