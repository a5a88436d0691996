/*
 * Declares a row with start and end icons and title, subtitle and price texts. Its bindable inputs
 * are title, subtitle, price, selection, two icons and a click listener. The views are fixed at
 * construction, and the getters return the stored values unchanged.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class TrainBaseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TrpIcon iconStart;

    @NonNull
    public final TrpIcon iconEnd;

    @NonNull
    public final TrpTextView titleView;

    @NonNull
    public final TrpTextView subtitleView;

    @NonNull
    public final TrpTextView priceView;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mSubtitle;

    @Bindable
    protected String mPrice;

    @Bindable
    protected Boolean mSelected;

    @Bindable
    protected Drawable mStartIcon;

    @Bindable
    protected Drawable mEndIcon;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The underscore-prefixed parameters go straight to ViewDataBinding; the five views must
     * already be resolved from the inflated layout.
     */
    protected TrainBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TrpIcon iconStart, TrpIcon iconEnd, TrpTextView titleView, TrpTextView subtitleView,
                                     TrpTextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setStartIcon(@Nullable Drawable startIcon);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setPrice(@Nullable String price);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Boxed Boolean, so the result can be null as well as true or false.
     */
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @Nullable
    public Drawable getStartIcon() {
        return mStartIcon;
    }

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    @Nullable
    public String getPrice() {
        return mPrice;
    }
}
