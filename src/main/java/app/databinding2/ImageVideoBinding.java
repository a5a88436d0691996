/*
 * Shows one gallery item either as a zoomable photo or in a video player, and loads the item's
 * large image URL into the photo view. setImageWrapper sets dirty bit 1 and setPosition sets bit
 * 2, each notifying and requesting a rebind. executeBindings clears the flags and reapplies
 * visibility only when the wrapper changed or on a full invalidate (bit 4). It reloads the image
 * whenever any bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.PlayerView;

import app.util3.BindingAdapters;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image;
import vn.velrito.apps.v2.android.model.v3.hotel.info.ImageDetail;
import vn.velrito.apps.v2.android.model.v3.hotel.info.ImageWrapper;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;

public class ImageVideoBinding extends PagerGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        sparseIntArray = null;
    }
    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;
    public ImageVideoBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots: the relative layout root at 0, the photo view at 1 and the player view at
        // 2.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent,view,3,includedLayouts,sparseIntArray));
    }
    private ImageVideoBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (PhotoView) bindings[1], (PlayerView) bindings[2]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        photoView.setTag(null);
        playerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setImageWrapper(@Nullable ImageWrapper imageWrapper) {
        this.imageWrapper = imageWrapper;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override

    protected void executeBindings() {
        long j;
        String imageUrl;
        boolean video;
        boolean photoVisible;
        boolean playerVisible;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        ImageWrapper imageWrapper = this.imageWrapper;
        Integer position = this.position;
        String largeImageUrl = null;
        // Mask 7 is every bit, so a change to either variable or an invalidate goes through this
        // branch.
        long imageFlags = j & 7;
        if (imageFlags != 0) {
            boolean isVideo = false;
            // Visibility depends only on the wrapper, so it is computed for bit 1 or 4; a
            // position-only change leaves both flags false, but they are not applied below in that
            // case.
            if ((j & 5) != 0) {
                if (imageWrapper != null) {
                    isVideo = imageWrapper.isVideo();
                }
                video = isVideo;
                // Photo and player are shown exclusively. For a video wrapper the photo is hidden
                // and the player shown, and a null wrapper counts as not a video, which shows the
                // photo.
                photoVisible = !isVideo;
            } else {
                video = false;
                photoVisible = false;
            }
            // Any step of this chain may be null, and any null leaves the URL null.
            ImageDetail data = imageWrapper != null ? imageWrapper.getData() : null;
            Image image = data != null ? data.getImage() : null;
            if (image != null) {
                largeImageUrl = image.getLargeImage();
            }
            playerVisible = video;
            imageUrl = largeImageUrl;
        } else {
            imageUrl = null;
            video = false;
            photoVisible = false;
            playerVisible = false;
        }
        if ((j & 5) != 0) {
            BindingAdapters.setVisible(this.photoView, photoVisible);
            BindingAdapters.setVisible(this.playerView, playerVisible);
        }
        if (imageFlags != 0) {
            // The position is passed with the URL, so a change to the position alone reloads the
            // same URL with the new position.
            ImageViewDataBindingKt.setImageUrl(this.photoView, imageUrl, position);
        }
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            if (dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is inside masks 5 and 7, so an invalidate recomputes both visibility and the
            // image.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Ids 115 and 250 map to the wrapper and the position; any other id returns false.
        if (115 == variableId) {

            setImageWrapper((ImageWrapper) variable);
        } else if (250 == variableId) {

            setPosition((Integer) variable);
        } else {

            variableSet = false;
        }
        return variableSet;
    }

}
