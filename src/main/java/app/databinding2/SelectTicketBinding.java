package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.selectTicket.SelectTicketViewModel;

/**
 * Holds the select-ticket screen's views as final fields, set once in the constructor. viewModel
 * is the only bindable variable.
 */
public abstract class SelectTicketBinding extends ViewDataBinding {

    @Bindable
    protected SelectTicketViewModel viewModel;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TrpIcon btnBack;

    @NonNull
    public final TrpIcon btnClose;

    @NonNull
    public final TrpTextView tvTitle;

    @NonNull
    public final TrpIcon btnInfo;

    @NonNull
    public final TrpTextView tvSubtitle;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LottieAnimationView lottieLoading;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final RecyclerView rvDates;

    @NonNull
    public final RecyclerView rvTickets;

    @NonNull
    public final RelativeLayout rlFooter;

    /**
     * This is the binding of an included layout. Its own views are reached through it, not through
     * fields of this class.
     */
    @NonNull
    public final SocToolbarBinding includedToolbar;

    @NonNull
    public final View viewTop;

    @NonNull
    public final View viewBottom;

    /**
     * Instantiates a new Select ticket binding.
     *
     * @param _bindingComponent the _binding component
     * @param _root             the _root
     * @param _localFieldCount  the _local field count
     * @param appBar            the app bar
     * @param root              the root layout
     * @param btnBack           the back button
     * @param btnClose          the close button
     * @param tvTitle the tv title
     * @param btnInfo           the info button
     * @param tvSubtitle        the tv subtitle
     * @param coordinator         the coordinator
     * @param toolbar           the toolbar
     * @param lottieLoading       the lottie loading
     * @param llContent        the ll content
     * @param seekBar           the seek bar
     * @param rvDates           the rv dates
     * @param rvTickets         the rv tickets
     * @param rlFooter           the rl footer
     * @param includedToolbar   the included toolbar
     * @param viewTop           the view top
     * @param viewBottom        the view bottom
     */
    protected SelectTicketBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBar, //appbar
            androidx.constraintlayout.widget.ConstraintLayout root, //root
            com.alnenor.uipack.icon.TrpIcon btnBack, //btnBack
            com.alnenor.uipack.icon.TrpIcon btnClose, //btnClose
            com.alnenor.uipack.text.TrpTextView tvTitle, //tvTitle
            com.alnenor.uipack.icon.TrpIcon btnInfo, //btnInfo
            com.alnenor.uipack.text.TrpTextView tvSubtitle, //tvSubtitle
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, //coordinator
            androidx.appcompat.widget.Toolbar toolbar, //toolbar
            com.airbnb.lottie.LottieAnimationView lottieLoading, //lottieLoading
            android.widget.LinearLayout llContent, //llContent
            android.widget.SeekBar seekBar, //seekBar
            androidx.recyclerview.widget.RecyclerView rvDates, //rvDates
            androidx.recyclerview.widget.RecyclerView rvTickets, //rvTickets
            android.widget.RelativeLayout rlFooter, //rlFooter
            app.databinding2.SocToolbarBinding includedToolbar, //includedToolbar
            android.view.View viewTop, //viewTop
            android.view.View viewBottom //viewBottom
    ) {
        // Parameters map by position, not by name. Swapping two arguments of the same type, such
        // as TrpIcon, RecyclerView or View, still compiles but stores the wrong view in each
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.root = root;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.tvTitle = tvTitle;
        this.btnInfo = btnInfo;
        this.tvSubtitle = tvSubtitle;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
        this.lottieLoading = lottieLoading;
        this.llContent = llContent;
        this.seekBar = seekBar;
        this.rvDates = rvDates;
        this.rvTickets = rvTickets;
        this.rlFooter = rlFooter;
        this.includedToolbar = includedToolbar;
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
    }

}
