/*
 * Abstract binding base for a booking-success screen. It keeps a view-model variable and public
 * references to many views, including three nested bindings for included layouts. A subclass finds
 * these objects in the inflated hierarchy and hands them to the constructor, which only stores
 * them. The static inflate overloads build everything from the layout resource, while bind wraps a
 * view already inflated from it. The class declares no setter or getter for the view model, so
 * only subclasses in the package can reach it.
 */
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
 * Base of the binding for layout trp_train_booking_success: its views and variables; BookingSuccessBinding2 binds them.
 */
public abstract class PopupMenuBindingBase extends ViewDataBinding {

    /**
     * Protected and marked bindable so a subclass can assign it and its pass can read it; null
     * until assigned.
     */
    @Bindable
    protected vn.pelverio.android.trainsdk.feature.bookingsuccess.BookingSuccessViewModel viewModel;

    @NonNull
    public final android.widget.LinearLayout linearLayout24;
    @NonNull
    public final com.alnenor.uipack.button.TrpButton trpButton28;
    @NonNull
    public final android.widget.LinearLayout linearLayout26;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout16;
    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon trpIcon17;
    /**
     * Two separate constraint roots, one named for loading and one for the main content; this
     * class only holds them and never changes their visibility.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loadingView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    /**
     * A nested binding of an included layout, not a view; its own views are reached through it.
     */
    @NonNull
    public final ui.binding.DetailBinding2 detailItem;
    /**
     * Another nested binding, for the included ticket item.
     */
    @NonNull
    public final ui.binding.TicketSuccessItemBinding ticketSuccessItem;
    /**
     * Nested binding typed ItemFloorBinding for the included shimmer layout, held like the other
     * two nested bindings.
     */
    @NonNull
    public final ItemFloorBinding ticketShimmer;
    @NonNull
    public final android.widget.ScrollView scrollView15;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView secondTitleText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView detailLabel;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView secondLabel;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView19;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView20;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView detailTitleText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView27;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView25;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView18;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView firstTitleText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView historyTitleText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView firstLabel;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView23;
    /**
     * A plain view with no further type known here.
     */
    @NonNull
    public final android.view.View view21;
    @NonNull
    public final android.view.View view22;

    /**
     * Parameter order must match the order the subclass passes its located objects; three
     * parameter names differ from the fields they fill.
     */
    protected PopupMenuBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout linearLayout24, com.alnenor.uipack.button.TrpButton trpButton28, android.widget.LinearLayout linearLayout26, android.widget.RelativeLayout relativeLayout16, com.alnenor.uipack.icon.TrpIcon trpIcon17, androidx.constraintlayout.widget.ConstraintLayout loadingView, androidx.constraintlayout.widget.ConstraintLayout mainLayout, ui.binding.DetailBinding2 detailBinding211, ui.binding.TicketSuccessItemBinding ticketSuccessItemBinding12, ItemFloorBinding ticketShimmerBinding13, android.widget.ScrollView scrollView15, com.alnenor.uipack.text.TrpTextView secondTitleText, com.alnenor.uipack.text.TrpTextView detailLabel, com.alnenor.uipack.text.TrpTextView secondLabel, com.alnenor.uipack.text.TrpTextView trpTextView19, com.alnenor.uipack.text.TrpTextView trpTextView20, com.alnenor.uipack.text.TrpTextView detailTitleText, com.alnenor.uipack.text.TrpTextView trpTextView27, com.alnenor.uipack.text.TrpTextView trpTextView25, com.alnenor.uipack.text.TrpTextView trpTextView18, com.alnenor.uipack.text.TrpTextView firstTitleText, com.alnenor.uipack.text.TrpTextView historyTitleText, com.alnenor.uipack.text.TrpTextView firstLabel, com.alnenor.uipack.text.TrpTextView trpTextView23, android.view.View view21, android.view.View view22) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout24 = linearLayout24;
        this.trpButton28 = trpButton28;
        this.linearLayout26 = linearLayout26;
        this.relativeLayout16 = relativeLayout16;
        this.trpIcon17 = trpIcon17;
        this.loadingView = loadingView;
        this.mainLayout = mainLayout;
        // detailBinding211 becomes detailItem, ticketSuccessItemBinding12 becomes
        // ticketSuccessItem and ticketShimmerBinding13 becomes ticketShimmer.
        this.detailItem = detailBinding211;
        this.ticketSuccessItem = ticketSuccessItemBinding12;
        this.ticketShimmer = ticketShimmerBinding13;
        this.scrollView15 = scrollView15;
        this.secondTitleText = secondTitleText;
        this.detailLabel = detailLabel;
        this.secondLabel = secondLabel;
        this.trpTextView19 = trpTextView19;
        this.trpTextView20 = trpTextView20;
        this.detailTitleText = detailTitleText;
        this.trpTextView27 = trpTextView27;
        this.trpTextView25 = trpTextView25;
        this.trpTextView18 = trpTextView18;
        this.firstTitleText = firstTitleText;
        this.historyTitleText = historyTitleText;
        this.firstLabel = firstLabel;
        this.trpTextView23 = trpTextView23;
        this.view21 = view21;
        this.view22 = view22;
    }

    @NonNull
    public static PopupMenuBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupMenuBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id here decides the hierarchy built; with attachToRoot false, root only
        // provides layout parameters.
        return ViewDataBinding.<PopupMenuBindingBase>inflateInternal(inflater, R.layout.trp_train_booking_success, root, attachToRoot, component);
    }

    @NonNull
    public static PopupMenuBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Detached: the caller must place getRoot() in a parent.
        return inflate(inflater, null, false);
    }

    public static PopupMenuBindingBase bind(@NonNull View view) {
        // For a hierarchy already inflated from this layout; nothing is inflated.
        return DataBindingUtil.bind(view);
    }
}
