package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.search.SearchItineraryViewModel;

/**
 * Abstract base holding the itinerary search layout's views and its view model. A subclass maps
 * the views and does the binding.
 */
public abstract class SearchItineraryBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final TrpButton actionButton;
    @NonNull
    public final TrpIcon iconView;
    @NonNull
    public final RelativeLayout itineraryContainer;
    @NonNull
    public final TrpTextView timeText;
    @NonNull
    public final TrpTextView dateText;
    @NonNull
    public final TrpTextView titleText;
    @NonNull
    public final TrpTextView subtitleText;

    @NonNull
    public final TrpTextView detailText;

    @NonNull
    public final TrpTextView statusText;

    @NonNull
    public final TrpTextView noteText;

    @NonNull
    public final TrpTextView extraText;

    @NonNull
    public final TrpTextView priceText;
    @NonNull
    public final View lowerDivider;
    @NonNull
    public final View footerDivider;

    /**
     * Stored for subclasses; nothing in this class reads it.
     */
    @Bindable
    protected SearchItineraryViewModel viewModel;
    /**
     * Fields are set from the parameters in order. Many parameters share a type (View,
     * TrpTextView), so a caller that swaps two still compiles but wires the wrong view. Arguments
     * must follow this list exactly.
     */
    protected SearchItineraryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, ImageView imageView, View dividerTop, View dividerBottom
        , TrpButton actionButton, TrpIcon iconView, RelativeLayout itineraryContainer
        , TrpTextView timeText, TrpTextView dateText, TrpTextView titleText, TrpTextView subtitleText
        , TrpTextView detailText, TrpTextView statusText, TrpTextView noteText, TrpTextView extraText, TrpTextView priceText
        , View lowerDivider, View footerDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.imageView = imageView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.itineraryContainer = itineraryContainer;
        this.timeText = timeText;
        this.dateText = dateText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.extraText = extraText;
        this.priceText = priceText;
        this.lowerDivider = lowerDivider;
        this.footerDivider = footerDivider;
    }
}
