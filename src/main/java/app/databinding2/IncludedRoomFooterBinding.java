/*
 * Declares the shimmer container of a room-list placeholder, along with a visibility value for it,
 * and gives factory methods that inflate the layout or bind an existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_shimmer_room_detail_list, bound by ShimmerBindingImpl2.
 */
public abstract class IncludedRoomFooterBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, from the container the subclass found.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * A boxed Boolean, so it holds null, true or false, and it starts null until a setter stores a
     * value.
     */
    @Bindable
    protected Boolean mShimmerVisible;

    /**
     * The subclass passes the shimmer container; the local field count goes straight to the base
     * class.
     */
    protected IncludedRoomFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
    }

    public abstract void setShimmerVisible(@Nullable Boolean shimmerVisible);

    @Nullable
    public Boolean getShimmerVisible() {
        // Returns the stored value as is, null included, with no rebind.
        return mShimmerVisible;
    }

    @NonNull
    public static IncludedRoomFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludedRoomFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the placeholder layout and returns its binding; attachToRoot decides whether
        // the view joins root.
        return ViewDataBinding.<IncludedRoomFooterBinding>inflateInternal(inflater, R.layout.v2_shimmer_room_detail_list, root, attachToRoot,
                component);
    }

    @NonNull
    public static IncludedRoomFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the placeholder comes back detached.
        return inflate(inflater, null, false);
    }

    public static IncludedRoomFooterBinding bind(@NonNull View view) {
        // Returns the binding for a view of this layout; the cast to this type is unchecked.
        return DataBindingUtil.bind(view);
    }
}
