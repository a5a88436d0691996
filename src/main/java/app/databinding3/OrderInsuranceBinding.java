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

    @Bindable
    protected boolean expanded;

    @Bindable
    protected Boolean dimmed;

    @NonNull
    public final com.android.social_sdk.widgets.PlainTextEditText plainTextEditText15;
    @NonNull
    public final android.widget.FrameLayout frameLayout16;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineMiddle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final app.databinding3.AbstractSocialCommentBinding abstractSocialCommentBinding20;
    @NonNull
    public final app.databinding3.AbstractSocialCommentBinding abstractSocialCommentBinding19;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView8;
    @NonNull
    public final android.widget.LinearLayout linearLayout11;
    @NonNull
    public final android.widget.LinearLayout linearLayout0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout21;
    @NonNull
    public final android.widget.LinearLayout linearLayout13;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actionsLayout;
    @NonNull
    public final com.android.social_sdk.widgets.SocContentView socContentView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView14;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView9;
    @NonNull
    public final android.view.View view12;
    @NonNull
    public final android.view.View view10;

    protected OrderInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.android.social_sdk.widgets.PlainTextEditText plainTextEditText15, android.widget.FrameLayout frameLayout16, androidx.constraintlayout.widget.Guideline guidelineStart, androidx.constraintlayout.widget.Guideline guidelineMiddle, androidx.constraintlayout.widget.Guideline guidelineEnd, app.databinding3.AbstractSocialCommentBinding abstractSocialCommentBinding20, app.databinding3.AbstractSocialCommentBinding abstractSocialCommentBinding19, androidx.appcompat.widget.AppCompatImageView appCompatImageView4, androidx.appcompat.widget.AppCompatImageView appCompatImageView2, androidx.appcompat.widget.AppCompatImageView iconImage, androidx.appcompat.widget.AppCompatImageView appCompatImageView6, androidx.appcompat.widget.AppCompatImageView appCompatImageView8, android.widget.LinearLayout linearLayout11, android.widget.LinearLayout linearLayout0, androidx.constraintlayout.widget.ConstraintLayout constraintLayout21, android.widget.LinearLayout linearLayout13, androidx.appcompat.widget.LinearLayoutCompat actionsLayout, com.android.social_sdk.widgets.SocContentView socContentView1, androidx.appcompat.widget.AppCompatImageView appCompatImageView14, androidx.appcompat.widget.AppCompatTextView appCompatTextView5, androidx.appcompat.widget.AppCompatTextView appCompatTextView3, androidx.appcompat.widget.AppCompatTextView labelText, androidx.appcompat.widget.AppCompatTextView appCompatTextView7, androidx.appcompat.widget.AppCompatTextView appCompatTextView9, android.view.View view12, android.view.View view10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plainTextEditText15 = plainTextEditText15;
        this.frameLayout16 = frameLayout16;
        this.guidelineStart = guidelineStart;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineEnd = guidelineEnd;
        this.abstractSocialCommentBinding20 = abstractSocialCommentBinding20;
        this.abstractSocialCommentBinding19 = abstractSocialCommentBinding19;
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatImageView2 = appCompatImageView2;
        this.iconImage = iconImage;
        this.appCompatImageView6 = appCompatImageView6;
        this.appCompatImageView8 = appCompatImageView8;
        this.linearLayout11 = linearLayout11;
        this.linearLayout0 = linearLayout0;
        this.constraintLayout21 = constraintLayout21;
        this.linearLayout13 = linearLayout13;
        this.actionsLayout = actionsLayout;
        this.socContentView1 = socContentView1;
        this.appCompatImageView14 = appCompatImageView14;
        this.appCompatTextView5 = appCompatTextView5;
        this.appCompatTextView3 = appCompatTextView3;
        this.labelText = labelText;
        this.appCompatTextView7 = appCompatTextView7;
        this.appCompatTextView9 = appCompatTextView9;
        this.view12 = view12;
        this.view10 = view10;
    }

    public abstract void setTitle(String title);

    public abstract void setCount(Integer count);

    public abstract void setDimmed(Boolean dimmed);

    public abstract void setSubtitle(String subtitle);

    public abstract void setFeed(com.android.social_sdk.repositories.dto.FeedDTO feed);

    public abstract void setShowStatus(Boolean showStatus);

    public abstract void setReplyCount(Integer replyCount);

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

    @NonNull
    public static OrderInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<OrderInsuranceBinding>inflateInternal(inflater, R.layout.soc_feed_item_4, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderInsuranceBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
