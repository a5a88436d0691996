/*
 * Declares the views of layout soc_bottom_sheet_comment and three bindable values: a count, an
 * image URL and an expanded flag. Count and image URL go in through abstract setters and come out
 * through getters. Expanded has neither here, so only the subclass can write or read it. The
 * layout embeds another binding, listSection, so this binding owns a child binding as well as
 * plain views. Instances are made by the inflate overloads, which end in inflateInternal with
 * soc_bottom_sheet_comment, or by bind.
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
 * Base of the binding for layout soc_bottom_sheet_comment: its views and variables; MentionEditorBinding binds them.
 */
public abstract class CommentSheetBinding extends ViewDataBinding {

    @Bindable
    protected Integer count;

    @Bindable
    protected String imageUrl;

    /**
     * No setter or getter for this property is declared in this class, so it stays null unless
     * subclass code assigns it.
     */
    @Bindable
    protected Boolean expanded;

    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    /**
     * A ListSectionBinding rather than a view: the layout includes another data-binding layout,
     * and that layout's views are reached through this field, its root through
     * listSection.getRoot().
     */
    @NonNull
    public final app.databinding3.ListSectionBinding listSection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView14;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.android.social_sdk.widgets.PlainTextEditText mentionInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView hintIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView9;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatar;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mentionContainer;
    @NonNull
    public final android.view.View view15;
    /**
     * The binding only holds this RecyclerView reference; this class sets no adapter or layout
     * manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView badge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyIcon;
    @NonNull
    public final android.view.View view7;

    protected CommentSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView card, android.widget.FrameLayout frame, androidx.constraintlayout.widget.Guideline guideline, app.databinding3.ListSectionBinding listSection, androidx.appcompat.widget.AppCompatImageView appCompatImageView14, androidx.constraintlayout.widget.ConstraintLayout container, com.android.social_sdk.widgets.PlainTextEditText mentionInput, androidx.appcompat.widget.AppCompatImageView hintIcon, androidx.appcompat.widget.AppCompatImageView appCompatImageView9, androidx.appcompat.widget.AppCompatImageView avatar, androidx.appcompat.widget.LinearLayoutCompat mentionContainer, android.view.View view15, androidx.recyclerview.widget.RecyclerView badge, androidx.appcompat.widget.AppCompatTextView emptyIcon, android.view.View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.frame = frame;
        this.guideline = guideline;
        this.listSection = listSection;
        this.appCompatImageView14 = appCompatImageView14;
        this.container = container;
        this.mentionInput = mentionInput;
        this.hintIcon = hintIcon;
        this.appCompatImageView9 = appCompatImageView9;
        this.avatar = avatar;
        this.mentionContainer = mentionContainer;
        this.view15 = view15;
        this.badge = badge;
        this.emptyIcon = emptyIcon;
        this.view7 = view7;
    }

    /**
     * The parameter is a boxed Integer, so null is accepted and getCount can then return null
     * rather than zero.
     */
    public abstract void setCount(Integer count);

    /**
     * As with setCount, getImageUrl returns only what the implementation stores, and that may be
     * null.
     */
    public abstract void setImageUrl(String imageUrl);

    @Nullable
    public Integer getCount() {
        return count;
    }

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    @NonNull
    public static CommentSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the new
        // view is also added to it.
        return ViewDataBinding.<CommentSheetBinding>inflateInternal(inflater, R.layout.soc_bottom_sheet_comment, root, attachToRoot, component);
    }

    @NonNull
    public static CommentSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommentSheetBinding bind(@NonNull View view) {
        // The result is cast to CommentSheetBinding on return, so a view from another binding
        // layout fails here with ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
