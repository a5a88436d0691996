/*
 * Abstract binding for a loading layout with no data variables. It holds final references to a
 * progress bar, two icons, two texts, an overlay view and a root layout, stored in the order a
 * subclass passes them.
 */
package app.databinding4;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class LoadingBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TrpIcon leftIcon;

    @NonNull
    public final TrpIcon rightIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TrpTextView titleText;

    @NonNull
    public final TrpTextView subtitleText;

    @NonNull
    public final View overlayView;

    /**
     * The two icons share a type, and so do the two texts. Swapping either pair in a subclass call
     * compiles but binds the wrong views.
     */
    protected LoadingBinding(Object bindingComponent, View root, int localFieldCount,
            View overlayView,
            TrpIcon leftIcon,
            TrpIcon rightIcon,
            ConstraintLayout rootLayout,
            TrpTextView titleText,
            TrpTextView subtitleText,
            ProgressBar progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.overlayView = overlayView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
    }
}
