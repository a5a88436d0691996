/*
 * Base binding for a layout with two icons, four text labels and two plain divider views, each
 * exposed as a public final field so callers can reach the views directly. It declares no bindable
 * variables. A subclass finds the views in the inflated layout and passes them in through the
 * protected constructor, which forwards the component, root and observed-field count to
 * ViewDataBinding.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractIconTextBinding extends ViewDataBinding {
    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon firstIcon;
    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon secondIcon;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView labelOne;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView labelTwo;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView labelThree;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView labelFour;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;

    /**
     * Each view reference is stored once and the fields are final, so a subclass must supply every
     * view at construction and none can be swapped later.
     */
    protected AbstractIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alnenor.uipack.icon.TrpIcon firstIcon
        , com.alnenor.uipack.icon.TrpIcon secondIcon
        , com.alnenor.uipack.text.TrpTextView labelOne
        , com.alnenor.uipack.text.TrpTextView labelTwo
        , com.alnenor.uipack.text.TrpTextView labelThree
        , com.alnenor.uipack.text.TrpTextView labelFour
        , View dividerTop
        , View dividerBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

}
