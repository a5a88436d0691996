/*
 * An abstract base for a selectable row. It holds seven bound views and twelve @Bindable fields
 * that a subclass fills through the abstract setters and reads in its binding pass. Each getter
 * returns one stored field, but the names often differ: getPrimaryText returns title and getTitle
 * returns subtitle. Pair a getter with its setter by the field it reads, not by its name.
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

public abstract class SelectableItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leadingIcon;

    @NonNull
    public final ImageView btnToolbarClose;

    @NonNull
    public final ImageView btnToolbarMore;

    @NonNull
    public final LinearLayout btnToolbarRight;

    @NonNull
    public final ConstraintLayout itemRoot;

    @NonNull
    public final TextView primaryLabel;

    @NonNull
    public final TextView secondaryLabel;

    /**
     * Read back through getBackVisible.
     */
    @Bindable
    protected Boolean selected;

    /**
     * Read back through getRightIcon.
     */
    @Bindable
    protected Drawable background;

    /**
     * Read back through getBackIcon.
     */
    @Bindable
    protected Drawable startIcon;

    /**
     * Read back through getTintColorRes.
     */
    @Bindable
    protected Integer iconTint;

    /**
     * Read back through getMoreIcon.
     */
    @Bindable
    protected Drawable endIcon;

    /**
     * Read back through getPrimaryText.
     */
    @Bindable
    protected String title;

    /**
     * Read back through getTitle.
     */
    @Bindable
    protected String subtitle;

    /**
     * Read back through getLabel.
     */
    @Bindable
    protected String hint;

    /**
     * Read back through getTextColorRes.
     */
    @Bindable
    protected Integer titleColor;

    /**
     * Read back through getBadgeRes.
     */
    @Bindable
    protected Integer badgeCount;

    /**
     * Read back through getRightClickListener.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Read back through getMoreClickListener.
     */
    @Bindable
    protected View.OnClickListener secondaryClickListener;

    protected SelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,

                                    ImageView leadingIcon,
                                    ImageView btnToolbarClose,
                                    ImageView btnToolbarMore,
                                    LinearLayout btnToolbarRight,
                                    ConstraintLayout itemRoot,
                                    TextView primaryLabel,
                                    TextView secondaryLabel) {
        // _localFieldCount is passed to ViewDataBinding as the number of observer slots. The views
        // are stored in the order given, so a subclass must pass them in this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.leadingIcon = leadingIcon;
        this.btnToolbarClose = btnToolbarClose;
        this.btnToolbarMore = btnToolbarMore;
        this.btnToolbarRight = btnToolbarRight;
        this.itemRoot = itemRoot;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    public abstract void setPrimaryText(@Nullable String title);

    @Nullable
    public String getPrimaryText() {
        return title;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return hint;
    }

    public abstract void setBackVisible(@Nullable Boolean backVisible);

    @Nullable
    public Boolean getBackVisible() {
        return selected;
    }

    public abstract void setRightIcon(@Nullable Drawable rightIcon);

    @Nullable
    public Drawable getRightIcon() {
        return background;
    }

    public abstract void setMoreIcon(@Nullable Drawable moreIcon);

    @Nullable
    public Drawable getMoreIcon() {
        return endIcon;
    }

    public abstract void setRightClickListener(@Nullable View.OnClickListener rightClickListener);

    @Nullable
    public View.OnClickListener getRightClickListener() {
        return clickListener;
    }

    public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

    @Nullable
    public View.OnClickListener getMoreClickListener() {
        return secondaryClickListener;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return subtitle;
    }

    public abstract void setTextColorRes(@Nullable Integer textColorRes);

    @Nullable
    public Integer getTextColorRes() {
        return titleColor;
    }

    public abstract void setTintColorRes(@Nullable Integer tintColorRes);

    @Nullable
    public Integer getTintColorRes() {
        return iconTint;
    }

    public abstract void setBadgeRes(@Nullable Integer badgeRes);

    @Nullable
    public Integer getBadgeRes() {
        return badgeCount;
    }

    public abstract void setBackIcon(@Nullable Drawable backIcon);

    @Nullable
    public Drawable getBackIcon() {
        return startIcon;
    }
}
