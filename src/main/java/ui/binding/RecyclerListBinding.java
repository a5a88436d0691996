/*
 * Abstract binding for a layout made of a LinearLayout container, an icon, a RecyclerView and two
 * text views, with one nullable Boolean variable for the expanded state. getExpanded returns
 * whatever mExpanded holds, and the field is protected so a subclass's setExpanded can write it.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon icon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView titleText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView footerText;
    /**
     * A Boolean rather than a boolean, so null stays distinct from false until something unboxes
     * it.
     */
    @Bindable
    protected Boolean mExpanded;

    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , com.alnenor.uipack.icon.TrpIcon icon
        , androidx.recyclerview.widget.RecyclerView list
        , com.alnenor.uipack.text.TrpTextView titleText
        , com.alnenor.uipack.text.TrpTextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.list = list;
        this.titleText = titleText;
        this.footerText = footerText;
    }
    public abstract void setExpanded(@Nullable Boolean Expanded);

    @Nullable
    public Boolean getExpanded() {
        return mExpanded;
    }
}
