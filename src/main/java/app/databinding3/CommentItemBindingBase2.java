/*
 * Declares the views of layout soc_comment_item_2 together with five values that drive them: two
 * boolean flags, a level, a CommentDTO and a dimmed flag. Level, comment and dimmed are written
 * through abstract setters that the subclass implements and are read back through plain getters.
 * The two flags have getters only, so only subclass code can assign them. Construction follows the
 * same path as the other bindings here: the inflate overloads end in inflateInternal with
 * soc_comment_item_2, and bind wraps an existing view.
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
 * Base of the binding for layout soc_comment_item_2: its views and variables; CommentItemBinding2 binds them.
 */
public abstract class CommentItemBindingBase2 extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout outerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout innerLayout;
    @NonNull
    public final android.widget.FrameLayout levelContainer;
    /**
     * contentLayout, replyFrame and replyGroup are ConstraintLayout Groups, so a visibility set on
     * one of them is applied to every view that group references in the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group replyFrame;
    @NonNull
    public final androidx.constraintlayout.widget.Group replyGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final com.android.social_sdk.widgets.HighlightTextView indentView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView likeCountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView contentHighlight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView replyHeaderText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView replyCountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentText;
    @NonNull
    public final android.view.View footerSpacer;
    @NonNull
    public final android.view.View leftLine;
    @NonNull
    public final android.view.View middleLine;
    @NonNull
    public final android.view.View headerSpacer;
    @NonNull
    public final android.view.View rightLine;
    /**
     * Like every view field here, final and non-null, assigned once by the constructor.
     */
    @NonNull
    public final android.view.View bottomLine;

    /**
     * Primitive, so it starts as false and can never be null; nothing in this class assigns it,
     * which leaves that to subclasses.
     */
    protected boolean showHeaderFlag;

    /**
     * Same as showHeaderFlag: false by default and only assignable from subclass code.
     */
    protected boolean showAvatarFlag;

    /**
     * Boxed and nullable: it is null until setLevel stores a value, so consumers must handle null
     * before doing arithmetic or comparisons with it.
     */
    protected Integer level;

    /**
     * Null until the setComment implementation stores a comment.
     */
    protected com.android.social_sdk.repositories.dto.CommentDTO comment;

    /**
     * Three states like level: true, false, or null when unset.
     */
    protected Boolean dimmed;

    protected CommentItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout outerLayout, androidx.constraintlayout.widget.ConstraintLayout innerLayout, android.widget.FrameLayout levelContainer, androidx.constraintlayout.widget.Group contentLayout, androidx.constraintlayout.widget.Group replyFrame, androidx.constraintlayout.widget.Group replyGroup, androidx.appcompat.widget.AppCompatImageView avatar, androidx.appcompat.widget.AppCompatImageView iconImage, com.android.social_sdk.widgets.HighlightTextView indentView, androidx.appcompat.widget.AppCompatTextView likeCountText, androidx.appcompat.widget.AppCompatImageView contentHighlight, androidx.appcompat.widget.AppCompatTextView userAvatar, androidx.appcompat.widget.AppCompatTextView replyHeaderText, androidx.appcompat.widget.AppCompatTextView replyCountText, androidx.appcompat.widget.AppCompatTextView contentText, android.view.View footerSpacer, android.view.View leftLine, android.view.View middleLine, android.view.View headerSpacer, android.view.View rightLine, android.view.View bottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.outerLayout = outerLayout;
        this.innerLayout = innerLayout;
        this.levelContainer = levelContainer;
        this.contentLayout = contentLayout;
        this.replyFrame = replyFrame;
        this.replyGroup = replyGroup;
        this.avatar = avatar;
        this.iconImage = iconImage;
        this.indentView = indentView;
        this.likeCountText = likeCountText;
        this.contentHighlight = contentHighlight;
        this.userAvatar = userAvatar;
        this.replyHeaderText = replyHeaderText;
        this.replyCountText = replyCountText;
        this.contentText = contentText;
        this.footerSpacer = footerSpacer;
        this.leftLine = leftLine;
        this.middleLine = middleLine;
        this.headerSpacer = headerSpacer;
        this.rightLine = rightLine;
        this.bottomLine = bottomLine;
    }

    /**
     * Returns the primitive field, so the result is true or false and never null; it is false
     * until a subclass sets the flag.
     */
    @Nullable
    public boolean getShowHeaderFlag() {
        return showHeaderFlag;
    }

    @Nullable
    public boolean getShowAvatarFlag() {
        return showAvatarFlag;
    }

    /**
     * Abstract, so the subclass decides how the new level is stored and which view changes follow;
     * getLevel only reads the level field.
     */
    public abstract void setLevel(@Nullable Integer level);

    @Nullable
    public Integer getLevel() {
        return level;
    }

    public abstract void setComment(@Nullable com.android.social_sdk.repositories.dto.CommentDTO comment);

    @Nullable
    public com.android.social_sdk.repositories.dto.CommentDTO getComment() {
        return comment;
    }

    /**
     * Accepts null, which leaves getDimmed returning null rather than false if the implementation
     * stores it as given.
     */
    public abstract void setDimmed(@Nullable Boolean dimmed);

    @Nullable
    public Boolean getDimmed() {
        return dimmed;
    }

    @NonNull
    public static CommentItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id soc_comment_item_2 binds this class to its XML; the shorter inflate
        // overloads all end here.
        return ViewDataBinding.<CommentItemBindingBase2>inflateInternal(inflater, R.layout.soc_comment_item_2, root, attachToRoot, component);
    }

    @NonNull
    public static CommentItemBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommentItemBindingBase2 bind(@NonNull View view) {
        // The result is cast to CommentItemBindingBase2 on return, so a view from another binding
        // layout fails here with ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
