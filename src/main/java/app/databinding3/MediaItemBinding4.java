/*
 * Holds a media item page's views: an exoplayer PlayerView, a ZoomImageView and top and bottom
 * FrameLayouts. It also holds three bindable values: the selected flag, the current MediaInfo and
 * the full media list. The getters return the stored fields; the setters are abstract, so storing
 * a value and updating the views is left to a subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.repositories.vo.MediaInfo;
import com.android.social_sdk.widgets.ZoomImageView;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.List;

public abstract class MediaItemBinding4 extends ViewDataBinding {
    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final FrameLayout topContainer;

    @NonNull
    public final FrameLayout bottomContainer;

    @NonNull
    public final ZoomImageView zoomImage;

    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean selected;

    @Bindable
    protected MediaInfo media;

    /**
     * The list and the single media item are separate fields; nothing here ties media to an
     * element of mediaList.
     */
    @Bindable
    protected List<MediaInfo> mediaList;

    protected MediaItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        PlayerView playerView, FrameLayout topContainer, FrameLayout bottomContainer,
        ZoomImageView zoomImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.zoomImage = zoomImage;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setMedia(@Nullable MediaInfo media);

    public abstract void setMediaList(@Nullable List<MediaInfo> mediaList);

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    @Nullable
    public MediaInfo getMedia() {
        return media;
    }

    @Nullable
    public List<MediaInfo> getMediaList() {
        return mediaList;
    }
}
