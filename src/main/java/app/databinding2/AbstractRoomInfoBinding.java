/*
 * Holds six views of a layout with an icon image, a close image, title, subtitle and action text.
 * It also carries bindable inputs for text, a color-like integer, icons, backgrounds, visibility,
 * a badge count and two click listeners. Most inputs pair an abstract setter, implemented by a
 * subclass, with a getter that returns the protected field unchanged. Every field starts as null,
 * so a null getter result means the input has not been set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRoomInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.ImageView closeView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView actionView;
    // default variable values
    @Bindable
    protected java.lang.String title = null;
    @Bindable
    protected java.lang.String subtitle = null;
    @Bindable
    protected java.lang.String actionText = null;
    @Bindable
    protected java.lang.Integer iconRes = null;
    @Bindable
    protected java.lang.Integer textColor = null;
    @Bindable
    protected android.graphics.drawable.Drawable icon = null;
    @Bindable
    protected java.lang.Boolean visible = null;
    @Bindable
    protected android.graphics.drawable.Drawable background = null;
    @Bindable
    protected android.graphics.drawable.Drawable selectedBackground = null;
    @Bindable
    protected android.view.View.OnClickListener clickListener = null;
    @Bindable
    protected android.view.View.OnClickListener secondaryClick = null;
    @Bindable
    protected java.lang.Integer badgeCount = null;

    /**
     * The views are stored as given, and none of the bindable inputs is set here, so all of them
     * stay null until their setters run.
     */
    protected AbstractRoomInfoBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView iconView
        , android.widget.ImageView closeView
        , android.widget.TextView titleView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView subtitleView
        , android.widget.TextView actionView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.closeView = closeView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    /**
     * Unlike the other setters, setStars has no field or getter in this class, so whatever it
     * stores lives only in the subclass.
     */
    public abstract void setStars(@Nullable java.lang.Integer stars);

    public abstract void setVisible(@Nullable java.lang.Boolean visible);

    /**
     * visible is a boxed Boolean, so callers must tell null, meaning never set, apart from false.
     */
    @Nullable
    public java.lang.Boolean getVisible() {
        return visible;
    }

    public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

    @Nullable
    public android.graphics.drawable.Drawable getIcon() {
        return icon;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    /**
     * The primary and secondary click listeners are held in separate fields, and this getter
     * returns only clickListener, never secondaryClick.
     */
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setSecondaryClick(@Nullable android.view.View.OnClickListener secondaryClick);

    @Nullable
    public android.view.View.OnClickListener getSecondaryClick() {
        return secondaryClick;
    }

    public abstract void setBackground(@Nullable android.graphics.drawable.Drawable background);

    @Nullable
    public android.graphics.drawable.Drawable getBackground() {
        return background;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return title;
    }

    public abstract void setTextColor(@Nullable java.lang.Integer textColor);

    /**
     * Returns whatever integer the subclass stored; null means unset, which differs from 0.
     */
    @Nullable
    public java.lang.Integer getTextColor() {
        return textColor;
    }

    public abstract void setSubtitle(@Nullable java.lang.String subtitle);

    @Nullable
    public java.lang.String getSubtitle() {
        return subtitle;
    }

    public abstract void setActionText(@Nullable java.lang.String actionText);

    @Nullable
    public java.lang.String getActionText() {
        // Returns the action text as last stored by the subclass, which may be null.
        return actionText;
    }

}
