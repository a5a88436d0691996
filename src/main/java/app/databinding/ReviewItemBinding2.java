/*
 * Declares the binding type for a review row with an avatar, a name, a date and content text
 * inside a RelativeLayout. It has nullable review, title and subtitle variables, and a subclass
 * supplies their setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.model.data.Review;

public abstract class ReviewItemBinding2 extends ViewDataBinding {
    @Bindable
    protected Review review;
    @Bindable
    protected String title;
    @Bindable
    protected String subtitle;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TrpTextView nameText;
    @NonNull
    public final TrpTextView dateText;
    @NonNull
    public final TrpTextView contentText;

    /**
     * Parameter order differs from field order: contentText comes third, before nameText and
     * dateText. Callers must pass the views in that sequence, or the fields point at the wrong
     * text views.
     */
    protected ReviewItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView avatar, RelativeLayout container, TrpTextView contentText, TrpTextView nameText,
                                 TrpTextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.nameText = nameText;
        this.dateText = dateText;
        this.contentText = contentText;
    }

    public abstract void setReview(@Nullable Review review);

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    /**
     * The getters read the protected fields directly and return null until something assigns them.
     */
    @Nullable
    public Review getReview() {
        return review;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

}
