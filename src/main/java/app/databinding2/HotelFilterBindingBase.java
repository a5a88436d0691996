/*
 * Holds a layout's views, a nested toolbar binding and a HotelFilterViewModel variable for a
 * subclass that performs the binding. Instances come from the static inflate overloads, which
 * inflate the layout and wrap it, or from bind on a view already inflated from it. The subclass
 * passes the views to the protected constructor, which stores them in final fields. The model is
 * stored by the subclass's setViewModel and read back through getViewModel.
 */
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
    public final TextView typeExpandText;

    @NonNull
    public final TextView chainExpandText;

    @NonNull
    public final TextView rateExpandText;

    @NonNull
    public final TextView popularsExpandText;

    @NonNull
    public final TextView tagExpandText;

    @NonNull
    public final Button buttonApply;

    @NonNull
    public final FrameLayout fourthOptionFrame;

    @NonNull
    public final FrameLayout thirdOptionFrame;

    @NonNull
    public final FrameLayout secondOptionFrame;

    @NonNull
    public final FrameLayout firstOptionFrame;

    @NonNull
    public final TrpSeekBar priceSeekBar;

    @NonNull
    public final RecyclerView typeList;

    @NonNull
    public final RecyclerView areaList;

    @NonNull
    public final RecyclerView rateList;

    @NonNull
    public final RecyclerView extraList;

    @NonNull
    public final RecyclerView facilityList;

    @NonNull
    public final RecyclerView popularsList;

    @NonNull
    public final RecyclerView chainList;

    @NonNull
    public final RecyclerView tagList;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView textviewArea;

    @NonNull
    public final TextView textviewFancility;

    @NonNull
    public final TextView textviewFilterandsortGrandLabel;

    /**
     * A nested binding, not a view: the included toolbar layout's views are reached through its
     * own fields, and its root view through toolbar.getRoot().
     */
    @NonNull
    public final BaseToolbarBinding toolbar;

    @NonNull
    public final TextView priceText;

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

    /**
     * Null until the subclass setter stores a model; the setter's annotation also accepts null.
     */
    @Bindable
    protected HotelFilterViewModel viewModel;

    /**
     * Stores arguments by position. The four FrameLayout parameters run from fourthOptionFrame
     * down to firstOptionFrame, so callers must follow that declared order. The eight RecyclerView
     * parameters sit in a row, so passing areaList where typeList is expected compiles but puts
     * each list in the other's field.
     */
    protected HotelFilterBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView typeExpandText, TextView chainExpandText, TextView rateExpandText, TextView popularsExpandText, TextView tagExpandText,
            Button buttonApply, FrameLayout fourthOptionFrame, FrameLayout thirdOptionFrame, FrameLayout secondOptionFrame,
            FrameLayout firstOptionFrame, TrpSeekBar priceSeekBar, RecyclerView typeList, RecyclerView areaList,
            RecyclerView rateList, RecyclerView extraList, RecyclerView facilityList, RecyclerView popularsList,
            RecyclerView chainList, RecyclerView tagList, NestedScrollView scrollView,
            TextView textviewArea, TextView textviewFancility,
            TextView textviewFilterandsortGrandLabel, BaseToolbarBinding toolbar, TextView priceText,
            TextView tvRateTitle, TextView txtFancilityExtra, TextView txtFilterChain,
            TextView txtFilterTag, TextView txtFilterType, TextView txtPopulars, View vBottomLine,
            LinearLayout viewFilter) {
        // Hands the subclass's count of observable fields to the base binding, which sizes its
        // per-field listener slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.typeExpandText = typeExpandText;
        this.chainExpandText = chainExpandText;
        this.rateExpandText = rateExpandText;
        this.popularsExpandText = popularsExpandText;
        this.tagExpandText = tagExpandText;
        this.buttonApply = buttonApply;
        this.fourthOptionFrame = fourthOptionFrame;
        this.thirdOptionFrame = thirdOptionFrame;
        this.secondOptionFrame = secondOptionFrame;
        this.firstOptionFrame = firstOptionFrame;
        this.priceSeekBar = priceSeekBar;
        this.typeList = typeList;
        this.areaList = areaList;
        this.rateList = rateList;
        this.extraList = extraList;
        this.facilityList = facilityList;
        this.popularsList = popularsList;
        this.chainList = chainList;
        this.tagList = tagList;
        this.scrollView = scrollView;
        this.textviewArea = textviewArea;
        this.textviewFancility = textviewFancility;
        this.textviewFilterandsortGrandLabel = textviewFilterandsortGrandLabel;
        this.toolbar = toolbar;
        this.priceText = priceText;
        this.tvRateTitle = tvRateTitle;
        this.txtFancilityExtra = txtFancilityExtra;
        this.txtFilterChain = txtFilterChain;
        this.txtFilterTag = txtFilterTag;
        this.txtFilterType = txtFilterType;
        this.txtPopulars = txtPopulars;
        this.vBottomLine = vBottomLine;
        this.viewFilter = viewFilter;
    }

    /**
     * Abstract, so storing the model and scheduling the views' update are left to the subclass.
     */
    public abstract void setViewModel(@Nullable HotelFilterViewModel viewModel);

    @Nullable
    public HotelFilterViewModel getViewModel() {
        // Returns whatever the subclass setter last stored, or null if nothing has been stored
        // yet.
        return viewModel;
    }

    @NonNull
    public static HotelFilterBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component registered on DataBindingUtil, which is null unless the app
        // has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelFilterBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding typed as this base class, with the nested
        // toolbar binding already built; the component argument is passed through unchanged.
        return ViewDataBinding.<HotelFilterBindingBase>inflateInternal(inflater, R.layout.v2_fragment_hotel_filter, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelFilterBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With a null parent no parent layout params are applied, and LayoutInflater ignores
        // attachToRoot.
        return inflate(inflater, null, false);
    }

    public static HotelFilterBindingBase bind(@NonNull View view) {
        // DataBindingUtil.bind returns the binding already attached to the view if there is one;
        // otherwise it creates one from the view's layout tag, and it throws for a view that was
        // not inflated from a data-binding layout.
        return DataBindingUtil.bind(view);
    }
}
