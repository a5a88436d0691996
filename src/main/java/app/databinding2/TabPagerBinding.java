/*
 * Exposes four views of the v2_activity_gallery layout as typed fields (a back button, a
 * TabLayout, a toolbar view and a ViewPager2) and declares no bindable variables. A subclass hands
 * them to the protected constructor in that order. The static inflate overloads reach the
 * four-argument one, which inflates by layout id, and bind wraps an existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_activity_gallery, bound by GalleryBinding.
 */
public abstract class TabPagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View vToolbar;

    @NonNull
    public final ViewPager2 vpGallery;

    protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnBack, TabLayout tabLayout, View vToolbar, ViewPager2 vpGallery) {
        // The views are stored exactly as passed, so every @NonNull field depends on the subclass
        // passing a real view.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.tabLayout = tabLayout;
        this.vToolbar = vToolbar;
        this.vpGallery = vpGallery;
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabPagerBinding>inflateInternal(inflater, R.layout.v2_activity_gallery, root, attachToRoot,
                component);
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root and attachToRoot false return a detached view without layout parameters from
        // a parent.
        return inflate(inflater, null, false);
    }

    public static TabPagerBinding bind(@NonNull View view) {
        // The return value is cast to this type, so a view from another layout throws
        // ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
