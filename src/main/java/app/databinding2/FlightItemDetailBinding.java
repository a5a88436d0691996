/*
 * Declares the view references and bindable values of a detail row with a back button, a
 * right-hand toolbar button and two text views. The values are boxed types or object references,
 * so null means a value was never supplied. Each setter is abstract and left to a subclass, and
 * each getter returns the field that setter is expected to fill. The constructor stores the six
 * views after the ViewDataBinding base is created.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FlightItemDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final LinearLayout btnToolbarRight;

    @NonNull
    public final TextView btnToolbarTextRight;

    /**
     * Named root, but this ConstraintLayout is passed in as its own argument and held separately
     * from the _root view given to the base.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @Bindable
    protected String title;

    @Bindable
    protected String subtitle;

    @Bindable
    protected String description;

    @Bindable
    protected Integer badgeCount;

    @Bindable
    protected Integer textColor;

    @Bindable
    protected Drawable icon;

    @Bindable
    protected Drawable backgroundIcon;

    @Bindable
    protected Boolean highlighted;

    /**
     * leftIcon, rightIcon, maxLines and onPrimaryClick have no accessor in this class, so only
     * subclasses read or write them.
     */
    @Bindable
    protected Drawable leftIcon;

    @Bindable
    protected Drawable rightIcon;

    @Bindable
    protected Integer maxLines;

    @Bindable
    protected View.OnClickListener onPrimaryClick;

    @Bindable
    protected View.OnClickListener onSecondaryClick;

    /**
     * The views are assigned in argument order: btnBack, btnToolbarRight, btnToolbarTextRight,
     * root, textView3, textView4.
     */
    protected FlightItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, LinearLayout btnToolbarRight, TextView btnToolbarTextRight, ConstraintLayout root,
        TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnToolbarRight = btnToolbarRight;
        this.btnToolbarTextRight = btnToolbarTextRight;
        this.root = root;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    public abstract void setIcon(@Nullable Drawable icon);

    @Nullable
    public Drawable getIcon() {
        return icon;
    }

    public abstract void setHighlighted(@Nullable Boolean highlighted);

    @Nullable
    public Boolean getHighlighted() {
        return highlighted;
    }

    public abstract void setBackgroundIcon(@Nullable Drawable backgroundIcon);

    @Nullable
    public Drawable getBackgroundIcon() {
        return backgroundIcon;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setTextColor(@Nullable Integer textColor);

    @Nullable
    public Integer getTextColor() {
        return textColor;
    }

    public abstract void setBadgeCount(@Nullable Integer badgeCount);

    @Nullable
    public Integer getBadgeCount() {
        return badgeCount;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return description;
    }

    /**
     * getRightClickListener returns the onSecondaryClick field, so an implementation stores the
     * listener there for the getter to return it.
     */
    public abstract void setRightClickListener(@Nullable View.OnClickListener rightClickListener);

    @Nullable
    public View.OnClickListener getRightClickListener() {
        return onSecondaryClick;
    }
}
