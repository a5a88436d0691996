/*
 * Types nine views of the activity_hotel_gallery layout as fields and declares no bindable
 * variables: a close button, next and previous arrows, a rotate notice icon and its container, a
 * TabLayout, an index label and two pagers. A subclass passes all nine views to the protected
 * constructor in the declared order after the component, root and local field count. The static
 * inflate overloads all end in the four-argument one, which inflates by layout id, and bind
 * returns the binding of an existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import vn.velrito.apps.android.R;
import vn.velrito.apps.android.views.ViewPagerFixed;

/**
 * Views and variables of the layout activity_hotel_gallery, bound by ImageGalleryBindingImpl.
 */
public abstract class TabbedPagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final ImageView btnNext;

    @NonNull
    public final ImageView btnPrev;

    @NonNull
    public final ImageView icNoticeRotate;

    @NonNull
    public final TabLayout tabsGallery;

    @NonNull
    public final TextView tvImageIndex;

    @NonNull
    public final RelativeLayout viewNoticeRotate;

    @NonNull
    public final ViewPagerFixed viewpagerGallery;

    /**
     * Kept as a separate field from viewpagerGallery, so code that drives one pager does not
     * affect the other.
     */
    @NonNull
    public final ViewPager viewpagerHotelDetailGallery;

    protected TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnClose, ImageView btnNext, ImageView btnPrev, ImageView icNoticeRotate,
            TabLayout tabsGallery, TextView tvImageIndex, RelativeLayout viewNoticeRotate,
            ViewPagerFixed viewpagerGallery, ViewPager viewpagerHotelDetailGallery) {
        // btnNext, btnPrev and icNoticeRotate are consecutive ImageView arguments, so a misordered
        // subclass call still compiles but binds the arrows and the icon to the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.icNoticeRotate = icNoticeRotate;
        this.tabsGallery = tabsGallery;
        this.tvImageIndex = tvImageIndex;
        this.viewNoticeRotate = viewNoticeRotate;
        this.viewpagerGallery = viewpagerGallery;
        this.viewpagerHotelDetailGallery = viewpagerHotelDetailGallery;
    }

    @NonNull
    public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds when this is called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabbedPagerBinding>inflateInternal(inflater, R.layout.activity_hotel_gallery, root, attachToRoot,
                component);
    }

    @NonNull
    public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root and attachToRoot false return a detached view that has no layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static TabbedPagerBinding bind(@NonNull View view) {
        // The generic result is cast to this type on return, so a view belonging to another
        // binding layout throws ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
