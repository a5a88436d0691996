/*
 * Keeps a TrpButton, a LinearLayout, a ConstraintLayout, a TabLayout, a ViewPager2 and the binding
 * of an included toolbar, plus one BusinessReportsViewModel variable. A subclass builds the
 * toolbar binding and the views, hands them to the constructor and implements setViewModel. The
 * static inflate overloads end in inflateInternal with the reports layout resource, and bind
 * attaches to an existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alnenor.uipack.button.TrpButton;
import com.google.android.material.tabs.TabLayout;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.business.report.BusinessReportsViewModel;

/**
 * Views and variables of the layout v2_fragment_business_reports, bound by
 * ReportBusinessBindingImpl.
 */
public abstract class ReportBusinessBinding extends ViewDataBinding {
    @NonNull
    public final TrpButton btnCreate;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * This field is a BaseToolbarBinding rather than a View, so the toolbar's own views are
     * reached through that object and not through this class.
     */
    @NonNull
    public final BaseToolbarBinding toolbar;

    @NonNull
    public final ViewPager2 vpReport;

    /**
     * Null until a subclass assigns it; getViewModel returns it as is.
     */
    @Bindable
    protected BusinessReportsViewModel viewModel;

    protected ReportBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TrpButton btnCreate, LinearLayout linearLayout, ConstraintLayout constraintLayout,
            TabLayout tabLayout, BaseToolbarBinding toolbar, ViewPager2 vpReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.linearLayout = linearLayout;
        this.constraintLayout = constraintLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.vpReport = vpReport;
    }

    public abstract void setViewModel(@Nullable BusinessReportsViewModel viewModel);

    @Nullable
    public BusinessReportsViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ReportBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Reads the default component on every call, so later changes to it apply to later
        // inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true and root is non-null; the
        // binding is returned either way.
        return ViewDataBinding.<ReportBusinessBinding>inflateInternal(inflater, R.layout.v2_fragment_business_reports, root, attachToRoot,
                component);
    }

    @NonNull
    public static ReportBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach; the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ReportBusinessBinding bind(@NonNull View view) {
        // Returns the binding for a view inflated from this layout. The inferred cast throws
        // ClassCastException for any other layout's view.
        return DataBindingUtil.bind(view);
    }
}
