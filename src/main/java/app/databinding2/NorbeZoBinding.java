package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.NorbeZoViewModel;

/**
 * Holds the views of the change-itinerary screen and its view model; the subclass does the
 * binding.
 */
public abstract class NorbeZoBinding extends ViewDataBinding {

        @Bindable
            protected NorbeZoViewModel mViewModel;
        @NonNull
            public final com.google.android.material.appbar.AppBarLayout appBar;
        @NonNull
            public final android.widget.ImageView logo;
        @NonNull
            public final com.alnenor.uipack.icon.TrpIcon backIcon;
        @NonNull
            public final com.alnenor.uipack.icon.TrpIcon closeIcon;
        @NonNull
            public final com.alnenor.uipack.icon.TrpIcon editIcon;
        @NonNull
            public final com.alnenor.uipack.icon.TrpIcon helpIcon;
        @NonNull
            public final com.alnenor.uipack.text.TrpTextView titleText;
        @NonNull
            public final com.alnenor.uipack.text.TrpTextView subtitleText;
        @NonNull
            public final com.alnenor.uipack.text.TrpTextView dateText;
        @NonNull
            public final com.alnenor.uipack.text.TrpTextView routeText;
        @NonNull
            public final com.alnenor.uipack.text.TrpTextView priceText;
        @NonNull
            public final com.alnenor.uipack.text.TrpTextView noteText;
        /**
         * Included layouts are exposed as nested bindings, each keeping its own dirty state.
         */
        @NonNull
            public final BookingActionBinding firstSection;
        @NonNull
            public final BookingActionBinding secondSection;

    /**
     * The parameter order is fixed: the subclass passes views from its bindings array in exactly
     * this order, so reordering here breaks the casts there.
     */
    protected NorbeZoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageView logo
        , com.alnenor.uipack.icon.TrpIcon backIcon
        , com.alnenor.uipack.icon.TrpIcon closeIcon
        , com.alnenor.uipack.icon.TrpIcon editIcon
        , com.alnenor.uipack.icon.TrpIcon helpIcon
        , com.alnenor.uipack.text.TrpTextView titleText
        , com.alnenor.uipack.text.TrpTextView subtitleText
        , com.alnenor.uipack.text.TrpTextView dateText
        , com.alnenor.uipack.text.TrpTextView routeText
        , com.alnenor.uipack.text.TrpTextView priceText
        , com.alnenor.uipack.text.TrpTextView noteText
        , BookingActionBinding firstSection
        , BookingActionBinding secondSection
    ) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.logo = logo;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.editIcon = editIcon;
        this.helpIcon = helpIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.routeText = routeText;
        this.priceText = priceText;
        this.noteText = noteText;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
    }

}
