/*
 * Holds the views of soc_social_search, which include a chip group, two RecyclerViews, a nested
 * SearchBarBinding and several labels and spacers. It also holds three bindable values: Count,
 * Expanded and Total. The concrete subclass implements the three setters and stores into the
 * protected fields, and the getters return those fields unchanged, each null until set. The
 * binding comes from inflating R.layout.soc_social_search through the inflate overloads, all of
 * which reach the four-argument one, or from bind on an existing view.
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
 * Base of the binding for layout soc_social_search: its views and variables; SocialSearchBinding2 binds them.
 */
public abstract class BaseSocialSearchBinding extends ViewDataBinding {

    /**
     * The field names start with a capital letter, and each setter's parameter uses the same name.
     * Inside a setter body, a bare Count means the parameter, and this.Count is needed to reach
     * the field.
     */
    @Bindable
    protected Integer Count;

    @Bindable
    protected Boolean Expanded;

    /**
     * Total and Count are separate boxed Integers, and this class ties neither to the other.
     * Either can be null on its own.
     */
    @Bindable
    protected Integer Total;

    @NonNull
    public final com.google.android.material.chip.ChipGroup chipGroup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    /**
     * A ConstraintLayout Group applies visibility and elevation to every view it references.
     * Changing the group's visibility therefore overrides changes made on those member views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group contentGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView headerIcon;
    @NonNull
    public final android.widget.LinearLayout contentContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondaryList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView17;
    /**
     * Typed as SearchBarBinding rather than a View. The subclass passes it in like the plain
     * views.
     */
    @NonNull
    public final app.databinding3.SearchBarBinding SearchBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView22;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView TotalLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView12;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView TitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView CountView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView LabelText;
    /**
     * These fields are typed as plain View, so only generic View properties apply to them.
     */
    @NonNull
    public final android.view.View view11;
    @NonNull
    public final android.view.View view16;
    @NonNull
    public final android.view.View FooterView;
    @NonNull
    public final android.view.View TotalSpacer;
    @NonNull
    public final android.view.View TotalIcon;

    /**
     * Assigns twenty-two views strictly in parameter order. Passing them in a different order
     * binds them to the wrong fields, since several share a type. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected BaseSocialSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.chip.ChipGroup chipGroup, androidx.constraintlayout.widget.ConstraintLayout headerLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, androidx.constraintlayout.widget.Group contentGroup, androidx.appcompat.widget.AppCompatImageView headerIcon, android.widget.LinearLayout contentContainer, androidx.core.widget.NestedScrollView scrollView, androidx.recyclerview.widget.RecyclerView secondaryList, androidx.recyclerview.widget.RecyclerView recyclerView17, app.databinding3.SearchBarBinding SearchBar, androidx.appcompat.widget.AppCompatTextView appCompatTextView22, androidx.appcompat.widget.AppCompatTextView TotalLabel, androidx.appcompat.widget.AppCompatTextView appCompatTextView12, androidx.appcompat.widget.AppCompatTextView TitleText, androidx.appcompat.widget.AppCompatTextView CountView, androidx.appcompat.widget.AppCompatTextView appCompatTextView13, androidx.appcompat.widget.AppCompatTextView LabelText, android.view.View view11, android.view.View view16, android.view.View FooterView, android.view.View TotalSpacer, android.view.View TotalIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.headerLayout = headerLayout;
        this.coordinator = coordinator;
        this.contentGroup = contentGroup;
        this.headerIcon = headerIcon;
        this.contentContainer = contentContainer;
        this.scrollView = scrollView;
        this.secondaryList = secondaryList;
        this.recyclerView17 = recyclerView17;
        this.SearchBar = SearchBar;
        this.appCompatTextView22 = appCompatTextView22;
        this.TotalLabel = TotalLabel;
        this.appCompatTextView12 = appCompatTextView12;
        this.TitleText = TitleText;
        this.CountView = CountView;
        this.appCompatTextView13 = appCompatTextView13;
        this.LabelText = LabelText;
        this.view11 = view11;
        this.view16 = view16;
        this.FooterView = FooterView;
        this.TotalSpacer = TotalSpacer;
        this.TotalIcon = TotalIcon;
    }

    public abstract void setCount(Integer Count);

    public abstract void setExpanded(Boolean Expanded);

    public abstract void setTotal(Integer Total);

    /**
     * Returns the boxed field as is. Unboxing a null result to int throws NullPointerException.
     */
    @Nullable
    public Integer getCount() {
        return Count;
    }

    @Nullable
    public Boolean getExpanded() {
        return Expanded;
    }

    @Nullable
    public Integer getTotal() {
        return Total;
    }

    @NonNull
    public static BaseSocialSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseSocialSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The other inflate overloads end here, with the layout fixed to soc_social_search.
        return ViewDataBinding.<BaseSocialSearchBinding>inflateInternal(inflater, R.layout.soc_social_search, root, attachToRoot, component);
    }

    @NonNull
    public static BaseSocialSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so root layout_ attributes apply only once the view is
        // added to a container.
        return inflate(inflater, null, false);
    }

    public static BaseSocialSearchBinding bind(@NonNull View view) {
        // Returns the binding already tied to view, or creates one. view must be the root of
        // soc_social_search.
        return DataBindingUtil.bind(view);
    }
}
