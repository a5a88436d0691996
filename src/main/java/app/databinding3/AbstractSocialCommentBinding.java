/*
 * Holds the views of one comment row and six bindable values for it: the comment itself, its like
 * count and liked state, two flags and its list position. Callers set the comment, count, liked,
 * active and visibleState through setters a subclass must implement, so any rebinding they cause
 * lives there. setPosition is the one setter written here, and it stores the value. Rows come from
 * the static inflate overloads, which all end at the soc_item_feedstream_comment layout, or from
 * bind on an existing view.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout soc_item_feedstream_comment: its views and variables; SocialCommentBinding binds them.
 */
public abstract class AbstractSocialCommentBinding extends ViewDataBinding {

    @Bindable
    protected com.android.social_sdk.repositories.dto.CommentDTO commentDto;

    /**
     * Boxed, so null stands for no count yet, apart from a count of zero.
     */
    @Bindable
    protected java.lang.Integer likeCount;

    /**
     * Boxed as well: null, true and false are three distinct states for the layout to read.
     */
    @Bindable
    protected java.lang.Boolean liked;

    /**
     * Primitive flags default to false before their setters run, unlike the boxed values around
     * them.
     */
    @Bindable
    protected boolean active;

    @Bindable
    protected boolean visibleState;

    /**
     * Boxed; null until setPosition is called.
     */
    @Bindable
    protected java.lang.Integer position;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.FrameLayout likeCountBadge;
    @NonNull
    public final com.android.social_sdk.widgets.SocContentView commentContent;
    @NonNull
    public final android.widget.FrameLayout timeContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView likeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView replyCountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;

    /**
     * The nine views are handed in already located; the constructor stores each in the field of
     * the same name.
     */
    protected AbstractSocialCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.FrameLayout likeCountBadge, com.android.social_sdk.widgets.SocContentView commentContent, android.widget.FrameLayout timeContainer, androidx.appcompat.widget.AppCompatImageView likeIcon, androidx.appcompat.widget.AppCompatTextView replyCountText, androidx.appcompat.widget.AppCompatTextView nameText, androidx.appcompat.widget.AppCompatTextView appCompatTextView7, androidx.appcompat.widget.AppCompatTextView appCompatTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.likeCountBadge = likeCountBadge;
        this.commentContent = commentContent;
        this.timeContainer = timeContainer;
        this.likeIcon = likeIcon;
        this.replyCountText = replyCountText;
        this.nameText = nameText;
        this.appCompatTextView7 = appCompatTextView7;
        this.appCompatTextView2 = appCompatTextView2;
    }

    /**
     * Abstract, so each concrete binding decides how a new value is stored and when the row
     * rebinds.
     */
    public abstract void setComment(com.android.social_sdk.repositories.dto.CommentDTO commentDto);

    public abstract void setLikeCount(java.lang.Integer likeCount);

    public abstract void setLiked(java.lang.Boolean liked);

    public abstract void setActive(boolean active);

    public abstract void setVisibleState(boolean visibleState);

    /** The row's place in its list (-1 when it stands alone); stored for the layout's expressions. */
    public void setPosition(@Nullable java.lang.Integer position) {
        this.position = position;
    }

    @Nullable
    public java.lang.Integer getPosition() {
        return position;
    }

    @Nullable
    public com.android.social_sdk.repositories.dto.CommentDTO getComment() {
        return commentDto;
    }

    @Nullable
    public java.lang.Integer getLikeCount() {
        return likeCount;
    }

    @Nullable
    public java.lang.Boolean getLiked() {
        return liked;
    }

    @Nullable
    public boolean getActive() {
        // Reads false until setActive has stored a value.
        return active;
    }

    @NonNull
    public static AbstractSocialCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractSocialCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Uses the same layout id as AppResources.LayoutIds.soc_item_feedstream_comment, which
        // copies it.
        return ViewDataBinding.<AbstractSocialCommentBinding>inflateInternal(inflater, R.layout.soc_item_feedstream_comment, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractSocialCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the row's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static AbstractSocialCommentBinding bind(@NonNull View view) {
        // Returns any binding already set on the view; a view that is not the root of a binding
        // layout is not accepted.
        return DataBindingUtil.bind(view);
    }
}
