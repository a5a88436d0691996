/*
 * Declares the views of layout soc_feed_item_2, including three guidelines, image and text views,
 * an action row and a SocContentView, plus three bindable variables: a feed dto, a showSection
 * flag and an active flag. A concrete subclass implements the setters, and the getters return the
 * protected fields. Instances come from the inflate overloads, which pass this layout id to
 * ViewDataBinding.inflateInternal, or from bind on an already inflated view.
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
 * Base of the binding for layout soc_feed_item_2: its views and variables; FeedItemBindingImpl3 binds them.
 */
public abstract class FeedItemBinding5 extends ViewDataBinding {

    @Bindable
    protected com.android.social_sdk.repositories.dto.FeedDTO dto;

    /**
     * showSection is a primitive boolean, so it starts false and cannot hold null, unlike active,
     * which is a boxed Boolean and starts null.
     */
    @Bindable
    protected boolean showSection;

    @Bindable
    protected Boolean active;

    /**
     * Guideline is ConstraintLayout's invisible positioning line; these three fields display
     * nothing themselves.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline firstGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline secondGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline thirdGuideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView auto;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView delAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView edit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout feedLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actionsLayout;
    /**
     * Named tag but typed as the SDK widget SocContentView; it is a view and has nothing to do
     * with View.setTag.
     */
    @NonNull
    public final com.android.social_sdk.widgets.SocContentView tag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView repliesText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView view;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView likesText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sharesText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    @NonNull
    public final android.view.View divider;

    /**
     * ViewDataBinding takes the component, the root and the local field count; the seventeen views
     * then follow in field order, each stored in the final field of the same name.
     */
    protected FeedItemBinding5(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline firstGuideline, androidx.constraintlayout.widget.Guideline secondGuideline, androidx.constraintlayout.widget.Guideline thirdGuideline, androidx.appcompat.widget.AppCompatImageView auto, androidx.appcompat.widget.AppCompatImageView avatar, androidx.appcompat.widget.AppCompatImageView content, androidx.appcompat.widget.AppCompatImageView delAction, androidx.appcompat.widget.AppCompatImageView edit, androidx.constraintlayout.widget.ConstraintLayout feedLayout, androidx.appcompat.widget.LinearLayoutCompat actionsLayout, com.android.social_sdk.widgets.SocContentView tag, androidx.appcompat.widget.AppCompatTextView repliesText, androidx.appcompat.widget.AppCompatTextView view, androidx.appcompat.widget.AppCompatTextView likesText, androidx.appcompat.widget.AppCompatTextView sharesText, androidx.appcompat.widget.AppCompatTextView timeText, android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.auto = auto;
        this.avatar = avatar;
        this.content = content;
        this.delAction = delAction;
        this.edit = edit;
        this.feedLayout = feedLayout;
        this.actionsLayout = actionsLayout;
        this.tag = tag;
        this.repliesText = repliesText;
        this.view = view;
        this.likesText = likesText;
        this.sharesText = sharesText;
        this.timeText = timeText;
        this.divider = divider;
    }

    public abstract void setDto(com.android.social_sdk.repositories.dto.FeedDTO Dto);

    public abstract void setShowSection(boolean ShowSection);

    public abstract void setActive(Boolean Active);

    /**
     * Returns the stored dto reference, null until one is assigned.
     */
    @Nullable
    public com.android.social_sdk.repositories.dto.FeedDTO getDto() {
        return dto;
    }

    /**
     * Returns the primitive field, so the result is false, never null, until the field is assigned
     * true.
     */
    @Nullable
    public boolean getShowSection() {
        return showSection;
    }

    @Nullable
    public Boolean getActive() {
        // Returns the boxed flag, null until assigned, so a caller that unboxes it needs a null
        // check first.
        return active;
    }

    @NonNull
    public static FeedItemBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedItemBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.soc_feed_item_2; when attachToRoot is false, root only lends its
        // layout parameters to the new view.
        return ViewDataBinding.<FeedItemBinding5>inflateInternal(inflater, R.layout.soc_feed_item_2, root, attachToRoot, component);
    }

    @NonNull
    public static FeedItemBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Reuses a binding already attached to the view or creates one; the cast to this type assumes
     * the view was inflated from soc_feed_item_2.
     */
    public static FeedItemBinding5 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
