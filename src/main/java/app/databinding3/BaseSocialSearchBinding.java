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

    @Bindable
    protected Integer Count;

    @Bindable
    protected Boolean Expanded;

    @Bindable
    protected Integer Total;

    @NonNull
    public final com.google.android.material.chip.ChipGroup coordinator;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout TitleText;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout LabelText;
    @NonNull
    public final androidx.constraintlayout.widget.Group TotalLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView CountView;
    @NonNull
    public final android.widget.LinearLayout FooterView;
    @NonNull
    public final androidx.core.widget.NestedScrollView TotalIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView TotalSpacer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView17;
    @NonNull
    public final app.databinding3.SearchBarBinding searchBarBinding9;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView22;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView12;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    @NonNull
    public final android.view.View view11;
    @NonNull
    public final android.view.View view16;
    @NonNull
    public final android.view.View view4;
    @NonNull
    public final android.view.View view8;
    @NonNull
    public final android.view.View view5;

    protected BaseSocialSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.chip.ChipGroup coordinator, androidx.constraintlayout.widget.ConstraintLayout TitleText, androidx.coordinatorlayout.widget.CoordinatorLayout LabelText, androidx.constraintlayout.widget.Group TotalLabel, androidx.appcompat.widget.AppCompatImageView CountView, android.widget.LinearLayout FooterView, androidx.core.widget.NestedScrollView TotalIcon, androidx.recyclerview.widget.RecyclerView TotalSpacer, androidx.recyclerview.widget.RecyclerView recyclerView17, app.databinding3.SearchBarBinding searchBarBinding9, androidx.appcompat.widget.AppCompatTextView appCompatTextView22, androidx.appcompat.widget.AppCompatTextView appCompatTextView6, androidx.appcompat.widget.AppCompatTextView appCompatTextView12, androidx.appcompat.widget.AppCompatTextView appCompatTextView2, androidx.appcompat.widget.AppCompatTextView appCompatTextView7, androidx.appcompat.widget.AppCompatTextView appCompatTextView13, androidx.appcompat.widget.AppCompatTextView appCompatTextView3, android.view.View view11, android.view.View view16, android.view.View view4, android.view.View view8, android.view.View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.TitleText = TitleText;
        this.LabelText = LabelText;
        this.TotalLabel = TotalLabel;
        this.CountView = CountView;
        this.FooterView = FooterView;
        this.TotalIcon = TotalIcon;
        this.TotalSpacer = TotalSpacer;
        this.recyclerView17 = recyclerView17;
        this.searchBarBinding9 = searchBarBinding9;
        this.appCompatTextView22 = appCompatTextView22;
        this.appCompatTextView6 = appCompatTextView6;
        this.appCompatTextView12 = appCompatTextView12;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView7 = appCompatTextView7;
        this.appCompatTextView13 = appCompatTextView13;
        this.appCompatTextView3 = appCompatTextView3;
        this.view11 = view11;
        this.view16 = view16;
        this.view4 = view4;
        this.view8 = view8;
        this.view5 = view5;
    }

    public abstract void setCount(Integer Count);

    public abstract void setExpanded(Boolean Expanded);

    public abstract void setTotal(Integer Total);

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
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseSocialSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<BaseSocialSearchBinding>inflateInternal(inflater, R.layout.soc_social_search, root, attachToRoot, component);
    }

    @NonNull
    public static BaseSocialSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseSocialSearchBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
