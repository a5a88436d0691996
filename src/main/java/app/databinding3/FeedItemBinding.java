/*
 * Declares the view fields of a feed item row plus one bindable FeedDTO, mFeed. Callers set it
 * through setFeed, which the implementation overrides to mark the binding dirty, and getFeed
 * returns the last stored value, which may be null.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.repositories.dto.FeedDTO;

public abstract class FeedItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Protected so the implementation's setFeed can assign it before scheduling a rebind.
     */
    @Bindable
    protected FeedDTO mFeed;

    protected FeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout,
            FrameLayout contentFrame, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setFeed(@Nullable FeedDTO feed);

    @Nullable
    public FeedDTO getFeed() {
        return mFeed;
    }

}
