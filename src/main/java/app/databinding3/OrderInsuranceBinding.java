/*
 * Declares the views and variables of the binding for soc_feed_item_4 and the static ways to get
 * one. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, while
 * bind attaches to a view tree that is already inflated. Each variable lives in a protected field
 * that a concrete subclass writes through the abstract setters, and the getters return whatever
 * was last stored, with no rebinding or copying. The view references are final and are filled
 * once, in the constructor, from the arguments the subclass passes.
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
 * Base of the binding for layout soc_feed_item_4: its views and variables; FeedItemBinding4 binds them.
 */
public abstract class OrderInsuranceBinding extends ViewDataBinding {

    /**
     * The boxed variables here (String, Integer, Boolean, FeedDTO) start out null, so each getter
     * returns null until its setter has run at least once.
     */
    @Bindable
    protected String title;

    @Bindable
    protected Integer count;

    @Bindable
    protected com.android.social_sdk.repositories.dto.FeedDTO feed;

    @Bindable
    protected Boolean showStatus;

    @Bindable
    protected String subtitle;

    @Bindable
    protected Integer replyCount;

    /**
     * Unlike the other variables, expanded is a primitive boolean, so it reads false rather than
     * null before anything sets it.
     */
    @Bindable
    protected boolean expanded;

    @Bindable
    protected Boolean dimmed;

    @NonNull
    public final com.android.social_sdk.widgets.PlainTextEditText footerView;
    @NonNull
    public final android.widget.FrameLayout moreView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineMiddle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final app.databinding3.AbstractSocialCommentBinding replyBinding;
    @NonNull
    public final app.databinding3.AbstractSocialCommentBinding commentBinding;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareIconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftIconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightIconView;
    @NonNull
    public final android.widget.LinearLayout commentView;
    @NonNull
    public final android.widget.LinearLayout moreIconView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout21;
    @NonNull
    public final android.widget.LinearLayout highlightView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actionsLayout;
    @NonNull
    public final com.android.social_sdk.widgets.SocContentView commentIconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView likeIconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commentCountView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView likeCountView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView replyCountView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeView;
    @NonNull
    public final android.view.View countView;
    @NonNull
    public final android.view.View replyView;

    /**
     * Stores each view argument in its same-named final field and does nothing else. The subclass
     * must pass the views in exactly this parameter order. Six parameters are AppCompatImageView
     * and five are AppCompatTextView, so swapping two of them would still compile and would bind
     * the wrong view.
     */
    protected OrderInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.android.social_sdk.widgets.PlainTextEditText footerView, android.widget.FrameLayout moreView, androidx.constraintlayout.widget.Guideline guidelineStart, androidx.constraintlayout.widget.Guideline guidelineMiddle, androidx.constraintlayout.widget.Guideline guidelineEnd, app.databinding3.AbstractSocialCommentBinding replyBinding, app.databinding3.AbstractSocialCommentBinding commentBinding, androidx.appcompat.widget.AppCompatImageView avatarView, androidx.appcompat.widget.AppCompatImageView shareIconView, androidx.appcompat.widget.AppCompatImageView iconImage, androidx.appcompat.widget.AppCompatImageView leftIconView, androidx.appcompat.widget.AppCompatImageView rightIconView, android.widget.LinearLayout commentView, android.widget.LinearLayout moreIconView, androidx.constraintlayout.widget.ConstraintLayout constraintLayout21, android.widget.LinearLayout highlightView, androidx.appcompat.widget.LinearLayoutCompat actionsLayout, com.android.social_sdk.widgets.SocContentView commentIconView, androidx.appcompat.widget.AppCompatImageView likeIconView, androidx.appcompat.widget.AppCompatTextView commentCountView, androidx.appcompat.widget.AppCompatTextView likeCountView, androidx.appcompat.widget.AppCompatTextView labelText, androidx.appcompat.widget.AppCompatTextView replyCountView, androidx.appcompat.widget.AppCompatTextView timeView, android.view.View countView, android.view.View replyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerView = footerView;
        this.moreView = moreView;
        this.guidelineStart = guidelineStart;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineEnd = guidelineEnd;
        this.replyBinding = replyBinding;
        this.commentBinding = commentBinding;
        this.avatarView = avatarView;
        this.shareIconView = shareIconView;
        this.iconImage = iconImage;
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.commentView = commentView;
        this.moreIconView = moreIconView;
        this.constraintLayout21 = constraintLayout21;
        this.highlightView = highlightView;
        this.actionsLayout = actionsLayout;
        this.commentIconView = commentIconView;
        this.likeIconView = likeIconView;
        this.commentCountView = commentCountView;
        this.likeCountView = likeCountView;
        this.labelText = labelText;
        this.replyCountView = replyCountView;
        this.timeView = timeView;
        this.countView = countView;
        this.replyView = replyView;
    }

    /**
     * The setters are abstract, so storing the value and refreshing the views is left to the
     * concrete binding. The getters below reflect a value only once that implementation has
     * written the field.
     */
    public abstract void setTitle(String title);

    public abstract void setCount(Integer count);

    public abstract void setDimmed(Boolean dimmed);

    public abstract void setSubtitle(String subtitle);

    public abstract void setFeed(com.android.social_sdk.repositories.dto.FeedDTO feed);

    public abstract void setShowStatus(Boolean showStatus);

    public abstract void setReplyCount(Integer replyCount);

    /**
     * Returns the stored field as it is: null when setTitle has not run or was given null.
     */
    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public Integer getCount() {
        return count;
    }

    @Nullable
    public Boolean getDimmed() {
        return dimmed;
    }

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    @Nullable
    public com.android.social_sdk.repositories.dto.FeedDTO getFeed() {
        return feed;
    }

    @Nullable
    public Boolean getShowStatus() {
        return showStatus;
    }

    @Nullable
    public Integer getReplyCount() {
        return replyCount;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component. Binding adapters therefore
     * come from whatever default component was set on DataBindingUtil, and null is passed on when
     * none was set.
     */
    @NonNull
    public static OrderInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is declared as Object and is handed to inflateInternal unchanged. With
     * attachToRoot false, root only supplies layout parameters, and the inflated view is not added
     * to it.
     */
    @NonNull
    public static OrderInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The explicit type witness fixes the generic result as OrderInsuranceBinding. The layout
        // id decides which binding class the library creates.
        return ViewDataBinding.<OrderInsuranceBinding>inflateInternal(inflater, R.layout.soc_feed_item_4, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static OrderInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * DataBindingUtil.bind returns the binding already attached to this view, or creates one from
     * the view's layout tags. The generic result is cast to OrderInsuranceBinding on return.
     */
    public static OrderInsuranceBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
