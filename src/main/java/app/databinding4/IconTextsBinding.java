/*
 * Abstract binding for a row with two icons and three texts. It holds final references to those
 * views, has no data variables, and its constructor stores the views as a subclass passes them.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class IconTextsBinding extends ViewDataBinding {

    @NonNull
    public final TrpTextView countText;

    @NonNull
    public final TrpIcon leftIcon;

    @NonNull
    public final TrpIcon rightIcon;

    @NonNull
    public final TrpTextView titleText;

    @NonNull
    public final TrpTextView subtitleText;

    /**
     * The order is left icon, right icon, title, subtitle, count. The three texts share a type, so
     * a swap would still compile.
     */
    protected IconTextsBinding(Object bindingComponent, View root, int localFieldCount,
            TrpIcon leftIcon,
            TrpIcon rightIcon,
            TrpTextView titleText,
            TrpTextView subtitleText,
            TrpTextView countText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }
}
