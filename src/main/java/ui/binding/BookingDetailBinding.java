/*
 * Declares the views of a booking-detail layout as final fields set once by the constructor: a
 * header icon, a title text, a divider and an item list. It also has a @Bindable slot for a
 * BookingDetailViewModel that a subclass fills.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.trainsdk.feature.bookingdetail.BookingDetailViewModel;

public abstract class BookingDetailBinding extends ViewDataBinding {

    @NonNull
    public final TrpIcon headerIcon;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TrpTextView titleText;

    @NonNull
    public final View topDivider;

    @Bindable
    protected BookingDetailViewModel viewModel;

    protected BookingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TrpIcon headerIcon, RecyclerView itemList, TrpTextView titleText, View topDivider) {
        // _localFieldCount is passed on unchanged; it is the number of observable fields the
        // ViewDataBinding base tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerIcon = headerIcon;
        this.itemList = itemList;
        this.titleText = titleText;
        this.topDivider = topDivider;
    }
}
