/*
 * Holds final references to the eighteen views of an itinerary search screen, plus a bindable
 * SearchItineraryViewModel. A concrete subclass supplies every view through the constructor and
 * implements setViewModel, while getViewModel reads the shared mViewModel field. All view fields
 * are assigned once and never change, so callers can keep them for the binding's lifetime.
 */
package app.databinding2;

import androidx.annotation.Nullable;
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

public abstract class SearchItineraryBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final TrpButton btnSearch;
    @NonNull
    public final TrpIcon iconView;
    @NonNull
    public final RelativeLayout container;
    /**
     * The departure and arrival airports each have separate name and code views, so the name and
     * code of one airport can be set independently.
     */
    @NonNull
    public final TrpTextView fromAirportNameText;
    @NonNull
    public final TrpTextView dateText;
    @NonNull
    public final TrpTextView fromAirportCodeText;
    @NonNull
    public final TrpTextView tvFrom;

    @NonNull
    public final TrpTextView toAirportNameText;

    @NonNull
    public final TrpTextView toAirportCodeText;

    @NonNull
    public final TrpTextView titleText;

    @NonNull
    public final TrpTextView tvTitleDepartDate;

    @NonNull
    public final TrpTextView tvTo;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine1;

    @Bindable
    protected SearchItineraryViewModel mViewModel;
    /**
     * Several parameters share a type, nine TrpTextView and four View, so passing two of them in
     * swapped order still compiles but wires the wrong view to each field.
     */
    protected SearchItineraryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, ImageView btnBack, View dividerTop, View dividerBottom
        , TrpButton btnSearch, TrpIcon iconView, RelativeLayout container
        , TrpTextView fromAirportNameText, TrpTextView dateText, TrpTextView fromAirportCodeText, TrpTextView tvFrom
        , TrpTextView toAirportNameText, TrpTextView toAirportCodeText, TrpTextView titleText, TrpTextView tvTitleDepartDate, TrpTextView tvTo
        , View vLine, View vLine1
    ) {
        // ViewDataBinding keeps the component and root and sizes its observed-field tracking by
        // _localFieldCount before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnBack = btnBack;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.btnSearch = btnSearch;
        this.iconView = iconView;
        this.container = container;
        this.fromAirportNameText = fromAirportNameText;
        this.dateText = dateText;
        this.fromAirportCodeText = fromAirportCodeText;
        this.tvFrom = tvFrom;
        this.toAirportNameText = toAirportNameText;
        this.toAirportCodeText = toAirportCodeText;
        this.titleText = titleText;
        this.tvTitleDepartDate = tvTitleDepartDate;
        this.tvTo = tvTo;
        this.vLine = vLine;
        this.vLine1 = vLine1;
    }

    /**
     * Storing the model and requesting any rebind are left to the concrete subclass.
     */
    public abstract void setViewModel(@Nullable SearchItineraryViewModel viewModel);

    /**
     * Returns null until mViewModel has been assigned.
     */
    @Nullable
    public SearchItineraryViewModel getViewModel() {
        return mViewModel;
    }
}
