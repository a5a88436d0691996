package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO;
import com.android.social_sdk.repositories.vo.MediaInfo;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.List;

import vn.velrito.apps.android.BR;

/**
 * One cell of the feed's media grid (layout soc_item_feed_media_child_v2, included nine times by
 * FeedMediaGridBinding, which numbers the cells 1 to 9). Cell n shows the n-th media item: hidden when there is none,
 * its picture, the play and mute buttons for a video, the spinner while loading, and on the last
 * cell of a full grid the number of items the grid leaves out ("+3").
 * Dirty bits: 0x1 loading, 0x2 position, 0x4 mediaItems, 0x8 full rebind.
 */
public class MediaPlayerBindingImpl extends MediaPlayerBinding {

    /** Cells in a feed grid; items beyond it are counted on the last cell. */
    private static final int GRID_CELLS = 9;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public MediaPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private MediaPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PlayerView) bindings[5]
                , (FrameLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (ProgressBar) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[6]
                , (AppCompatTextView) bindings[4]
        );
        this.container.setTag(null);
        this.thumbnail.setTag(null);
        this.playButton.setTag(null);
        this.progressBar.setTag(null);
        this.counterText.setTag(null);
        this.playerView.setTag(null);
        this.muteButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.mediaItems == variableId) {
            @SuppressWarnings("unchecked")
            List<SocialMediaDTO> items = (List<SocialMediaDTO>) variable;
            setMediaItems(items);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setMediaItems(@Nullable List<SocialMediaDTO> mediaItems) {
        this.mMediaItems = mediaItems;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mediaItems);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null loading flag hides the spinner.
            BindingAdaptersKt.setVisible(this.progressBar, safeUnbox(mLoading));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            List<SocialMediaDTO> items = mMediaItems;
            // Positions count from 1. A null position or one outside the list leaves the cell empty
            // and hidden.
            int position = mPosition == null ? 0 : mPosition;
            int count = items == null ? 0 : items.size();
            SocialMediaDTO item = position >= 1 && position <= count ? items.get(position - 1) : null;
            MediaInfo mediaInfo = item == null ? null : item.getMediaInfo();
            boolean video = item != null && item.isVideo();
            int hidden = position == GRID_CELLS ? count - GRID_CELLS : 0;

            BindingAdaptersKt.setVisible(this.container, item != null);
            BindingAdaptersKt.loadMediaImage(this.thumbnail, mediaInfo, null, null, true, video);
            BindingAdaptersKt.setVisible(this.playButton, video);
            BindingAdaptersKt.setVisible(this.muteButton, video);
            BindingAdaptersKt.setVisible(this.counterText, hidden > 0);
            this.counterText.setText(hidden > 0 ? "+" + hidden : null);
        }
    }
}
