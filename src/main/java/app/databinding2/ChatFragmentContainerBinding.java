/*
 * Gives typed access to two views of the chat activity layout, a FrameLayout container and a
 * ConstraintLayout, with no bindable variables. A subclass constructor supplies them; callers get
 * an instance from an inflate overload ending in inflateInternal on v2_activity_chat, or from bind
 * on an already inflated view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_activity_chat, bound by ChatFragmentContainerBindingImpl.
 */
public abstract class ChatFragmentContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragChatContainer;

    @NonNull
    public final ConstraintLayout constraintRoot;

    /**
     * The FrameLayout comes first and the ConstraintLayout second; both are kept in final fields.
     */
    protected ChatFragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragChatContainer, ConstraintLayout constraintRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragChatContainer = fragChatContainer;
        this.constraintRoot = constraintRoot;
    }

    @NonNull
    public static ChatFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the DataBindingUtil default component for the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatFragmentContainerBinding>inflateInternal(inflater, R.layout.v2_activity_chat, root, attachToRoot,
                component);
    }

    @NonNull
    public static ChatFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ChatFragmentContainerBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
