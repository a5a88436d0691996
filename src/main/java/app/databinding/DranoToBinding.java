/*
 * Holds the views of a screen with a collapsing app bar, a back button, an action button, and
 * review, photo and tag lists, plus the view model bound to them. A concrete subclass passes every
 * view to the protected constructor, which stores each in a final field. The nested summaryView is
 * itself a RateDetailBinding for an included layout, so its inner views are reached through it.
 * The class has no inflate methods of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DranoToBinding extends ViewDataBinding {

            /**
             * Bindable registers the property in BR so a change can be reported through
             * notifyPropertyChanged; it stays null until a subclass sets it.
             */
            @Bindable
                protected vn.pelverio.android.homestay.ui.detail.review.DranoToViewModel mViewModel;
        @NonNull
        public final com.google.android.material.appbar.AppBarLayout appBar;
        @NonNull
        public final android.view.View divider;
        @NonNull
        public final android.widget.ImageButton backButton;
        @NonNull
        public final com.alnenor.uipack.button.TrpButton actionButton;
        @NonNull
        public final com.alnenor.uipack.text.TrpTextView titleText;
        @NonNull
        public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
        @NonNull
        public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
        @NonNull
        public final android.widget.LinearLayout container;
        @NonNull
        public final android.widget.RelativeLayout emptyLayout;
        @NonNull
        public final android.view.View overlay;
        @NonNull
        public final android.widget.RelativeLayout contentLayout;
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView reviewList;
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView photoList;
        /**
         * A child binding, not a view: its own fields give access to the views of the included
         * summary layout.
         */
        @NonNull
        public final RateDetailBinding summaryView;
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView tagList;
        @NonNull
        public final com.alnenor.uipack.text.TrpTextView ratingText;

    /**
     * Several parameters share a type (three RecyclerViews, two RelativeLayouts, two plain Views,
     * two TrpTextViews), so a swapped argument still compiles but wires the wrong view into the
     * field.
     */
    protected DranoToBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, android.view.View divider, android.widget.ImageButton backButton, com.alnenor.uipack.button.TrpButton actionButton, com.alnenor.uipack.text.TrpTextView titleText, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, android.widget.LinearLayout container, android.widget.RelativeLayout emptyLayout, android.view.View overlay, android.widget.RelativeLayout contentLayout, androidx.recyclerview.widget.RecyclerView reviewList, androidx.recyclerview.widget.RecyclerView photoList, RateDetailBinding summaryView, androidx.recyclerview.widget.RecyclerView tagList, com.alnenor.uipack.text.TrpTextView ratingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.divider = divider;
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.container = container;
        this.emptyLayout = emptyLayout;
        this.overlay = overlay;
        this.contentLayout = contentLayout;
        this.reviewList = reviewList;
        this.photoList = photoList;
        this.summaryView = summaryView;
        this.tagList = tagList;
        this.ratingText = ratingText;
    }
}
