/*
 * Holds the views of a screen tied to NorbeZoViewModel: an app bar with a back button, four icons,
 * a title and five note texts. It also holds two included sections that are bindings of their own.
 * The subclass provides every reference through the constructor and implements setViewModel.
 * getViewModel returns what that implementation stored in mViewModel, or null before then.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.NorbeZoViewModel;

public abstract class NorbeZoBinding extends ViewDataBinding {

        @Bindable
            protected NorbeZoViewModel mViewModel;
        @NonNull
            public final com.google.android.material.appbar.AppBarLayout appBarLayout;
        @NonNull
            public final android.widget.ImageView btnBack;
        @NonNull
            public final com.alnenor.uipack.icon.TrpIcon icDot1;
        @NonNull
            public final com.alnenor.uipack.icon.TrpIcon icDot2;
        @NonNull
            public final com.alnenor.uipack.icon.TrpIcon icDot3;
        @NonNull
            public final com.alnenor.uipack.icon.TrpIcon icDot4;
        @NonNull
            public final com.alnenor.uipack.text.TrpTextView tvNote;
        @NonNull
            public final com.alnenor.uipack.text.TrpTextView tvNote1;
        @NonNull
            public final com.alnenor.uipack.text.TrpTextView tvNote2;
        @NonNull
            public final com.alnenor.uipack.text.TrpTextView tvNote3;
        @NonNull
            public final com.alnenor.uipack.text.TrpTextView tvNote4;
        @NonNull
            public final com.alnenor.uipack.text.TrpTextView tvTitle;
        /**
         * firstSection and secondSection are nested BookingActionBinding objects rather than
         * views. Views inside those sections are reached through these bindings rather than
         * through fields of this class.
         */
        @NonNull
            public final BookingActionBinding firstSection;
        @NonNull
            public final BookingActionBinding secondSection;

    /**
     * The four icon arguments share one type and the six text arguments share another, so swapping
     * two of the same type compiles but stores the wrong view in a field. Each reference is
     * assigned once to a final field and never changes afterwards.
     */
    protected NorbeZoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.ImageView btnBack
        , com.alnenor.uipack.icon.TrpIcon icDot1
        , com.alnenor.uipack.icon.TrpIcon icDot2
        , com.alnenor.uipack.icon.TrpIcon icDot3
        , com.alnenor.uipack.icon.TrpIcon icDot4
        , com.alnenor.uipack.text.TrpTextView tvNote
        , com.alnenor.uipack.text.TrpTextView tvNote1
        , com.alnenor.uipack.text.TrpTextView tvNote2
        , com.alnenor.uipack.text.TrpTextView tvNote3
        , com.alnenor.uipack.text.TrpTextView tvNote4
        , com.alnenor.uipack.text.TrpTextView tvTitle
        , BookingActionBinding firstSection
        , BookingActionBinding secondSection
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnBack = btnBack;
        this.icDot1 = icDot1;
        this.icDot2 = icDot2;
        this.icDot3 = icDot3;
        this.icDot4 = icDot4;
        this.tvNote = tvNote;
        this.tvNote1 = tvNote1;
        this.tvNote2 = tvNote2;
        this.tvNote3 = tvNote3;
        this.tvNote4 = tvNote4;
        this.tvTitle = tvTitle;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
    }

            /**
             * Abstract; getViewModel below reads only mViewModel, so it reflects the model only
             * after the implementation writes that field.
             */
            public abstract void setViewModel(@Nullable NorbeZoViewModel viewModel);

            @Nullable
            public NorbeZoViewModel getViewModel() {
                        return mViewModel;
            }
}
