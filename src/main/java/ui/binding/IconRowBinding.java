/*
 * Holds the views of a row with an icon, a title, a subtitle and a divider, assigned once in the
 * constructor from views the subclass resolves; it declares no variables and no inflate method.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class IconRowBinding extends ViewDataBinding {

    @NonNull
    public final TrpIcon iconView;
    @NonNull
    public final TrpTextView titleView;
    @NonNull
    public final TrpTextView subtitleView;
    @NonNull
    public final View dividerView;

    protected IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TrpIcon iconViewN, TrpTextView titleViewN, TrpTextView subtitleViewN,
        View dividerViewN) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleViewN;
        this.subtitleView = subtitleViewN;
        this.dividerView = dividerViewN;
        this.iconView = iconViewN;
    }
}
