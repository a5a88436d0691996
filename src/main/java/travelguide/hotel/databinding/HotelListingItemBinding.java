/*
 * Declares the abstract binding for a listing card. It holds the card's non-null buttons,
 * dividers, content frame and two text views, a nullable RelativeLayout that only some layout
 * variants contain, and the bound ConfirmMessage and BaseViewModel as bindable fields. Subclasses
 * implement setItem and fill the view fields through the protected constructor. Callers get an
 * instance from inflate, which inflates R.layout.hotel_listing_item and returns the subclass that
 * the data binding runtime maps to that layout.
 */
package travelguide.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import app.model.ConfirmMessage;

import vn.alnenor.common.base.BaseViewModel;

public abstract class HotelListingItemBinding extends ViewDataBinding {

    @Bindable
    protected ConfirmMessage item;
    @Bindable
    protected BaseViewModel viewModel;
    @NonNull
    public final TrpButton firstButton;
    @NonNull
    public final TrpButton secondButton;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final FrameLayout container;
    /**
     * Null when the inflated layout variant has no such view, so callers must check it before use.
     */
    @Nullable
    public final RelativeLayout optionalLayout;
    @NonNull
    public final TrpTextView titleText;
    @NonNull
    public final TrpTextView subtitleText;

    /**
     * Only subclasses call this, passing views already found in the inflated hierarchy;
     * _localFieldCount sets how many observable slots the runtime tracks.
     */
    protected HotelListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TrpButton firstButton, TrpButton secondButton, View firstDivider,
            View secondDivider, FrameLayout container, RelativeLayout optionalLayout,
            TrpTextView titleText, TrpTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.container = container;
        this.optionalLayout = optionalLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(@Nullable ConfirmMessage item);

    @Nullable
    public ConfirmMessage getItem() {
        return item;
    }

    @NonNull
    public static HotelListingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so binding adapters are resolved through
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HotelListingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelListingItemBinding>inflateInternal(inflater,
                travelguide.hotel.R.layout.hotel_listing_item, root, attachToRoot, component);
    }
}
