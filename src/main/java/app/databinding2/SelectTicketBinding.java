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
     * @param appBarResponseHeader_responseDetail  the app bar
     * @param parent            the parent
     * @param parent2           the parent 2
     * @param parent3           the parent 3
     * @param checklist_lbl_title the tv title
     * @param parent4           the parent 4
     * @param parent5           the parent 5
     * @param container         the container
     * @param parent6           the parent 6
     * @param errorServer       the lottie loading
     * @param container2        the ll content
     * @param parent7           the parent 7
     * @param rvDates           the rv dates
     * @param parent8           the rv tickets
     * @param parent9           the rl footer
     * @param includedToolbar   the included toolbar
     * @param viewFlightResult  the view top
     * @param parent10          the view bottom
     */
    protected SelectTicketBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBarResponseHeader_responseDetail, //appbar
            androidx.constraintlayout.widget.ConstraintLayout parent, //root
            com.alnenor.uipack.icon.TrpIcon parent2, //btnBack
            com.alnenor.uipack.icon.TrpIcon parent3, //btnClose
            com.alnenor.uipack.text.TrpTextView checklist_lbl_title, //tvTitle
            com.alnenor.uipack.icon.TrpIcon parent4, //btnInfo
            com.alnenor.uipack.text.TrpTextView parent5, //tvSubtitle
            androidx.coordinatorlayout.widget.CoordinatorLayout container, //coordinator
            androidx.appcompat.widget.Toolbar parent6, //toolbar
            com.airbnb.lottie.LottieAnimationView errorServer, //lottieLoading
            android.widget.LinearLayout container2, //llContent
            android.widget.SeekBar parent7, //seekBar
            androidx.recyclerview.widget.RecyclerView rvDates, //rvDates
            androidx.recyclerview.widget.RecyclerView parent8, //rvTickets
            android.widget.RelativeLayout parent9, //rlFooter
            app.databinding2.SocToolbarBinding includedToolbar, //includedToolbar
            android.view.View viewFlightResult, //viewTop
            android.view.View parent10 //viewBottom
    ) {
        // Parameters map by position, not by name. For example, parent2 becomes btnBack and
        // parent8 becomes rvTickets, as the trailing comments show. Swapping two arguments of the
        // same type, such as TrpIcon, RecyclerView or View, still compiles but stores the wrong
        // view in each field.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBarResponseHeader_responseDetail;
        this.root = parent;
        this.btnBack = parent2;
        this.btnClose = parent3;
        this.tvTitle = checklist_lbl_title;
        this.btnInfo = parent4;
        this.tvSubtitle = parent5;
        this.coordinator = container;
        this.toolbar = parent6;
        this.lottieLoading = errorServer;
        this.llContent = container2;
        this.seekBar = parent7;
        this.rvDates = rvDates;
        this.rvTickets = parent8;
        this.rlFooter = parent9;
        this.includedToolbar = includedToolbar;
        this.viewTop = viewFlightResult;
        this.viewBottom = parent10;
    }

}
