/*
 * Abstract binding for a room list item layout. It holds final references to the container, card,
 * an included RateItemBinding, the info container, amenities row, room text views, divider and
 * image slider, plus a bindable RoomWrapper. The static inflate methods inflate LayoutIds.roomItem
 * and cast the result, so the object returned is a concrete subclass that implements setRoom.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.LayoutIds;
import vn.pelverio.android.homestay.model.wrapper.RoomWrapper;
import vn.pelverio.android.homestay.view.MyPlusSliderImageView;

public abstract class RoomItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CardView card;
    /**
     * The binding of an included layout, so the views and variables inside it are reached through
     * this object rather than through fields of this class.
     */
    @NonNull
    public final RateItemBinding includedContent;
    @NonNull
    public final ConstraintLayout infoContainer;
    @NonNull
    public final LinearLayout amenitiesLayout;
    @NonNull
    public final TrpTextView roomNameText;
    @NonNull
    public final TrpTextView roomPriceText;
    @NonNull
    public final TrpTextView roomSizeText;
    @NonNull
    public final TrpTextView roomBedText;
    @NonNull
    public final TrpTextView roomGuestText;
    @NonNull
    public final View divider;
    @NonNull
    public final MyPlusSliderImageView imageSlider;
    /**
     * Stored by the subclass's setRoom and returned by getRoom. It may be null.
     */
    @Bindable
    protected RoomWrapper room;
    /**
     * In the parameters, roomSizeText, roomBedText and roomGuestText come before roomPriceText,
     * whereas the fields list price first. All are TrpTextView, so passing them in field order
     * would compile but swap the texts.
     */
    protected RoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , CardView card
        , RateItemBinding includedContent
        , ConstraintLayout infoContainer
        , LinearLayout amenitiesLayout
        , TrpTextView roomNameText
        , TrpTextView roomSizeText
        , TrpTextView roomBedText
        , TrpTextView roomGuestText
        , TrpTextView roomPriceText
        , View divider
        , MyPlusSliderImageView imageSlider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.card = card;
        this.includedContent = includedContent;
        this.infoContainer = infoContainer;
        this.amenitiesLayout = amenitiesLayout;
        this.roomNameText = roomNameText;
        this.roomPriceText = roomPriceText;
        this.roomSizeText = roomSizeText;
        this.roomBedText = roomBedText;
        this.roomGuestText = roomGuestText;
        this.divider = divider;
        this.imageSlider = imageSlider;
    }
    public abstract void setRoom(@Nullable RoomWrapper room);
    @Nullable
    public RoomWrapper getRoom() {
        // Returns the last stored room, which is null until setRoom runs.
        return room;
    }
    @NonNull
    public static RoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for LayoutIds.roomItem is of this type;
        // otherwise it throws ClassCastException.
        return (RoomItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.roomItem, root, attachToRoot, component);
    }
}
