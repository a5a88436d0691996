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
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout1;
    @NonNull
    public final ui.binding.DetailBinding2 detailBinding211;
    @NonNull
    public final ui.binding.TicketSuccessItemBinding ticketSuccessItemBinding12;
    @NonNull
    public final ui.binding.TicketShimmerBinding ticketShimmerBinding13;
    @NonNull
    public final android.widget.ScrollView scrollView15;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView5;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView7;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView9;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView19;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView20;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView3;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView27;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView25;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView18;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView4;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView6;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView8;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView23;
    @NonNull
    public final android.view.View view21;
    @NonNull
    public final android.view.View view22;

    protected PopupMenuBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout linearLayout24, com.alnenor.uipack.button.TrpButton trpButton28, android.widget.LinearLayout linearLayout26, android.widget.RelativeLayout relativeLayout16, com.alnenor.uipack.icon.TrpIcon trpIcon17, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, androidx.constraintlayout.widget.ConstraintLayout constraintLayout1, ui.binding.DetailBinding2 detailBinding211, ui.binding.TicketSuccessItemBinding ticketSuccessItemBinding12, ui.binding.TicketShimmerBinding ticketShimmerBinding13, android.widget.ScrollView scrollView15, com.alnenor.uipack.text.TrpTextView trpTextView5, com.alnenor.uipack.text.TrpTextView trpTextView7, com.alnenor.uipack.text.TrpTextView trpTextView9, com.alnenor.uipack.text.TrpTextView trpTextView19, com.alnenor.uipack.text.TrpTextView trpTextView20, com.alnenor.uipack.text.TrpTextView trpTextView3, com.alnenor.uipack.text.TrpTextView trpTextView27, com.alnenor.uipack.text.TrpTextView trpTextView25, com.alnenor.uipack.text.TrpTextView trpTextView18, com.alnenor.uipack.text.TrpTextView trpTextView4, com.alnenor.uipack.text.TrpTextView trpTextView6, com.alnenor.uipack.text.TrpTextView trpTextView8, com.alnenor.uipack.text.TrpTextView trpTextView23, android.view.View view21, android.view.View view22) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout24 = linearLayout24;
        this.trpButton28 = trpButton28;
        this.linearLayout26 = linearLayout26;
        this.relativeLayout16 = relativeLayout16;
        this.trpIcon17 = trpIcon17;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout1 = constraintLayout1;
        this.detailBinding211 = detailBinding211;
        this.ticketSuccessItemBinding12 = ticketSuccessItemBinding12;
        this.ticketShimmerBinding13 = ticketShimmerBinding13;
        this.scrollView15 = scrollView15;
        this.trpTextView5 = trpTextView5;
        this.trpTextView7 = trpTextView7;
        this.trpTextView9 = trpTextView9;
        this.trpTextView19 = trpTextView19;
        this.trpTextView20 = trpTextView20;
        this.trpTextView3 = trpTextView3;
        this.trpTextView27 = trpTextView27;
        this.trpTextView25 = trpTextView25;
        this.trpTextView18 = trpTextView18;
        this.trpTextView4 = trpTextView4;
        this.trpTextView6 = trpTextView6;
        this.trpTextView8 = trpTextView8;
        this.trpTextView23 = trpTextView23;
        this.view21 = view21;
        this.view22 = view22;
    }

    @NonNull
    public static PopupMenuBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupMenuBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<PopupMenuBindingBase>inflateInternal(inflater, R.layout.trp_train_booking_success, root, attachToRoot, component);
    }

    @NonNull
    public static PopupMenuBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupMenuBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
