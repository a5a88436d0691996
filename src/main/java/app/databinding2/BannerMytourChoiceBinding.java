/*
 * Holds typed references to a banner layout's views: two barriers, the constraint root, a title
 * and a subtitle text view, and four image views, ready for code that fills them in. The static
 * inflate methods build it from the v2_view_banner_mytour_choice layout through
 * ViewDataBinding.inflateInternal, with no parent and without attaching, so the caller places the
 * root itself.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

public abstract class BannerMytourChoiceBinding extends ViewDataBinding {
    @NonNull
    public final Barrier topBarrier;
    @NonNull
    public final Barrier bottomBarrier;
    @NonNull
    public final ConstraintLayout mRoot;
    @NonNull
    public final TrpTextView titleView;
    @NonNull
    public final TrpTextView subtitleView;
    @NonNull
    public final ImageView iconStart;
    @NonNull
    public final ImageView iconEnd;
    @NonNull
    public final ImageView iconCenter;
    @NonNull
    public final ImageView iconExtra;

    /**
     * A concrete subclass calls this after it has located each view; each reference is stored once
     * and, being final, stays fixed for the binding's life.
     */
    protected BannerMytourChoiceBinding(Object bindingComponent, View root, int localFieldCount, Barrier topBarrier, Barrier bottomBarrier, ConstraintLayout mRoot, TrpTextView titleView, TrpTextView subtitleView, ImageView iconStart, ImageView iconEnd, ImageView iconCenter, ImageView iconExtra) {
        super(bindingComponent, root, localFieldCount);
        this.topBarrier = topBarrier;
        this.bottomBarrier = bottomBarrier;
        this.mRoot = mRoot;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.iconCenter = iconCenter;
        this.iconExtra = iconExtra;
    }

    @NonNull
    public static BannerMytourChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the app-wide default binding component, so this gives the same result as the
        // two-argument form called with that component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BannerMytourChoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // With a null parent the root element's layout_ attributes have nothing to resolve
        // against, and false keeps the root detached for the caller to add.
        return ViewDataBinding.<BannerMytourChoiceBinding>inflateInternal(inflater, vn.velrito.apps.android.R.layout.v2_view_banner_mytour_choice, null, false, bindingComponent);
    }
}
