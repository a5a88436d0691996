/*
 * Declares the container and metric views of the media metric container layout, one bindable media
 * list, and the static entry points that inflate or bind it. The inflate overloads lead to the
 * four-argument one, which asks the library to inflate soc_media_metric_container with the given
 * component. bind reuses a tree inflated elsewhere. The list field holds the state the layout's
 * expressions read.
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
 * Base of the binding for layout soc_media_metric_container: its views and variables; MediaMetricContainerBinding binds them.
 */
public abstract class AbstractMediaMetricContainerBinding extends ViewDataBinding {

    @Bindable
    protected java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO> mediaItems;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final app.databinding3.FeedMediaGridBaseBinding metricMain;

    /**
     * Both views arrive already found in the inflated tree; the constructor only keeps them.
     */
    protected AbstractMediaMetricContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, app.databinding3.FeedMediaGridBaseBinding metricMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.metricMain = metricMain;
    }

    @NonNull
    public static AbstractMediaMetricContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractMediaMetricContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding
        // class the library registered for that layout id, typed as this class.
        return ViewDataBinding.<AbstractMediaMetricContainerBinding>inflateInternal(inflater, R.layout.soc_media_metric_container, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractMediaMetricContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root's layout_ attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    public static AbstractMediaMetricContainerBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
