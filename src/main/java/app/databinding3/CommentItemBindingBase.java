/*
 * Declares the views of layout soc_comment_item plus two bindable values, a CommentDTO and an
 * active flag, which the concrete binding turns into view state. Callers write the values through
 * abstract setters that a subclass implements. The getters only read back the protected fields.
 * Instances come from the inflate overloads, which all end in inflateInternal with
 * soc_comment_item, or from bind on an existing view.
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
 * Base of the binding for layout soc_comment_item: its views and variables; CommentItemBinding binds them.
 */
public abstract class CommentItemBindingBase extends ViewDataBinding {

    @Bindable
    protected com.android.social_sdk.repositories.dto.CommentDTO comment;

    /**
     * Boxed Boolean, so it has three states: true, false, and null before a value is set or after
     * null is passed; readers must not unbox it without a null check.
     */
    @Bindable
    protected Boolean active;

    /**
     * View references are final and non-null, assigned once in the constructor; unlike comment and
     * active, they never change for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout commentRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout commentBody;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout collapseLayout;
    @NonNull
    public final com.android.social_sdk.widgets.SocContentView commentContent;
    @NonNull
    public final android.widget.FrameLayout commentFrame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView commentImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView commentLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat commentActions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView adminLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView createdAtText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView replyToText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView reactionsView;

    protected CommentItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout commentRoot, androidx.constraintlayout.widget.ConstraintLayout commentBody, androidx.constraintlayout.widget.ConstraintLayout collapseLayout, com.android.social_sdk.widgets.SocContentView commentContent, android.widget.FrameLayout commentFrame, androidx.appcompat.widget.AppCompatImageView commentImage, androidx.appcompat.widget.AppCompatImageView commentLayout, androidx.appcompat.widget.LinearLayoutCompat commentActions, androidx.appcompat.widget.AppCompatTextView adminLayout, androidx.appcompat.widget.AppCompatTextView createdAtText, androidx.appcompat.widget.AppCompatTextView contentView, androidx.appcompat.widget.AppCompatTextView actionLayout, androidx.appcompat.widget.AppCompatTextView replyToText, androidx.appcompat.widget.AppCompatTextView nameText, androidx.appcompat.widget.AppCompatTextView reactionsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentRoot = commentRoot;
        this.commentBody = commentBody;
        this.collapseLayout = collapseLayout;
        this.commentContent = commentContent;
        this.commentFrame = commentFrame;
        this.commentImage = commentImage;
        this.commentLayout = commentLayout;
        this.commentActions = commentActions;
        this.adminLayout = adminLayout;
        this.createdAtText = createdAtText;
        this.contentView = contentView;
        this.actionLayout = actionLayout;
        this.replyToText = replyToText;
        this.nameText = nameText;
        this.reactionsView = reactionsView;
    }

    /**
     * Abstract, so storing the value and any rebinding it causes happen in the subclass;
     * getComment returns only what that implementation writes into the comment field.
     */
    public abstract void setComment(com.android.social_sdk.repositories.dto.CommentDTO Comment);

    /**
     * Same contract as setComment: getActive sees only what the implementation stores in active.
     */
    public abstract void setActive(Boolean Active);

    @Nullable
    public com.android.social_sdk.repositories.dto.CommentDTO getComment() {
        // A plain field read; it does not execute pending bindings, so it says nothing about what
        // the views currently show.
        return comment;
    }

    @Nullable
    public Boolean getActive() {
        return active;
    }

    @NonNull
    public static CommentItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id soc_comment_item is what ties this class to its XML; every inflate
        // overload passes through here.
        return ViewDataBinding.<CommentItemBindingBase>inflateInternal(inflater, R.layout.soc_comment_item, root, attachToRoot, component);
    }

    @NonNull
    public static CommentItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommentItemBindingBase bind(@NonNull View view) {
        // The result is cast to CommentItemBindingBase on return, so a view from a different
        // binding layout fails here with ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
