/*
 * Adds twelve bindable toolbar variables to the views held by AbstractRoomInfoBinding, and leaves
 * every setter abstract so the concrete binding decides how each value reaches the views. Each
 * getter only returns one protected field, so it yields whatever was last stored there, or null
 * before anything is stored. Getters are paired with fields by the code, not by the names:
 * getStars reads textColor2, getVisible reads selected, getBackground reads rightIcon and
 * getActionText reads footer. A getter therefore reflects a setter only when that setter stores
 * into the same field.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

/**
 * Variables of the layouts v2_base_toolbar, v2_shimmer_listing, bound by ToolbarBindingImpl2; the
 * views are those of AbstractRoomInfoBinding, the toolbar binding type the including layouts name.
 */
public abstract class BaseToolbarBinding extends AbstractRoomInfoBinding {
    @Bindable
    protected Integer textColor2;

    @Bindable
    protected Boolean selected;

    @Bindable
    protected Drawable backIcon;

    @Bindable
    protected View.OnClickListener backClickListener;

    @Bindable
    protected View.OnClickListener rightClickListener;

    @Bindable
    protected Drawable rightIcon;

    @Bindable
    protected String title2;

    @Bindable
    protected Integer rightIconTint;

    @Bindable
    protected String subtitle;

    @Bindable
    protected String footer;

    @Bindable
    protected Drawable endDrawable;

    @Bindable
    protected Integer textAppearance;

    /**
     * Holds no views itself; all six go straight to AbstractRoomInfoBinding, and _localFieldCount
     * sizes the observer slots for observable fields the concrete binding tracks.
     */
    protected BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView, ImageView closeView, TextView titleView, ConstraintLayout rootLayout,
            TextView subtitleView, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount, iconView, closeView, titleView, rootLayout,
                subtitleView, actionView);
    }

    public abstract void setStars(@Nullable Integer stars);

    /**
     * Returns textColor2 unchanged, and null until a concrete setter writes it; every getter below
     * works the same way with its own field.
     */
    @Nullable
    public Integer getStars() {
        return textColor2;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return selected;
    }

    public abstract void setIcon(@Nullable Drawable icon);

    @Nullable
    public Drawable getIcon() {
        return backIcon;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return backClickListener;
    }

    public abstract void setSecondaryClick(@Nullable View.OnClickListener secondaryClick);

    @Nullable
    public View.OnClickListener getSecondaryClick() {
        return rightClickListener;
    }

    public abstract void setBackground(@Nullable Drawable background);

    @Nullable
    public Drawable getBackground() {
        return rightIcon;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title2;
    }

    public abstract void setTextColor(@Nullable Integer textColor);

    @Nullable
    public Integer getTextColor() {
        return rightIconTint;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    public abstract void setActionText(@Nullable String actionText);

    @Nullable
    public String getActionText() {
        return footer;
    }

    public abstract void setEndDrawable(@Nullable Drawable endDrawable);

    @Nullable
    public Drawable getEndDrawable() {
        return endDrawable;
    }

    public abstract void setTextAppearance(@Nullable Integer textAppearance);

    @Nullable
    public Integer getTextAppearance() {
        return textAppearance;
    }
}
