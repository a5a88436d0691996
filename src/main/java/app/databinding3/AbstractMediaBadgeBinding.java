/*
 * Declares the views of the media badge layout, an icon and a label, and the static ways to obtain
 * its binding. Each inflate overload leads to the four-argument one, which passes the layout id
 * and a binding component to the library's shared inflation. bind instead attaches to a view tree
 * that was inflated elsewhere. The constructor just stores the views it is given, so whoever calls
 * it must already have located them.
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
 * Base of the binding for layout soc_media_badge: its views and variables; MediaBadgeBinding binds them.
 */
public abstract class AbstractMediaBadgeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mediaIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mediaLabel;

    /**
     * _localFieldCount is the number of observable fields the binding will watch; it goes straight
     * to ViewDataBinding.
     */
    protected AbstractMediaBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView mediaIcon, androidx.appcompat.widget.AppCompatTextView mediaLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaIcon = mediaIcon;
        this.mediaLabel = mediaLabel;
    }

    @NonNull
    public static AbstractMediaBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last set, and null
        // if it was never set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractMediaBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<AbstractMediaBadgeBinding>inflateInternal(inflater, R.layout.soc_media_badge, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractMediaBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater drops the root's layout_ attributes, so pass the parent
        // with attachToRoot false when those matter.
        return inflate(inflater, null, false);
    }

    public static AbstractMediaBadgeBinding bind(@NonNull View view) {
        // Returns the binding already attached to the view when there is one; otherwise the view
        // must be the root of a data-binding layout.
        return DataBindingUtil.bind(view);
    }
}
