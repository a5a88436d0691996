/*
 * Holds the views of soc_expand_pager and three bindable values: a count, a flag and a title. It
 * creates the binding either by inflating R.layout.soc_expand_pager or by binding a view that
 * already exists. Values go in through abstract setters that the concrete subclass implements, and
 * the getters here only read back the protected fields the subclass stores. The three-argument
 * inflate and the one-argument inflate both funnel into the four-argument one.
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
 * Base of the binding for layout soc_expand_pager: its views and variables; ExpandPagerBinding binds them.
 */
public abstract class BaseExpandPagerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.FrameLayout pagerFrame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView menuView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView smartViewPager;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    /**
     * This is a custom ECPagerView from the social SDK, not a standard tab layout, and it sits
     * alongside the RecyclerView named smartViewPager.
     */
    @NonNull
    public final com.android.social_sdk.widgets.expandpager.ECPagerView smartTabLayout;

    /**
     * Backing field for getCount. It stays null until the subclass stores a value, so callers must
     * handle null.
     */
    @Bindable
    protected Integer mCount;

    /**
     * Read back by getFlag. It is a boxed Boolean, so it can be true, false or null, and it is
     * null before the first set.
     */
    @Bindable
    protected Boolean mFlag;

    /**
     * Read back by getTitle, and null until setTitle has stored something.
     */
    @Bindable
    protected String mTitle;

    /**
     * Only stores the view references. _localFieldCount is handed to ViewDataBinding, which
     * reserves that many observed-field slots.
     */
    protected BaseExpandPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, android.widget.FrameLayout container, android.widget.FrameLayout pagerFrame, androidx.appcompat.widget.AppCompatImageView closeView, androidx.appcompat.widget.AppCompatImageView menuView, androidx.recyclerview.widget.RecyclerView smartViewPager, androidx.appcompat.widget.AppCompatTextView titleView, com.android.social_sdk.widgets.expandpager.ECPagerView smartTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.container = container;
        this.pagerFrame = pagerFrame;
        this.closeView = closeView;
        this.menuView = menuView;
        this.smartViewPager = smartViewPager;
        this.titleView = titleView;
        this.smartTabLayout = smartTabLayout;
    }

    /**
     * Abstract so the subclass decides how the value lands in mCount and reaches the views.
     * getCount only reflects what was stored.
     */
    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    public abstract void setFlag(@Nullable Boolean flag);

    @Nullable
    public Boolean getFlag() {
        return mFlag;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static BaseExpandPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseExpandPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The other inflate overloads end here, with the layout id fixed to soc_expand_pager. The
        // component argument may be null.
        return ViewDataBinding.<BaseExpandPagerBinding>inflateInternal(inflater, R.layout.soc_expand_pager, root, attachToRoot, component);
    }

    @NonNull
    public static BaseExpandPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes apply
        // only once the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    public static BaseExpandPagerBinding bind(@NonNull View view) {
        // Reuses the binding already tied to view, or creates one when there is none. view must be
        // the root of soc_expand_pager.
        return DataBindingUtil.bind(view);
    }
}
