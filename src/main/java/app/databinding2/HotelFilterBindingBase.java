package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.seekbar.TrpSeekBar;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.searchResult.filter.HotelFilterViewModel;

/**
 * Views and variables of the layout v2_fragment_hotel_filter, bound by HotelFilterBinding.
 */
public abstract class HotelFilterBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView view30;

    @NonNull
    public final TextView view24;

    @NonNull
    public final TextView view33;

    @NonNull
    public final TextView view17;

    @NonNull
    public final TextView view27;

    @NonNull
    public final Button buttonApply;

    @NonNull
    public final FrameLayout view13;

    @NonNull
    public final FrameLayout view11;

    @NonNull
    public final FrameLayout view9;

    @NonNull
    public final FrameLayout view7;

    @NonNull
    public final TrpSeekBar view3;

    @NonNull
    public final RecyclerView view29;

    @NonNull
    public final RecyclerView view21;

    @NonNull
    public final RecyclerView view32;

    @NonNull
    public final RecyclerView view5;

    @NonNull
    public final RecyclerView view19;

    @NonNull
    public final RecyclerView view16;

    @NonNull
    public final RecyclerView view23;

    @NonNull
    public final RecyclerView view26;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView textviewArea;

    @NonNull
    public final TextView textviewFancility;

    @NonNull
    public final TextView textviewFilterandsortGrandLabel;

    @NonNull
    public final V2BaseToolbarBinding toolbar;

    @NonNull
    public final TextView view2;

    @NonNull
    public final TextView tvRateTitle;

    @NonNull
    public final TextView txtFancilityExtra;

    @NonNull
    public final TextView txtFilterChain;

    @NonNull
    public final TextView txtFilterTag;

    @NonNull
    public final TextView txtFilterType;

    @NonNull
    public final TextView txtPopulars;

    @NonNull
    public final View vBottomLine;

    @NonNull
    public final LinearLayout viewFilter;

    @Bindable
    protected HotelFilterViewModel viewModel;

    protected HotelFilterBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView view30, TextView view24, TextView view33, TextView view17, TextView view27,
            Button buttonApply, FrameLayout view13, FrameLayout view11, FrameLayout view9,
            FrameLayout view7, TrpSeekBar view3, RecyclerView view29, RecyclerView view21,
            RecyclerView view32, RecyclerView view5, RecyclerView view19, RecyclerView view16,
            RecyclerView view23, RecyclerView view26, NestedScrollView scrollView,
            TextView textviewArea, TextView textviewFancility,
            TextView textviewFilterandsortGrandLabel, V2BaseToolbarBinding toolbar, TextView view2,
            TextView tvRateTitle, TextView txtFancilityExtra, TextView txtFilterChain,
            TextView txtFilterTag, TextView txtFilterType, TextView txtPopulars, View vBottomLine,
            LinearLayout viewFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view30 = view30;
        this.view24 = view24;
        this.view33 = view33;
        this.view17 = view17;
        this.view27 = view27;
        this.buttonApply = buttonApply;
        this.view13 = view13;
        this.view11 = view11;
        this.view9 = view9;
        this.view7 = view7;
        this.view3 = view3;
        this.view29 = view29;
        this.view21 = view21;
        this.view32 = view32;
        this.view5 = view5;
        this.view19 = view19;
        this.view16 = view16;
        this.view23 = view23;
        this.view26 = view26;
        this.scrollView = scrollView;
        this.textviewArea = textviewArea;
        this.textviewFancility = textviewFancility;
        this.textviewFilterandsortGrandLabel = textviewFilterandsortGrandLabel;
        this.toolbar = toolbar;
        this.view2 = view2;
        this.tvRateTitle = tvRateTitle;
        this.txtFancilityExtra = txtFancilityExtra;
        this.txtFilterChain = txtFilterChain;
        this.txtFilterTag = txtFilterTag;
        this.txtFilterType = txtFilterType;
        this.txtPopulars = txtPopulars;
        this.vBottomLine = vBottomLine;
        this.viewFilter = viewFilter;
    }

    public abstract void setViewModel(@Nullable HotelFilterViewModel viewModel);

    @Nullable
    public HotelFilterViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static HotelFilterBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelFilterBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelFilterBindingBase>inflateInternal(inflater, R.layout.v2_fragment_hotel_filter, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelFilterBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelFilterBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
