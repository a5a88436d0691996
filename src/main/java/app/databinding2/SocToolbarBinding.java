/*
 * Declares an abstract binding for a layout that holds two ImageViews, a title TextView, a
 * ConstraintLayout and two TrpTextViews. It also has @Bindable fields for text, colors, drawables,
 * visibility and click listeners. Only some of those fields get an abstract setter and a getter
 * here: a subclass implements the setters, and each getter returns the protected field.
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
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

public abstract class SocToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final TextView textTitle;
    /**
     * This root field is the ConstraintLayout passed as an argument. The view that getRoot returns
     * is the separate _root given to the super constructor, and nothing here checks whether the
     * two are the same view.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TrpTextView tvPrice;
    @NonNull
    public final TrpTextView tvOriginalPrice;

    @Bindable
    protected String label;

    @Bindable
    protected String detail;

    @Bindable
    protected String note;

    /**
     * textColor, mTextSize and the other color fields are boxed Integer, so null means no value;
     * unboxing a null into an int throws NullPointerException.
     */
    @Bindable
    protected Integer textColor;

    @Bindable
    protected Integer mTextSize;

    @Bindable
    protected Drawable icon;

    @Bindable
    protected Boolean visible;

    @Bindable
    protected Drawable rightDrawable;

    @Bindable
    protected Drawable rightIcon;

    @Bindable
    protected View.OnClickListener leftClickListener;

    @Bindable
    protected View.OnClickListener rightClickListener;

    @Bindable
    protected Integer mBadgeColor;

    @Bindable
    protected Integer rightTextColor;

    @Bindable
    protected Integer defaultColor;

    protected SocToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageLeft, ImageView imageRight, TextView textTitle,
            ConstraintLayout root, TrpTextView tvPrice, TrpTextView tvOriginalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.textTitle = textTitle;
        this.root = root;
        this.tvPrice = tvPrice;
        this.tvOriginalPrice = tvOriginalPrice;
    }

    public abstract void setIcon(@Nullable Drawable icon);

    @Nullable
    public Drawable getIcon() {
        return icon;
    }

    public abstract void setTextColor(@Nullable Integer textColor);

    @Nullable
    public Integer getTextColor() {
        return textColor;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return label;
    }

    public abstract void setDetail(@Nullable String detail);

    @Nullable
    public String getDetail() {
        return detail;
    }

    public abstract void setNote(@Nullable String note);

    @Nullable
    public String getNote() {
        return note;
    }

    /**
     * visible is a Boolean, so getVisible can return null as a third state besides true and false.
     */
    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    public abstract void setRightIcon(@Nullable Drawable rightIcon);

    @Nullable
    public Drawable getRightIcon() {
        return rightIcon;
    }
}
