package ui.binding;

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
 * Base of the binding for layout trp_train_home_layout: its views and variables; HomeLayoutBinding binds them.
 */
public abstract class HomeBinding extends ViewDataBinding {

    @Bindable
    protected vn.pelverio.android.trainsdk.feature.home.SearchViewModel mSearchViewModel;

    @Bindable
    protected vn.pelverio.android.trainsdk.feature.home.HomeViewModel mHomeViewModel;

    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon searchBinding;
    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon promotionBinding;
    @NonNull
    public final android.view.View recentSearchBinding;
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout supportBinding;
    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon trpIcon8;
    @NonNull
    public final ui.binding.ChildPromotionBinding childPromotionBinding3;
    @NonNull
    public final ui.binding.ChildRecentSearchBinding childRecentSearchBinding4;
    @NonNull
    public final ui.binding.ChildSearchTicketBinding childSearchTicketBinding2;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView11;
    @NonNull
    public final android.view.View view12;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView16;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView9;
    @NonNull
    public final android.view.View view10;
    @NonNull
    public final android.view.View view13;
    @NonNull
    public final ui.binding.ChildSupportBinding childSupportBinding5;

    protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.uipack.icon.TrpIcon searchBinding, com.alnenor.uipack.icon.TrpIcon promotionBinding, android.view.View recentSearchBinding, androidx.constraintlayout.motion.widget.MotionLayout supportBinding, com.alnenor.uipack.icon.TrpIcon trpIcon8, ui.binding.ChildPromotionBinding childPromotionBinding3, ui.binding.ChildRecentSearchBinding childRecentSearchBinding4, ui.binding.ChildSearchTicketBinding childSearchTicketBinding2, androidx.core.widget.NestedScrollView nestedScrollView11, android.view.View view12, com.alnenor.uipack.text.TrpTextView trpTextView16, com.alnenor.uipack.text.TrpTextView trpTextView9, android.view.View view10, android.view.View view13, ui.binding.ChildSupportBinding childSupportBinding5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBinding = searchBinding;
        this.promotionBinding = promotionBinding;
        this.recentSearchBinding = recentSearchBinding;
        this.supportBinding = supportBinding;
        this.trpIcon8 = trpIcon8;
        this.childPromotionBinding3 = childPromotionBinding3;
        this.childRecentSearchBinding4 = childRecentSearchBinding4;
        this.childSearchTicketBinding2 = childSearchTicketBinding2;
        this.nestedScrollView11 = nestedScrollView11;
        this.view12 = view12;
        this.trpTextView16 = trpTextView16;
        this.trpTextView9 = trpTextView9;
        this.view10 = view10;
        this.view13 = view13;
        this.childSupportBinding5 = childSupportBinding5;
    }

    public abstract void setSearchViewModel(vn.pelverio.android.trainsdk.feature.home.SearchViewModel SearchViewModel);

    @Nullable
    public vn.pelverio.android.trainsdk.feature.home.SearchViewModel getSearchViewModel() {
        return mSearchViewModel;
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.trp_train_home_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
