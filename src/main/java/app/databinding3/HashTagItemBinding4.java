/*
 * Holds the views of a hashtag card: a CardView with a divider and name, count and description
 * texts. It also holds the SocialHashTag shown in that card; the setter that applies a new tag is
 * abstract and left to a subclass.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.repositories.vo.SocialHashTag;

public abstract class HashTagItemBinding4 extends ViewDataBinding {
    @NonNull
    public final CardView card;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView nameView;

    @NonNull
    public final AppCompatTextView countView;

    @NonNull
    public final AppCompatTextView descView;

    /**
     * Protected so that a subclass can store the value its setHashTag receives; getHashTag returns
     * it, or null before any value is stored.
     */
    @Bindable
    protected SocialHashTag hashTag;

    protected HashTagItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        CardView card, View divider, AppCompatTextView nameView, AppCompatTextView countView,
        AppCompatTextView descView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.divider = divider;
        this.nameView = nameView;
        this.countView = countView;
        this.descView = descView;
    }

    public abstract void setHashTag(@Nullable SocialHashTag hashTag);

    @Nullable
    public SocialHashTag getHashTag() {
        return hashTag;
    }
}
