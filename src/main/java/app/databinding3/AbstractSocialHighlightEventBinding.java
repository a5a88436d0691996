/*
 * Describes the card for a highlight event: twelve mapped views, from the card and content layout
 * down to the name, subtitle, countdown and date texts, and two bindable values, the event and an
 * expanded flag. The event is written through an abstract setter that a subclass provides and read
 * back through getHighlightEvent. Every inflate overload reaches the one that passes
 * soc_social_highlight_event and a component to the library. bind picks up a tree inflated
 * elsewhere.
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
 * Base of the binding for layout soc_social_highlight_event: its views and variables; SocialHighlightEventBinding binds them.
 */
public abstract class AbstractSocialHighlightEventBinding extends ViewDataBinding {

    /**
     * Null until setHighlightEvent has run.
     */
    @Bindable
    protected com.android.social_sdk.repositories.vo.SocialHighlightEvent highlightEvent;

    /**
     * Boxed, so it can be null as well as true or false; its generated id appears as
     * AppResources.BindingVariables.expanded.
     */
    @Bindable
    protected java.lang.Boolean expanded;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView winnersCountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    /**
     * Three frames, first, second and third; they are separate fields rather than a list, so code
     * that fills them addresses each by name.
     */
    @NonNull
    public final android.widget.FrameLayout firstWinnerFrame;
    @NonNull
    public final android.widget.FrameLayout secondWinnerFrame;
    @NonNull
    public final android.widget.FrameLayout thirdWinnerFrame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countdownText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;

    /**
     * All twelve views arrive already found; the constructor only assigns them to the final
     * fields.
     */
    protected AbstractSocialHighlightEventBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.appcompat.widget.AppCompatImageView icon, androidx.appcompat.widget.AppCompatTextView winnersCountText, androidx.appcompat.widget.AppCompatTextView nameText, android.widget.FrameLayout firstWinnerFrame, android.widget.FrameLayout secondWinnerFrame, android.widget.FrameLayout thirdWinnerFrame, androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView countdownText, androidx.appcompat.widget.AppCompatTextView appCompatTextView3, androidx.appcompat.widget.AppCompatTextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.icon = icon;
        this.winnersCountText = winnersCountText;
        this.nameText = nameText;
        this.firstWinnerFrame = firstWinnerFrame;
        this.secondWinnerFrame = secondWinnerFrame;
        this.thirdWinnerFrame = thirdWinnerFrame;
        this.subtitleText = subtitleText;
        this.countdownText = countdownText;
        this.appCompatTextView3 = appCompatTextView3;
        this.dateText = dateText;
    }

    /**
     * The concrete class stores the event and decides how the card rebinds.
     */
    public abstract void setHighlightEvent(com.android.social_sdk.repositories.vo.SocialHighlightEvent highlightEvent);

    /**
     * Returns what the setter stored, or null before the first call.
     */
    @Nullable
    public com.android.social_sdk.repositories.vo.SocialHighlightEvent getHighlightEvent() {
        return highlightEvent;
    }

    @NonNull
    public static AbstractSocialHighlightEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractSocialHighlightEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates through the library, which returns the binding class registered for this layout
        // id.
        return ViewDataBinding.<AbstractSocialHighlightEventBinding>inflateInternal(inflater, R.layout.soc_social_highlight_event, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractSocialHighlightEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the root's layout_ attributes are dropped.
        return inflate(inflater, null, false);
    }

    public static AbstractSocialHighlightEventBinding bind(@NonNull View view) {
        // Returns the binding attached to the view, creating one if the view is the root of a
        // binding layout that has none yet.
        return DataBindingUtil.bind(view);
    }
}
