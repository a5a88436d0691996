/*
 * Declares the views of a media player screen: an ExoPlayer PlayerView inside a container, a
 * thumbnail, a progress bar, play and mute buttons, and a counter text. Three nullable bindable
 * values feed it: a loading flag, a position and a list of SocialMediaDTO items. Each is set
 * through an abstract setter and read back through a plain getter, and no inflate helper is
 * declared.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.List;

public abstract class MediaPlayerBinding extends ViewDataBinding {
    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageView thumbnail;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatImageView playButton;

    @NonNull
    public final AppCompatImageView muteButton;

    @NonNull
    public final AppCompatTextView counterText;

    /**
     * Boxed types let each value stay null until its setter runs, and the getters return whatever
     * was last stored, null included.
     */
    @Bindable
    protected Boolean mLoading;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected List<SocialMediaDTO> mMediaItems;

    protected MediaPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, PlayerView playerView,
            FrameLayout container, AppCompatImageView thumbnail, ProgressBar progressBar, AppCompatImageView playButton,
            AppCompatImageView muteButton, AppCompatTextView counterText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
        this.container = container;
        this.thumbnail = thumbnail;
        this.progressBar = progressBar;
        this.playButton = playButton;
        this.muteButton = muteButton;
        this.counterText = counterText;
    }

    /**
     * Each abstract setter is left to the implementation, which must write the matching protected
     * field for the getter to see the value.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setMediaItems(@Nullable List<SocialMediaDTO> mediaItems);

    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    @Nullable
    public List<SocialMediaDTO> getMediaItems() {
        return mMediaItems;
    }

}
