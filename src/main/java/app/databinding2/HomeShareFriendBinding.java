/*
 * Exposes the constraint root and the share image of a home share-friend item, and has no bindable
 * variables. Instances come from inflate, which inflates v2_item_home_share_friend; the protected
 * constructor keeps the views a concrete subclass passes in, so callers reach them without
 * findViewById.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class HomeShareFriendBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivShareFriend;

    protected HomeShareFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView ivShareFriend
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivShareFriend = ivShareFriend;
    }

    public static @NonNull HomeShareFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull HomeShareFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view to a parent itself.
        return (HomeShareFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_home_share_friend, root, attachToRoot, bindingComponent);
    }
}
