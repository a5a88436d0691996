/*
 * Wraps a gallery page layout that holds both a zoomable photo view and a video view. It declares
 * no bindable variables, so it only supplies view references. It is obtained through the inflate
 * overloads or through bind, all of which delegate to ViewDataBinding or DataBindingUtil.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout item_pager_gallery, bound by PhotoVideoBinding.
 */
public abstract class PhotoVideoBindingBase extends ViewDataBinding {
    /**
     * PhotoView from the chrisbanes library is an ImageView that handles pinch zoom and panning
     * itself.
     */
    @NonNull
    public final PhotoView pvPhoto;

    /**
     * Both views exist in the same inflated page. Nothing in this class chooses which one is
     * shown.
     */
    @NonNull
    public final VideoView vVideoView;

    /**
     * There are no bindable variables here, but _localFieldCount is still forwarded to
     * ViewDataBinding as given.
     */
    protected PhotoVideoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            PhotoView pvPhoto, VideoView vVideoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pvPhoto = pvPhoto;
        this.vVideoView = vVideoView;
    }

    /**
     * Forwards with DataBindingUtil's default component.
     */
    @NonNull
    public static PhotoVideoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoVideoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhotoVideoBindingBase>inflateInternal(inflater, R.layout.item_pager_gallery, root, attachToRoot,
                component);
    }

    /**
     * Inflates detached with no parent. A pager adapter or other caller must add the view itself.
     */
    @NonNull
    public static PhotoVideoBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Reuses any binding already on the view. A view from a different layout fails at the cast.
     */
    public static PhotoVideoBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
