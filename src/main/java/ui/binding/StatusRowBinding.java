/*
 * Holds references to a status row's icon, three text views and two dividers, plus a bindable
 * checked flag; a subclass supplies the views and does the binding.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class StatusRowBinding extends ViewDataBinding {
    @NonNull
    public final TrpIcon statusIcon;
    @NonNull
    public final TrpTextView titleText;
    @NonNull
    public final TrpTextView subtitleText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TrpTextView valueText;
    /**
     * Nullable Boolean with no setter declared here, so it stays null until a subclass assigns it.
     */
    @Bindable
    protected Boolean checked;

    protected StatusRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TrpIcon statusIcon, TrpTextView titleText, TrpTextView subtitleText, View topDivider, View bottomDivider,
        TrpTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.valueText = valueText;
    }

}
