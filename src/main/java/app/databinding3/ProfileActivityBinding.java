/*
 * Abstract base binding for a profile activity screen. It holds an avatar, a container, a retry
 * button, an activity list, a swipe refresh layout and empty-state text, each non-null, plus a
 * bindable profile DTO. The static inflate methods build the binding for the PROFILE_ACTIVITY
 * layout and return it as this type. Subclasses implement setProfile, and getProfile returns
 * whatever the protected field holds.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.social_sdk.repositories.dto.ProfileActivityDTO;

import res.LayoutsSecondary;

public abstract class ProfileActivityBinding extends ViewDataBinding {
    /**
     * Protected so the concrete subclass can assign it when setProfile is called.
     */
    @Bindable
    protected ProfileActivityDTO profile;
    @NonNull
    public final RecyclerView activityList;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final AppCompatTextView emptyText;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatButton retryButton;

    protected ProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatarImage, LinearLayoutCompat container, AppCompatButton retryButton, RecyclerView activityList, SwipeRefreshLayout refreshLayout, AppCompatTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.container = container;
        this.retryButton = retryButton;
        this.activityList = activityList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    @NonNull
    public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the app-wide default DataBindingComponent, which is null when none has been
        // set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast holds only if that
        // binding extends this class. attachToRoot follows LayoutInflater: when true, the inflated
        // view is added to root.
        return (ProfileActivityBinding) ViewDataBinding.inflateInternal(inflater, LayoutsSecondary.PROFILE_ACTIVITY, root, attachToRoot, component);
    }

    public abstract void setProfile(@Nullable ProfileActivityDTO profile);

    @Nullable
    public ProfileActivityDTO getProfile() {
        return profile;
    }
}
